package a8.cfis.security.app.home.notification.jobreplacement;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.notification.jobreplacement.adapter.JobReplacementNotificationRecyclerAdapter;
import a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent;
import a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceList;
import a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementNotificationAll;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.SystemNotificationFragmentBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.nestedscrollview.OnScrolledEndListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * <h1>JobReplacementNotificationFragment</h1>
 * <p>
 *     JobReplacementNotificationFragment extends {@link ContentFragment} and implement {@link JobReplacementNotificationContract.View} to perform below action
 *     <p>
 *         Override the methods of {@link ContentFragment} and {@link JobReplacementNotificationContract}
 *     </p>
 *     <p>
 *         call the method to show and hide the UI element
 *     </p>
 *     <p>
 *         create Listener for UI element
 *     </p>
 *     <p>
 *         Collect the data or information to be passed to the {@link JobReplacementNotificationContract} to process it
 *     </p>
 *     <p>
 *        used to show the Job replacement content list in UI
 *     </p>
 *     <p>
 *         used to show loading  progress bar in UI
 *     </p>
 *     <p>
 *         used to show Notification Count for each Modules
 *     </p>
 * </p>
 * <p>
 *     Presenter is responsible to communicate with the repository to fetch the requested data
 * </p>
 */
public class JobReplacementNotificationFragment extends ContentFragment<JobReplacementNotificationContract.Presenter> implements JobReplacementNotificationContract.View {
    private JobReplacementNotificationRecyclerAdapter jobReplacementNotificationRecyclerAdapter;
    private SystemNotificationFragmentBinding normalbinding;
    /**
     * Flattened rows on screen: one header row per schedule date, followed by that date's officer
     * rows. A full load clears this list and each further page appends to it, so it must keep the
     * same order as the adapter.
     */
    private List<JobReplacementNotificationAll> jobReplacementNotificationAllList = new ArrayList<>();

    /**
     * <h1>newInstance()</h1>
     * <p>
     *     used to create the new instance of {@link JobReplacementNotificationFragment}
     * </p>
     * @return the {@link JobReplacementNotificationFragment}
     */
    public static JobReplacementNotificationFragment newInstance() {
        return new JobReplacementNotificationFragment();
    }

    /**
     * <h1>onBindLayout()</h1>
     * <p>
     *     used to implement event and to load any functionality on refreshing the content
     * </p>
     * @param binding the {@link ViewDataBinding}
     */
    @Override
    protected void onBindLayout( ViewDataBinding binding)
    {
        super.onBindLayout( binding);
        ContentFragmentBinding contentFragmentBinding = ( ContentFragmentBinding) binding;
        contentFragmentBinding.contentFragmentSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Reload the content and stop the refresh indicator
            presenter.onLoaded();
            // Stopped at once because the presenter's first-page load shows its own loading layout
            // instead of the swipe spinner.
            contentFragmentBinding.contentFragmentSwipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * <h1>onBindNormalLayout()</h1>
     * <p>
     *     used to set the job replacement notification content list in the recycler view
     * </p>
     * <p>
     *     used to show the notification badge count
     * </p>
     * <p>
     *     used to implement scroll change listener to load more content
     * </p>
     * @param binding the {@link ViewDataBinding}
     */
    @Override
    protected void onBindNormalLayout( ViewDataBinding binding)
    {
        normalbinding = (SystemNotificationFragmentBinding) binding;
        jobReplacementNotificationRecyclerAdapter = new JobReplacementNotificationRecyclerAdapter(getContext());
        normalbinding.notificationRecyclerview.setHasFixedSize(false);
        normalbinding.notificationRecyclerview.setAdapter(jobReplacementNotificationRecyclerAdapter);

        // Reaching the end of the scroll view asks for the next page. The presenter ignores this
        // while any request is running or once every item is loaded.
        normalbinding.notificationNestedScrollview.setOnScrollChangeListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledEnd(NestedScrollView v) {
                presenter.loadMoreAttendenceNotificationContent();
            }
        });

        // Puts the overall notification count on the badge, or 0 when the activity holds no counts.
        // onCreated and showNotificationCount set the badge from the same overall count.
        activityCallback.setNotificationBadgeCount( activityCallback.getNotificationCount() != null ? activityCallback.getNotificationCount().getNotificationCount() : 0);

    }

    /**
     * <h1>showJobReplacementContent()</h1>
     * <p>
     *     used to populate the list of Job Replacement list in the UI
     * </p>
     * @param jobReplacementNotificationContent the {@link ContentListModel<JobReplacementAttendenceContent>}
     */
    @Override
    public void showJobReplacementContent(ContentListModel<JobReplacementAttendenceContent> jobReplacementNotificationContent)
    {

        // A non-empty page replaces the whole list. An empty page only switches to the no result
        // text and leaves the earlier rows in the adapter.
        if( jobReplacementNotificationContent.getGetlist().size() > 0 )
        {
            normalbinding.noResultTextView.setVisibility( View.GONE );
            normalbinding.notificationRecyclerview.setVisibility( View.VISIBLE );
            // Cleared so a reload does not keep rows from earlier pages. Load more appends to this
            // same list.
            jobReplacementNotificationAllList.clear();

            // Each date becomes a header row holding the date and replacement count, followed by
            // one row per entry for that date. Example: two dates with 3 and 1 entries give 6
            // rows.
            for( JobReplacementAttendenceContent content : jobReplacementNotificationContent.getGetlist() )
            {
                JobReplacementNotificationAll jobReplacementNotificationAll = new JobReplacementNotificationAll();
                jobReplacementNotificationAll.setScheduleDate( content.getScheduleDate() );
                jobReplacementNotificationAll.setReplacementCount( content.getReplacementCount());
                jobReplacementNotificationAllList.add( jobReplacementNotificationAll );

                for( JobReplacementAttendenceList attendenceNotificationContent :  content.getAttendenceNotificationContentList() )
                {
                    JobReplacementNotificationAll replacementNotificationAll = new JobReplacementNotificationAll();
                    replacementNotificationAll.setSecurityOfficerName( attendenceNotificationContent.getSecurityOfficerName() );
                    replacementNotificationAll.setSiteid( attendenceNotificationContent.getSiteid() );
                    replacementNotificationAll.setSiteName( attendenceNotificationContent.getSiteName() );
                    replacementNotificationAll.setScheduleTime( attendenceNotificationContent.getScheduleTime() );
                    replacementNotificationAll.setResponseStatus( attendenceNotificationContent.getResponseStatus());
                    replacementNotificationAll.setHasRead( attendenceNotificationContent.isHasRead());
                    replacementNotificationAll.setResponseStatusCode( attendenceNotificationContent.getResponseStatusCode());
                    jobReplacementNotificationAllList.add( replacementNotificationAll );
                }
            }

            jobReplacementNotificationRecyclerAdapter.setItemModelList( jobReplacementNotificationAllList );
        }
        else
        {
            normalbinding.notificationRecyclerview.setVisibility( View.GONE );
            normalbinding.noResultTextView.setVisibility( View.VISIBLE );
        }
    }

    /**
     * <h1>showMoreJobReplacementContent()</h1>
     * <p>
     *     used to append more content to the list in UI on scroll listener
     * </p>
     * @param position is the number of items loaded before this page
     * @param jobReplacementNotificationContent is the {@link ContentListModel<JobReplacementAttendenceContent>}
     */
    @Override
    public void showMoreJobReplacementContent(int position,ContentListModel<JobReplacementAttendenceContent> jobReplacementNotificationContent)
    {
        // This local list shadows the field of the same name, so the field is only reached through
        // "this.".
        List<JobReplacementNotificationAll> jobReplacementNotificationAllList = new ArrayList<>();
        // An empty page changes nothing on screen.
        if( jobReplacementNotificationContent.getGetlist().size() > 0 ) {
            // Builds rows in the same header-then-entries shape as showJobReplacementContent, so
            // both loads line up in one list.
            for (JobReplacementAttendenceContent content : jobReplacementNotificationContent.getGetlist()) {
                JobReplacementNotificationAll jobReplacementNotificationAll = new JobReplacementNotificationAll();
                jobReplacementNotificationAll.setScheduleDate(content.getScheduleDate());
                jobReplacementNotificationAll.setReplacementCount( content.getReplacementCount());
                jobReplacementNotificationAllList.add(jobReplacementNotificationAll);

                for (JobReplacementAttendenceList attendenceNotificationContent : content.getAttendenceNotificationContentList()) {
                    JobReplacementNotificationAll replacementNotificationAll = new JobReplacementNotificationAll();
                    replacementNotificationAll.setSecurityOfficerName(attendenceNotificationContent.getSecurityOfficerName());
                    replacementNotificationAll.setSiteid(attendenceNotificationContent.getSiteid());
                    replacementNotificationAll.setSiteName(attendenceNotificationContent.getSiteName());
                    replacementNotificationAll.setScheduleTime(attendenceNotificationContent.getScheduleTime());
                    replacementNotificationAll.setResponseStatus(attendenceNotificationContent.getResponseStatus());
                    replacementNotificationAll.setHasRead( attendenceNotificationContent.isHasRead());
                    replacementNotificationAll.setResponseStatusCode( attendenceNotificationContent.getResponseStatusCode());
                    jobReplacementNotificationAllList.add(replacementNotificationAll);
                }
            }

            // Taken before addAll, so it is the adapter index of the first new row. Example: with
            // 6 rows shown and 4 new ones, start is 6 and the new rows fill indexes 6 to 9.
            int start = this.jobReplacementNotificationAllList.size();
            this.jobReplacementNotificationAllList.addAll(jobReplacementNotificationAllList);
            jobReplacementNotificationRecyclerAdapter.addItemModelList(start ,jobReplacementNotificationAllList);
        }
    }

    /**
     * <h1>forcelogout()</h1>
     * <p>
     *     used to logout from the app on  activity  callback
     * </p>
     */
    @Override
    public void forcelogout() { activityCallback.forceLogout();}

    /**
     * <h1>showLoadingProgress()</h1>
     * <p>
     *     used to display the progress indicator in the UI while more content is loading, and scroll to the bottom
     * </p>
     */
    @Override
    public void showLoadingProgress()
    {
        normalbinding.notificationProgressbar.setVisibility( View.VISIBLE );
        ConstraintLayout childView = normalbinding.notificationNestedConstraint;
        // Posted so both heights are read after layout. Scrolling to content height minus viewport
        // height brings the bottom into view. Example: 2400 px of content in a 1600 px viewport
        // scrolls to 800.
        childView.post(() -> normalbinding.notificationNestedScrollview.smoothScrollTo(0, childView.getHeight() - normalbinding.notificationNestedScrollview.getHeight()));
    }

    /**
     * <h1>showNotificationCount()</h1>
     * <p>
     *     used to set the notification count in the activity call back and display it in UI
     * </p>
     * @param getNotificationCount is the {@link NotificationCountDetails}
     */
    @Override
    public void showNotificationCount(NotificationCountDetails getNotificationCount)
    {
        // Stored on the activity first so the badge below reads the new counts. When the activity
        // holds no counts, the badge shows 0.
        activityCallback.setNotificationCount( getNotificationCount );
        activityCallback.setNotificationBadgeCount( activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount() );
    }

    /**
     * <h1>hideLoadingProgress()</h1>
     * <p>
     *     Used the hide the progress indicator in UI
     * </p>
     */
    @Override
    public void hideLoadingProgress()
    {
        normalbinding.notificationProgressbar.setVisibility( View.GONE );
    }

    /**
     * <h1>showEmptyText()</h1>
     * <p>
     *     Used to show the no result text view if the list is empty
     * </p>
     */
    @Override
    public void showEmptyText()
    {
        normalbinding.notificationRecyclerview.setVisibility( View.GONE );
        normalbinding.noResultTextView.setVisibility( View.VISIBLE );
    }

    /**
     * <h1>getPresenter()</h1>
     * <p>
     *     creates the JobReplacementNotificationPresenter with the current user login token and employee Id
     * </p>
     * @return the {@link JobReplacementNotificationPresenter}
     */
    @Override
    protected JobReplacementNotificationContract.Presenter getPresenter() {
        // requireNonNull fails fast when the fragment is not attached to a context.
        String userLoginToken = PreferencesUtils.getUserLoginToken( Objects.requireNonNull(getContext()));
        int operationMangerId = PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID();
        // The token and employee ID are read once, when the presenter is created. The presenter
        // does not see later changes to the stored login.
        return new JobReplacementNotificationPresenter( this , userLoginToken , operationMangerId, getContext() );
    }

    /**
     * <h1>onCreated()</h1>
     * <p>
     *     used to hide and show the UI element of the toolbar
     * </p>
     * <p>
     *     set the current fragment details in activity callback when the fragment is created
     * </p>
     */
    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.showToolTitle(getString( R.string.job_replacement_title_view));
        activityCallback.showHelpImage();
        activityCallback.showNotificationImageview();
        // Shows the overall notification count, or 0 when the activity holds no counts.
        activityCallback.setNotificationBadgeCount( activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount() );
        activityCallback.hideSearchLayout();
        activityCallback.hideAddImage();
        activityCallback.hideFilterImageview();
        activityCallback.setCurrentFragment( "Notification" , -1 );
    }

    /**
     * <h1>getDataErrorLayoutId()</h1>
     * <p>
     *     returns the layout shown on a data error
     * </p>
     * @return the Data Error Layout Id
     */
    @Override
    protected int getDataErrorLayoutId()
    {
        return( R.layout.data_error_layout );
    }

    /**
     * <h1>getLoadingLayoutId()</h1>
     * <p>
     *     returns the layout shown while loading
     * </p>
     * @return the loading layout id
     */
    @Override
    protected int getLoadingLayoutId()
    {
        return( R.layout.loading_layout );
    }

    /**
     * <h1>getNetworkErrorLayoutId()</h1>
     * <p>
     *     returns the layout shown on a network error
     * </p>
     * @return the network error layout id
     */
    @Override
    protected int getNetworkErrorLayoutId()
    {
        return( R.layout.network_error_layout );
    }

    /**
     * <h1>getNormalLayoutId()</h1>
     * <p>
     *     returns the layout shown for the loaded content
     * </p>
     * @return the system normal layout id
     */
    @Override
    protected int getNormalLayoutId()
    {
        return(  R.layout.system_notification_fragment);
    }

} // end of the class
