/*
 * Loads the site list for the job replacement filter from the Repository, using the stored login
 * token and employee ID, and routes the result back to the view. Success responses are read by
 * status code and failures by the error text. Depending on these, the view shows the list, a
 * snackbar or an error layout, or logs the user out.
 */
package a8.cfis.security.app.home.jobreplacement;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.jobreplacement.model.JobReplacementSite;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class JobReplacementPresenter extends ContentPresenter<JobReplacementContract.View> implements JobReplacementContract.Presenter {
    private Context context;

    JobReplacementPresenter(JobReplacementContract.View view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
    }

    @Override
    public void getSiteList() {
        Repository.getInstance().getSiteList(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), new RepositoryCallback<ContentListModel<JobReplacementSite>>() {
            @Override
            public void onSuccess(ContentListModel<JobReplacementSite> model) {
                // Results that arrive after the fragment is destroyed are dropped, so no view is
                // touched.
                if (view.isDestroyed())
                    return;
                // way to interpret the StatusCode
                switch (model.getStatusCode()) {
                    case 1:
                        view.showSiteList(model.getGetlist());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(model.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(model.getExceptionMessage());
                        break;
                    case 4:
                        view.showSiteList(model.getGetlist());
                        break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorResponse) {
                if (view.isDestroyed())
                    return;
                // An OK text picks the layout by error kind; a text equal to the
                // authorization-denied string forces logout; any other text is shown as a
                // snackbar.
                if (errorResponse.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (errorResponse.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorResponse);
                }
            }
        });
    }
}
