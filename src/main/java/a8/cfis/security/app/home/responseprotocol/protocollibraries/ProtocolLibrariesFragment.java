/*
 * Shows protocol library files or patrol SOP materials in one recycler view, swapping its adapter,
 * with a patrol-area drop-down whose selection loads a materials list. Tapping an item routes by
 * text found in its URL: document types are downloaded through an intent service, after a storage
 * permission check below Android 13, while image and video URLs open a viewer fragment. Download
 * progress arrives as a file_download broadcast, heard only while resumed, and at 100 the saved
 * file is opened in another app through a FileProvider URI. The customer name argument picks the
 * title and whether search is offered.
 */
package a8.cfis.security.app.home.responseprotocol.protocollibraries;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.adapter.PatrolSopMaterialAdapter;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.adapter.ProtocolLibraryAdapter;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialDropDownList;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialList;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolLibraryDetails;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.protocollibrariesview.ProtocolViewerFragment;
import a8.cfis.security.app.home.service.UploadIntentService;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.ProtocolLibrariesLayoutBinding;
import a8.cfis.security.model.ContentListModel;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProtocolLibrariesFragment extends ContentFragment<ProtocolLibrariesContract.Presenter> implements ProtocolLibrariesContract.View {

    /**
     * Set in onBindNormalLayout; the show methods and the receiver all dereference it, so they
     * rely on the normal layout being bound first.
     */
    private ProtocolLibrariesLayoutBinding normalBinding;

    private ProtocolLibraryAdapter protocolLibraryAdapter;

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String CUSTOMER_NAME = "customer_name";

    /**
     * customerName comes from the arguments in onCreate; searchText starts empty and is replaced
     * by each query from the search layout.
     */
    private String customerName, searchText = "";

    /**
     * Shared by both lists: showProtocolLibraries and showPatrolSopMaterialList each set their own
     * adapter on it, so whichever ran last decides what is shown.
     */
    private RecyclerView recyclerView;

    private PatrolSopMaterialAdapter patrolSopMaterialAdapter;

    private Spinner patrolSopMaterialSpinner;

    /**
     * Starts at 0, which the spinner listener treats as its first, automatic callback; after that
     * it holds -1 or the id of the selected area. Its value when getPresenter runs is handed to
     * the presenter.
     */
    private int patrolId;

    /**
     * Stores the customer name in the argument bundle, which the fragment keeps across re-creation
     * and onCreate reads back.
     */
    public static ProtocolLibrariesFragment newInstance(String customerName) {
        ProtocolLibrariesFragment protocolLibrariesFragment = new ProtocolLibrariesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CUSTOMER_NAME, customerName);
        protocolLibrariesFragment.setArguments(bundle);
        return protocolLibrariesFragment;
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        /*Protocol Library Requirement*/
        normalBinding = (ProtocolLibrariesLayoutBinding) binding;
        protocolLibraryAdapter = new ProtocolLibraryAdapter();
        recyclerView = normalBinding.protocolListRecyclerview;
        // false tells the recycler view its own size may change with its adapter contents, which
        // are replaced and refilled here.
        recyclerView.setHasFixedSize(false);
        /*Protocol Library Requirement*/

        /*Patrol SOP Material Requirement*/
        patrolSopMaterialAdapter = new PatrolSopMaterialAdapter(getContext());
        patrolSopMaterialSpinner = normalBinding.patrolSopMaterialTypeSpinner;

        // Routes a tapped material by substrings of its URL, checked in order: pdf, xls or doc
        // first, then png or jpg, then mp4. contains matches the text anywhere in the URL, and a
        // URL matching none of them does nothing.
        patrolSopMaterialAdapter.setOnItemInteractListener((position, obj) -> {
            if (obj.getFileAbsUrl().contains("pdf") || obj.getFileAbsUrl().contains("xls") || obj.getFileAbsUrl().contains("doc")) {
                // From Android 13 the legacy storage permissions are never granted, so no check is made.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    startDownload(obj.getFileAbsUrl());
                } else
                Dexter.withActivity(getActivity())
                        .withPermissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // The download starts only when both storage permissions are
                                // granted; on any denial nothing happens and no message is shown.
                                if (report.areAllPermissionsGranted()) {
                                    startDownload(obj.getFileAbsUrl());
                                }
                            }
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> permissions, PermissionToken token) {
                                // Continuing lets the system permission dialog appear without
                                // first showing a rationale.
                                token.continuePermissionRequest();
                            }
                        }).check();
            } else if (obj.getFileAbsUrl().contains("png") || obj.getFileAbsUrl().contains("jpg")) {
                // The image and video branches make the identical call, so the viewer receives
                // only the URL and no type.
                activityCallback.showContentFragment(
                        ProtocolViewerFragment.newInstance(obj.getFileAbsUrl()),
                        false,
                        true
                );
            } else if (obj.getFileAbsUrl().contains("mp4")) {
                activityCallback.showContentFragment(
                        ProtocolViewerFragment.newInstance(obj.getFileAbsUrl()),
                        false,
                        true
                );
            }
        });
        /*Patrol SOP Material Requirement*/

        protocolLibraryAdapter.setOnItemInteractListener((position, obj) -> {
            // Repeats the routing of the SOP material listener for protocol library items; the two
            // must be edited together to keep taps behaving alike.
            if (obj.getFileAbsUrl().contains("pdf") || obj.getFileAbsUrl().contains("xls") || obj.getFileAbsUrl().contains("doc")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    startDownload(obj.getFileAbsUrl());
                } else
                Dexter.withActivity(getActivity())
                        .withPermissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    startDownload(obj.getFileAbsUrl());
                                }
                            }
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> permissions, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        }).check();
            } else if (obj.getFileAbsUrl().contains("png") || obj.getFileAbsUrl().contains("jpg")) {
                activityCallback.showContentFragment(
                        ProtocolViewerFragment.newInstance(obj.getFileAbsUrl()),
                        false,
                        true
                );
            } else if (obj.getFileAbsUrl().contains("mp4")) {
                activityCallback.showContentFragment(
                        ProtocolViewerFragment.newInstance(obj.getFileAbsUrl()),
                        false,
                        true
                );
            }
        });
    }

    /**
     * Only hands the URL to the intent service under the extra key url and returns.
     * requireActivity throws IllegalStateException if the fragment is no longer attached, for
     * example when a permission callback arrives after leaving the screen.
     */
    private void startDownload(String fileUrl) {
        Intent downloadService = new Intent(getContext(), UploadIntentService.class);
        downloadService.putExtra("url", fileUrl);
        requireActivity().startService(downloadService);
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the progress extra reads as 0 and so only shows the progress
            // view.
            int progress = intent.getIntExtra("progress", 0);
            // Only exactly 100 opens the file. A negative value is a failed download; every other
            // value just shows the progress view.
            if (progress == 100) {
                normalBinding.protocolBufferProgress.setVisibility(View.GONE);
                Intent pdfFileIntent = new Intent(Intent.ACTION_VIEW);
                // requireNonNull makes a missing file_path throw NullPointerException instead of
                // opening anything.
                File file = new File(Objects.requireNonNull(intent.getStringExtra("file_path")));
                // Takes the text after the last dot. "report.pdf" gives "pdf". With no dot,
                // lastIndexOf returns -1, so the whole name is used.
                int extensionStart = file.getName().lastIndexOf(".") + 1;
                // Holds the extension text, for example pdf.
                String fileNameWithOutExt = file.getName().substring(extensionStart);
                // Maps the extension to a MIME type, for example pdf to application/pdf; an
                // unknown extension gives null, leaving the intent with no type.
                String ext = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileNameWithOutExt);
                // The authority is the package name plus .provider, which must match a
                // FileProvider declared for the app, or getUriForFile throws
                // IllegalArgumentException.
                Uri pdfURI = FileProvider.getUriForFile(requireContext(), requireContext().getApplicationContext().getPackageName() + ".provider", file);
                pdfFileIntent.setDataAndType(pdfURI, ext);
                // Grants the receiving app temporary read access to the content URI; without it
                // that app cannot open the file.
                pdfFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // Request code 1 is not examined afterwards; onActivityResult only passes the
                    // result to the superclass.
                    startActivityForResult(pdfFileIntent, 1);
                } catch (ActivityNotFoundException e) {
                    // Raised when no installed app handles this data and type.
                    Snackbar.make(normalBinding.getRoot(), getString(R.string.no_handler_for_this_file_text_view), Snackbar.LENGTH_SHORT).show();
                }
            } else if (progress < 0) {
                // The download failed: the progress stops and the officer is told.
                normalBinding.protocolBufferProgress.setVisibility(View.GONE);
                Snackbar.make(normalBinding.getRoot(), getString(R.string.data_error_snack_bar), Snackbar.LENGTH_SHORT).show();
            } else {
                // Any value from 0 to 99, or above 100, keeps the buffering indicator visible.
                normalBinding.protocolBufferProgress.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onResumed() {
        super.onResumed();
        // Registered only while resumed and paired with onPaused. Unregistering a receiver that
        // was never registered throws IllegalArgumentException. From Android 13, RECEIVER_NOT_EXPORTED
        // limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireContext().registerReceiver(broadcastReceiver, new IntentFilter("file_download"), Context.RECEIVER_NOT_EXPORTED);
        else
            requireContext().registerReceiver(broadcastReceiver, new IntentFilter("file_download"));
    }

    @Override
    public void onPaused() {
        super.onPaused();
        // While unregistered, progress broadcasts are not received, so a download that finishes
        // during a pause neither opens the file nor touches the views.
        requireContext().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        ContentFragmentBinding contentFragmentBinding = (ContentFragmentBinding) binding;
        // Turns off pull-to-refresh on the shared content container, so swiping down does not
        // trigger a refresh on this screen.
        contentFragmentBinding.contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void showProtocolLibraries(ContentListModel<ProtocolLibraryDetails> response) {
        // getGetlist must not be null; an empty list shows the empty text instead. Both branches
        // hide the drop-down area and its label.
        if (response.getGetlist().size() > 0) {
            normalBinding.protocolListRecyclerview.setVisibility(View.VISIBLE);
            normalBinding.emptyTextview.setVisibility(View.GONE);
            protocolLibraryAdapter.setItemModelList(response.getGetlist());
            // Setting the adapter each time swaps the shared recycler view back from the SOP
            // materials adapter.
            recyclerView.setAdapter(protocolLibraryAdapter);
            normalBinding.patrolSopMaterialConstraintLayout.setVisibility(View.GONE);
            normalBinding.selectPatrolTextView.setVisibility(View.GONE);
        } else {
            normalBinding.protocolListRecyclerview.setVisibility(View.GONE);
            normalBinding.emptyTextview.setVisibility(View.VISIBLE);
            normalBinding.patrolSopMaterialConstraintLayout.setVisibility(View.GONE);
            normalBinding.selectPatrolTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPatrolSopMaterialDropDownList(List<PatrolSopMaterialDropDownList> response) {
        // The drop-down and its label are shown even for an empty response, leaving the spinner
        // with no entries.
        normalBinding.selectPatrolTextView.setVisibility(View.VISIBLE);
        normalBinding.patrolSopMaterialConstraintLayout.setVisibility(View.VISIBLE);
        List<String> reportType = new ArrayList<>();
        if (response.size() > 0) {
            for (PatrolSopMaterialDropDownList patrolSopMaterialDropDownList : response) {
                // Entries keep response order, so spinner position i maps straight to
                // response.get(i) in the listener below.
                reportType.add(patrolSopMaterialDropDownList.getPatrolAreaDesc());
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(requireContext(), R.layout.report_incident_drop_down_item, reportType) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };

        arrayAdapter.setDropDownViewResource(R.layout.report_incident_drop_down_content);
        patrolSopMaterialSpinner.setAdapter(arrayAdapter);
        // The listener is replaced on each call, but patrolId is not reset, so when the drop-down
        // is set up again the automatic selection also calls the presenter.
        patrolSopMaterialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first, automatic selection only marks patrolId; later selections load the list
                if (patrolId != 0) {
                    // Example: the first callback sees 0 and sets -1 without loading; picking the
                    // third area then gives i = 2, stores response.get(2).getiD() and asks the
                    // presenter for that area's materials.
                    patrolId = response.get(i).getiD();
                    presenter.getPatrolSopMaterialList(patrolId);
                } else {
                    patrolId = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void showPatrolSopMaterialList(List<PatrolSopMaterialList> response) {
        // Unlike showProtocolLibraries, this leaves the drop-down visible so another area can be
        // picked; an empty list keeps the previous adapter but hides the recycler view.
        if (response.size() > 0) {
            normalBinding.protocolListRecyclerview.setVisibility(View.VISIBLE);
            normalBinding.emptyTextview.setVisibility(View.GONE);
            patrolSopMaterialAdapter.setItemModelList(response);
            recyclerView.setAdapter(patrolSopMaterialAdapter);
        } else {
            normalBinding.protocolListRecyclerview.setVisibility(View.GONE);
            normalBinding.emptyTextview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyDropDown() {
        // Only the drop-down and its label are hidden; the recycler view and empty text keep their
        // state.
        normalBinding.selectPatrolTextView.setVisibility(View.GONE);
        normalBinding.patrolSopMaterialConstraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    protected ProtocolLibrariesContract.Presenter getPresenter() {
        // Passes the fields' values at call time; later changes to searchText and patrolId reach
        // the presenter only as arguments of getProtocolLibraries and getPatrolSopMaterialList.
        return new ProtocolLibrariesPresenter(this, getContext(), customerName, searchText, patrolId);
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
        // This layout is the one cast to ProtocolLibrariesLayoutBinding in onBindNormalLayout, so
        // the two must match.
        return R.layout.protocol_libraries_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments or no such key, customerName stays null and onCreated throws on
            // customerName.equals, so create the fragment through newInstance.
            customerName = bundle.getString(CUSTOMER_NAME);
        }
    }

    @Override
    public void onCreated() {
        super.onCreated();
        // Only the exact value Standard_Guidelines gets that title; any other name,
        // Patrol_SOP_Materials included, starts with the SOP material title.
        activityCallback.showToolTitle(customerName.equals("Standard_Guidelines") ? getString(R.string.standard_guidelines) : getString(R.string.sop_material));
        activityCallback.showHelpImage();
        activityCallback.hideToolTitle();
        activityCallback.showNotificationImageview();
        // A null notification count shows a badge of 0 instead of throwing.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.showBackImageview();
        activityCallback.hideDrawerLayout();
        activityCallback.hideAddImage();
        activityCallback.hideFilterImageview();
        // Patrol_SOP_Materials hides search and relies on the drop-down; every other name gets a
        // search layout whose queries call getProtocolLibraries with this customer name.
        if (customerName.equals("Patrol_SOP_Materials")) {
            activityCallback.showToolTitle("SOP Materials");
            activityCallback.hideSearchLayout();
        } else {
            activityCallback.hideToolTitle();
            activityCallback.showSearchLayout(null, getString(R.string.home_search_text_view), searchText -> {
                // Stored before the request, so searchText always holds the last query sent.
                this.searchText = searchText;
                presenter.getProtocolLibraries(customerName, this.searchText);
            });
        }
    }
}
