/*
 * Contract pairing a View and a Presenter for video analytics, each extending the shared
 * ContentContract types. The Presenter methods take request objects or ids to load, page, update
 * or look up data. The View methods receive the results, loading and empty states, and a forced
 * logout.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.api.request.RespondIncidentRequest;
import a8.cfis.security.data.api.request.UpdateVideoAnalyticRequest;
import a8.cfis.security.model.ContentListModel;

import java.util.List;

public interface VideoAnalyticsContract {

    interface View extends ContentContract.View {

        void showView();

        void showRespond();

        void showIgnore();

        void hideProgressLoading();

        void showprogresLoading();

        void hideAlertDialog();

        void showEmptyText();

        void showVideoAnalyticsContentList(List<VideoAnalyticsContent> videoAnalyticsContentList);

        /**
         * Takes a position together with the list, unlike showVideoAnalyticsContentList, which
         * takes the list alone.
         */
        void showMoreVideoAnalyticsContentList(int position, List<VideoAnalyticsContent> videoAnalyticsContentList);

        void forceLogout();

        void showIncidentType(ContentListModel<IncidentTypeDetails> incidentTypeListModel);

        void setSecurityCompanyList(ContentListModel<SecurityCompany> contentListModel);

        void showVidioAnalyticsContentModel(VidioAnalyticsContentModel vidioAnalyticsContentModel);
    }
    interface Presenter extends ContentContract.Presenter {

        void loadVideoAnalyticsContent(RespondIncidentRequest respondIncidentRequest);

        /**
         * Takes the same RespondIncidentRequest type as loadVideoAnalyticsContent.
         */
        void loadMoreVideoAnalyticsContent(RespondIncidentRequest respondIncidentRequest);

        void getIncidentType();

        void getSecurityCompanyList();

        void loadVidioAnalyticsContent(int videoAnalyticsId);

        /**
         * Carries a list position alongside the update request.
         */
        void loadUpdateVidioAnalyticsResponse(UpdateVideoAnalyticRequest updateVideoAnalyticRequest, int position);
    }
}
