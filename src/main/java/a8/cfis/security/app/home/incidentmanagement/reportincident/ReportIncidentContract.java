/*
 * Defines the two sides of an incident-reporting screen: a presenter that fetches incident types,
 * company sites and search results and submits incidents and push notifications, and a view that
 * displays those results along with progress, message, snackbar and forced-logout signals.
 */
package a8.cfis.security.app.home.incidentmanagement.reportincident;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.CompanySiteContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.IncidentSearchContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.IncidentTypeContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.ReportIncident;
import a8.cfis.security.data.api.request.IncidentPushNotificationRequest;
import a8.cfis.security.data.api.request.RegisterIncidentRequest;
import a8.cfis.security.model.ContentListModel;

import java.util.List;

public interface ReportIncidentContract {
    /**
     * Extends the shared content view contract, so implementers must also provide its methods.
     */
    interface View extends ContentContract.View {

        void forceLogout();

        /**
         * Incident types arrive wrapped in a ContentListModel, while sites and search results
         * arrive as plain lists.
         */
        void showIncidentType(ContentListModel<IncidentTypeContent> data);

        void showCompanySiteContent(List<CompanySiteContent> data);

        void showIncidentSearchContent(List<IncidentSearchContent> data);

        void showSnackBar(ReportIncident incident);

        void showProgressBar();

        void hideProgressBar();

        void showMessage();

    }

    /**
     * Extends the shared content presenter contract as well.
     */
    interface Presenter extends ContentContract.Presenter {

        void getIncidentType();

        void loadCompanySiteContent();

        void loadIncidentSearchContent(String s);

        void sentIncidentRegisterIncident(RegisterIncidentRequest incidentRequest);

        void loadIncidentPushNotification(IncidentPushNotificationRequest request);

    }

}
