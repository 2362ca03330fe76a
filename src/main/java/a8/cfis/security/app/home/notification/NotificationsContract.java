/*
 * Pairs the notification screen's view and presenter: the presenter's getNotificationCount
 * delivers counts to showNotificationCount, or calls forcelogout when authorization is refused.
 */
package a8.cfis.security.app.home.notification;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;

public interface NotificationsContract {

    interface View extends ContentContract.View {
        void showNotificationCount(NotificationCountDetails notificationCountDetails);
        void forcelogout();
    }
    interface Presenter extends ContentContract.Presenter {
        void getNotificationCount();
    }

    }
