/*
 * Defines how a presenter that loads security schedules and patrol data talks to the view that
 * shows them. The presenter methods start requests. The view methods are called back with list
 * models, paging offsets, loading-state changes and dialog or logout signals.
 */
package a8.cfis.security.app.home.workschedule;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;
import a8.cfis.security.app.home.workschedule.model.PatrolRouteList;
import a8.cfis.security.app.home.workschedule.model.PatrolStatus;
import a8.cfis.security.app.home.workschedule.model.SecurityPatrolRoute;
import a8.cfis.security.app.home.workschedule.model.SecuritySchedule;
import a8.cfis.security.data.api.request.SecurityScheduleRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

import java.util.List;

public interface SecurityScheduleContract {

    interface Presenter extends ContentContract.Presenter {

        void getSecurityScheduleList(SecurityScheduleRequest securityScheduleRequest);

        void getMoreSecurityScheduleList(SecurityScheduleRequest securityScheduleRequest);

        void getPatrolList(int locationId);

        void getStatus(int LanguageId);

        void getPatrolRouteList(int locAreaId, int patrolAreaId);

        void getSecurityPatrolRoute(int patrolAreaId, int patrolAreaId2);
    }

    interface View extends ContentContract.View {


        void setSecurityScheduleList(ContentListModel<SecuritySchedule> securityScheduleListModel);

        /**
         * oldSize is the number of rows already held when the page was requested, so the new rows
         * go after that position.
         */
        void setMoreSecurityScheduleList(int oldSize, ContentListModel<SecuritySchedule> securityScheduleListModel);

        void showPatrolStatusList(ContentListModel<PatrolStatus> statusList);

        void showPatrolAreaList(ContentListModel<PatrolAreaList> patrolAreaList);

        void showSecurityPatrolRoute(ContentObjectModel<SecurityPatrolRoute> schedule);

        void showPatrolRouteList(List<PatrolRouteList> routeList);

        void showProgressLoading();

        void hideProgressLoading();

        /**
         * The presenter passes 0 when the schedule list is empty and 1 when the patrol area list
         * is empty.
         */
        void emptyTextView(int emptytype);

        /**
         * The presenter passes 1 after a patrol area request error and 2 after a patrol status
         * request error.
         */
        void dismissAlertDialog(int alertDialogType);

        void showPatrolAlertMessage(String msg);

        /**
         * Called when a failure message matches the authorization-denied string.
         */
        void forceLogout();
    }
}
