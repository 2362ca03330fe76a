/*
 * Declares the view and presenter pair for the work schedule notification screen. The presenter
 * loads a first page and further pages of notification content, the notification count and
 * schedule details. It hands each result to the matching view callback, and the view also handles
 * loading progress, the empty state, forced logout and the details dialog.
 */
package a8.cfis.security.app.home.notification.workschedule;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.eschedule.model.ScheduleEventDetails;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.notification.workschedule.model.WorkScheduleNotificationContent;
import a8.cfis.security.data.api.request.ScheduleDetailsRequest;
import a8.cfis.security.model.ContentListModel;

public interface WorkScheduleNotificationContract {

    interface View extends ContentContract.View {
        void showAttendenceNotificationContent(ContentListModel<WorkScheduleNotificationContent> attendenceNotificationContentContentListModel );

        /**
         * Receives an additional page to be appended after the rows already shown, with
         * previousItemCount passed alongside it.
         */
        void showMoreAttendenceNotificationContent(int previousItemCount,ContentListModel<WorkScheduleNotificationContent> attendenceNotificationContentContentListModel);

        void forceLogout();

        void showNotificationCount(NotificationCountDetails notificationCountDetails);

        void showLoadingProgress();

        void hideLoadingProgress();

        void showEmptyText();

        void showScheduleEventDetails(ScheduleEventDetails scheduleEventDetails);

        void dismissAlertDialog();
    }


    interface Presenter extends ContentContract.Presenter{
        void loadAttendenceNotificationContent();

        void loadMoreAttendenceNotificationContent();

        void getNotificationCount();

        void getScheduleDetails(ScheduleDetailsRequest scheduleDetailsRequest);
    }

}
