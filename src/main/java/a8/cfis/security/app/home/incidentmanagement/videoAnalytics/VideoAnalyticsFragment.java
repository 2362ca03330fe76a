/*
 * Shows a site's video analytics incidents as a paged list grouped by day, with a detail dialog
 * for each incident and a filter dialog that narrows the list. Each load sends the same request
 * built by getVideoAnalyticsRequest from the fields siteId, incidentTypeId, startDate, endDate and
 * searchText, so refresh, search, filter, scroll-to-end and reset all change those fields first
 * and then call the presenter. The presenter answers through the View callbacks: list pages arrive
 * in showVideoAnalyticsContentList and showMoreVideoAnalyticsContentList, one incident's details
 * in showVidioAnalyticsContentModel, and spinner data in setSecurityCompanyList and
 * showIncidentType. The detail dialog (alertDialog) and the filter dialog binding
 * (securityLoggingFilterLayoutBinding) are shared fields, so the callbacks that touch them expect
 * the matching dialog to have been opened first.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.adapter.VideoAnalyticsInnerRecyclerAdapter;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.adapter.VideoAnalyticsRecyclerAdapter;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.respondincidentvideoanalytics.RespondIncidentVideoAnalyticsFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.viewincident.ViewIncidentFragment;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.api.request.RespondIncidentRequest;
import a8.cfis.security.data.api.request.UpdateVideoAnalyticRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.LogoutAlertBinding;
import a8.cfis.security.databinding.SecurityLoggingFilterLayoutBinding;
import a8.cfis.security.databinding.VideoAnalyticsDetailsAlertLayoutBinding;
import a8.cfis.security.databinding.VideoAnalyticsFragmentBinding;
import a8.cfis.security.databinding.ZoomImageAlertDialogFragmentBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.util.StringUtils;
import a8.cfis.security.widget.nestedscrollview.OnScrolledEndListener;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VideoAnalyticsFragment extends ContentFragment<VideoAnalyticsContract.Presenter> implements VideoAnalyticsContract.View {

    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use the same
     * constants or the values come back as defaults.
     */
    private static final String SITE_ID = "site_id";
    private static final String COMPANY_SITE = "company_site";
    private static final String SCHEDULE_SITE = "schedule_site";

    /**
     * Binding of the normal content layout, set in onBindNormalLayout; every list and progress
     * callback writes through it, so they expect that binding to have happened.
     */
    private VideoAnalyticsFragmentBinding normalbinding;
    private String siteName;
    private int siteId;

    private VideoAnalyticsRecyclerAdapter videoAnalyticsRecyclerAdapter;
    /**
     * Flat rows shown by the list adapter, mirrored here so the next page knows where to insert
     * (see showMoreVideoAnalyticsContentList).
     */
    private List<VideoAnalyticsAll> videoAnalyticsAllList = new ArrayList<>();

    private AlertDialog.Builder dialogBuilder;
    /**
     * The incident detail dialog; it is recreated on each row button click, and showView,
     * showIgnore, showRespond and hideAlertDialog all dismiss whichever one was last created.
     */
    private AlertDialog alertDialog;
    /**
     * The filter dialog, kept so a second tap on the filter icon does nothing while it is still
     * showing.
     */
    private AlertDialog alertDialog1;
    private VideoAnalyticsDetailsAlertLayoutBinding videoAnalyticsViewDetailsBinding;
    /**
     * Incident id of the last row whose button was clicked; getUpdateVideoAnalyticContent sends it
     * when the incident is ignored.
     */
    private int idno;
    /**
     * Spinner positions last chosen in the filter dialog; -1 means nothing chosen, and the spinner
     * then opens on its hint entry instead.
     */
    private int siteIdPosition=-1;
    private int incidentTypePosition=-1;
    private VidioAnalyticsContentModel vidioAnalyticsContentModel;
    SecurityLoggingFilterLayoutBinding securityLoggingFilterLayoutBinding;
    /**
     * Filter values sent with each list request; incidentTypeId is 0 and the dates are empty until
     * the user picks them and again after a reset or refresh.
     */
    private int incidentTypeId = 0;
    private String searchText = "";
    private int employeeId;

    /**
     * Packs the site label, site id and schedule flag into the fragment arguments so they survive
     * the fragment being recreated; onCreate unpacks them.
     */
    public static VideoAnalyticsFragment newInstance(String companySite, int siteId, boolean scheduleSite) {
        VideoAnalyticsFragment fragment = new VideoAnalyticsFragment();
        Bundle args = new Bundle();
        args.putString(COMPANY_SITE, companySite);
        args.putInt(SITE_ID, siteId);
        args.putBoolean(SCHEDULE_SITE, scheduleSite);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filter dates as text in "dd MMM yyyy" form, set by the two date pickers.
     */
    String startDate = "";
    private String endDate = "";
    /**
     * Chooses which actions an open incident offers: real ignore and respond actions when true, a
     * notice dialog otherwise.
     */
    private boolean scheduleSite;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: null name, site id 0, schedule flag
        // false.
        if (getArguments() != null) {
            siteName = getArguments().getString(COMPANY_SITE);
            siteId = getArguments().getInt(SITE_ID);
            scheduleSite = getArguments().getBoolean(SCHEDULE_SITE);
        }
    }

    /**
     * Pull-to-refresh clears the date and incident type filters and the remembered spinner
     * positions, then reloads page one; siteId and searchText are not reset here.
     */
    @Override
    protected void onBindLayout(ViewDataBinding viewDataBinding) {
        super.onBindLayout(viewDataBinding);
        ContentFragmentBinding binding = (ContentFragmentBinding) viewDataBinding;
        SwipeRefreshLayout contentFragmentSwipeRefreshLayout = binding.contentFragmentSwipeRefreshLayout;
        contentFragmentSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once because the fragment shows its own progress through
            // the presenter callbacks.
            contentFragmentSwipeRefreshLayout.setRefreshing(false);
            startDate = "";
            endDate = "";
            incidentTypeId = 0;
            siteIdPosition = -1;
            incidentTypePosition = -1;
            presenter.loadVideoAnalyticsContent(getVideoAnalyticsRequest());
        });
    }

    /**
     * Wires the list, paging and row actions once the normal layout is bound; the employee id is
     * read here because getUpdateVideoAnalyticContent needs it later.
     */
    @Override
    protected void onBindNormalLayout(ViewDataBinding viewDataBinding) {
        normalbinding = (VideoAnalyticsFragmentBinding) viewDataBinding;

        employeeId = PreferencesUtils.getUserLoginDetails(requireContext()).getEmployeeID();

        videoAnalyticsRecyclerAdapter = new VideoAnalyticsRecyclerAdapter(getContext());
        RecyclerView videoListRecyclerview = normalbinding.videoAnalyticsListRecyclerview;
        videoListRecyclerview.setHasFixedSize(false);
        videoListRecyclerview.setAdapter(videoAnalyticsRecyclerAdapter);

        // Reaching the bottom of the scroll view asks for the next page using the current filters.
        normalbinding.videoAnalyticsNestedScrollView.setOnScrollChangeListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledEnd(NestedScrollView scrollView) {
                presenter.loadMoreVideoAnalyticsContent(getVideoAnalyticsRequest());
            }
        });

        // A row's button opens the detail dialog at once with a progress bar and hidden action
        // buttons, then asks the presenter for that incident; showVidioAnalyticsContentModel
        // reveals the buttons when the data arrives.
        videoAnalyticsRecyclerAdapter.setOnItemInteractListener(new VideoAnalyticsRecyclerAdapter.OnAcceptRejectCallBack() {
            @Override
            public void onButtonClick(VideoAnalyticsAll item, int position) {
                idno = item.getiD();

                dialogBuilder = new AlertDialog.Builder(requireActivity());
                videoAnalyticsViewDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.video_analytics_details_alert_layout, null, false);
                dialogBuilder.setView(videoAnalyticsViewDetailsBinding.getRoot());
                alertDialog = dialogBuilder.create();
                alertDialog.setCancelable(true);
                alertDialog.show();

                videoAnalyticsViewDetailsBinding.videoAnalyticsProgressBar.setVisibility(View.VISIBLE);
                videoAnalyticsViewDetailsBinding.falseMaterialButton.setVisibility(View.GONE);
                videoAnalyticsViewDetailsBinding.respondMaterialButton.setVisibility(View.GONE);
                presenter.loadVidioAnalyticsContent(idno);

                videoAnalyticsViewDetailsBinding.alertDetailsCancel.setOnClickListener(v -> alertDialog.dismiss());
            }

            @Override
            public void onItemClick(int position, VideoAnalyticsAll item) {

            }
        });

        // Tapping an image in this inner adapter opens a zoom dialog; the dialog closes from its
        // cancel icon or by being cancelled.
        VideoAnalyticsInnerRecyclerAdapter videoAnalyticsInnerRecyclerAdapter = new VideoAnalyticsInnerRecyclerAdapter();
        videoAnalyticsInnerRecyclerAdapter.setOnItemInteractListener((position, item) -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            ZoomImageAlertDialogFragmentBinding zoomImageAlertDialogFragmentBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.zoom_image_alert_dialog_fragment, null, false);
            builder.setView(zoomImageAlertDialogFragmentBinding.getRoot());
            AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(true);
            ImageView imageView = new ImageView();
            imageView.setImage(item.getImage());
            zoomImageAlertDialogFragmentBinding.cancelImageView.setOnClickListener(view -> alertDialog.cancel());
            alertDialog.show();
        });

    }

    /**
     * Replaces the whole list with a fresh first page, flattening each day into one date-only
     * header row followed by one row per incident message; for example two days with three and one
     * messages give 2 + 3 + 1 = 6 rows.
     */
    @Override
    public void showVideoAnalyticsContentList(List<VideoAnalyticsContent> videoAnalyticsContent) {
        videoAnalyticsRecyclerAdapter.refresh();
        // Cleared together with the adapter so the mirror and the adapter start from the same
        // empty list, which keeps the insert position in showMoreVideoAnalyticsContentList
        // correct.
        videoAnalyticsAllList.clear();

        // An empty page hides the list and shows the empty text instead of an empty list.
        if (videoAnalyticsContent.size()>0) {
            normalbinding.videoAnalyticsListRecyclerview.setVisibility(View.VISIBLE);
            for (VideoAnalyticsContent analyticsContent : videoAnalyticsContent) {
                // A header row carries only the incident date; the incident fields are left unset.
                VideoAnalyticsAll videoAnalyticsAll = new VideoAnalyticsAll();
                videoAnalyticsAll.setIncidentDate(analyticsContent.getIncidentDate());
                videoAnalyticsAllList.add(videoAnalyticsAll);
                for (IncidentMessage analytics : analyticsContent.getIncidentMessage()) {
                    VideoAnalyticsAll analytics1 = new VideoAnalyticsAll();
                    analytics1.setiD(analytics.getiD());
                    analytics1.setCompanySite(analytics.getCompanySite());
                    analytics1.setIncidentType(analytics.getIncidentType());
                    analytics1.setLocation(analytics.getLocation());
                    analytics1.setStatus(analytics.getStatus());
                    analytics1.setTicketNo(analytics.getTicketno());
                    videoAnalyticsAllList.add(analytics1);
                }
            }
            videoAnalyticsRecyclerAdapter.setItemModelList(videoAnalyticsAllList);
            normalbinding.emptyTextview.setVisibility(View.GONE);
        } else {
            normalbinding.videoAnalyticsListRecyclerview.setVisibility(View.GONE);
            normalbinding.emptyTextview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends a later page using the same day-header-plus-messages flattening; the new rows go at
     * the end, so with 6 rows already shown and 4 new rows the adapter inserts them from position
     * 6 and the mirror grows to 10.
     */
    @Override
    public void showMoreVideoAnalyticsContentList(int position, List<VideoAnalyticsContent> videoAnalyticsContent) {
        List<VideoAnalyticsAll> videoAnalyticsModeList = new ArrayList<>();
        // An empty page changes nothing, so reaching the end with no more data leaves the list as
        // it is.
        if (videoAnalyticsContent.size()>0) {
            for (VideoAnalyticsContent analyticsContent : videoAnalyticsContent) {
                VideoAnalyticsAll allDayModel = new VideoAnalyticsAll();
                allDayModel.setIncidentDate(analyticsContent.getIncidentDate());
                videoAnalyticsModeList.add(allDayModel);
                for (IncidentMessage incidentMessage : analyticsContent.getIncidentMessage()) {
                    VideoAnalyticsAll allDayModel2 = new VideoAnalyticsAll();
                    allDayModel2.setiD(incidentMessage.getiD());
                    allDayModel2.setCompanySite(incidentMessage.getCompanySite());
                    allDayModel2.setIncidentType(incidentMessage.getIncidentType());
                    allDayModel2.setLocation(incidentMessage.getLocation());
                    allDayModel2.setStatus(incidentMessage.getStatus());
                    allDayModel2.setTicketNo(incidentMessage.getTicketno());
                    videoAnalyticsModeList.add(allDayModel2);
                }
            }
            int startPosition = videoAnalyticsAllList.size();
            videoAnalyticsAllList.addAll(videoAnalyticsModeList);
            videoAnalyticsRecyclerAdapter.addItemModelList(startPosition, videoAnalyticsModeList);
        }
    }

    /**
     * Builds the request shared by every list load from the current filter fields; the security
     * officer id is read fresh from the stored login details each time.
     */
    private RespondIncidentRequest getVideoAnalyticsRequest() {
        RespondIncidentRequest respondIncidentRequest = new RespondIncidentRequest();
        respondIncidentRequest.setSiteID(siteId);
        respondIncidentRequest.setIncidentTypeID(incidentTypeId);
        respondIncidentRequest.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(requireContext()).getEmployeeID());
        respondIncidentRequest.setFromDate(startDate);
        respondIncidentRequest.setToDate(endDate);
        respondIncidentRequest.setSearchText(searchText);
        return respondIncidentRequest;
    }

    /**
     * Fills the incident type spinner with one description per type and appends the hint text as a
     * last entry that the adapter hides from the dropdown, the same hint trick as
     * setSecurityCompanyList.
     */
    @Override
    public void showIncidentType(ContentListModel<IncidentTypeDetails> model) {
        List<String> spinnerData = new ArrayList<>();

        for (IncidentTypeDetails incidentTypeDetails : model.getGetlist()) {
            spinnerData.add(incidentTypeDetails.getIncidentTypeDesc());
        }

        // The hint is added last so that spinner positions 0..n-1 line up with the indexes of
        // model.getGetlist(), which onItemSelected relies on.
        spinnerData.add(getString(R.string.select_incident_type));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(),
                android.R.layout.simple_dropdown_item_1line, spinnerData) {
            // With three types the list holds four entries, getCount returns 3, and only the three
            // types appear in the dropdown.
            @Override
            public int getCount() {
                // The last entry is the hint; keep it out of the dropdown
                return super.getCount() - 1;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

        securityLoggingFilterLayoutBinding.spinnerFilterPatrolConstraint.setVisibility(View.GONE);
        securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setVisibility(View.GONE);
        securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setAdapter(adapter);

        // With no earlier choice the spinner is set to position getCount(), which is the hidden
        // hint entry, so it shows the hint text.
        if (incidentTypePosition == -1) {
            securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setSelection(adapter.getCount());
        }else {
            securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setSelection(incidentTypePosition);
        }

        // Selecting the hint changes nothing; selecting a real entry stores its type id and
        // position so the next request and the next dialog opening reuse them.
        securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItemText = securityLoggingFilterLayoutBinding.spinnerFilterPatrol.getSelectedItem().toString();
                if (!selectedItemText.equals(getString(R.string.select_incident_type))) {
                    incidentTypeId = model.getGetlist().get(position).getId();
                    incidentTypePosition = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the detail dialog once the incident arrives: it reveals the action buttons, keeps the
     * model for later navigation and image zoom, and sets label, colour, icon and button actions
     * from the status.
     */
    @Override
    public void showVidioAnalyticsContentModel(VidioAnalyticsContentModel itemModel) {
        videoAnalyticsViewDetailsBinding.videoAnalyticsProgressBar.setVisibility(View.GONE);
        videoAnalyticsViewDetailsBinding.falseMaterialButton.setVisibility(View.VISIBLE);
        videoAnalyticsViewDetailsBinding.respondMaterialButton.setVisibility(View.VISIBLE);
        vidioAnalyticsContentModel = itemModel;
        // The zoom dialog binds the whole incident model, so it shows whichever incident was last
        // loaded into the dialog.
        videoAnalyticsViewDetailsBinding.squareImageView.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            ZoomImageAlertDialogFragmentBinding zoomImageAlertDialogFragmentBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.zoom_image_alert_dialog_fragment, null, false);
            builder.setView(zoomImageAlertDialogFragmentBinding.getRoot());
            zoomImageAlertDialogFragmentBinding.setItemModel(vidioAnalyticsContentModel);
            AlertDialog dialog = builder.create();
            dialog.setCancelable(true);
            dialog.show();
            zoomImageAlertDialogFragmentBinding.cancelImageView.setOnClickListener(view -> dialog.dismiss());
        });
        // The cancel listener is set again here so it refers to the alertDialog current when the
        // data arrived.
        videoAnalyticsViewDetailsBinding.alertDetailsCancel.setOnClickListener(view -> alertDialog.dismiss());
        videoAnalyticsViewDetailsBinding.setItemModel(itemModel);

        // The status string decides the buttons. "Close" and "Resolved" both show their label and
        // a View button, and they differ in label, icon and the mode passed to
        // ViewIncidentFragment (1 or 0). Any other status is treated as open.
        if (itemModel.getStatus().equals("Close")) {
            videoAnalyticsViewDetailsBinding.statusValueTextView.setText(getString(R.string.closed_text_view));
            videoAnalyticsViewDetailsBinding.falseMaterialButton.setText(getString(R.string.view_text_view));
            videoAnalyticsViewDetailsBinding.falseMaterialButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.green)));
            videoAnalyticsViewDetailsBinding.statusImageImageView.setImageResource(R.drawable.status_circle);
            videoAnalyticsViewDetailsBinding.respondMaterialButton.setVisibility(View.GONE);
            videoAnalyticsViewDetailsBinding.falseMaterialButton.setOnClickListener(v -> {
                activityCallback.showContentFragment(ViewIncidentFragment.newInstance(vidioAnalyticsContentModel,1), false, true);
                alertDialog.dismiss();
            });

        } else if (itemModel.getStatus().equals("Resolved")) {

            videoAnalyticsViewDetailsBinding.statusValueTextView.setText(getString(R.string.resolved_text_view));
            videoAnalyticsViewDetailsBinding.falseMaterialButton.setText(getString(R.string.view_text_view));
            videoAnalyticsViewDetailsBinding.falseMaterialButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.green)));
            videoAnalyticsViewDetailsBinding.statusImageImageView.setImageResource(R.drawable.resolved_image_view);
            videoAnalyticsViewDetailsBinding.respondMaterialButton.setVisibility(View.GONE);
            videoAnalyticsViewDetailsBinding.falseMaterialButton.setOnClickListener(v -> {
                activityCallback.showContentFragment(ViewIncidentFragment.newInstance(vidioAnalyticsContentModel,0), false, true);
                alertDialog.dismiss();
            });
        } else {
            // Open incident on a scheduled site: the ignore button sends an update with type 2 and
            // mode 1, and the respond button opens the respond screen for this incident.
            if(scheduleSite){
                videoAnalyticsViewDetailsBinding.statusValueTextView.setText(getString(R.string.open_text_view));
                videoAnalyticsViewDetailsBinding.falseMaterialButton.setText(getString(R.string.ignore_text_view));
                videoAnalyticsViewDetailsBinding.respondMaterialButton.setVisibility(View.VISIBLE);
                videoAnalyticsViewDetailsBinding.falseMaterialButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.orange)));
                videoAnalyticsViewDetailsBinding.statusImageImageView.setImageResource(R.drawable.status_orange_circle);
                videoAnalyticsViewDetailsBinding.falseMaterialButton.setOnClickListener(v -> presenter.loadUpdateVidioAnalyticsResponse(getUpdateVideoAnalyticContent(),1));
                videoAnalyticsViewDetailsBinding.respondMaterialButton.setOnClickListener(v -> {
                    activityCallback.showContentFragment(RespondIncidentVideoAnalyticsFragment.newInstance(vidioAnalyticsContentModel,1,0), false, true);
                    alertDialog.dismiss();
                });
            }else {
                videoAnalyticsViewDetailsBinding.statusValueTextView.setText(getString(R.string.open_text_view));
                videoAnalyticsViewDetailsBinding.falseMaterialButton.setText(getString(R.string.ignore_text_view));
                videoAnalyticsViewDetailsBinding.respondMaterialButton.setVisibility(View.VISIBLE);
                videoAnalyticsViewDetailsBinding.falseMaterialButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.orange)));
                videoAnalyticsViewDetailsBinding.statusImageImageView.setImageResource(R.drawable.status_orange_circle);
                videoAnalyticsViewDetailsBinding.falseMaterialButton.setOnClickListener(v -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                    LogoutAlertBinding logoutAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.logout_alert, null, false);
                    builder.setView(logoutAlertBinding.getRoot());
                    logoutAlertBinding.logoutAlertDialogTextView.setText(getString(R.string.work_schedule_not_available_text_view));
                    AlertDialog dialog = builder.create();
                    dialog.setCancelable(true);
                    dialog.show();
                    logoutAlertBinding.logoutAlertOkButton.setOnClickListener(view -> dialog.dismiss());
                });
                videoAnalyticsViewDetailsBinding.respondMaterialButton.setOnClickListener(v -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                    LogoutAlertBinding logoutAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.logout_alert, null, false);
                    builder.setView(logoutAlertBinding.getRoot());
                    logoutAlertBinding.logoutAlertDialogTextView.setText(getString(R.string.work_schedule_not_available_text_view));
                    AlertDialog dialog = builder.create();
                    dialog.setCancelable(true);
                    dialog.show();
                    logoutAlertBinding.logoutAlertOkButton.setOnClickListener(view -> dialog.dismiss());
                });
            }

        }
    }

    /**
     * Request sent when an open incident is ignored: the incident id comes from the last clicked
     * row and the employee id from the login details read in onBindNormalLayout; the comment is
     * empty and the type id is fixed at 2.
     */
    private UpdateVideoAnalyticRequest getUpdateVideoAnalyticContent() {
        UpdateVideoAnalyticRequest updateVideoAnalyticRequest = new UpdateVideoAnalyticRequest();
        updateVideoAnalyticRequest.setIncidentID(idno);
        updateVideoAnalyticRequest.setComment("");
        updateVideoAnalyticRequest.setEmployeeID(employeeId);
        updateVideoAnalyticRequest.setTypeID(2);
        return updateVideoAnalyticRequest;
    }


    /**
     * Shows the paging spinner and scrolls to the bottom of the content, where it is placed: the
     * target offset is content height minus viewport height, so 2000 px of content in an 800 px
     * viewport scrolls to 1200.
     */
    @Override
    public void showprogresLoading() {
        normalbinding.videoAnalyticsListProgress.setVisibility(View.VISIBLE);
        normalbinding.videoAnalyticsNestedScrollView.smoothScrollTo(0, normalbinding.videoAnalyticsRecycleConstraintLayout.getHeight() - normalbinding.videoAnalyticsNestedScrollView.getHeight());

    }

    /**
     * Fills the site spinner in the filter dialog from the company's sites with a trailing hint
     * entry hidden by getCount, so positions match the indexes of model.getGetlist(); it writes
     * into the filter binding, so it expects that dialog to be open.
     */
    @Override
    public void setSecurityCompanyList(ContentListModel<SecurityCompany> model) {
        List<String> spinnerData = new ArrayList<>();
        for (SecurityCompany securityCompany : model.getGetlist()) {
            spinnerData.add(securityCompany.getSiteName());
        }
        spinnerData.add(getString(R.string.select_company_site));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(),
                android.R.layout.simple_dropdown_item_1line, spinnerData) {
            @Override
            public int getCount() {
                // The last entry is the hint; keep it out of the dropdown
                return super.getCount() - 1;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

        securityLoggingFilterLayoutBinding.spinnerFilterSite.setAdapter(adapter);
        // No remembered site position means the spinner opens on the hint entry at index
        // getCount(); with five sites that is index 5.
        if (siteIdPosition ==-1) {
            securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection(Integer.valueOf(adapter.getCount()));
        } else {
            securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection(siteIdPosition);
        }

        // Picking a real site changes siteId for every later request and remembers the position;
        // picking the hint keeps the earlier site.
        securityLoggingFilterLayoutBinding.spinnerFilterSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItemText = securityLoggingFilterLayoutBinding.spinnerFilterSite.getSelectedItem().toString();
                if (!selectedItemText.equals(getString(R.string.select_company_site))) {
                    siteId = model.getGetlist().get(position).getiD();
                    siteIdPosition = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void hideProgressLoading() {
        normalbinding.videoAnalyticsListProgress.setVisibility(View.GONE);
    }

    /**
     * Session end is handled by the host activity.
     */
    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }


    /**
     * Opens the read-only incident view in mode 1 for the model last loaded into the detail
     * dialog, then closes that dialog.
     */
    @Override
    public void showView() {
        activityCallback.showContentFragment(ViewIncidentFragment.newInstance(vidioAnalyticsContentModel, 1), false, true);
        alertDialog.dismiss();
    }

    /**
     * Closes the detail dialog and hands control back to presenter.onLoaded().
     */
    @Override
    public void showIgnore() {
        alertDialog.dismiss();
        presenter.onLoaded();
    }

    /**
     * Opens the respond screen for the model last loaded into the detail dialog, with the same
     * arguments as the respond button, then closes the dialog.
     */
    @Override
    public void showRespond() {
        activityCallback.showContentFragment(RespondIncidentVideoAnalyticsFragment.newInstance(vidioAnalyticsContentModel, 1, 0), false, true);
        alertDialog.dismiss();
    }

    /**
     * Used when the presenter finds no data, so the empty text replaces the list.
     */
    @Override
    public void showEmptyText() {
        normalbinding.videoAnalyticsListRecyclerview.setVisibility(View.GONE);
        normalbinding.emptyTextview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAlertDialog() {
        alertDialog.dismiss();
    }

    /**
     * Builds the presenter with the stored token and company id, the current request built from
     * the filter fields, and a language id of 1 when the stored language is "en" and 2 for any
     * other value.
     */
    @Override
    protected VideoAnalyticsContract.Presenter getPresenter() {
        String token = PreferencesUtils.getUserLoginToken(requireContext());
        int companyId = PreferencesUtils.getUserLoginDetails(requireContext()).getCompanyID();
        String languages = PreferencesUtils.getlanguage(getContext());
        int id=0;
        if (languages.equals("en")){
            id=1;
        } else {
            id=2;
        }
        return new VideoAnalyticsPresenter(this,token,companyId,getContext(), getVideoAnalyticsRequest(),id);
    }


    /**
     * Opens a date picker on today's date for the start of the range; the chosen date is stored as
     * "dd MMM yyyy" text and shown in the from-date field.
     */
    private void openTheDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year1, month1, dayOfMonth) -> {
            calendar.set(year1, month1, dayOfMonth);
            // The picked calendar time is turned into text, back into a date and then formatted,
            // so startDate always ends up in the same "dd MMM yyyy" form that the end-date check
            // and the to-date picker parse.
            startDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(calendar.getTime())), "dd MMM yyyy");

            // If the new start falls after the end date, the end date is cleared so the range
            // never runs backwards.
            if (!endDate.isEmpty()) {
                Date end = StringUtils.textToDateMonthnew(endDate);
                Date start = StringUtils.textToDateMonthnew(this.startDate);
                if (end.getTime() < start.getTime()) {
                    endDate="";
                    securityLoggingFilterLayoutBinding.toDateTextview.setText(this.endDate);
                }
            }

            securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);
        };
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(requireContext(), onDateSetListener, year, month, day);
        fromDatePickerDialog.show();

    }

    /**
     * Opens the end-date picker starting at the chosen from date and blocks earlier days with
     * setMinDate, so the end can't come before the start; when the field still shows one of the
     * two placeholder texts the picker starts at today.
     */
    final void openTODatePicker() {
        String fromDateText = securityLoggingFilterLayoutBinding.fromDateTextview.getText().toString().trim();
        final Calendar calendar = Calendar.getInstance();
        if (fromDateText.equalsIgnoreCase("Select Date") || fromDateText.equalsIgnoreCase("选择日期")) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            // The from-date text is parsed, formatted and parsed again, then split on "-" as day,
            // month, year; the month part drops by one because Calendar counts months from 0, so a
            // month part of 3 becomes 2.
            Date fromDate = StringUtils.textToDateMonthnew(fromDateText);
            Date startDate = StringUtils.textToDateMonthnew(StringUtils.formatDate(fromDate, "dd MMM yyyy"));
            String[] startDateSplit = StringUtils.dateToText1(startDate).split("-");
            final int day = Integer.parseInt(startDateSplit[0]);
            final int month = Integer.parseInt(startDateSplit[1]) - 1;
            final int year = Integer.parseInt(startDateSplit[2]);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, year);
        }
        DatePickerDialog.OnDateSetListener onDateSetListener1 = (view, year2, month2, dayOfMonth2) -> {
            calendar.set(year2, month2, dayOfMonth2);
            endDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(calendar.getTime())), "dd MMM yyyy");
            securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);
        };


        DatePickerDialog toDatePickerDialog = new DatePickerDialog(requireContext(), onDateSetListener1, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker datePicker = toDatePickerDialog.getDatePicker();
        // The minimum date is taken from the same calendar the picker opens on, so it is the from
        // date, or now when the placeholder is still shown.
        datePicker.setMinDate(calendar.getTimeInMillis());
        toDatePickerDialog.show();
    }

    /**
     * Sets up the host toolbar for this screen once the fragment is created, registers the search
     * callback and the filter icon, and names the current fragment for the activity.
     */
    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.hideToolTitle();
        // Each search stores the text and reloads page one, so later paging and filtering keep
        // using that text.
        activityCallback.showSearchLayout(null, getString(R.string.search_security), searchText -> {
            this.searchText = searchText;
            presenter.loadVideoAnalyticsContent(getVideoAnalyticsRequest());
        });
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.hideNotificationImageview();
        activityCallback.hideHelpImage();
        activityCallback.hideAddImage();
        activityCallback.setCurrentFragment("VideoAnalytics",-1);
        activityCallback.hideNotificationBadgeCount();

        // The filter icon builds a new filter dialog each time, unless one is already showing.
        activityCallback.showFilterImageview(() -> {
            if(alertDialog1 != null && alertDialog1.isShowing()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            // The binding field is replaced before the site list is requested, so
            // setSecurityCompanyList fills the spinner of this new dialog.
            securityLoggingFilterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.security_logging_filter_layout, null, false);
            builder.setView(securityLoggingFilterLayoutBinding.getRoot());
            presenter.getSecurityCompanyList();

            alertDialog1 = builder.create();
            alertDialog1.setCancelable(true);
            alertDialog1.show();

            securityLoggingFilterLayoutBinding.spinnerFilterPatrolConstraint.setVisibility(View.GONE);
            securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setVisibility(View.GONE);
            securityLoggingFilterLayoutBinding.filterPatrolTextview.setVisibility(View.GONE);

            securityLoggingFilterLayoutBinding.alertFilterSelectCancel.setOnClickListener(view -> alertDialog1.cancel());




            // Earlier chosen dates are shown again; otherwise the fields keep the layout's own
            // text.
            if (!startDate.isEmpty()) {
                securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);
            }

            if (!endDate.isEmpty()) {
                securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);
            }

            securityLoggingFilterLayoutBinding.fromDateTextview.setOnClickListener((view) -> openTheDatePicker());

            securityLoggingFilterLayoutBinding.toDateTextview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The end-date picker opens only after a start date exists, because its
                    // minimum date is taken from the start date.
                    if (!startDate.isEmpty()) {
                        openTODatePicker();
                    }else {
                        Snackbar.make(securityLoggingFilterLayoutBinding.getRoot(),getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                    }
                }
            });


            // Reset puts the date fields back to their placeholder, clears the dates, incident
            // type and remembered positions, hands back to presenter.onLoaded(), then closes the
            // dialog.
            securityLoggingFilterLayoutBinding.restMaterialButton.setOnClickListener(v -> {
                securityLoggingFilterLayoutBinding.fromDateTextview.setText(getString(R.string.select_from_to_date));
                securityLoggingFilterLayoutBinding.toDateTextview.setText(getString(R.string.select_from_to_date));
                startDate = "";
                endDate = "";
                incidentTypeId = 0;
                siteIdPosition = -1;
                incidentTypePosition = -1;
                presenter.onLoaded();
                alertDialog1.cancel();
            });

            // The dialog is closed first, then page one is loaded with whatever the spinners and
            // date pickers have stored in the filter fields.
            securityLoggingFilterLayoutBinding.showResultMaterialButton.setOnClickListener(v -> {
                alertDialog1.cancel();
                presenter.loadVideoAnalyticsContent(getVideoAnalyticsRequest());
            });
        });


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
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    /**
     * Layout bound in onBindNormalLayout; the three layouts above are the error, loading and
     * network-error states the base fragment can show instead.
     */
    @Override
    protected int getNormalLayoutId() {
        return R.layout.video_analytics_fragment;
    }
}
