/*
 * Declares the view and presenter pair for the incident report screen. The presenter loads
 * incident pages, security companies, incident types and video analytics records, and it sends
 * analytics updates. It reports each outcome back through the view callbacks. Both interfaces
 * extend the shared content contract, which supplies the loading, error and snackbar methods that
 * the presenter also calls.
 */
package a8.cfis.security.app.home.incidentmanagement.incidentreports;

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

public interface IncidentReportContract {

    interface View extends ContentContract.View {

        void showRespondIncidentDetails(ContentListModel<RespondIncidentDetail> respondIncidentRequest);

        void showMoreRespondIncidentDetails(ContentListModel<RespondIncidentDetail> respondIncidentRequest);

        void forceLogout();

        void setSecurityCompanyList(ContentListModel<SecurityCompany> securityCompanyContentListModel);

        void showIncidentType(ContentListModel<IncidentTypeDetails> incidentDetailsContentListModel);

        void showVidioAnalyticsContentModel(VidioAnalyticsContentModel vidioAnalyticsContentModel);

        void showEmptyText();

        void hideProgressLoading();

        void showprogresLoading();

        void showIncidentDetails(ContentObjectModel<IncidentDetails> object);

        /**
         * IncidentReportPresenter passes 1 after a failed video analytics lookup and 2 after a
         * failed analytics update.
         */
        void hideAlertDialog(int alert);

        /**
         * After a successful analytics update, IncidentReportPresenter calls one of these three:
         * showView for id 0, showIgnore for id 1, and showRespond for any other id.
         */
        void showIgnore();

        void showView();

        void showRespond();

    }

    interface Presenter extends ContentContract.Presenter {
        void getRespondIncidentDetails(RespondIncidentRequest incidentRequest);

        /**
         * In IncidentReportPresenter this requests a page only after a first page has set a
         * nonzero total, and only while the loaded message count is below that total.
         */
        void getMoreRespondIncidentDetails(RespondIncidentRequest moreRequest);

        void getSecurityCompanyList();

        void getIncidentType();

        void loadVidioAnalyticsContent(int id);

        void loadUpdateVidioAnalyticsResponse(UpdateVideoAnalyticRequest request, int id);

    }
}
