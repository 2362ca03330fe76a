/*
 * Shows a paged list of incident reports grouped under date headers, filtered by site, incident
 * type, a date range and search text, and lets the user open one incident and go on to view or
 * respond to it. The filter fields (siteId, incidentTypeId, startDate, endDate, searchText) are
 * the shared state, and getRespondRequest turns them into each request. The presenter answers with
 * showRespondIncidentDetails, which replaces the list, or with showMoreRespondIncidentDetails,
 * which appends a page when the scroll view reaches its end. The filter dialog and the respond
 * dialog each inflate their binding before asking the presenter for data, because the presenter's
 * callbacks write into those bindings.
 */
package a8.cfis.security.app.home.incidentmanagement.incidentreports;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.RespondIncidentFragment;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.adapter.RespondIncidentAdapter;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetailAll;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentMessage;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.respondincidentvideoanalytics.RespondIncidentVideoAnalyticsFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.viewincident.ViewIncidentFragment;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.api.request.RespondIncidentRequest;
import a8.cfis.security.data.api.request.UpdateVideoAnalyticRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.IncidentDetailsLayoutBinding;
import a8.cfis.security.databinding.IncidentReportFragmentBinding;
import a8.cfis.security.databinding.RespondToIncidentFragmentBinding;
import a8.cfis.security.databinding.SecurityLoggingFilterLayoutBinding;
import a8.cfis.security.databinding.ZoomImageAlertDialogFragmentBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.util.StringUtils;
import a8.cfis.security.widget.nestedscrollview.OnScrolledEndListener;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class IncidentReportFragment extends ContentFragment<IncidentReportContract.Presenter> implements IncidentReportContract.View {

    /**
     * Both are 0 after a reset or refresh; otherwise each is set by its spinner listener as soon
     * as a real entry is picked, even if the filter dialog is then cancelled.
     */
    private int siteId,incidentTypeId;
    /**
     * Flat backing list for the adapter: one header row per date group, followed by that group's
     * message rows; pagination appends to it.
     */
    private List<RespondIncidentDetailAll> reportIncidentDetailAllList = new ArrayList<>();

    private RespondIncidentAdapter respondIncidentAdapter;
    private IncidentReportFragmentBinding normalBinding;
    private RespondToIncidentFragmentBinding respondToIncidentFragmentBinding;
    /**
     * alertDialog is the respond dialog opened by onButtonClick; showView, showRespond, showIgnore
     * and hideAlertDialog dismiss it, so they depend on a row button having been clicked first.
     */
    private AlertDialog incidentAlert, alertDialog;
    /**
     * ID of the row whose button was clicked last; used for the analytics load, the update request
     * and the respond screen.
     */
    private int incidentId;
    private IncidentDetailsLayoutBinding incidentDetailsLayoutBinding;
    /**
     * Latest analytics model; the zoom, view and respond callbacks read this field, so they use
     * the newest load rather than the one current when the listener was set.
     */
    private VidioAnalyticsContentModel vidioAnalyticsContentModel;
    private AlertDialog.Builder dialogBuilder;
    private SecurityLoggingFilterLayoutBinding securityLoggingFilterLayoutBinding;
    /**
     * The filter dialog; onCreated checks it so a second dialog cannot open over a showing one.
     */
    private AlertDialog alertDialog1;
    /**
     * -1 means the hint entry is selected; any other value is reapplied when the presenter
     * rebuilds the spinner adapters.
     */
    private int siteIdPosition = -1, incidentTypePosition = -1;
    /**
     * Dates hold "dd MMM yyyy" text or are empty, and they go into the request unchanged.
     */
    private String startDate = "", endDate = "", searchText="";
    /**
     * Cached in onBindNormalLayout and used only for the update request.
     */
    private int employeeId;
    @Override
    protected int getNormalLayoutId() {
        return  R.layout.incident_report_fragment;
    }

    @Override
    protected int getLoadingLayoutId() {
        return  R.layout.loading_layout;
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return  R.layout.network_error_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return  R.layout.data_error_layout;
    }

    @Override
    protected IncidentReportContract.Presenter getPresenter() {
        // The "en" language code maps to language ID 1, and every other value, including any other
        // English variant, maps to 2.
        String language = PreferencesUtils.getlanguage(Objects.requireNonNull(getContext()));
        int languageId = 1;
        if (language.equals("en")) {
            languageId = 1;
        } else {
            languageId = 2;
        }
        // The first request is built from the filter fields as they are when the presenter is
        // created.
        return new IncidentReportPresenter(this, getContext(), getRespondRequest(), languageId);
    }

    public static RespondIncidentFragment newInstance() {
        RespondIncidentFragment fragment = new RespondIncidentFragment();
        return fragment;
    }

    /**
     * Builds a request from the current filter fields, reading the logged-in employee ID from
     * preferences on each call; search, refresh, filter results and the presenter's first load all
     * go through this method.
     */
    private RespondIncidentRequest getRespondRequest() {
        RespondIncidentRequest respondIncidentRequest = new RespondIncidentRequest();
        respondIncidentRequest.setSiteID(siteId);
        respondIncidentRequest.setIncidentTypeID(incidentTypeId);
        respondIncidentRequest.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID());
        respondIncidentRequest.setFromDate(startDate);
        respondIncidentRequest.setToDate(endDate);
        respondIncidentRequest.setSearchText(searchText);
        return respondIncidentRequest;
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding dataBinding) {
        employeeId = PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID();
        normalBinding = (IncidentReportFragmentBinding) dataBinding;
        respondIncidentAdapter = new RespondIncidentAdapter(getContext());
        normalBinding.incidentListRecyclerview.setAdapter(respondIncidentAdapter);
        // The list length changes as pages are appended.
        normalBinding.incidentListRecyclerview.setHasFixedSize(false);
        // Reaching the bottom of the nested scroll view asks for the next page with the same
        // fields getRespondRequest uses; the fragment keeps no page offset, so paging is left to
        // the presenter.
        normalBinding.incidentNestedScrollView.setOnScrollChangeListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledEnd(NestedScrollView nestedScrollView) {
                RespondIncidentRequest respondIncidentRequest = new RespondIncidentRequest();
                respondIncidentRequest.setSiteID(siteId);
                respondIncidentRequest.setIncidentTypeID(incidentTypeId);
                respondIncidentRequest.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID());
                respondIncidentRequest.setFromDate(startDate);
                respondIncidentRequest.setToDate(endDate);
                respondIncidentRequest.setSearchText(searchText);
                presenter.getMoreRespondIncidentDetails(respondIncidentRequest);
            }
        });
        respondIncidentAdapter.setOnItemInteractListener(new RespondIncidentAdapter.OnAcceptRejectCallBack() {
            @Override
            public void onItemClick(int pos, RespondIncidentDetailAll reportIncidentDetailAll) {

            }

            @Override
            public void onButtonClick(RespondIncidentDetailAll reportIncidentDetailAll, int Position) {
                // Opens the respond dialog at once, showing a spinner and hiding both action
                // buttons, then asks for the incident's analytics; showVidioAnalyticsContentModel
                // fills the dialog later. Each click replaces the builder, binding and dialog
                // fields.
                incidentId= reportIncidentDetailAll.getID();
                dialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                respondToIncidentFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.respond_to_incident_fragment, null, false);
                dialogBuilder.setView(respondToIncidentFragmentBinding.getRoot());
                alertDialog = dialogBuilder.create();
                alertDialog.setCancelable(true);
                alertDialog.show();
                respondToIncidentFragmentBinding.progressBar2.setVisibility(View.VISIBLE);
                respondToIncidentFragmentBinding.respondMaterialButton.setVisibility(View.GONE);
                respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.GONE);
                respondToIncidentFragmentBinding.alertDetailsCancel.setOnClickListener(v -> {
                    alertDialog.dismiss();
                });
                presenter.loadVidioAnalyticsContent(incidentId);
            }
        });

    }

    @Override
    protected void onBindLayout(ViewDataBinding dataBinding) {
        super.onBindLayout(dataBinding);
        // The outer content layout holds the swipe-refresh container around whichever state layout
        // is shown.
        ContentFragmentBinding binding = (ContentFragmentBinding) dataBinding;
        SwipeRefreshLayout swipeRefreshLayout = binding.contentFragmentSwipeRefreshLayout;
        // Pull-to-refresh clears the dates, the site, the incident type and both spinner positions.
        // searchText stays, so it still filters the reloaded list.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh indicator is stopped at once instead of waiting for the response.
            swipeRefreshLayout.setRefreshing(false);
            startDate = "";
            endDate = "";
            siteId = 0;
            incidentTypeId = 0;
            siteIdPosition = -1;
            incidentTypePosition = -1;
            presenter.getRespondIncidentDetails(getRespondRequest());

        });
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void showRespondIncidentDetails(ContentListModel<RespondIncidentDetail> respondIncidentContentList) {
        // Replaces the whole list. Each date group becomes a header row carrying the reported
        // time, incident date and count, followed by one row per message; for example, groups with
        // 3 and 1 messages give 2 + 3 + 1 = 6 rows. On an empty result the backing list keeps its
        // old rows and only the visibility switches to the empty text.
        respondIncidentAdapter.setRefresh();
        if (respondIncidentContentList.getGetlist().size() > 0) {
            reportIncidentDetailAllList.clear();
            normalBinding.incidentListRecyclerview.setVisibility(View.VISIBLE);
            for (RespondIncidentDetail incidentDetail : respondIncidentContentList.getGetlist()) {
                RespondIncidentDetailAll respondIncidentDetailAll = new RespondIncidentDetailAll();
                respondIncidentDetailAll.setReportedDateTime(incidentDetail.getReportedDateTime());
                respondIncidentDetailAll.setIncidentDate(incidentDetail.getIncidentDate());
                respondIncidentDetailAll.setIncidentCount(incidentDetail.getIncidentCount());
                reportIncidentDetailAllList.add(respondIncidentDetailAll);
                for (RespondIncidentMessage incidentMessage : incidentDetail.getIncidentMessage()) {
                    RespondIncidentDetailAll respondIncidentMessage = new RespondIncidentDetailAll();
                    respondIncidentMessage.setCompanySite(incidentMessage.getCompanySite());
                    respondIncidentMessage.setID(incidentMessage.getiD());
                    respondIncidentMessage.setIncidentType(incidentMessage.getIncidentType());
                    respondIncidentMessage.setStatus(incidentMessage.getStatus());
                    respondIncidentMessage.setLocation(incidentMessage.getLocation());
                    respondIncidentMessage.setIncidentTypeID(incidentMessage.getIncidentTypeID());
                    respondIncidentMessage.setTitle(incidentMessage.getTitle());
                    respondIncidentMessage.setReportedBy(incidentMessage.getReportedBy());
                    respondIncidentMessage.setTicketNo(incidentMessage.getTicketNo());
                    reportIncidentDetailAllList.add(respondIncidentMessage);
                }
            }
            // The adapter gets the field list, the same list that showMoreRespondIncidentDetails
            // later grows.
            respondIncidentAdapter.setItemModelList(reportIncidentDetailAllList);
            normalBinding.emptyTextview.setVisibility(View.GONE);
        } else {
            normalBinding.incidentListRecyclerview.setVisibility(View.GONE);
            normalBinding.emptyTextview.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showIncidentDetails(ContentObjectModel<IncidentDetails> incidentDetailsContentObjectModel) {
        incidentDetailsLayoutBinding.setItemModel(incidentDetailsContentObjectModel.getGetModel());
    }

    @Override
    public void showIncidentType(ContentListModel<IncidentTypeDetails> incidentListModel) {
        // The hint is appended after the types, even when no type exists.
        List<String> incidentTypes = new ArrayList<>();
        // With no types, the adapter holds only the hint and its count is 0, so the dropdown is
        // empty while the hint is shown.
        if (incidentListModel.getGetlist().size() > 0) {
            for (IncidentTypeDetails incidentTypeDetails : incidentListModel.getGetlist()) {
                incidentTypes.add(incidentTypeDetails.getIncidentTypeDesc());
            }
        }
        incidentTypes.add(getString(R.string.select_incident_type));

        // The last entry is the hint; it is hidden from the dropdown but used as the initial selection
        ArrayAdapter<String> incidentTypeAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, incidentTypes) {
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        incidentTypeAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setAdapter(incidentTypeAdapter);
        // Because the hint is last, spinner index i matches list index i. For types [A, B], the
        // entries are [A, B, hint] and getCount is 2, so setSelection(2) shows the hint.
        if (incidentTypePosition == -1) {
            securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setSelection(incidentTypeAdapter.getCount());
        } else {
            securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setSelection(incidentTypePosition);
        }
        securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The displayed text is compared with the hint, so the callback fired for the hint
                // leaves incidentTypeId unchanged; a type whose description equals the hint text
                // would be skipped in the same way.
                if (!securityLoggingFilterLayoutBinding.spinnerFilterPatrol.getSelectedItem().toString().equals(getString(R.string.select_incident_type))) {
                    incidentTypeId = incidentListModel.getGetlist().get(i).getId();
                    incidentTypePosition = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void setSecurityCompanyList(ContentListModel<SecurityCompany> securityCompanyList) {

        // Same hint-last layout as the incident-type spinner: names come from getSiteName, and the
        // chosen index picks getiD from the same list.
        List<String> companyNames = new ArrayList<String>();
        if (securityCompanyList.getGetlist().size() > 0) {
            for (SecurityCompany securityCompany : securityCompanyList.getGetlist()) {
                companyNames.add(securityCompany.getSiteName());
            }
        }
        companyNames.add(getString(R.string.select_company_site));


        ArrayAdapter<String> siteAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()),
                android.R.layout.simple_dropdown_item_1line, companyNames) {
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        siteAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        securityLoggingFilterLayoutBinding.spinnerFilterSite.setAdapter(siteAdapter);
        // The hint stays selected until the user picks a site; otherwise the previous pick is
        // restored.
        if (siteIdPosition == -1) {
            securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection(siteAdapter.getCount());
        } else {
            securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection(siteIdPosition);
        }
        securityLoggingFilterLayoutBinding.spinnerFilterSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the hint keeps the earlier siteId and position.
                if (!securityLoggingFilterLayoutBinding.spinnerFilterSite.getSelectedItem().toString().equals(getString(R.string.select_company_site))) {
                    siteId = securityCompanyList.getGetlist().get(i).getiD();
                    siteIdPosition = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void showMoreRespondIncidentDetails(ContentListModel<RespondIncidentDetail> respondIncidentMoreContentList) {
        // Flattens the page in the same header-then-messages way as showRespondIncidentDetails.
        // Each page gets its own header rows, even for a date already shown, and an empty page
        // changes nothing.
        List<RespondIncidentDetailAll> respondIncidentDetailAllLists = new ArrayList<>();
        if (respondIncidentMoreContentList.getGetlist().size() > 0) {
            for (RespondIncidentDetail incidentDetail : respondIncidentMoreContentList.getGetlist()) {
                RespondIncidentDetailAll respondIncidentDetailAlls = new RespondIncidentDetailAll();
                respondIncidentDetailAlls.setReportedDateTime(incidentDetail.getReportedDateTime());
                respondIncidentDetailAlls.setIncidentDate(incidentDetail.getIncidentDate());
                respondIncidentDetailAlls.setIncidentCount(incidentDetail.getIncidentCount());
                respondIncidentDetailAllLists.add(respondIncidentDetailAlls);
                for (RespondIncidentMessage incidentMessage : incidentDetail.getIncidentMessage()) {
                    RespondIncidentDetailAll respondIncidentMessage = new RespondIncidentDetailAll();
                    respondIncidentMessage.setCompanySite(incidentMessage.getCompanySite());
                    respondIncidentMessage.setID(incidentMessage.getiD());
                    respondIncidentMessage.setStatus(incidentMessage.getStatus());
                    respondIncidentMessage.setIncidentType(incidentMessage.getIncidentType());
                    respondIncidentMessage.setLocation(incidentMessage.getLocation());
                    respondIncidentMessage.setIncidentTypeID(incidentMessage.getIncidentTypeID());
                    respondIncidentMessage.setTitle(incidentMessage.getTitle());
                    respondIncidentMessage.setReportedBy(incidentMessage.getReportedBy());
                    respondIncidentMessage.setTicketNo(incidentMessage.getTicketNo());
                    respondIncidentDetailAllLists.add(respondIncidentMessage);
                }
            }
            // The adapter is told to insert at the old size. For example, with 6 rows already
            // shown and a page of 4, it inserts at index 6 and the field list grows to 10.
            int size = reportIncidentDetailAllList.size();
            reportIncidentDetailAllList.addAll(respondIncidentDetailAllLists);
            respondIncidentAdapter.addItemModelList(size,respondIncidentDetailAllLists);
        }
    }

    @Override
    public void showprogresLoading() {
        normalBinding.incidentListProgress.setVisibility(View.VISIBLE);
        // Despite its name, this holds the scroll view's visible height.
        int lastVisiblePosition = normalBinding.incidentNestedScrollView.getHeight();
        // Calculate the scroll position of the last item
        int contentHeight = normalBinding.incidentRecycleConstraintLayout.getHeight();
        // Scrolling to content height minus viewport height brings the bottom of the list, where
        // the progress bar sits, into view; for example, content 2400 px and viewport 1600 px
        // gives 800.
        int targetScrollY = contentHeight - lastVisiblePosition;
        // Scroll to the last item
        normalBinding.incidentNestedScrollView.smoothScrollTo(0, targetScrollY);
    }

    @Override
    public void showVidioAnalyticsContentModel(VidioAnalyticsContentModel vidioAnalyticsContentModel) {
        // Stored in the field so that listeners set here and later presenter callbacks read the
        // newest model.
        this.vidioAnalyticsContentModel = vidioAnalyticsContentModel;
        respondToIncidentFragmentBinding.progressBar2.setVisibility(View.GONE);
        respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.VISIBLE);
        respondToIncidentFragmentBinding.setItemModel(vidioAnalyticsContentModel);
        respondToIncidentFragmentBinding.reportIncidentImageView.setOnClickListener(view1 -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
            ZoomImageAlertDialogFragmentBinding zoomImageAlertDialogFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.zoom_image_alert_dialog_fragment, null, false);
            builder.setView(zoomImageAlertDialogFragmentBinding.getRoot());
            zoomImageAlertDialogFragmentBinding.setItemModel(this.vidioAnalyticsContentModel);
            // This local dialog shadows the respond-dialog field, so cancelling the zoom view
            // closes only the zoom view.
            AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(true);
            alertDialog.show();
            zoomImageAlertDialogFragmentBinding.cancelImageView.setOnClickListener(view2 -> {
                alertDialog.dismiss();
            });
        });
        // With a null status no branch runs, and the View button stays visible with no click
        // listener set here.
        if (vidioAnalyticsContentModel.getStatus() != null) {
            // "Close" and "Resolved" show their label and a View button (mode 1 or 0). Any other
            // non-null status takes the open branch.
            if (vidioAnalyticsContentModel.getStatus().equals("Close")) {
                respondToIncidentFragmentBinding.statusValueTextView.setText(getString(R.string.closed_text_view));
                respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.VISIBLE);
                respondToIncidentFragmentBinding.viewMaterialButton.setText(getString(R.string.view_text_view));
                respondToIncidentFragmentBinding.statusImageImageView.setImageResource(R.drawable.status_circle);
                respondToIncidentFragmentBinding.respondMaterialButton.setVisibility(View.GONE);
                respondToIncidentFragmentBinding.viewMaterialButton.setOnClickListener(view1 -> {
                    // The Close branch opens ViewIncidentFragment in mode 1 and the Resolved
                    // branch in mode 0, each then dismissing the respond dialog.
                    activityCallback.showContentFragment(ViewIncidentFragment.newInstance(this.vidioAnalyticsContentModel, 1), false, true);
                    alertDialog.dismiss();
                });
            } else if (vidioAnalyticsContentModel.getStatus().equals("Resolved")) {
                respondToIncidentFragmentBinding.statusValueTextView.setText(getString(R.string.resolved_text_view));
                respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.VISIBLE);
                respondToIncidentFragmentBinding.viewMaterialButton.setText(getString(R.string.view_text_view));
                respondToIncidentFragmentBinding.statusImageImageView.setImageResource(R.drawable.resolved_image_view);
                respondToIncidentFragmentBinding.respondMaterialButton.setVisibility(View.GONE);
                respondToIncidentFragmentBinding.viewMaterialButton.setOnClickListener(view1 -> {
                    activityCallback.showContentFragment(ViewIncidentFragment.newInstance(this.vidioAnalyticsContentModel, 0), false, true);
                    alertDialog.dismiss();
                });
            } else {
                // Open incidents relabel the View button as Respond and tint it green; this branch
                // is the only one that sets a tint.
                respondToIncidentFragmentBinding.statusValueTextView.setText(getString(R.string.open_text_view));
                respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.VISIBLE);
                respondToIncidentFragmentBinding.viewMaterialButton.setText(getString(R.string.incident_respond));
                respondToIncidentFragmentBinding.respondMaterialButton.setVisibility(View.GONE);
                respondToIncidentFragmentBinding.statusImageImageView.setImageResource(R.drawable.status_orange_circle);
                respondToIncidentFragmentBinding.viewMaterialButton.setBackgroundTintList(ColorStateList.valueOf(Objects.requireNonNull(getContext()).getResources().getColor(R.color.green)));
                respondToIncidentFragmentBinding.viewMaterialButton.setOnClickListener(view1 -> {
                    presenter.loadUpdateVidioAnalyticsResponse(getUpdateVideoAnalyticContent(), 1);
                });
                // A click opens the respond screen with mode 0 and the clicked incident's ID, then
                // closes the dialog.
                respondToIncidentFragmentBinding.viewMaterialButton.setOnClickListener(view1 -> {
                    activityCallback.showContentFragment(RespondIncidentVideoAnalyticsFragment.newInstance(this.vidioAnalyticsContentModel, 0,incidentId), false, true);
                    alertDialog.dismiss();
                });
            }
        }
    }
    /**
     * Builds the update request from the last clicked incident, the cached employee ID, an empty
     * comment and a fixed type ID of 2.
     */
    private UpdateVideoAnalyticRequest getUpdateVideoAnalyticContent() {
        UpdateVideoAnalyticRequest updateVideoAnalyticRequest = new UpdateVideoAnalyticRequest();
        updateVideoAnalyticRequest.setIncidentID(incidentId);
        updateVideoAnalyticRequest.setComment("");
        updateVideoAnalyticRequest.setEmployeeID(employeeId);
        updateVideoAnalyticRequest.setTypeID(2);
        return updateVideoAnalyticRequest;
    }

    @Override
    public void showView() {
        // Opens the view screen in mode 1, as the Close branch does, then closes the respond
        // dialog.
        activityCallback.showContentFragment(ViewIncidentFragment.newInstance(vidioAnalyticsContentModel,1), false, true);
        alertDialog.dismiss();
    }
    @Override
    public void showIgnore() {
        // Closes the respond dialog and hands control back to the presenter through onLoaded.
        alertDialog.dismiss();
        presenter.onLoaded();
    }

    @Override
    public void showRespond() {
        // Opens the same target as the open-status branch: mode 0 plus the clicked incident's ID.
        activityCallback.showContentFragment(RespondIncidentVideoAnalyticsFragment.newInstance(vidioAnalyticsContentModel, 0,incidentId), false, true);
        alertDialog.dismiss();
    }

    @Override
    public void hideProgressLoading() {
        normalBinding.incidentListProgress.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyText() {
        normalBinding.incidentListRecyclerview.setVisibility(View.GONE);
        normalBinding.emptyTextview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAlertDialog(int position) {
        // Position 0 dismisses incidentAlert; every other value dismisses the respond dialog.
        if (position == 1) {
            alertDialog.dismiss();
        } else if (position == 0) {
            incidentAlert.dismiss();
        } else {
            alertDialog.dismiss();
        }
    }

 @Override
    public void onCreated() {
        super.onCreated();
        // Sets up the host chrome for this screen: it shows back, search and filter controls and
        // hides the title, drawer, add, notification, help and badge controls.
        activityCallback.hideToolTitle();
        // Each search stores the text and reloads with all current filters, and the text stays in
        // place through refresh and reset.
        activityCallback.showSearchLayout(null, getString(R.string.search_security), text -> {
            searchText=text;
            presenter.getRespondIncidentDetails(getRespondRequest());
        });
        activityCallback.hideDrawerLayout();
        activityCallback.hideAddImage();
        activityCallback.showBackImageview();
        activityCallback.hideNotificationImageview();
        activityCallback.hideHelpImage();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.setCurrentFragment("Respondncident", -1);
        activityCallback.showFilterImageview(() -> {
            if (alertDialog1 != null && alertDialog1.isShowing()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
            // The binding is replaced on each open, and the presenter's spinner callbacks write
            // into it, so it must exist before getSecurityCompanyList is called.
            securityLoggingFilterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.security_logging_filter_layout, null, false);
            builder.setView(securityLoggingFilterLayoutBinding.getRoot());
            presenter.getSecurityCompanyList();
            alertDialog1 = builder.create();
            // Not cancelable, so the dialog closes only through the cancel, reset and show-results
            // buttons.
            alertDialog1.setCancelable(false);
            alertDialog1.show();
            securityLoggingFilterLayoutBinding.alertFilterSelectCancel.setOnClickListener(view -> {
                alertDialog1.cancel();
            });
            securityLoggingFilterLayoutBinding.filterPatrolTextview.setVisibility(View.VISIBLE);
            securityLoggingFilterLayoutBinding.spinnerFilterPatrolConstraint.setVisibility(View.VISIBLE);
            securityLoggingFilterLayoutBinding.filterPatrolTextview.setText(getString(R.string.select_incident_type));
            // Previously picked dates are shown again; otherwise the layout's default text
            // remains.
            if (!startDate.isEmpty())
                securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);
            if (!endDate.isEmpty()) {
                securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);
            }
            securityLoggingFilterLayoutBinding.fromDateTextview.setOnClickListener(view -> {
                openTheDatePicker();
            });
            securityLoggingFilterLayoutBinding.toDateTextview.setOnClickListener(view -> {
                // An end date can be chosen only after a start date, which openTODatePicker then
                // uses as the lower bound.
                if (!startDate.isEmpty()) {
                    openTODatePicker();
                } else {
                    Snackbar.make(securityLoggingFilterLayoutBinding.getRoot(), getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                }
            });
            // Reset clears every filter field and both date labels but keeps searchText, then asks
            // the presenter through onLoaded rather than through getRespondRequest.
            securityLoggingFilterLayoutBinding.restMaterialButton.setOnClickListener(view -> {
                securityLoggingFilterLayoutBinding.fromDateTextview.setText(getString(R.string.select_from_to_date));
                securityLoggingFilterLayoutBinding.toDateTextview.setText(getString(R.string.select_from_to_date));
                siteId = 0;
                incidentTypeId=0;
                startDate = "";
                endDate = "";
                siteIdPosition = -1;
                incidentTypePosition = -1;
                presenter.onLoaded();
                alertDialog1.cancel();

            });
            // The request uses the fields as the spinner and date listeners have already changed
            // them; cancelling the dialog does not undo those changes either.
            securityLoggingFilterLayoutBinding.showResultMaterialButton.setOnClickListener(view -> {
                alertDialog1.cancel();
                presenter.getRespondIncidentDetails(getRespondRequest());
            });
        });
    }

    /**
     * Opens at today's date; the picked date is stored as "dd MMM yyyy" after a round trip through
     * the StringUtils converters.
     */
    private void openTheDatePicker() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener listener = (datePicker, year1, month1, day1) -> {
            // DatePicker months are 0-based, like Calendar's, so the picked values go straight
            // into set.
            c.set(year1, month1, day1);
            startDate = (StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd MMM yyyy"));

            // Clear the end date if it now lies before the new start date
            if (!endDate.isEmpty()) {
                Date end = StringUtils.textToDateMonthnew(endDate);
                Date start = StringUtils.textToDateMonthnew(startDate);
                // The comparison is strict, so an end date on the same day as the new start date
                // is kept.
                if (end.getTime() < start.getTime()) {
                    endDate = "";
                    securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);
                }
            }
            securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);


        };
        new DatePickerDialog(Objects.requireNonNull(getContext()), listener, year, month, day).show();
    }

    /**
     * Opens the end-date picker with its earliest selectable day set to the start date when the
     * from-date label holds a chosen date, and to now otherwise.
     */
    private void openTODatePicker() {
        String fromDateText = securityLoggingFilterLayoutBinding.fromDateTextview.getText().toString().trim();
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Unless the label shows one of the two placeholder strings, its text is parsed,
        // reformatted and converted with dateToText1, and the result is split on "-".
        if (!fromDateText.equalsIgnoreCase("Select Date") && !fromDateText.equalsIgnoreCase("\u9009\u62e9\u65e5\u671f")) {
            Date date = StringUtils.textToDateMonthnew(fromDateText);
            String dateStr = StringUtils.formatDate(date, "dd MMM yyyy");
            Date chdate = StringUtils.textToDateMonthnew(dateStr);
            String sendDate = StringUtils.dateToText1(chdate);
            String[] dateel = sendDate.split("-");
            // The split parts are read as day, month and year in that order; the month is 1-based,
            // so 1 is subtracted for Calendar.
            c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateel[0]));
            c.set(Calendar.MONTH, Integer.parseInt(dateel[1]) - 1);
            c.set(Calendar.YEAR, Integer.parseInt(dateel[2]));
        }

        DatePickerDialog.OnDateSetListener listener = (datePicker, year1, month1, day1) -> {
            c.set(year1, month1, day1);
            // Formatted the same way as the start date, so openTheDatePicker can compare the two
            // strings with textToDateMonthnew.
            endDate = (StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd MMM yyyy"));
            securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(getContext()), listener, c
                .get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        // The minimum is the start date as set in c, which keeps the current time of day, so no
        // earlier day can be picked.
        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        datePickerDialog.show();


    }

}
