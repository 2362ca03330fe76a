/*
 * Declares the presenter and view pair for one logging-history tab. The presenter has a first-page
 * call and a next-page call for attendance and for patrol-area requests. The view receives a full
 * result through showSecurityAttendance and an appended page through showMoreSecurityAttendance.
 * It also has progress and empty-state hooks used around loading.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model.SecurityLoggingHistoryContent;
import a8.cfis.security.data.api.request.SecurityAttedanceRequest;
import a8.cfis.security.data.api.request.SecurityPatrolAreaRequest;
import a8.cfis.security.model.ContentListModel;

public interface LoggingHistoryStatusContract {

    interface Presenter extends ContentContract.Presenter {
        void getSecurityAttendance(SecurityAttedanceRequest securityAttedanceRequest);

        void getSecurityPatrolArea(SecurityPatrolAreaRequest securityPatrolAreaRequest);

        void getMoreSecurityAttendance(SecurityAttedanceRequest securityAttedanceRequest);

        void getMoreSecurityPatrolArea(SecurityPatrolAreaRequest securityPatrolAreaRequest);
    }


    /**
     * Attendance and patrol-area results both arrive through the attendance-named show methods;
     * the implementing fragment reads its status to pick which child list to unpack.
     */
    interface View extends ContentContract.View {

        void forceLogout();

        void showSecurityAttendance(ContentListModel<SecurityLoggingHistoryContent> securityLoggingHistoryContentContentListModel);

        void showMoreSecurityAttendance(ContentListModel<SecurityLoggingHistoryContent> securityLoggingHistoryContentContentListModel);

        void showSnackBar();
        void hideProgressLoading();
        void showProgressLoading();
    }
}
