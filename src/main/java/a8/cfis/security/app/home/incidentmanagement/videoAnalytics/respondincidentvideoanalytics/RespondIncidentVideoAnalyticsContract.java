/*
 * Links the respond screen for a video analytics incident to its presenter. The presenter takes a
 * filled respond request, and the view can show a success message or force a logout.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.respondincidentvideoanalytics;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.data.api.request.RespondIncidentVisitorRequest;

public interface RespondIncidentVideoAnalyticsContract {

    interface View extends ContentContract.View {
        void forceLogout();
        void showSnackBar();
    }

    interface Presenter extends ContentContract.Presenter {
        void loadUpdateRegisterIncident(RespondIncidentVisitorRequest request);
    }
}
