/*
 * Declares the incident detail screen's view and presenter, adding only a forced-logout hook to
 * the shared content view.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.viewincident;

import a8.cfis.security.app.home.ContentContract;

public interface ViewIncidentContract {
    interface View extends ContentContract.View {
        void forceLogout();
    }
    interface Presenter extends ContentContract.Presenter {
    }
}
