/*
 * Declares the schedule screen contract. The presenter sends three requests: the patrol areas, a
 * schedule, and the details of one event. The view has a display method for each list or object
 * result, can show an empty-schedule message passed as an int, toggles a progress bar and can
 * force a logout. ContentContract supplies the shared presenter and view duties.
 */
package a8.cfis.security.app.home.eschedule;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.eschedule.model.ScheduleContent;
import a8.cfis.security.app.home.eschedule.model.ScheduleEventDetails;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;
import a8.cfis.security.data.api.request.GetScheduleRequest;
import a8.cfis.security.data.api.request.PatrolListRequest;
import a8.cfis.security.data.api.request.ScheduleDetailsRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

public interface EScheduleContract {
    interface Presenter extends ContentContract.Presenter {

        void getPatrolList(PatrolListRequest patrolListRequest);

        void getSchedule(GetScheduleRequest getScheduleRequest);

        void getScheduleDetails(ScheduleDetailsRequest scheduleDetailsRequest);

    }

    interface View extends ContentContract.View {

        void showProgressbar();

        void hideProgressbar();

        void showPatrolAreaList(ContentListModel<PatrolAreaList> patrolAreaList);

        void getScheduleEmptyText(int emptyText);

        void showScheduleDetails(ContentListModel<ScheduleContent> scheduleContents);

        void showScheduleEventDetails(ContentObjectModel<ScheduleEventDetails> eventDetails);

        void forceLogout();

    }
}
