/*
 * Sets what the login screen and its presenter offer each other. The view shows or hides a login
 * spinner and error snackbars, and the presenter runs token retrieval followed by the account
 * login that uses the token.
 */
package a8.cfis.security.app.home.login;

import a8.cfis.security.app.home.ContentContract;

public interface LoginContract {
    interface View extends ContentContract.View{

        void showLoginLoading();

        void hideLoginLoading();

        @Override
        void showDataErrorSnackBar();

        @Override
        void showNetworkErrorSnackBar();


    }

    interface Presenter extends ContentContract.Presenter {
        void getToken(String loginEmailAddress , String loginPassword);
        void loginWithToken(String loginEmailAddress , String loginPassword , int loginType , String fcmToken);
    }
}
