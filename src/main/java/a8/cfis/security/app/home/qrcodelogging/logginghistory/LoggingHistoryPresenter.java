/*
 * Loads the security-company list and the patrol-site list for the logging-history screen through
 * the shared Repository. It routes each reply to one of the view's display, error or logout
 * methods. onLoaded starts the company request, while getSecurityPatrolSite is called separately
 * with an agency ID. Both requests send the stored login token and employee ID. They share one
 * isLoading flag, so only one of them can be in flight at a time.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class LoggingHistoryPresenter extends ContentPresenter<LoggingHistoryContract.View> implements LoggingHistoryContract.Presenter {

    private Context context;
    /**
     * Set before either request starts and cleared in its callbacks. A call to either get method
     * while it is true returns without sending anything: a patrol-site call made while the company
     * list is still loading is dropped, not queued.
     */
    private boolean isLoading;

    LoggingHistoryPresenter(LoggingHistoryContract.View view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // The company list is fetched each time the content is reported as loaded, after the base
        // class has done its own handling.
        getSecurityCompanyList();
    }

    @Override
    public void getSecurityCompanyList() {
        if(isLoading) return;

        isLoading = true;
        // The agency ID sent here comes from the saved login details, unlike
        // getSecurityPatrolSite, which takes it from its caller.
        Repository.getInstance().getSecurityCompanylist(PreferencesUtils.getUserLoginToken(context),
                PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(),
                new RepositoryCallback<ContentListModel<SecurityCompany>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityCompany> contentListModel) {
                // A reply that arrives after the view is destroyed is ignored, so no view method
                // runs on a screen that is gone.
                if(view.isDestroyed()) return;

                isLoading = false;
                // Status codes 1 and 4 both display the list. Code 2 shows the server message and
                // 3 the exception text as a snackbar. Any other code falls back to the data error
                // layout.
                switch (contentListModel.getStatusCode()) {
                    case 1:
                        view.showSecurityCompanyList(contentListModel);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(contentListModel.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(contentListModel.getExceptionMessage());
                        break;
                    case 4:
                        view.showSecurityCompanyList(contentListModel);
                        break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                if(view.isDestroyed()) return;

                isLoading = false;
                // A message of exactly "OK" means the error kind decides the layout: DATA gives
                // the data error layout, NETWORK the network one, and any other kind shows
                // nothing. Otherwise a message matching the authorization-denied string, ignoring
                // case, logs the user out, and any other message goes to a snackbar.
                if (errorMessage.equals("OK")) {
                    if (error == Error.DATA)
                        view.showDataErrorLayout();
                    else if (error == Error.NETWORK)
                        view.showNetworkErrorLayout();
                }
                else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                    view.forceLogout();
                else
                    view.showAPIErrorSnakbar(errorMessage);
            }
        });
    }

    @Override
    public void getSecurityPatrolSite(String securityAgencyID) {
        if(isLoading) return;

        isLoading = true;
        // Same flow as the company request, but the agency ID is the one passed in by the caller.
        Repository.getInstance().getSecurityPatrolSitelist(PreferencesUtils.getUserLoginToken(context),
                PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                securityAgencyID,
                new RepositoryCallback<ContentListModel<SecurityPatrolSite>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityPatrolSite> contentListModel) {
                if(view.isDestroyed()) return;

                isLoading = false;
                // Same status-code mapping as the company list, with the list going to
                // showSecurityPatrolSite.
                switch (contentListModel.getStatusCode()) {
                    case 1:
                        view.showSecurityPatrolSite(contentListModel);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(contentListModel.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(contentListModel.getExceptionMessage());
                        break;
                    case 4:
                        view.showSecurityPatrolSite(contentListModel);
                        break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                if(view.isDestroyed()) return;

                isLoading = false;
                // Same error routing as the company request: "OK" defers to the error kind, the
                // authorization-denied text forces logout, and anything else becomes a snackbar.
                if (errorMessage.equals("OK")) {
                    if (error == Error.DATA)
                        view.showDataErrorLayout();
                    else if (error == Error.NETWORK)
                        view.showNetworkErrorLayout();
                }
                else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                    view.forceLogout();
                else
                    view.showAPIErrorSnakbar(errorMessage);
            }
        });
    }

}
