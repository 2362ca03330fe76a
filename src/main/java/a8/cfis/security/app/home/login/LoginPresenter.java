/*
 * Logs in with two chained requests. getToken fetches an access token and stores "type token" in
 * preferences. loginWithToken reads that token back and sends it with the email, password, FCM
 * token and language id. A status code of 1 saves the user's details, profile image and logged-in
 * flag, then opens HomeFragment. Every callback returns at once if the view has been destroyed.
 */
package a8.cfis.security.app.home.login;

import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.HomeActivity;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.app.home.login.model.LoginDetails;
import a8.cfis.security.app.home.login.model.TokenLogin;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

import java.util.Objects;

public class LoginPresenter extends ContentPresenter<LoginContract.View> implements LoginContract.Presenter {

    private Context context;
    /**
     * Sent with each loginWithToken request.
     */
    private int languageId;


    LoginPresenter(LoginContract.View view, Context context, int languageId) {
        super(view);
        this.context = context;
        this.languageId = languageId;
    }

    @Override
    public void getToken(String loginEmailAddress, String loginPassword) {
        // The spinner appears before the request. Each callback path that does not stop early
        // hides it again.
        view.showLoginLoading();
        Repository.getInstance().tokenLogin(loginEmailAddress, loginPassword, new RepositoryCallback<TokenLogin>() {
            @Override
            public void onSuccess(TokenLogin model) {
                // Returning here leaves the destroyed view untouched, and no token is stored.
                if (view.isDestroyed())
                    return;

                view.hideLoginLoading();

                // The token type and the token are joined with one space: type "Bearer" and token
                // "abc" are stored as "Bearer abc".
                PreferencesUtils.setUserLoginToken(Objects.requireNonNull(context),
                        model.getTokenType() + " " + model.getAccessToken());

                // The second request runs only after the token is saved, because loginWithToken
                // reads it from preferences.
                loginWithToken(loginEmailAddress, loginPassword, 1, PreferencesUtils.getFcmToken(context));
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed())
                    return;

                // A message of "OK" means the failure is reported by its Error kind. Any other
                // text is shown as the API error. An "OK" with a kind other than DATA or NETWORK
                // only hides the spinner.
                if (message.equals("OK")) {
                    if (error == Error.DATA)
                        view.showDataErrorSnackBar();
                    else if (error == Error.NETWORK)
                        view.showNetworkErrorSnackBar();
                } else
                    view.showAPIErrorSnakbar(message);

                view.hideLoginLoading();
            }
        });
    }

    @Override
    public void loginWithToken(String loginEmailAddress, String loginPassword, int loginType, String fcmToken) {
        view.showLoginLoading();
        // Uses whatever token is stored in preferences, so it depends on getToken having saved one
        // first.
        Repository.getInstance().loginWithToken(PreferencesUtils
                        .getUserLoginToken(context),
                loginEmailAddress, loginPassword, fcmToken, this.languageId, new RepositoryCallback<ContentObjectModel<LoginDetails>>() {
                    @Override
                    public void onSuccess(ContentObjectModel<LoginDetails> model) {
                        if (view.isDestroyed())
                            return;

                        // 1 is success, 2 shows the server message, 3 shows the exception message,
                        // and any other code swaps in the data-error layout.
                        switch (model.getStatusCode()) {
                            case 1:
                                LoginDetails loginDetails = new LoginDetails();
                                loginDetails.setCompanyID(model.getGetModel().getCompanyID());
                                loginDetails.setLoginEmailAddress(model.getGetModel().getLoginEmailAddress());
                                loginDetails.setFullName(model.getGetModel().getFullName());
                                loginDetails.setSecurityAgencyID(model.getGetModel().getSecurityAgencyID());
                                loginDetails.setEmployeeID(model.getGetModel().getEmployeeID());
                                loginDetails.setCompanyName(model.getGetModel().getCompanyName());
                                PreferencesUtils.setUserLoginDetails(context, loginDetails);
                                // The cast requires the context to be a HomeActivity. Any other
                                // context throws ClassCastException before the logged-in flag is
                                // set.
                                HomeActivity activity = (HomeActivity) Objects.requireNonNull(context);
                                PreferencesUtils.setUserLoggedIn(context, true);
                                PreferencesUtils.setUserProfileImage(context, model.getGetModel().getProfileImage());
                                activity.showContentFragment(HomeFragment.newInstance(), false, false);
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(model.getMessage());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(model.getExceptionMessage());
                                break;
                            default:
                                view.showDataErrorLayout();
                                break;
                        }

                        // The spinner is hidden after every status branch, including the one that
                        // moves on to HomeFragment.
                        view.hideLoginLoading();
                    }

                    @Override
                    public void onFailure(Error error, String message) {
                        if (view.isDestroyed())
                            return;

                        // Failures are handled the same way as in getToken: "OK" picks a snackbar
                        // by Error kind, and other text is shown directly.
                        if (message.equals("OK")) {
                            if (error == Error.DATA)
                                view.showDataErrorSnackBar();
                            else if (error == Error.NETWORK)
                                view.showNetworkErrorSnackBar();
                        } else
                            view.showAPIErrorSnakbar(message);

                        view.hideLoginLoading();
                    }
                });
    }
}
