/*
 * Declares the change-password screen contract: the presenter takes a filled request, and the view
 * toggles a progress indicator, reports success or forces a logout.
 */
package a8.cfis.security.app.home.changepassword;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.data.api.request.ChangePasswordRequest;

public interface ChangePasswordContract {
    interface Presenter extends ContentContract.Presenter {

        void loadChangePassword(ChangePasswordRequest changePasswordRequest);
    }

    interface View extends ContentContract.View {

        void changePasswordSnakBar();

        void forceLogout();

        void hideProgressLoading();

        void showProgressLoading();
    }
}
