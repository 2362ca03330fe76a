/*
 * Declares the view and presenter pair for the job replacement notification screen, both built on
 * ContentContract. The presenter loads a first page, appends later pages and fetches notification
 * counts, and the view shows or appends rows, toggles progress and empty text, and forces logout.
 */
package a8.cfis.security.app.home.notification.jobreplacement;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent;
import a8.cfis.security.model.ContentListModel;

public interface JobReplacementNotificationContract {
    interface View extends ContentContract.View {
        void showEmptyText();

        void showJobReplacementContent(ContentListModel<JobReplacementAttendenceContent> jobReplacementNotificationContent);

        /**
         * count receives the number of items already loaded before this page, so appended rows
         * start after them.
         */
        void showMoreJobReplacementContent(int count, ContentListModel<JobReplacementAttendenceContent> getlist);

        void forcelogout();

        void showLoadingProgress();

        void hideLoadingProgress();

        void showNotificationCount(NotificationCountDetails getNotificationCount);
    }

    interface Presenter extends ContentContract.Presenter {
        void loadAttendenceNotificationContent();

        void loadMoreAttendenceNotificationContent();

        void getNotificationCount();
    }
} // end of the class
