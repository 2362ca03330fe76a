/*
 * Defines the two sides of the system notification screen. The View renders notification pages,
 * counts, dialogs, progress and company lists. The Presenter loads those things on the View's
 * request.
 */
package a8.cfis.security.app.home.notification.systemnotification;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationsContent;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.api.request.UpdateHelpResponseRequest;
import a8.cfis.security.model.ContentListModel;

import java.util.List;

public interface SystemNotificationContract {

    interface View extends ContentContract.View {

        void showHelpRequestResponse();

        void showIncidentNotification(ContentListModel<IncidentNotificationsContent> incidentNotificationsContent);

        /**
         * Used for every page after the first. The first page arrives through
         * showIncidentNotification instead, and paginationCount comes with each later page.
         */
        void showMoreIncidentNotificationsContent(int paginationCount, ContentListModel<IncidentNotificationsContent> incidentNotificationsContents);

        void forceLogout();

        void showEmptyText();

        void hideAlertDialog();

        void showNotificationCount(NotificationCountDetails notificationCountDetails);

        void showLoadingProgress();

        void hideLoadingProgress();

        /**
         * Carries an int requestType, so the View can branch on why the company list was asked
         * for.
         */
        void showSecurityCompanyList(List<SecurityCompany> securityCompanyList, int requestType);
    }

    interface Presenter extends ContentContract.Presenter {
        void loadIncidentNoticationContent();

        void loadHelpRequestResponse(UpdateHelpResponseRequest updateHelpResponseRequest);

        void loadMoreIncidentNotification();

        void getNotificationCount();

        /**
         * Takes an int request code chosen by the caller. The fragment passes 1 when a tapped
         * incident needs a security company before anyone can respond.
         */
        void getSecurityCompanyList(int requestType);
    }

}
