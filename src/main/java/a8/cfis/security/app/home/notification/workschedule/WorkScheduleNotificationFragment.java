/*
 * Shows work schedule notifications as one flat list in which each date group becomes a header row
 * followed by one row per attendance entry. The presenter is built in getPresenter from the stored
 * login token and employee ID. It delivers a first page through showAttendenceNotificationContent,
 * and further pages, requested when the nested scroll view reaches its end, through
 * showMoreAttendenceNotificationContent. Both methods flatten groups the same way and keep
 * workScheduleNotificationAllList in step with the adapter, so each appended page is inserted at
 * the list's previous size. Toolbar and badge state go through activityCallback, and a row's
 * button opens the schedule screen for the logged-in user's company.
 */
package a8.cfis.security.app.home.notification.workschedule;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.eschedule.EScheduleFragment;
import a8.cfis.security.app.home.eschedule.model.ScheduleEventDetails;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.notification.workschedule.adapter.WorkScheduleNotificationAdapter;
import a8.cfis.security.app.home.notification.workschedule.model.WorkScheduleNotificationAll;
import a8.cfis.security.app.home.notification.workschedule.model.WorkScheduleNotificationContent;
import a8.cfis.security.app.home.notification.workschedule.model.WorkScheduleNotificationContentList;
import a8.cfis.security.databinding.AttendenceFragmentBinding;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.WorkScheduleAlertDialogBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.nestedscrollview.OnScrolledEndListener;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

    public class WorkScheduleNotificationFragment extends ContentFragment<WorkScheduleNotificationContract.Presenter> implements WorkScheduleNotificationContract.View {
    private AttendenceFragmentBinding normalbinding;
    private WorkScheduleNotificationAdapter workScheduleNotificationAdapter;
    /**
     * Flattened header and entry rows matching what the adapter holds; it is replaced on a
     * non-empty first load and extended on each non-empty further page.
     */
    private List<WorkScheduleNotificationAll> workScheduleNotificationAllList = new ArrayList<>();
    /**
     * Shown by showScheduleEventDetails and closed by dismissAlertDialog.
     */
    private AlertDialog alertDialog;
    private WorkScheduleAlertDialogBinding workScheduleAlertDialogBinding;

    public static WorkScheduleNotificationFragment newInstance(){
        return new WorkScheduleNotificationFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);

        // Pull-to-refresh lives on the outer content binding rather than on the normal layout
        // binding, so it is wired here.
        final SwipeRefreshLayout contentFragmentSwipeRefreshLayout=((ContentFragmentBinding)binding).contentFragmentSwipeRefreshLayout;

        contentFragmentSwipeRefreshLayout.setOnRefreshListener(()->{
            presenter.onLoaded();

            // The indicator is turned off right after the refresh is handed to the presenter, so
            // it does not wait for the reload to finish.
            contentFragmentSwipeRefreshLayout.setRefreshing(false);
        });

    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        // getNormalLayoutId returns attendence_fragment, so the binding is its generated
        // AttendenceFragmentBinding; the view callbacks below read this field.
        normalbinding = (AttendenceFragmentBinding) binding;

        // Paging is driven by the nested scroll view reaching its end, because the recycler view
        // inside it has nested scrolling turned off.
        normalbinding.attendenceNotificationNestedScrollview.setOnScrollChangeListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledEnd(NestedScrollView nestedScrollView) {
                presenter.loadMoreAttendenceNotificationContent();
            }
        });

        // The badge falls back to 0 when the activity holds no count details yet.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());

        workScheduleNotificationAdapter = new WorkScheduleNotificationAdapter(getContext());

        RecyclerView recyclerView = normalbinding.attendenceNotificationRecyclerview;
        // Not fixed size, because pages keep adding rows and changing the list's height.
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(workScheduleNotificationAdapter);

       // Tapping a row does nothing; only the row's button navigates.
       workScheduleNotificationAdapter.setOnItemInteractListener(new WorkScheduleNotificationAdapter.onAcceptCallBack() {
           @Override
           public void onItemClick(int position,WorkScheduleNotificationAll  workScheduleNotificationAll) {
           }

           @Override
           public void onButtonClick(int position, WorkScheduleNotificationAll workScheduleNotificationAll) {

                // requireNonNull throws if there is no context; the two false flags are passed to
                // showContentFragment as they are.
                activityCallback.showContentFragment(EScheduleFragment.newInstance(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getCompanyID()),false,false);

           }
       });


    }

    @Override
    public void showAttendenceNotificationContent(ContentListModel<WorkScheduleNotificationContent> attendenceNotificationContentContentListModel) {

        // A non-empty page replaces every row, while an empty one only swaps the list for the
        // no-result text and leaves the old rows in the adapter.
        if(attendenceNotificationContentContentListModel.getGetlist().size()>0) {

            normalbinding.attendenceNoResultTextView.setVisibility(View.GONE);
            normalbinding.attendenceNotificationRecyclerview.setVisibility(View.VISIBLE);
            // Cleared first so a reload or refresh does not stack on top of earlier rows.
            workScheduleNotificationAllList.clear();

            for(WorkScheduleNotificationContent workScheduleNotificationContent : attendenceNotificationContentContentListModel.getGetlist() ){

                // A group whose entry list is null is skipped and gets no header, while a group
                // with an empty list still yields a lone header row.
                if(workScheduleNotificationContent.getAttendenceNotificationContentList()!=null){
                    // A header row carries only the date, date-time and replacement count. For two
                    // groups with 2 and 1 entries, the list becomes header, entry, entry, header,
                    // entry: five rows.
                    WorkScheduleNotificationAll workScheduleNotificationAllheader = new WorkScheduleNotificationAll();
                    workScheduleNotificationAllheader.setScheduleDate(workScheduleNotificationContent.getScheduleDate());
                    workScheduleNotificationAllheader.setScheduleDateTime(workScheduleNotificationContent.getScheduleDateTime());
                    workScheduleNotificationAllheader.setReplacementCount(workScheduleNotificationContent.getReplacementCount());
                    workScheduleNotificationAllList.add(workScheduleNotificationAllheader);

                    for(WorkScheduleNotificationContentList workScheduleNotificationContentList : workScheduleNotificationContent.getAttendenceNotificationContentList()){
                        WorkScheduleNotificationAll workScheduleNotificationAll = new WorkScheduleNotificationAll();
                        workScheduleNotificationAll.setSecurityOfficerName(workScheduleNotificationContentList.getSecurityOfficerName());
                        workScheduleNotificationAll.setSiteid(workScheduleNotificationContentList.getSiteid());
                        workScheduleNotificationAll.setSiteName(workScheduleNotificationContentList.getSiteName());
                        workScheduleNotificationAll.setCheckTime(workScheduleNotificationContentList.getCheckTime());
                        workScheduleNotificationAll.setHasRead(workScheduleNotificationContentList.isHasRead());
                        workScheduleNotificationAll.setAttendenceId(workScheduleNotificationContentList.getAttendenceId());
                        // Each entry copies its group's date and date-time from the header, so a
                        // row can be read without looking back at its header.
                        workScheduleNotificationAll.setScheduleDate(workScheduleNotificationAllheader.getScheduleDate());
                        workScheduleNotificationAll.setScheduleDateTime(workScheduleNotificationAllheader.getScheduleDateTime());
                        workScheduleNotificationAllList.add(workScheduleNotificationAll);
                    }

                }


            }

            // The whole list is handed over at once, since every row was rebuilt.
            workScheduleNotificationAdapter.setItemModelList(workScheduleNotificationAllList);

        }
        else{

            normalbinding.attendenceNotificationRecyclerview.setVisibility(View.GONE);
            normalbinding.attendenceNoResultTextView.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void showMoreAttendenceNotificationContent(int previousItemCount, ContentListModel<WorkScheduleNotificationContent> attendenceNotificationContentContentListModel) {

        List<WorkScheduleNotificationAll> newWorkScheduleNotificationAllList = new ArrayList<>();
        // An empty page changes nothing: no rows are added and the empty text is not shown, so the
        // current rows stay visible.
        if(attendenceNotificationContentContentListModel.getGetlist().size()>0) {



            for(WorkScheduleNotificationContent workScheduleNotificationContent : attendenceNotificationContentContentListModel.getGetlist() ){

                if(workScheduleNotificationContent.getAttendenceNotificationContentList()!=null){
                // The same flattening as the first load, collected in a separate list so that only
                // the new rows reach the adapter.
                WorkScheduleNotificationAll workScheduleNotificationAllheader1 = new WorkScheduleNotificationAll();
                workScheduleNotificationAllheader1.setScheduleDate(workScheduleNotificationContent.getScheduleDate());
                workScheduleNotificationAllheader1.setScheduleDateTime(workScheduleNotificationContent.getScheduleDateTime());
                workScheduleNotificationAllheader1.setReplacementCount(workScheduleNotificationContent.getReplacementCount());
                newWorkScheduleNotificationAllList.add(workScheduleNotificationAllheader1);

                for(WorkScheduleNotificationContentList workScheduleNotificationContentList : workScheduleNotificationContent.getAttendenceNotificationContentList()){
                    WorkScheduleNotificationAll workScheduleNotificationAll = new WorkScheduleNotificationAll();
                    workScheduleNotificationAll.setSecurityOfficerName(workScheduleNotificationContentList.getSecurityOfficerName());
                    workScheduleNotificationAll.setSiteid(workScheduleNotificationContentList.getSiteid());
                    workScheduleNotificationAll.setSiteName(workScheduleNotificationContentList.getSiteName());
                    workScheduleNotificationAll.setCheckTime(workScheduleNotificationContentList.getCheckTime());
                    workScheduleNotificationAll.setHasRead(workScheduleNotificationContentList.isHasRead());
                    workScheduleNotificationAll.setAttendenceId(workScheduleNotificationContentList.getAttendenceId());
                    workScheduleNotificationAll.setScheduleDateTime(workScheduleNotificationAllheader1.getScheduleDateTime());
                    workScheduleNotificationAll.setScheduleDate(workScheduleNotificationAllheader1.getScheduleDate());
                    newWorkScheduleNotificationAllList.add(workScheduleNotificationAll);
                }
                }


            }

            // Read before addAll, so this is the position where the new rows start. With 5 rows
            // shown and 3 new, the index is 5 and the new rows fill positions 5 to 7. It comes
            // from this list's size, not from previousItemCount.
            int currentIndex = workScheduleNotificationAllList.size();
            workScheduleNotificationAllList.addAll(newWorkScheduleNotificationAllList);

            workScheduleNotificationAdapter.addItemModelList(currentIndex,newWorkScheduleNotificationAllList);

        }


    }

    @Override
    public void forceLogout() {

            // The logout itself is left to the hosting activity.
            activityCallback.forceLogout();

    }

    @Override
    public void showNotificationCount(NotificationCountDetails notificationCountDetails) {


        // The details are stored on the activity first and then read back, so the badge uses the
        // same null-to-0 fallback as the other places that set it.
        activityCallback.setNotificationCount(notificationCountDetails);
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount()==null?0:activityCallback.getNotificationCount().getNotificationCount());

    }

    @Override
    protected WorkScheduleNotificationContract.Presenter getPresenter() {

        // requireNonNull makes presenter creation fail at once without a context; the token and
        // employee ID are read once and passed to the presenter's constructor.
        final String token= PreferencesUtils.getUserLoginToken(Objects.requireNonNull(getContext()));
        final int employeeId= PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID();
        return new WorkScheduleNotificationPresenter(this,token,employeeId, getContext());
    }

    @Override
    public void showLoadingProgress() {
        // The progress bar is made visible before the scroll, so the bottom of the list, where it
        // sits next to newly loaded rows, can be brought into view.
        normalbinding.attendenceNotificationProgressbar.setVisibility(View.VISIBLE);
        // Posting defers the scroll until after layout, so the container height includes the
        // progress bar just shown.
        normalbinding.attendenceNotificationNestedConstraint.post(()->{
            // Container height minus viewport height is the largest scroll offset, which is the
            // bottom; for example, 1800 - 600 gives 1200.
            normalbinding.attendenceNotificationNestedScrollview.smoothScrollTo(0,normalbinding.attendenceNotificationNestedConstraint.getHeight()-normalbinding.attendenceNotificationNestedScrollview.getHeight());
        });
    }

    @Override
    public void hideLoadingProgress() {
        normalbinding.attendenceNotificationProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyText() {
        // Same view swap as the empty branch of showAttendenceNotificationContent; the adapter's
        // rows are not cleared.
        normalbinding.attendenceNotificationRecyclerview.setVisibility(View.GONE);
        normalbinding.attendenceNoResultTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showScheduleEventDetails(ScheduleEventDetails scheduleEventDetails) {

        // The dialog is shown before the null check, so a null argument still shows it, only
        // without updated text.
        alertDialog.show();

        if(scheduleEventDetails!=null) {

            if(!scheduleEventDetails.isEdit()){
                workScheduleAlertDialogBinding.absentMaterialButton.setVisibility(View.GONE);
                workScheduleAlertDialogBinding.respondMaterialButton.setVisibility(View.GONE);
            }else{
                workScheduleAlertDialogBinding.absentMaterialButton.setVisibility(View.GONE);
                workScheduleAlertDialogBinding.respondMaterialButton.setVisibility(View.GONE);
            }

            // Site name and schedule time are the only details copied into the dialog.
            workScheduleAlertDialogBinding.companySiteTextView.setText(scheduleEventDetails.getSiteName());
            workScheduleAlertDialogBinding.timeTextView.setText(scheduleEventDetails.getScheduleTime());

        }

    }

    @Override
    public void dismissAlertDialog() {

        alertDialog.dismiss();
    }


    @Override
    public void onCreated() {
        super.onCreated();

        // Sets the host's toolbar for this screen: back arrow, title, help, notification bell and
        // badge; drawer, search, add and filter controls are hidden.
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.showToolTitle(getString(R.string.txt_work_schedule));
        activityCallback.showHelpImage();
        activityCallback.showNotificationImageview();
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.hideSearchLayout();
        activityCallback.hideAddImage();
        activityCallback.hideFilterImageview();
        // Registers this screen with the activity under the name Notification, with -1 passed as
        // the second argument.
        activityCallback.setCurrentFragment("Notification", -1);


    }

    /**
     * These four layouts are the content states ContentFragment can show: network error, data
     * error, loading and the normal list.
     */
    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getNormalLayoutId() {
        // Its binding is the one cast in onBindNormalLayout, so the two must change together.
        return R.layout.attendence_fragment;
    }


}
