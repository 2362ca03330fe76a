/*
 * Lists incidents awaiting a response for the current security officer, grouped under date header
 * rows, and lets the officer filter, search, page and act on each incident. The presenter loads
 * the data, and the View callbacks fill the list, spinners and dialogs. Each request comes from
 * getRespondRequest, which reads the shared filter fields (siteId, incidentTypeId, startDate,
 * endDate, searchText) at call time, so the pickers, spinners, search box, refresh gesture and
 * reset button all work by changing those fields before a load. Tapping an incident opens a detail
 * dialog and asks for its video analytics content. showVidioAnalyticsContentModel must only arrive
 * after that dialog's binding exists, and the spinner callbacks only after the filter dialog's
 * binding is inflated.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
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
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.IncidentDetailsLayoutBinding;
import a8.cfis.security.databinding.IncidentManagmentIncidentLayoutBinding;
import a8.cfis.security.databinding.LogoutAlertBinding;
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
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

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

/**
 * Binds to RespondIncidentContract.Presenter through the generic base class, and implements the
 * contract's View callbacks that the presenter drives.
 */
public class RespondIncidentFragment extends ContentFragment<RespondIncidentContract.Presenter> implements RespondIncidentContract.View {
    /**
     * Bundle keys used by newInstance to store the arguments and by onCreate to read them back.
     */
    private static final String COMPANY_SITE = "company_site";
    private static final String SITE_ID = "site_id";
    private static final String SCHEDULE_SITE = "schedule_site";
    /**
     * siteId starts from the arguments, but setSecurityCompanyList's spinner listener overwrites
     * it when the officer picks a site, and the refresh and reset actions leave the new value in
     * place.
     */
    private String sitename;
    private int siteId;
    /**
     * Decides what the respond button does for an open incident: true opens the respond screen,
     * false only shows an alert.
     */
    private boolean scheduleSite;
    /**
     * Assigned in onBindNormalLayout; the list, progress and empty-text callbacks all dereference
     * it, so they must not run before that binding.
     */
    private IncidentManagmentIncidentLayoutBinding normalBinding;
    private RespondIncidentAdapter respondIncidentAdapter;
    /**
     * Flattened rows handed to the adapter: each date group adds one header row followed by one
     * row per incident message in that group.
     */
    private List<RespondIncidentDetailAll> reportIncidentDetailAllList = new ArrayList<>();
    /**
     * Last model returned for the tapped incident; showView, showRespond and the detail dialog's
     * click handlers read this field when clicked, not when the handler was set.
     */
    private VidioAnalyticsContentModel vidioAnalyticsContentModel;

    /**
     * alertDialog is the per-incident detail dialog; alertDialog1 is the filter dialog, which
     * onFilteClick checks so that only one is open at a time.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog alertDialog;
    private AlertDialog alertDialog1;
    /**
     * -1 means no spinner choice yet, so the spinner is set to its trailing hint entry instead of
     * an index.
     */
    private int siteIdPosition = -1;
    private int incidentTypePosition = -1;
    /**
     * Empty means no date chosen; once picked, both hold text in the "dd MMM yyyy" pattern.
     */
    private String startDate = "";
    private String endDate = "";
    private int incidentTypeId;
    private String searchText = "";
    private RespondToIncidentFragmentBinding respondToIncidentFragmentBinding;
    /**
     * ID of the incident whose button was tapped; passed to loadVidioAnalyticsContent and to
     * RespondIncidentVideoAnalyticsFragment.
     */
    private int incidentId;
    private AlertDialog incidentAlert;
    /**
     * Re-inflated every time the filter dialog opens; the spinner callbacks and date pickers write
     * into whichever instance is current.
     */
    private SecurityLoggingFilterLayoutBinding securityLoggingFilterLayoutBinding;
    private IncidentDetailsLayoutBinding incidentDetailsLayoutBinding;
    /**
     * Puts the arguments into the fragment's Bundle rather than into fields, so onCreate reads
     * them again when the framework recreates the fragment.
     */
    public static RespondIncidentFragment newInstance(String sitename, int siteId, boolean scheduledSite) {

        RespondIncidentFragment fragment = new RespondIncidentFragment();
        Bundle args = new Bundle();
        args.putString(COMPANY_SITE, sitename);
        args.putInt(SITE_ID, siteId);
        args.putBoolean(SCHEDULE_SITE, scheduledSite);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments the three fields keep their defaults (null, 0, false).
        if(args != null) {
            sitename = args.getString(COMPANY_SITE);
            siteId = args.getInt(SITE_ID);
            scheduleSite = args.getBoolean(SCHEDULE_SITE);
        }
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding normalViewDataBinding) {
        // The cast holds only because getNormalLayoutId returns
        // incident_managment_incident_layout.
        normalBinding = (IncidentManagmentIncidentLayoutBinding) normalViewDataBinding;
        respondIncidentAdapter = new RespondIncidentAdapter(getContext());
        RecyclerView recyclerView = normalBinding.incidentListRecyclerview;
        recyclerView.setAdapter(respondIncidentAdapter);
        // The row count grows as pages are appended, so the RecyclerView is not told its size is
        // fixed.
        recyclerView.setHasFixedSize(false);

        // Reaching the bottom of the outer scroll view requests the next page with the current
        // filters; showMoreRespondIncidentDetails appends the result.
        normalBinding.incidentNestedScrollView.setOnScrollChangeListener(
                new OnScrolledEndListener() {
                    @Override
                    protected void onScrolledEnd(NestedScrollView nestedScrollView) {
                        respondIncidentAdapter.setRefresh();
                        presenter.getMoreRespondIncidentDetails(getRespondRequest());
                    }
                }

        );

        // The adapter reports row taps and button taps; only the button tap has behaviour.
        respondIncidentAdapter.setOnItemInteractListener(new RespondIncidentAdapter.OnAcceptRejectCallBack() {
            @Override
            public void onItemClick(int position, RespondIncidentDetailAll respondIncidentDetailAll) {

            }

            @Override
            public void onButtonClick(RespondIncidentDetailAll respondIncidentDetailAll, int position) {
                // Kept in a field because the later analytics callback and the respond navigation
                // both need the same ID.
                incidentId = respondIncidentDetailAll.getID();
                dialogBuilder = new AlertDialog.Builder(requireActivity());
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // Inflated with no parent because the dialog supplies the container once setView
                // is called.
                respondToIncidentFragmentBinding = (RespondToIncidentFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.respond_to_incident_fragment, null, false);
                dialogBuilder.setView(respondToIncidentFragmentBinding.getRoot());

                alertDialog = dialogBuilder.create();
                alertDialog.setCancelable(true);
                alertDialog.show();
                // The progress bar shows and the action button stays hidden until
                // showVidioAnalyticsContentModel reverses both and fills the dialog.
                respondToIncidentFragmentBinding.progressBar2.setVisibility(View.VISIBLE);
                respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.GONE);


                respondToIncidentFragmentBinding.alertDetailsCancel.setOnClickListener(v -> {
                    alertDialog.dismiss();

                });

                presenter.loadVidioAnalyticsContent(incidentId);

            }
        });

    }

    @Override
    protected void onBindLayout(ViewDataBinding rootViewDataBinding) {
        super.onBindLayout(rootViewDataBinding);
        ContentFragmentBinding fragmentBinding = (ContentFragmentBinding) rootViewDataBinding;
        SwipeRefreshLayout swipeRefreshLayout = fragmentBinding.contentFragmentSwipeRefreshLayout;

        //Setting the refresh listener for swipe refresh view
        swipeRefreshLayout.setOnRefreshListener(() -> {
            //Disabling the progress bar from the swipe refresh layout
            swipeRefreshLayout.setRefreshing(false);

            startDate = "";
            endDate = "";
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
    public void showRespondIncidentDetails(ContentListModel<RespondIncidentDetail> contentListModel) {
        respondIncidentAdapter.setRefresh();
        if(contentListModel.getGetlist().size()>0) {
            // Cleared first so that a new search, filter or refresh replaces the earlier rows
            // instead of adding to them.
            reportIncidentDetailAllList.clear();
            normalBinding.incidentListRecyclerview.setVisibility(View.VISIBLE);
            for (RespondIncidentDetail respondIncidentDetail : contentListModel.getGetlist()) {
                // Header row: it carries only the group's date fields and count, no incident ID.
                RespondIncidentDetailAll reportIncidentDetailAll = new RespondIncidentDetailAll();
                reportIncidentDetailAll.setReportedDateTime(respondIncidentDetail.getReportedDateTime());
                reportIncidentDetailAll.setIncidentDate(respondIncidentDetail.getIncidentDate());
                reportIncidentDetailAll.setIncidentCount(respondIncidentDetail.getIncidentCount());
                reportIncidentDetailAllList.add(reportIncidentDetailAll);
                for(RespondIncidentMessage respondIncidentMessage : respondIncidentDetail.getIncidentMessage()){
                    // Message row: it carries the incident fields, including the ID that
                    // onButtonClick later reads.
                    RespondIncidentDetailAll reportIncidentDetailAll2 = new RespondIncidentDetailAll();
                    reportIncidentDetailAll2.setCompanySite(respondIncidentMessage.getCompanySite());
                    reportIncidentDetailAll2.setID(respondIncidentMessage.getiD());
                    reportIncidentDetailAll2.setIncidentType(respondIncidentMessage.getIncidentType());
                    reportIncidentDetailAll2.setStatus(respondIncidentMessage.getStatus());
                    reportIncidentDetailAll2.setLocation(respondIncidentMessage.getLocation());
                    reportIncidentDetailAll2.setIncidentTypeID(respondIncidentMessage.getIncidentTypeID());
                    reportIncidentDetailAll2.setTitle(respondIncidentMessage.getTitle());
                    reportIncidentDetailAll2.setTicketNo(respondIncidentMessage.getTicketNo());
                    reportIncidentDetailAll2.setReportedBy(respondIncidentMessage.getReportedBy());
                    reportIncidentDetailAllList.add(reportIncidentDetailAll2);
                }

            }

            respondIncidentAdapter.setItemModelList(reportIncidentDetailAllList);
            normalBinding.emptyTextview.setVisibility(View.GONE);
        }else{
            normalBinding.incidentListRecyclerview.setVisibility(View.GONE);
            normalBinding.emptyTextview.setVisibility(View.VISIBLE);


        }


    }

    @Override
    public void showIncidentDetails(ContentObjectModel<IncidentDetails> contentObjectModel) {
        incidentDetailsLayoutBinding.setItemModel(contentObjectModel.getGetModel());


    }

    @Override
    public void showIncidentType(ContentListModel<IncidentTypeDetails> contentListModel) {
        ArrayList<String> namesList = new ArrayList<String>();

        if (contentListModel.getGetlist().size() > 0) {
            for (IncidentTypeDetails incidentTypeDetails : contentListModel.getGetlist()) {
                namesList.add(incidentTypeDetails.getIncidentTypeDesc());

            }
        }
        // The hint is added last so that the real types keep the same indexes as
        // contentListModel's list, which onItemSelected relies on.
        namesList.add(getString(R.string.select_incident_type));

        // set adapter to spinner; the last entry is the hint and is hidden from the list
        ArrayAdapter<String> incidentTypeAdapter = new ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                namesList){
            @Override
            public int getCount() {
                // Hides the trailing hint from the dropdown. Example: 3 types give 4 entries,
                // getCount returns 3, and setSelection(3) shows the hint without it appearing as a
                // choice.
                return super.getCount() - 1;
            }
        };
        incidentTypeAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

        securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setAdapter(incidentTypeAdapter);
        if (incidentTypePosition == -1) {
            securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setSelection(incidentTypeAdapter.getCount());
        } else {
            securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setSelection((incidentTypePosition));
        }

        securityLoggingFilterLayoutBinding.spinnerFilterPatrol.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing the hint is ignored. Otherwise index i maps straight into the source
                // list because of the matching order, and the type ID and position are stored for
                // the next request and the next time the dialog opens.
                if (!securityLoggingFilterLayoutBinding.spinnerFilterPatrol.getSelectedItem().toString().equals(getString(R.string.select_incident_type))) {
                    IncidentTypeDetails incidentTypeDetails = contentListModel.getGetlist().get(i);
                    incidentTypeId = incidentTypeDetails.getId();
                    incidentTypePosition = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    }

    @Override
    public void setSecurityCompanyList(ContentListModel<SecurityCompany> contentListModel) {
        ArrayList<String> namesList = new ArrayList<String>();

        if (contentListModel.getGetlist().size() > 0) {
            for (SecurityCompany securityCompany : contentListModel.getGetlist()) {
                namesList.add(securityCompany.getSiteName());

            }
        }
        namesList.add(getString(R.string.select_company_site));

        // set adapter to spinner; the last entry is the hint and is hidden from the list
        ArrayAdapter<String> siteAdapter = new ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                namesList){
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        siteAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

        securityLoggingFilterLayoutBinding.spinnerFilterSite.setAdapter(siteAdapter);
        if (siteIdPosition == -1) {
            securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection(siteAdapter.getCount());
        } else {
            securityLoggingFilterLayoutBinding.spinnerFilterSite.setSelection((siteIdPosition));
        }

        securityLoggingFilterLayoutBinding.spinnerFilterSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!securityLoggingFilterLayoutBinding.spinnerFilterSite.getSelectedItem().toString().equals(getString(R.string.select_company_site))) {
                    // Overwrites the siteId from the fragment arguments, so later requests use the
                    // site picked here.
                    SecurityCompany site = contentListModel.getGetlist().get(i);
                    siteId = site.getiD();
                    siteIdPosition = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    @Override
    public void showMoreRespondIncidentDetails(ContentListModel<RespondIncidentDetail> contentListModel) {
        List<RespondIncidentDetailAll> reportIncidentDetailAllListtemp = new ArrayList<>();


        if (contentListModel.getGetlist().size() > 0) {
            for (RespondIncidentDetail respondIncidentDetail : contentListModel.getGetlist()) {
                RespondIncidentDetailAll reportIncidentDetailAll = new RespondIncidentDetailAll();
                reportIncidentDetailAll.setReportedDateTime(respondIncidentDetail.getReportedDateTime());
                reportIncidentDetailAll.setIncidentDate(respondIncidentDetail.getIncidentDate());
                reportIncidentDetailAll.setIncidentCount(respondIncidentDetail.getIncidentCount());
                reportIncidentDetailAllListtemp.add(reportIncidentDetailAll);
                for(RespondIncidentMessage respondIncidentMessage : respondIncidentDetail.getIncidentMessage()){
                    RespondIncidentDetailAll reportIncidentDetailAll2 = new RespondIncidentDetailAll();
                    reportIncidentDetailAll2.setCompanySite(respondIncidentMessage.getCompanySite());
                    reportIncidentDetailAll2.setID(respondIncidentMessage.getiD());
                    reportIncidentDetailAll2.setStatus(respondIncidentMessage.getStatus());
                    reportIncidentDetailAll2.setIncidentType(respondIncidentMessage.getIncidentType());
                    reportIncidentDetailAll2.setLocation(respondIncidentMessage.getLocation());
                    reportIncidentDetailAll2.setIncidentTypeID(respondIncidentMessage.getIncidentTypeID());
                    reportIncidentDetailAll2.setTitle(respondIncidentMessage.getTitle());
                    reportIncidentDetailAll2.setTicketNo(respondIncidentMessage.getTicketNo());
                    reportIncidentDetailAll2.setReportedBy(respondIncidentMessage.getReportedBy());
                    reportIncidentDetailAllListtemp.add(reportIncidentDetailAll2);
                }

            }

            // Taken before addAll, so it is the index of the first new row.
            int startPosition = reportIncidentDetailAllList.size();
            reportIncidentDetailAllList.addAll(reportIncidentDetailAllListtemp);
            respondIncidentAdapter.addItemModelList(startPosition, reportIncidentDetailAllListtemp);
        }



    }

    @Override
    public void showprogresLoading() {
        normalBinding.incidentListProgress.setVisibility(View.VISIBLE);
        normalBinding.incidentNestedScrollView.smoothScrollTo(0, normalBinding.incidentRecycleConstraintLayout.getHeight() - normalBinding.incidentNestedScrollView.getHeight());
    }

    @Override
    public void showVidioAnalyticsContentModel(VidioAnalyticsContentModel vidioAnalyticsContentModel) {
        this.vidioAnalyticsContentModel = vidioAnalyticsContentModel;
        respondToIncidentFragmentBinding.progressBar2.setVisibility(View.GONE);
        respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.VISIBLE);
        respondToIncidentFragmentBinding.setItemModel(vidioAnalyticsContentModel);
        respondToIncidentFragmentBinding.reportIncidentImageView.setOnClickListener(v -> {
            // Local builder, separate from the dialogBuilder field, so the zoom dialog does not
            // replace the detail dialog's builder.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
            LayoutInflater inflater = LayoutInflater.from(getContext());
            ZoomImageAlertDialogFragmentBinding zoomImageAlertDialogFragmentBinding  = (ZoomImageAlertDialogFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.zoom_image_alert_dialog_fragment, null, false);
            dialogBuilder.setView(zoomImageAlertDialogFragmentBinding.getRoot());
            zoomImageAlertDialogFragmentBinding.setItemModel(this.vidioAnalyticsContentModel);

            // Local dialog, separate from the alertDialog1 field, so the filter dialog's open
            // check is not affected by the zoom dialog.
            final AlertDialog alertDialog1 = dialogBuilder.create();
            alertDialog1.setCancelable(true);
            alertDialog1.show();

            zoomImageAlertDialogFragmentBinding.cancelImageView.setOnClickListener(v1 -> {
                alertDialog1.dismiss();

            });
        });
        // Status compares are exact and case-sensitive. "Close" opens the view screen with 1,
        // "Resolved" opens it with 0, and any other value is treated as open. With a null status
        // no branch runs, so this call sets no click listener on the view button.
        if(vidioAnalyticsContentModel.getStatus() != null){
            if(vidioAnalyticsContentModel.getStatus().equals("Close")){
                respondToIncidentFragmentBinding.statusValueTextView.setText(getString(R.string.closed_text_view));
                respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.VISIBLE);
                respondToIncidentFragmentBinding.viewMaterialButton.setText(getString(R.string.view_text_view));
                respondToIncidentFragmentBinding.statusImageImageView.setImageResource(R.drawable.status_circle);
                respondToIncidentFragmentBinding.respondMaterialButton.setVisibility(View.GONE);
                respondToIncidentFragmentBinding.viewMaterialButton.setOnClickListener(v -> {
                    activityCallback.showContentFragment(ViewIncidentFragment.newInstance(this.vidioAnalyticsContentModel,1), false, true);
                    // Navigation happens first, then the detail dialog held in the field is
                    // closed.
                    alertDialog.dismiss();
                });
            }else{
                if(vidioAnalyticsContentModel.getStatus().equals("Resolved")){
                    respondToIncidentFragmentBinding.statusValueTextView.setText(getString(R.string.resolved_text_view));
                    respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.VISIBLE);
                    respondToIncidentFragmentBinding.viewMaterialButton.setText(getString(R.string.view_text_view));
                    respondToIncidentFragmentBinding.statusImageImageView.setImageResource(R.drawable.resolved_image_view);
                    respondToIncidentFragmentBinding.respondMaterialButton.setVisibility(View.GONE);
                    respondToIncidentFragmentBinding.viewMaterialButton.setOnClickListener(v -> {
                        activityCallback.showContentFragment(ViewIncidentFragment.newInstance(this.vidioAnalyticsContentModel,0), false, true);
                        alertDialog.dismiss();
                    });
                }else{
                    // For an open incident, only a scheduled site gets a button that leads to the
                    // respond screen.
                    if(scheduleSite){
                        respondToIncidentFragmentBinding.statusValueTextView.setText(getString(R.string.open_text_view));
                        respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.VISIBLE);
                        respondToIncidentFragmentBinding.viewMaterialButton.setText(getString(R.string.incident_respond));
                        respondToIncidentFragmentBinding.respondMaterialButton.setVisibility(View.GONE);
                        respondToIncidentFragmentBinding.statusImageImageView.setImageResource(R.drawable.status_orange_circle);
                        respondToIncidentFragmentBinding.viewMaterialButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.green)));
                        respondToIncidentFragmentBinding.viewMaterialButton.setOnClickListener(v -> {
                            // Passes the stored incidentId alongside the model, as showRespond
                            // does.
                            activityCallback.showContentFragment(RespondIncidentVideoAnalyticsFragment.newInstance(this.vidioAnalyticsContentModel,0,incidentId), false, true);
                            alertDialog.dismiss();
                        });
                    }else{
                        respondToIncidentFragmentBinding.statusValueTextView.setText(getString(R.string.open_text_view));
                        respondToIncidentFragmentBinding.viewMaterialButton.setVisibility(View.VISIBLE);
                        respondToIncidentFragmentBinding.viewMaterialButton.setText(getString(R.string.incident_respond));
                        respondToIncidentFragmentBinding.respondMaterialButton.setVisibility(View.GONE);
                        respondToIncidentFragmentBinding.statusImageImageView.setImageResource(R.drawable.status_orange_circle);
                        respondToIncidentFragmentBinding.viewMaterialButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.green)));
                        respondToIncidentFragmentBinding.viewMaterialButton.setOnClickListener(v -> {
                            {
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
                                LayoutInflater inflater = LayoutInflater.from(getContext());
                                LogoutAlertBinding logoutAlertBinding = (LogoutAlertBinding) DataBindingUtil.inflate(inflater, R.layout.logout_alert, null, false);
                                dialogBuilder.setView(logoutAlertBinding.getRoot());
                                logoutAlertBinding.logoutAlertDialogTextView.setText(getString(R.string.work_schedule_not_available_text_view));
                                // Local dialog, separate from the alertDialog field; its OK button
                                // closes only this message, and the detail dialog stays open
                                // underneath.
                                final AlertDialog alertDialog = dialogBuilder.create();
                                alertDialog.setCancelable(true);
                                alertDialog.show();
                                logoutAlertBinding.logoutAlertOkButton.setOnClickListener(v1 -> {
                                    alertDialog.dismiss();

                                });
                            }
                        });
                    }
                }
            }
        }

    }

    @Override
    public void showView() {
        activityCallback.showContentFragment(ViewIncidentFragment.newInstance(vidioAnalyticsContentModel,1), false, true);
        alertDialog.dismiss();
    }

    @Override
    public void showIgnore() {
        alertDialog.dismiss();
        presenter.onLoaded();
    }

    @Override
    public void showRespond() {
        activityCallback.showContentFragment(RespondIncidentVideoAnalyticsFragment.newInstance(vidioAnalyticsContentModel,0,incidentId), false, true);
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
    public void hideAlertDialog(int isAlert) {
        if(isAlert == 1){
            alertDialog.dismiss();
        }else{
            if(isAlert == 0){
                incidentAlert.dismiss();
            }else{
                alertDialog.dismiss();
            }
        }
    }

    @Override
    protected RespondIncidentContract.Presenter getPresenter() {
        int languageCode;
        if(PreferencesUtils.getlanguage(requireContext()).equals("en")){
            languageCode = 1;
        }else{
            languageCode = 2;
        }
        return new RespondIncidentPresenter(this, getContext(), getRespondRequest(), languageCode);
    }

    /**
     * Builds a new request object on each call, so later changes to the filter fields do not
     * affect a request already sent. Unset dates go as empty strings and an unset type as 0.
     */
    private RespondIncidentRequest getRespondRequest() {
        RespondIncidentRequest respondIncidentRequest = new RespondIncidentRequest();
        respondIncidentRequest.setSiteID(siteId);
        respondIncidentRequest.setIncidentTypeID(incidentTypeId);
        // Needs an attached context, because the officer's employee ID comes from the stored login
        // details.
        respondIncidentRequest.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(requireContext()).getEmployeeID());
        respondIncidentRequest.setFromDate(startDate);
        respondIncidentRequest.setToDate(endDate);
        respondIncidentRequest.setSearchText(searchText);
        return respondIncidentRequest;
    }


    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.hideToolTitle();
        // A search only replaces searchText and keeps the current site, type and date filters.
        activityCallback.showSearchLayout(null, getString(R.string.search_security), searchText -> {
            this.searchText = searchText;
            presenter.getRespondIncidentDetails(getRespondRequest());
        });
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.hideNotificationImageview();

        activityCallback.hideHelpImage();
        activityCallback.hideAddImage();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.setCurrentFragment("Respondncident",-1);


        activityCallback.showFilterImageview(new ActivityCallback.FilterListner() {
            @Override
            public void onFilteClick() {
                // Opens the filter dialog only when none is currently showing, which keeps
                // repeated taps from stacking dialogs.
                if(alertDialog1 == null || (!alertDialog1.isShowing())) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    // Inflated before presenter.getSecurityCompanyList so that the spinner
                    // callbacks find the binding they write into.
                    securityLoggingFilterLayoutBinding = (SecurityLoggingFilterLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.security_logging_filter_layout, null, false);
                    dialogBuilder.setView(securityLoggingFilterLayoutBinding.getRoot());
                    presenter.getSecurityCompanyList();
                    alertDialog1 = dialogBuilder.create();
                    // Not cancelable by outside touch or back; it closes only through its cancel,
                    // reset or show-result buttons.
                    alertDialog1.setCancelable(false);

                    alertDialog1.show();
                    securityLoggingFilterLayoutBinding.alertFilterSelectCancel.setOnClickListener(v->{
                        alertDialog1.cancel();
                    });
                    securityLoggingFilterLayoutBinding.filterPatrolTextview.setVisibility(View.VISIBLE);
                    securityLoggingFilterLayoutBinding.spinnerFilterPatrolConstraint.setVisibility(View.VISIBLE);
                    securityLoggingFilterLayoutBinding.filterPatrolTextview.setText(getString(R.string.incident_type));

                    // Restores dates chosen earlier, because the binding is new each time the
                    // dialog opens.
                    if (!startDate.isEmpty()) {
                        securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);
                    }
                    if (!endDate.isEmpty()) {
                        securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);
                    }

                    securityLoggingFilterLayoutBinding.fromDateTextview.setOnClickListener(v -> openTheDatePicker());
                    // The end date requires a start date first, because openTODatePicker uses the
                    // start date as its minimum.
                    securityLoggingFilterLayoutBinding.toDateTextview.setOnClickListener(v -> {
                        if (!startDate.isEmpty()) {
                            openTODatePicker();
                        } else {
                            Snackbar.make(securityLoggingFilterLayoutBinding.getRoot(), getString(R.string.select_start_date), Snackbar.LENGTH_LONG).show();
                        }
                    });

                    // Resets the dates, the type and both spinner positions, but not siteId, then
                    // hands control back to the presenter through onLoaded.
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
                    // The request is built when the button is clicked, so it picks up whatever the
                    // spinners and pickers have written by then.
                    securityLoggingFilterLayoutBinding.showResultMaterialButton.setOnClickListener(v -> {
                        alertDialog1.cancel();
                        presenter.getRespondIncidentDetails(getRespondRequest());
                    });
                }
            }
        });
    }

    /**
     * Opens a picker that starts on today and stores the chosen day in startDate. The chosen day
     * is converted to text and back, then formatted as "dd MMM yyyy".
     */
    private void openTheDatePicker(){
        //Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects and returns.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);


        DatePickerDialog.OnDateSetListener listener = (view, year1, month1, dayOfMonth) -> {
            c.set(year1, month1, dayOfMonth); //Set the calendar date to the date picked
            startDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd MMM yyyy");

            // Clear the end date if it now lies before the start date
            if (!endDate.isEmpty()) {
                // If the existing end date is now earlier than the new start (for example end on
                // the 5th and start moved to the 10th), the end date is cleared in both the field
                // and the view.
                Date end = StringUtils.textToDateMonthnew(endDate);
                Date start = StringUtils.textToDateMonthnew(startDate);
                if(end.getTime()<start.getTime()){
                    endDate = "";
                    securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);

                }

            }

            securityLoggingFilterLayoutBinding.fromDateTextview.setText(startDate);


        };

        new DatePickerDialog(requireContext(), listener, year, month, day).show();


    }

    /**
     * Opens the end-date picker, starting at the chosen start date and not allowing any earlier
     * day. If the from text still shows a placeholder, it starts at the current moment instead.
     */
    private void openTODatePicker(){

        String fromDateText = securityLoggingFilterLayoutBinding.fromDateTextview.getText().toString().trim();

        //Use the current date, or the chosen start date, as the default and minimum date in the picker
        final Calendar c = Calendar.getInstance();


        // The two literals are placeholder texts of the from-date view; any other text is taken as
        // a real date.
        if (!fromDateText.equalsIgnoreCase("Select Date") && !fromDateText.equalsIgnoreCase("选择日期")) {
            Date date = StringUtils.textToDateMonthnew(fromDateText);
            String newformateDate = StringUtils.formatDate(date, "dd MMM yyyy");
            date = StringUtils.textToDateMonthnew(newformateDate);
            // The date is formatted into a dash-separated string, and the code reads its parts as
            // day, one-based month and year, so the month is shifted down by one for Calendar.
            String datestr = StringUtils.dateToText1(date);
            String[] parts = datestr.split("-");
            c.set(Calendar.DATE, Integer.parseInt(parts[0]));
            c.set(Calendar.MONTH, Integer.parseInt(parts[1]) - 1);
            c.set(Calendar.YEAR, Integer.parseInt(parts[2]));

        }


        DatePickerDialog.OnDateSetListener listener = (view, year1, month1, dayOfMonth) -> {
            c.set(year1, month1, dayOfMonth); //Set the calendar date to the date picked
            // Converted the same way as startDate, so both dates share the "dd MMM yyyy" form that
            // openTheDatePicker parses back.
            endDate = StringUtils.formatDate(StringUtils.textToDate(StringUtils.dateToText(c.getTime())), "dd MMM yyyy");
            securityLoggingFilterLayoutBinding.toDateTextview.setText(endDate);


        };

        final DatePickerDialog datePicker = new DatePickerDialog(requireContext(), listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // The minimum is the start date the picker opens on (or the current moment), so an end
        // date before the start cannot be picked.
        datePicker.getDatePicker().setMinDate(c.getTimeInMillis());
        datePicker.show();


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

    @Override
    protected int getNormalLayoutId() {
        return R.layout.incident_managment_incident_layout;
    }
}
