/*
 * Drives a paged list of job replacement records and single-record updates. Each Repository result
 * goes to the view as a list, a snackbar, an empty or error layout, or a forced logout. onLoaded
 * fetches the first page, getMoreJobreplacementList appends pages until the loaded count reaches
 * the server's total, and updateJobreplacementDetails sends one update and reports it with the row
 * position it was given. All three calls share one isLoading flag, so only one request runs at a
 * time and a call made meanwhile is dropped rather than queued. Each request carries the login
 * token read from preferences through the stored Context.
 */
package a8.cfis.security.app.home.jobreplacement.jobreplacementstatus;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.JobReplacementRequest;
import a8.cfis.security.data.api.request.UpdateJobreplacementRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class JobReplacementStatusPresenter extends ContentPresenter<JobReplacementStatusContract.View> implements JobReplacementStatusContract.Presenter{

    /**
     * Page size; every list request asks for this many rows.
     */
    private static final int CONTENT_ROW = 10;
    /**
     * Number of rows loaded so far, which is also the start offset of the next page.
     */
    private int contentListTotal;
    /**
     * Total row count reported by the server on the last successful first-page load; paging stops
     * once contentListTotal reaches it.
     */
    private int contentTotal;
    /**
     * Set when any request starts and cleared in its callback; it guards all three request
     * methods.
     */
    private boolean isLoading;
    private JobReplacementRequest jobReplacementRequest;
    private Context context;
    /**
     * When true, the first-page load does not show the full loading layout.
     */
    private boolean isRefresh;

    JobReplacementStatusPresenter(JobReplacementStatusContract.View view,
                                  Context context,
                                  JobReplacementRequest jobReplacementRequest, boolean isRefresh){
        super(view);
        this.jobReplacementRequest = jobReplacementRequest;
        this.context =context;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // The first page is requested with the request object given at construction.
        getJobreplacementList(jobReplacementRequest);
    }

    @Override
    public void getJobreplacementList(JobReplacementRequest jobReplacementRequest) {
        if (isLoading)
            return;
        // Resetting to 0 makes this always fetch from the first row, so a second call reloads the
        // list rather than appending to it.
        this.contentListTotal = 0;
        this.isLoading = true;
        if (!isRefresh)
           view.showLoadingLayout();
        jobReplacementRequest.setRow(CONTENT_ROW);
        jobReplacementRequest.setStart(this.contentListTotal);
        Repository.getInstance().getJobReplacementDetails(PreferencesUtils.getUserLoginToken(context),
                jobReplacementRequest,
                new RepositoryCallback<ContentListModel<JobReplacementContent>>() {
                    @Override
                    public void onSuccess(ContentListModel<JobReplacementContent> data) {
                        // A callback arriving after the view is destroyed returns without touching
                        // it.
                        if (view.isDestroyed())
                            return;
                        isLoading = false;
                        // 1: success, 2: API message, 3: exception, 4: no data found
                        switch (data.getStatusCode()) {
                            case 1:
                                view.showJobReplacementList(data);
                                // Both counts are replaced, not added to, because this is page
                                // one; for example, 10 rows out of 25 gives contentListTotal 10
                                // and contentTotal 25.
                                contentListTotal= data.getGetlist().size();
                                contentTotal = data.getTotalCount();
                                view.showNormalLayout();
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(data.getMessage());
                                view.showNormalLayout();
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(data.getExceptionMessage());
                                view.showNormalLayout();
                                break;
                            case 4:
                                view.showEmptyText();
                                view.showNormalLayout();
                                break;
                            default:
                                view.showDataErrorLayout();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Error error, String msg) {
                        if (view.isDestroyed())
                            return;
                        // A message of OK marks a transport-level failure, told apart by the Error
                        // type. Any other message is compared case-insensitively against the
                        // authorization-denied string resource, which forces a logout, and is
                        // otherwise shown as a snackbar.
                        if (msg.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else if ( msg.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(msg);
                        }
                        isLoading = false;
                    }
                });
    }

    @Override
    public void getMoreJobreplacementList(JobReplacementRequest jobReplacementRequest) {
        if (isLoading)
            return;

        // Both counts start at 0, so nothing extra loads before a first page succeeds; with a
        // total of 25 the offsets go 10, then 20, and at 25 this returns.
        if (this.contentListTotal >= this.contentTotal)
            return;

        this.isLoading = true;
        view.showProgressLoading();
        jobReplacementRequest.setRow(CONTENT_ROW);
        // Starting at the count already shown makes the server return the rows after them.
        jobReplacementRequest.setStart(this.contentListTotal);
        Repository.getInstance().getJobReplacementDetails(PreferencesUtils.getUserLoginToken(context),
                jobReplacementRequest,
                new RepositoryCallback<ContentListModel<JobReplacementContent>>() {
                    @Override
                    public void onSuccess(ContentListModel<JobReplacementContent> data) {
                        if (view.isDestroyed())
                            return;
                        isLoading = false;
                        view.hideProgressLoading();
                        switch (data.getStatusCode()) {
                            case 1:
                                // The view gets the old count, which is the index where the new
                                // rows begin, before it is increased; for example, 10 shown plus a
                                // page of 10 passes 10 and leaves the count at 20.
                                view.showMoreJobReplacementList(data, contentListTotal);
                                contentListTotal = contentListTotal + data.getGetlist().size();
                                view.showNormalLayout();
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(data.getMessage());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(data.getExceptionMessage());
                                break;
                            // There is no case 4 here, so a no-data status falls through to the
                            // data error layout; codes 2 and 3 keep the current layout.
                            default:
                                view.showDataErrorLayout();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Error error, String msg) {
                        if (view.isDestroyed())
                            return;
                        // The footer progress is hidden on every failure path before the message
                        // is chosen.
                        view.hideProgressLoading();
                        if (msg.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else if ( msg.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(msg);
                        }
                        isLoading = false;
                    }
                });
    }

    @Override
    public void updateJobreplacementDetails(UpdateJobreplacementRequest updateJobreplacementRequest, int position) {
        // This shares the flag with the list loads, so an update tapped while a page is loading is
        // ignored.
        if (isLoading)
            return;
        this.isLoading = true;
        Repository.getInstance().getUpdateJobReplacement(PreferencesUtils.getUserLoginToken(context),
                updateJobreplacementRequest, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel data) {
                if (view.isDestroyed())
                    return;
                isLoading = false;
                // 5: warning, the list has to be refreshed
                switch (data.getStatusCode()) {
                    case 1:
                        // The row position passed in is handed back so the view can change just
                        // that row.
                        view.showUpdateJobreplacement(data,  position);
                        view.showNormalLayout();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(data.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(data.getExceptionMessage());
                        break;
                    case 5:
                        view.refresh(data.getMessage());
                     break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(Error error, String msg) {
                if (view.isDestroyed())
                    return;
                if (msg.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if ( msg.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(msg);
                }
                isLoading = false;
            }
        });
    }
}
