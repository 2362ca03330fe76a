/*
 * Defines the contract between the job replacement status screen and its presenter. The presenter
 * receives full-list, next-page and status-update requests, and the view gets back lists, loading
 * state, messages and a forced-logout signal.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent;
import a8.cfis.security.data.api.request.JobReplacementRequest;
import a8.cfis.security.data.api.request.UpdateJobreplacementRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

public interface JobReplacementStatusContract {
    interface View extends ContentContract.View {
        void showJobReplacementList(ContentListModel<JobReplacementContent> jobReplacementList);

        /**
         * The page value is passed through from the caller unchanged.
         */
        void showMoreJobReplacementList(ContentListModel<JobReplacementContent> moreJobReplacementList, int page);

        void showProgressLoading();

        void hideProgressLoading();

        /**
         * The page argument comes back from updateJobreplacementDetails; the fragment uses it as
         * the list position to remove.
         */
        void showUpdateJobreplacement(ContentObjectModel updateJobReplacement, int page);

        /**
         * The fragment shows the message and then reloads the list from the start.
         */
        void refresh(String message);

        void showEmptyText();

        void forceLogout();
    }

    interface Presenter extends ContentContract.Presenter {
        void getJobreplacementList(JobReplacementRequest jobReplacementRequest);

        void getMoreJobreplacementList(JobReplacementRequest jobReplacementRequest);

        /**
         * The page value is carried back unchanged to showUpdateJobreplacement.
         */
        void updateJobreplacementDetails(UpdateJobreplacementRequest updateJobreplacementRequest, int page);
    }
}
