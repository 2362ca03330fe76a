/*
 * Links the detail screen's view, which reacts to a finished update or a forced logout, with a
 * presenter that starts an update for a visitor ID.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationdetail;

import a8.cfis.security.app.home.ContentContract;

public interface VisitorRegistrationDetailContract {

    interface View extends ContentContract.View {
        void updateVistorRegistrationDetail();

        void forceLogout();
    }

    interface Presenter extends ContentContract.Presenter {
        void loadupdateVistorRegistrationDetail(int visitorID);
    }
}
