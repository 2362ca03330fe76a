/*
 * Shows the notification screen, with three category buttons that each open their own notification
 * list fragment. getPresenter builds a NotificationsPresenter from the stored login token and the
 * stored employee ID. The presenter later calls showNotificationCount, which stores the counts in
 * the activity, refreshes the badge and shows or hides each category's count. The ContentFragment
 * base switches between the normal, loading, data-error and network-error layouts using the four
 * layout id getters. onCreated sets up the activity's toolbar for this screen.
 */
package a8.cfis.security.app.home.notification;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.notification.jobreplacement.JobReplacementNotificationFragment;
import a8.cfis.security.app.home.notification.systemnotification.SystemNotificationFragment;
import a8.cfis.security.app.home.notification.workschedule.WorkScheduleNotificationFragment;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.NotificationLayoutBinding;
import a8.cfis.security.util.PreferencesUtils;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class NotificationsFragment extends ContentFragment<NotificationsContract.Presenter> implements NotificationsContract.View {

    private NotificationLayoutBinding notificationLayoutBinding;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding normalLayoutBinding) {

        // The cast holds because getNormalLayoutId returns notification_layout. The binding is
        // kept because showNotificationCount uses it later.
        notificationLayoutBinding = (NotificationLayoutBinding) normalLayoutBinding;

        // Each tap shows a new instance of the category fragment through the activity.
        notificationLayoutBinding.notificationSystemButton.setOnClickListener(view ->
                activityCallback.showContentFragment(SystemNotificationFragment.newInstance(),false,true));

        notificationLayoutBinding.notificationJobReplacementButton.setOnClickListener(view ->
                activityCallback.showContentFragment(JobReplacementNotificationFragment.newInstance(),false,true));

        notificationLayoutBinding.notificationWorkScheduleButton.setOnClickListener(view ->
                activityCallback.showContentFragment(WorkScheduleNotificationFragment.newInstance(),false,true));

        showNormalLayout();

    }

    @Override
    protected void onBindLayout(ViewDataBinding layoutBinding) {
        super.onBindLayout(layoutBinding);
        ContentFragmentBinding contentFragmentBinding = (ContentFragmentBinding) layoutBinding;
        // Pull-to-refresh is turned off on this screen, so counts are only fetched when the
        // presenter's onLoaded runs.
        contentFragmentBinding.contentFragmentSwipeRefreshLayout.setEnabled(false);

    }

    @Override
    protected NotificationsContract.Presenter getPresenter() {
        // requireNonNull throws if the fragment has no context. The employee ID from the stored
        // login details is passed to the presenter as operationMangerId.
        String userLoginToken= PreferencesUtils.getUserLoginToken(Objects.requireNonNull(getContext()));
        int operationMangerId = PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID();
        return new NotificationsPresenter(this,userLoginToken,operationMangerId,getContext());
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showNotificationImageview();
        // The badge starts from the count already cached in the activity, or 0 when none has been
        // fetched yet.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount()==null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.hideSearchLayout();
        activityCallback.showToolTitle(getString(R.string.notification));
        activityCallback.hideAddImage();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.hideFilterImageview();
        activityCallback.hideSearchImageview();
        activityCallback.setCurrentFragment("Notification",-1);

    }

    @Override
    public void showNotificationCount(NotificationCountDetails notificationCountDetails) {
        // The counts map to the buttons as follows: incident triggers go to System, officer
        // attendance to Work Schedule, and job replacements to Job Replacement. A non-zero count
        // shows the icon and the formatted text; for example, an incident count of 3 is formatted
        // into R.string.notification_count. A count of zero hides both the icon and the text.
        if (notificationCountDetails!=null) {
            activityCallback.setNotificationCount(notificationCountDetails);
            // The badge is read back from the activity after the new details are stored, so it
            // reflects this result.
            activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount()==null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
            if (notificationCountDetails.getIncidentTriggerCount()!= 0) {
                notificationLayoutBinding.notificationSystemImageView.setVisibility(View.VISIBLE);
                notificationLayoutBinding.notificationSystemCountTextView.setVisibility(View.VISIBLE);
                notificationLayoutBinding.notificationSystemCountTextView.setText(String.format(getString(R.string.notification_count),notificationCountDetails.getIncidentTriggerCount()));
            } else {
                notificationLayoutBinding.notificationSystemImageView.setVisibility(View.GONE);
                notificationLayoutBinding.notificationSystemCountTextView.setVisibility(View.GONE);
            }

            if (notificationCountDetails.getSecurityOfficerAttendanceCount()!= 0) {
                notificationLayoutBinding.notificationWorkScheduleImageView.setVisibility(View.VISIBLE);
                notificationLayoutBinding.notificationWorkScheduleCountTextView.setVisibility(View.VISIBLE);
                notificationLayoutBinding.notificationWorkScheduleCountTextView.setText(String.format(getString(R.string.notification_count),notificationCountDetails.getSecurityOfficerAttendanceCount()));
            } else {
                notificationLayoutBinding.notificationWorkScheduleImageView.setVisibility(View.GONE);
                notificationLayoutBinding.notificationWorkScheduleCountTextView.setVisibility(View.GONE);
            }

            if (notificationCountDetails.getJobReplacementCount()!= 0) {
                notificationLayoutBinding.notificationJobReplacementImageView.setVisibility(View.VISIBLE);
                notificationLayoutBinding.notificationJobReplacementCountTextView.setVisibility(View.VISIBLE);
                notificationLayoutBinding.notificationJobReplacementCountTextView.setText(String.format(getString(R.string.notification_count),notificationCountDetails.getJobReplacementCount()));
            } else {
                notificationLayoutBinding.notificationJobReplacementImageView.setVisibility(View.GONE);
                notificationLayoutBinding.notificationJobReplacementCountTextView.setVisibility(View.GONE);
            }
        } else {
            // With a null result only the three icons are hidden; the count text views keep their
            // previous visibility.
            notificationLayoutBinding.notificationSystemImageView.setVisibility(View.GONE);
            notificationLayoutBinding.notificationWorkScheduleImageView.setVisibility(View.GONE);
            notificationLayoutBinding.notificationJobReplacementImageView.setVisibility(View.GONE);
        }



    }

    @Override
    public void forcelogout() {
        // Delegates to the activity, which handles the logout.
        activityCallback.forceLogout();
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.notification_layout;
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }
}
