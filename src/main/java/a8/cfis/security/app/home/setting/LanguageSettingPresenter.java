/*
 * Sends a language change for one security officer to the server through Repository and routes the
 * reply to the view. The token and officer ID are fixed at construction; each loadLanguageDetail
 * call builds a LanguageUpdateRequest, and the callback maps status codes and failures onto view
 * updates or snackbars. Replies that arrive after the view is destroyed are dropped.
 */
package a8.cfis.security.app.home.setting;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.LanguageUpdateRequest;
import a8.cfis.security.model.ContentObjectModel;

import android.content.Context;

public class LanguageSettingPresenter extends ContentPresenter<LanguageSettingContract.View> implements LanguageSettingContract.Presenter {

    private String userLoginToken;
    private int securityOfficerId;
    private Context context;


    LanguageSettingPresenter(LanguageSettingContract.View view, String userLoginToken, int securityOfficerId, Context context) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.securityOfficerId = securityOfficerId;
        this.context = context;
    }

    @Override
    public void loadLanguageDetail(int LanguageID) {
        LanguageUpdateRequest request = new LanguageUpdateRequest();
        request.setLanguageID(LanguageID);
        request.setSecurityOfficerId(securityOfficerId);
        Repository.getInstance().getLanguageUpdate(userLoginToken, request, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel data) {
                if (view.isDestroyed()) {
                    return;
                }
                // Status 1 is success, 2 carries a message, 3 and 4 an exception message, and any
                // other code shows a generic data error.
                switch (data.getStatusCode()) {
                    case 1:
                        view.updateLanguageDetail();
                        view.showNormalLayout();
                        // falls through to also show the server message

                    case 2:
                        view.showAPIErrorSnakbar(data.getMessage());
                        break;
                    case 3:
                    case 4:
                        view.showAPIErrorSnakbar(data.getExceptionMessage());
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
                // An errorMessage of "OK" means the failure is classed by the Error value alone;
                // with "OK", an Error other than DATA or NETWORK shows nothing.
                if (errorMessage.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if(errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
            }
        });
    }

}
