/*
 * Declares the view and presenter sides of the incident-response screen. The presenter drives the
 * view through these callbacks: the respond-incident list arrives in pages, video-analytics
 * content is loaded and then updated by an action, and incident types and security companies fill
 * the screen's choices. Both sides extend the shared content contract, so the view also inherits
 * the common loading, error and snack-bar calls that the presenter uses.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.api.request.RespondIncidentRequest;
import a8.cfis.security.data.api.request.UpdateVideoAnalyticRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

public interface RespondIncidentContract {
    interface View extends ContentContract.View{

        void showprogresLoading();

        void hideProgressLoading();

        void showEmptyText();

        /**
         * The presenter calls this with the first page of incidents after a fresh load.
         */
        void showRespondIncidentDetails(ContentListModel<RespondIncidentDetail> respondIncidentDetailContentListModel);

        /**
         * The presenter calls this with each later page fetched while paging forward.
         */
        void showMoreRespondIncidentDetails(ContentListModel<RespondIncidentDetail> respondIncidentDetailContentListModel);

        void forceLogout();

        void showVidioAnalyticsContentModel(VidioAnalyticsContentModel videoAnalyticsContentModel);

        /**
         * The presenter passes 1 after a video-analytics fetch ends without content to show, and 2
         * after a failed update of a video-analytics action.
         */
        void hideAlertDialog(int alertCount);

        void showView();

        void showIgnore();

        void showRespond();

        void showIncidentDetails(ContentObjectModel<IncidentDetails> incidentDetailsContentObjectModel);

        void showIncidentType(ContentListModel<IncidentTypeDetails> incidentTypeDetailsContentListModel);

        void setSecurityCompanyList(ContentListModel<SecurityCompany> securityCompanyContentListModel);
    }

    /**
     * Every request method here shares one busy flag in the presenter, so a call made while
     * another is pending is dropped without any callback.
     */
    interface  Presenter extends ContentContract.Presenter{
        void getRespondIncidentDetails(RespondIncidentRequest reportIncidentRequest);

        void getMoreRespondIncidentDetails(RespondIncidentRequest reportIncidentRequest);

        void loadVidioAnalyticsContent(int hlsURLNumber);

        /**
         * On success, actionPerform picks the view callback: 0 calls showView, 1 calls showIgnore,
         * and any other value calls showRespond.
         */
        void loadUpdateVidioAnalyticsResponse(UpdateVideoAnalyticRequest updateVideoAnalyticRequest, int actionPerform);

        void getIncidentType();

        void getSecurityCompanyList();
    }
}
