/*
 * Sends an update for one visitor registration to the repository and routes the result to the
 * detail view. The fragment builds this presenter with the login token, the security officer ID
 * and a context, and its edit button calls loadupdateVistorRegistrationDetail. The callback either
 * tells the view the update succeeded or picks which error to show. An isLoading flag shared by
 * the method and its callback stops a second request from starting while one is still running.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationdetail;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentObjectModel;

import android.content.Context;

public class VisitorRegistartionDetailPresenter extends ContentPresenter<VisitorRegistrationDetailContract.View>
        implements VisitorRegistrationDetailContract.Presenter {

    /**
     * Set before the request and cleared in either callback while the view is still alive; while
     * it is true, further load calls return at once.
     */
    private boolean isLoading;
    private String userLoginToken;
    private int securityOfficerID;
    private Context context;

    VisitorRegistartionDetailPresenter(VisitorRegistrationDetailContract.View view, String userLoginToken, int securityOfficerID, Context context) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.securityOfficerID = securityOfficerID;
        this.context = context;
    }

    @Override
    public void loadupdateVistorRegistrationDetail(int visitorID) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        Repository.getInstance().getUpdateVisitorRegistrationDetail(userLoginToken, visitorID, securityOfficerID, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel contentObjectModel) {
                // Results that arrive after the view is destroyed are dropped, so no UI call
                // reaches a dead view.
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                // Status 1 is the only success path; 2 and 4 show the server message, 3 shows the
                // exception message, and any other code shows the generic data error.
                switch (contentObjectModel.getStatusCode()) {
                    case 1:
                        view.updateVistorRegistrationDetail();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(contentObjectModel.getExceptionMessage());
                        break;
                    case 4:
                        view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                        break;
                    default:
                        view.showDataErrorSnackBar();
                }
            }

            @Override
            public void onFailure(Error error, String errorMessage) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                // A message of "OK" lets the failure kind pick the snackbar; text matching the
                // authorization-denied string, ignoring case, forces logout; any other text is
                // shown as it is.
                if (errorMessage.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
            }
        });
    }
}
