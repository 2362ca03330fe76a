/*
 * Pages job replacement notifications for one operation manager from the Repository, ten rows per
 * request with sortBy 1, and hands each result to the view. onLoaded starts a fresh first page,
 * and loadMoreAttendenceNotificationContent appends the next page from offset totalCount while the
 * server total in count exceeds it. A successful first page also triggers getNotificationCount.
 * The isloading flag keeps the two loaders from overlapping. Every callback first checks the view
 * still exists, and all three requests sort failures the same way: error layout, forced logout or
 * snackbar.
 */
package a8.cfis.security.app.home.notification.jobreplacement;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.JobReplacementNotificationRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

import android.content.Context;

public class JobReplacementNotificationPresenter  extends ContentPresenter<JobReplacementNotificationContract.View> implements JobReplacementNotificationContract.Presenter {

    /**
     * Total number of items the server reports, taken from getTotalCount; compared with totalCount
     * to decide whether more pages exist.
     */
    private int count;
    private Context context;
    private int operationMangerId;
    /**
     * Page size sent as the row count of every request.
     */
    private static final int ROW = 10;
    /**
     * True while a first-page or next-page request is in flight; both loaders return at once when
     * it is set and clear it in their callbacks.
     */
    private boolean isloading = false;
    /**
     * Number of items loaded so far, which doubles as the start offset of the next page request.
     */
    private int totalCount;
    private String userLoginToken;

    JobReplacementNotificationPresenter(JobReplacementNotificationContract.View view, String userLoginToken,int operationMangerId, Context context) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.operationMangerId = operationMangerId;
        this.context = context;
    }

    @Override
    public void onLoaded()
    {
        super.onLoaded();
        // Reloading from the first page is what the fragment's swipe refresh relies on, since it
        // calls onLoaded.
        this.loadAttendenceNotificationContent();
    }

    @Override
    public void loadAttendenceNotificationContent()
    {
        // A refresh while any load is in flight is ignored rather than queued.
        if( isloading ) return;
        isloading = true;
        // Resetting to 0 makes the request start at offset 0; count is not reset here and keeps
        // its previous value until a non-empty page arrives.
        totalCount = 0;

        view.showLoadingLayout();
        JobReplacementNotificationRequest jobReplacementNotificationRequest = new JobReplacementNotificationRequest();
        jobReplacementNotificationRequest.setStart( totalCount );
        jobReplacementNotificationRequest.setRow( ROW );
        jobReplacementNotificationRequest.setOperationManagerID( operationMangerId );
        jobReplacementNotificationRequest.setSortBy( 1 );

        Repository.getInstance().getJobReplacementNotificationDetails(userLoginToken, jobReplacementNotificationRequest, new RepositoryCallback<ContentListModel<JobReplacementAttendenceContent>>() {
            @Override
            public void onSuccess(ContentListModel<JobReplacementAttendenceContent> genericModel) {
                // Once the view is gone the callback does nothing, not even clearing isloading.
                if( view.isDestroyed() ) return;
                isloading = false;

                // 1: success, 2: API error message, 3: exception, 4: empty result
                switch( genericModel.getStatusCode() )
                {
                    case 1:

                        // A status-1 result with an empty list leaves totalCount at 0 and still
                        // shows the normal layout. Otherwise, for example, a first page of 10 out
                        // of 25 sets totalCount to 10 and count to 25, so scrolling to the end may
                        // load more.
                        if( genericModel.getGetlist().size() > 0 )
                        {
                            view.showJobReplacementContent( genericModel );
                            totalCount = genericModel.getGetlist().size();
                            count = genericModel.getTotalCount();
                        }
                        // Notification counts are refreshed only after a status-1 result.
                        getNotificationCount();
                        view.showNormalLayout();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar( genericModel.getMessage());
                        view.showNormalLayout();
                        break;
                    case 3:
                        view.showAPIErrorSnakbar( genericModel.getExceptionMessage());
                        view.showNormalLayout();
                        break;
                    case 4:
                        view.showEmptyText();
                        view.showNormalLayout();
                        break;
                    default:
                        view.showDataErrorLayout();
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                if( view.isDestroyed() ) return;
                isloading = false;

                // An OK message with a DATA or NETWORK error picks the matching error layout; any
                // other error kind changes nothing on screen.
                if( errorMessage.equals( "OK" )) {
                    if( error == RepositoryCallback.Error.DATA )
                    {
                        view.showDataErrorLayout();
                    }
                    else if( error == RepositoryCallback.Error.NETWORK )
                    {
                        view.showNetworkErrorLayout();
                    }
                }
                else if( errorMessage.equalsIgnoreCase( context.getString( R.string.authorization_denied_request_text_view )))
                {
                    view.forcelogout();
                }
                else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
            }
        });
    }

    @Override
    public void loadMoreAttendenceNotificationContent()
    {
        // Proceeds only when more items exist. With count 25 and totalCount 20 a request from
        // offset 20 is sent; once totalCount reaches 25 further calls return. Before any page has
        // loaded both are 0, so nothing is requested.
        if( isloading || (count <= totalCount )) return;
        isloading = true;
        view.showLoadingProgress();
        JobReplacementNotificationRequest request = new JobReplacementNotificationRequest();
        request.setStart( totalCount );
        request.setRow( ROW );
        request.setOperationManagerID( operationMangerId );
        request.setSortBy( 1 );

        Repository.getInstance().getJobReplacementNotificationDetails(userLoginToken, request, new RepositoryCallback<ContentListModel<JobReplacementAttendenceContent>>() {
            @Override
            public void onSuccess(ContentListModel<JobReplacementAttendenceContent> genericModel) {
                if( view.isDestroyed() ) return;
                isloading = false;
                view.hideLoadingProgress();

                switch (genericModel.getStatusCode()) {
                    case 1:
                        // The view gets totalCount before it is advanced, i.e. the number of items
                        // preceding this page; then, for example, 10 plus a page of 10 makes
                        // totalCount 20.
                        view.showMoreJobReplacementContent( totalCount , genericModel );
                        totalCount += genericModel.getGetlist().size();
                        count = genericModel.getTotalCount();
                        view.showNormalLayout();
                        break;
                    // For status 2 and 3 only a snackbar is shown; isloading is already cleared,
                    // so the next scroll to the end retries the same offset.
                    case 2:
                        view.showAPIErrorSnakbar( genericModel.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar( genericModel.getExceptionMessage());
                        break;
                    case 4:
                        // An empty page makes count equal totalCount, so later scroll-end calls
                        // stop sending requests.
                        count = totalCount;
                        break;
                    default:
                        view.showDataErrorLayout();
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                if( view.isDestroyed() ) return;
                isloading = false;
                // The progress bar is hidden before the failure is mapped, so it never stays
                // visible after an error.
                view.hideLoadingProgress();

                if( errorMessage.equals( "OK" )) {
                    if( error == RepositoryCallback.Error.DATA )
                    {
                        view.showDataErrorLayout();
                    }
                    else if( error == RepositoryCallback.Error.NETWORK )
                    {
                        view.showNetworkErrorLayout();
                    }
                }
                else if( errorMessage.equalsIgnoreCase( context.getString( R.string.authorization_denied_request_text_view )))
                {
                    view.forcelogout();
                }
                else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
            }
        });
    }

    @Override
    public void getNotificationCount()
    {
        // Runs without the isloading guard or the loading layout, so it can overlap a page
        // request. Status 1 and 4 both pass the returned model to the view, and other codes are
        // ignored because the switch has no default.
        Repository.getInstance().getNotificationCount(userLoginToken, operationMangerId, new RepositoryCallback<ContentObjectModel<NotificationCountDetails>>() {
            @Override
            public void onSuccess(ContentObjectModel<NotificationCountDetails> genericModel)
            {
                if( view.isDestroyed() ) return;

                switch( genericModel.getStatusCode() )
                {
                    case 1:
                        view.showNotificationCount( genericModel.getGetModel());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar( genericModel.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar( genericModel.getExceptionMessage());
                        break;
                    case 4:
                        view.showNotificationCount( genericModel.getGetModel());
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorMessage)
            {
                if( view.isDestroyed() ) return;

                // The same failure mapping as the page loaders applies, so a failed count request
                // can replace the loaded list with an error layout or force logout.
                if( errorMessage.equals( "OK" )) {
                    if( error == RepositoryCallback.Error.DATA )
                    {
                        view.showDataErrorLayout();
                    }
                    else if( error == RepositoryCallback.Error.NETWORK )
                    {
                        view.showNetworkErrorLayout();
                    }
                }
                else if( errorMessage.equalsIgnoreCase( context.getString( R.string.authorization_denied_request_text_view )))
                {
                    view.forcelogout();
                }
                else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
            }
        });
    }
} // end of the class
