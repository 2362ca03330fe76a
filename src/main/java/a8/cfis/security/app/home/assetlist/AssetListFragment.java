/*
 * Shows a patrol area's assets grouped by category and subcategory, lets the officer photograph
 * and comment on single assets, and sends each asset's chosen condition to the presenter. Content
 * arrives through showAssetListContent and is handed to the category adapter. From then on, the
 * adapter's model list is the state that photo results change and that both send paths read. A
 * photo starts in onFirstCallBackClick, which remembers the asset, and finishes in
 * onActivityResult, which writes the image and comment onto it. Sending is offered only when
 * patrolAreaStatus is true, through Submit or Later, and showupdateAssetList then leaves the
 * screen.
 */
package a8.cfis.security.app.home.assetlist;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.assetlist.adapter.AssetListCategoryRecyclerAdapter;
import a8.cfis.security.app.home.assetlist.model.AssetList;
import a8.cfis.security.app.home.assetlist.model.AssetListContent;
import a8.cfis.security.app.home.assetlist.model.AssetListRequest;
import a8.cfis.security.app.home.assetlist.model.AssetListStatus;
import a8.cfis.security.app.home.assetlist.model.AssetListSubCategoryModelList;
import a8.cfis.security.app.home.assetlist.model.AssetListUpdateRequest;
import a8.cfis.security.databinding.AssetListCommentLayoutBinding;
import a8.cfis.security.databinding.AssetListConfirmLayoutBinding;
import a8.cfis.security.databinding.AssetListFragmentBinding;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.YesOrNoAlertBinding;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.imageview.ImageBase64;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class AssetListFragment extends ContentFragment<AssetListContract.Presenter> implements AssetListContract.View
        , AssetListCategoryRecyclerAdapter.OnAssetListFirstCallBack {

    /**
     * Bundle keys that newInstance writes and onCreate reads back; both sides must use the same
     * constants.
     */
    private static final String REDIRECT = "redirect";
    private static final String DUTY_LOCATION = "dutylocation";
    private static final String PATROL_AREA_ID = "id";
    private static final String PATROL_AREA_STATUS = "patrol_area_status";

    private AssetListFragmentBinding normalbinding;
    private ProgressBar assetListProgressBar;
    private AssetListCategoryRecyclerAdapter assetListCategoryRecyclerAdapter;
    private AlertDialog alertDialog;
    private String dutyLocation;
    /**
     * 1 when the stored language is "en", otherwise 2. It is set in getPresenter and stays 0 until
     * that runs.
     */
    private int languageId;
    /**
     * Compared with 0 in the Later dialog and passed unchanged to the presenter on Submit.
     */
    private int redirect;
    private int patrolAreaId;
    /**
     * Last comment confirmed in the photo dialog, trimmed; copied onto the asset at the same
     * moment.
     */
    private String comment;
    /**
     * Holds the Base64 text of the last captured photo until its comment is confirmed; then it is
     * stored on the asset it was taken for, and the send paths take each asset's own photo.
     */
    private String encodeImage = "";
    /**
     * When true, the toolbar gets the Submit and Later text actions and the adapter is built with
     * this flag; when false, only a back button is shown.
     */
    private boolean patrolAreaStatus;
    /**
     * Last list given to showAssetListContent. Only its size is checked, to gate Submit and Later;
     * the request builders read the adapter's list instead.
     */
    private List<AssetListContent> assetListContentsList = new ArrayList<>();
    /**
     * Buffer shared by all three request builders. Each builder clears it first, so entries from
     * an earlier attempt are not sent again.
     */
    private List<AssetListUpdateRequest> assetListUpdateRequests = new ArrayList<>();
    /**
     * Request code for the camera intent; onActivityResult ignores results carrying any other
     * code.
     */
    private static final int CAPTURE_IMAGE = 2;
    /**
     * Reused for every send; its language and entry list are set while the builders walk the
     * assets.
     */
    private AssetListRequest assetListRequest = new AssetListRequest();
    /**
     * The asset whose photo button was pressed. It is held between onFirstCallBackClick and the
     * photo dialog's confirm button, which writes onto this same object.
     */
    private AssetList assetListModel = new AssetList();

    @Override
    protected int getNormalLayoutId() {
        return R.layout.asset_list_fragment;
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

    @Override
    protected void onBindLayout(ViewDataBinding dataBinding) {
        super.onBindLayout(dataBinding);
        // A pull only disables the swipe layout, so a second pull is not possible; no reload is
        // started here.
        final SwipeRefreshLayout swipeRefreshLayout = ((ContentFragmentBinding) dataBinding).contentFragmentSwipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(() -> swipeRefreshLayout.setEnabled(false));
    }

    /**
     * Packs the screen's inputs into the arguments bundle so they are read back in onCreate rather
     * than passed through a constructor.
     */
    public static AssetListFragment newInstance(String dutyLocation, int redirect, int id, boolean patrolAreaStatus) {
        AssetListFragment fragment = new AssetListFragment();
        Bundle args = new Bundle();
        args.putString(DUTY_LOCATION, dutyLocation);
        args.putInt(PATROL_AREA_ID, id);
        args.putInt(REDIRECT, redirect);
        args.putBoolean(PATROL_AREA_STATUS, patrolAreaStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields keep their defaults: a null location, ids of 0 and
        // patrolAreaStatus false.
        if (getArguments() != null) {
            dutyLocation = getArguments().getString(DUTY_LOCATION);
            redirect = getArguments().getInt(REDIRECT);
            patrolAreaId = getArguments().getInt(PATROL_AREA_ID);
            patrolAreaStatus = getArguments().getBoolean(PATROL_AREA_STATUS);
        }

    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding dataBinding) {
        normalbinding = (AssetListFragmentBinding) dataBinding;

        assetListProgressBar = normalbinding.assetListProgressBar;
        // The adapter calls back into this fragment through onFirstCallBackClick when an asset's
        // photo action is used.
        assetListCategoryRecyclerAdapter = new AssetListCategoryRecyclerAdapter(getContext(), AssetListFragment.this, patrolAreaStatus);
        RecyclerView assetListCategoryRecyclerView = normalbinding.assetListCategoryRecyclerView;
        assetListCategoryRecyclerView.setHasFixedSize(false);
        assetListCategoryRecyclerView.setNestedScrollingEnabled(false);
        assetListCategoryRecyclerView.setAdapter(assetListCategoryRecyclerAdapter);

        normalbinding.assetListDutyLocation.setText(getString(R.string.asset_list_duty_location_text_view) + " " + dutyLocation);

        assetListCategoryRecyclerAdapter.setOnItemInteractListener((selection, entity) -> {

        });

    }

    @Override
    public void showAssetListContent(List<AssetListContent> assetListContents) {

        // The reference is kept so Submit and Later can tell whether anything was loaded.
        assetListContentsList = assetListContents;

        if (assetListContents.size() > 0) {

            // Every category starts unselected each time content arrives, whatever the incoming
            // data said.
            for (AssetListContent assetListContent : assetListContents) {
                assetListContent.setSelected(false);
            }

            normalbinding.assetListCategoryRecyclerView.setVisibility(View.VISIBLE);
            normalbinding.assetListEmptyTextView.setVisibility(View.GONE);
            assetListCategoryRecyclerAdapter.setItemModelList(assetListContents);
        } else {
            normalbinding.assetListCategoryRecyclerView.setVisibility(View.GONE);
            normalbinding.assetListEmptyTextView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showupdateAssetList(int no, int redirect) {
        // Every branch dismisses the current dialog and pops the back stack; only a non-zero no
        // also shows the success snackbar. Submit passes no = 1, so it gets the snackbar; Later
        // passes 0 and leaves silently.
        assetListProgressBar.setVisibility(View.GONE);

        if (no == 0 && redirect == 0) {
            // alertDialog is the field assigned by whichever dialog in this class started the
            // update; the photo dialog uses a local variable and is not touched here.
            alertDialog.dismiss();
            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
        } else if (no == 0 && redirect == 1) {
            alertDialog.dismiss();
            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
        } else {
            alertDialog.dismiss();
            Snackbar.make(Objects.requireNonNull(getView()), getString(R.string.asset_list_value_added_successfully),
                    Snackbar.LENGTH_LONG).show();
            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void showEmptyTextView() {
        normalbinding.assetListCategoryRecyclerView.setVisibility(View.GONE);
        normalbinding.assetListEmptyTextView.setVisibility(View.VISIBLE);
        normalbinding.assetListProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void updateAssetListLoading(String result) {
        // Ends the spinner started before the update call and shows the given text as a snackbar.
        normalbinding.assetListProgressBar.setVisibility(View.GONE);
        Snackbar.make(normalbinding.getRoot(), result, Snackbar.LENGTH_LONG).show();
    }

    @Override
    protected AssetListContract.Presenter getPresenter() {

        // Sets languageId as a side effect; the request builders copy it into assetListRequest.
        if (PreferencesUtils.getlanguage(Objects.requireNonNull(getContext())).equals("en")) {
            languageId = 1;
        } else {
            languageId = 2;
        }
        String userToken = PreferencesUtils.getUserLoginToken(Objects.requireNonNull(getContext()));
        int userId = PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID();

        // The presenter gets the login token, the employee id and the patrol area id read from the
        // arguments.
        return new AssetListPresenter(this, userToken, userId, getContext(), patrolAreaId);
    }

    /**
     * Builds the Submit request and asks for confirmation. Each asset with at least one status
     * option becomes one entry carrying its id, officer id, availability, photo, comment and
     * selected status id. Assets with no options are skipped.
     */
    private void onButtonClick() {

        assetListUpdateRequests.clear();

        for (AssetListContent assetListContent : assetListCategoryRecyclerAdapter.getItemModelList()) {

            for (AssetListSubCategoryModelList assetListSubCategoryModelList : assetListContent.getSubCategoryModelList()) {

                for (AssetList assetList : assetListSubCategoryModelList.getAssetList()) {

                    // An empty status list means the asset has no condition to pick, so it
                    // produces no entry.
                    if (assetList.getStatus().size() > 0) {

                        AssetListUpdateRequest assetListUpdateRequest = new AssetListUpdateRequest();
                        assetListUpdateRequest.setAssetListID(assetList.getAssetListID());
                        assetListUpdateRequest.setSecurityOfficerID(assetList.getSecurityOfficerID());
                        assetListUpdateRequest.setAvailable(assetList.isAvailable());
                        assetListUpdateRequest.setImage(assetList.getImage());
                        assetListUpdateRequest.setComment(assetList.getComment());

                        boolean status = true;
                        // If several statuses are marked, the last marked one in list order is
                        // sent.
                        for (AssetListStatus assetListStatus : assetList.getStatus()) {

                            if (assetListStatus.isStatus()) {
                                assetListUpdateRequest.setStatus(assetListStatus.getStatusID());
                                status = false;
                            }

                        }
                        // No marked status on an asset that has options stops the whole submit
                        // before any dialog opens. Example: A has options 3 (marked) and 4, and B
                        // has option 5 unmarked, so the snackbar shows and nothing is sent.
                        if (status) {
                            Snackbar.make(Objects.requireNonNull(getView()), getString(R.string.please_select_all_the_conditions), Snackbar.LENGTH_LONG).show();
                            return;
                        }

                        assetListUpdateRequests.add(assetListUpdateRequest);
                    }

                    // Runs for every asset, not only for those that made an entry, so the request
                    // gets the language and list as soon as any asset is walked.
                    assetListRequest.setLanguageID(languageId);
                    assetListRequest.setAssetListUpdateRequests(assetListUpdateRequests);

                }

            }

        }

        final AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        AssetListConfirmLayoutBinding assetListConfirmLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.asset_list_confirm_layout, null, false);
        dialog.setView(assetListConfirmLayoutBinding.getRoot());

        // Stored in the field so showupdateAssetList can dismiss it when the update answers.
        alertDialog = dialog.create();
        alertDialog.setCancelable(true);
        alertDialog.show();

        assetListConfirmLayoutBinding.assertListConfirmAlertDialogConfirmButton.setOnClickListener(view -> {
            alertDialog.dismiss();
            assetListProgressBar.setVisibility(View.VISIBLE);
            // no = 1 marks this as a Submit send, so showupdateAssetList shows the success
            // message; redirect is passed through as given to newInstance.
            presenter.loadupdateAssetList(assetListRequest, 1, redirect);
        });

        assetListConfirmLayoutBinding.assertListConfirmDialogCancelMaterialButton.setOnClickListener(view -> alertDialog.dismiss());


    }

    @Override
    public void onCreated() {
        super.onCreated();

        activityCallback.showNotificationImageview();
        // A missing notification count is shown as 0 instead of failing on the null.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 :
                activityCallback.getNotificationCount().getNotificationCount());

        activityCallback.hideDrawerLayout();
        activityCallback.hideSearchLayout();
        activityCallback.hideBackImageview();
        activityCallback.hideHelpImage();
        activityCallback.hideNotificationImageview();
        activityCallback.hideSearchImageview();
        activityCallback.hideFilterImageview();
        activityCallback.hideAddImage();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.showToolTitle(getString(R.string.asset_list_title_text_view));
        activityCallback.setCurrentFragment("Notification", -1);

        // Only an active patrol area can send changes; otherwise the screen is read-only with a
        // back button.
        if (patrolAreaStatus) {
            activityCallback.hideBackImageview();
            activityCallback.showRightTextAction(getString(R.string.visitor_submit), new ActivityCallback.ShowRightTextAction() {
                @Override
                public void onRightItemClick(View v) {

                    // Before content arrives the list is empty, so the action does nothing.
                    if (assetListContentsList.size() > 0) {
                        onButtonClick();
                    }

                }
            });
            // Later sends the current conditions without checking that every asset has one, after
            // a yes/no prompt.
            activityCallback.showLeftTextAction(getString(R.string.later_text_view), v -> {

                final AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                YesOrNoAlertBinding yesOrNoAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yes_or_no_alert, null, false);
                dialog.setView(yesOrNoAlertBinding.getRoot());

                alertDialog = dialog.create();
                alertDialog.setCancelable(true);
                alertDialog.show();

                yesOrNoAlertBinding.yesNoAlertDialogTextView.setText(getString(R.string.asset_list_alert_dialog_msg));
                yesOrNoAlertBinding.yesNoAlertDialogCancelMaterialButton.setOnClickListener(hude -> alertDialog.dismiss());
                yesOrNoAlertBinding.yesNoAlertDialogConfirmButton.setOnClickListener(view -> {
                    // The two branches differ only in the redirect value passed to the presenter,
                    // 0 here and 1 below.
                    if (redirect == 0) {
                        alertDialog.dismiss();

                        // When nothing was loaded, yes simply leaves the screen.
                        if (assetListContentsList.size() > 0) {

                            assetListUpdateRequests.clear();

                            for (AssetListContent assetListContent : assetListCategoryRecyclerAdapter.getItemModelList()) {

                                for (AssetListSubCategoryModelList assetListSubCategoryModelList : assetListContent.getSubCategoryModelList()) {

                                    for (AssetList assetList : assetListSubCategoryModelList.getAssetList()) {

                                        if (assetList.getStatus().size() > 0) {

                                            AssetListUpdateRequest assetListUpdateRequest = new AssetListUpdateRequest();
                                            assetListUpdateRequest.setAssetListID(assetList.getAssetListID());
                                            assetListUpdateRequest.setSecurityOfficerID(assetList.getSecurityOfficerID());
                                            assetListUpdateRequest.setAvailable(assetList.isAvailable());
                                            assetListUpdateRequest.setImage(assetList.getImage());
                                            assetListUpdateRequest.setComment(assetList.getComment());

                                            // Unlike Submit, an asset with no marked status still
                                            // produces an entry; its status is left at whatever
                                            // the new request object holds by default.
                                            for (AssetListStatus assetListStatus : assetList.getStatus()) {

                                                if (assetListStatus.isStatus()) {
                                                    assetListUpdateRequest.setStatus(assetListStatus.getStatusID());
                                                }

                                            }

                                            assetListUpdateRequests.add(assetListUpdateRequest);
                                        }

                                        assetListRequest.setLanguageID(languageId);
                                        assetListRequest.setAssetListUpdateRequests(assetListUpdateRequests);

                                    }

                                }

                            }

                            // If no asset had status options, nothing is sent and the screen stays
                            // open with the dialog closed.
                            if (assetListUpdateRequests.size() > 0) {
                                assetListProgressBar.setVisibility(View.VISIBLE);
                                // no = 0 makes showupdateAssetList pop back without the success
                                // snackbar.
                                presenter.loadupdateAssetList(assetListRequest, 0, 0);
                            }

                        } else {
                            alertDialog.dismiss();
                            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
                        }
                    } else {

                        alertDialog.dismiss();

                        if (assetListContentsList.size() > 0) {
                            assetListUpdateRequests.clear();

                            for (AssetListContent assetListContent : assetListCategoryRecyclerAdapter.getItemModelList()) {

                                for (AssetListSubCategoryModelList assetListSubCategoryModelList : assetListContent.getSubCategoryModelList()) {

                                    for (AssetList assetList : assetListSubCategoryModelList.getAssetList()) {

                                        if (assetList.getStatus().size() > 0) {

                                            AssetListUpdateRequest assetListUpdateRequest = new AssetListUpdateRequest();
                                            assetListUpdateRequest.setAssetListID(assetList.getAssetListID());
                                            assetListUpdateRequest.setSecurityOfficerID(assetList.getSecurityOfficerID());
                                            assetListUpdateRequest.setAvailable(assetList.isAvailable());
                                            assetListUpdateRequest.setImage(assetList.getImage());
                                            assetListUpdateRequest.setComment(assetList.getComment());

                                            for (AssetListStatus assetListStatus : assetList.getStatus()) {

                                                if (assetListStatus.isStatus()) {
                                                    assetListUpdateRequest.setStatus(assetListStatus.getStatusID());
                                                }

                                            }

                                            assetListUpdateRequests.add(assetListUpdateRequest);
                                        }

                                        assetListRequest.setLanguageID(languageId);
                                        assetListRequest.setAssetListUpdateRequests(assetListUpdateRequests);

                                    }

                                }

                            }

                            if (assetListUpdateRequests.size() > 0) {
                                assetListProgressBar.setVisibility(View.VISIBLE);
                                // Same request as the branch above, sent with redirect = 1.
                                presenter.loadupdateAssetList(assetListRequest, 0, 1);
                            }

                        } else {
                            alertDialog.dismiss();
                            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
                        }

                    }
                });

            });

        } else {
            activityCallback.hideRightTextAction();
            activityCallback.hideLeftTextAction();
            activityCallback.showBackImageview();
        }

    }

    @Override
    public void onFirstCallBackClick(AssetList assetList) {
        // Remembered so the later photo result is written onto this asset, not onto whichever item
        // is drawn.
        assetListModel = assetList;
        // Camera permission is checked first. If granted, the capture intent opens; if denied,
        // nothing happens; when a rationale is due, the request continues without showing one.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, CAPTURE_IMAGE);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();

    }

    /**
     * Resizes the bitmap so that it fits within 300 by 300, keeping its aspect ratio by using the
     * smaller of the two scale factors. Example: 640 by 480 gives ratio min(0.469, 0.625) = 0.469
     * and a size of 300 by 225. Smaller images are enlarged: 200 by 100 gives ratio 1.5 and a size
     * of 300 by 150.
     */
    private static Bitmap scaleDown(Bitmap bitmap) {

        float maxImageSize = 300;

        float ratio = Math.min(
                (float) maxImageSize / bitmap.getWidth(),
                (float) maxImageSize / bitmap.getHeight());

        int width = Math.round((float) ratio * bitmap.getWidth());
        int height = Math.round((float) ratio * bitmap.getHeight());

        return Bitmap.createScaledBitmap(bitmap, width,
                height, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled captures and results for other request codes are ignored, so the asset keeps
        // its earlier photo.
        if (resultCode == Activity.RESULT_OK && requestCode == CAPTURE_IMAGE) {
            // The capture intent was started without an output location, so the image is read from
            // the "data" extra of the result.
            Bitmap myBitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
            myBitmap = scaleDown(Objects.requireNonNull(myBitmap));
            // encodeImage is replaced before the comment dialog opens. Cancelling that dialog
            // leaves the asset's photo as it was.
            encodeImage = ImageBase64.creatBase64(myBitmap);

            final AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            AssetListCommentLayoutBinding assetListCommentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.asset_list_comment_layout, null, false);
            dialog.setView(assetListCommentLayoutBinding.getRoot());

            // A local dialog that the alertDialog field does not hold; it cannot be dismissed by
            // tapping outside, only by its two buttons.
            final AlertDialog alertDialog = dialog.create();
            alertDialog.setCancelable(false);

            assetListCommentLayoutBinding.assetListAlertDialogConfirmButton.setOnClickListener(view -> {
                comment = Objects.requireNonNull(assetListCommentLayoutBinding.assetListAlertDialogEditText.getText()).toString().trim();
                // The image and comment are always replaced on confirm, even when the comment is
                // empty.
                assetListModel.setImage(encodeImage);
                assetListModel.setComment(comment);
                // The report flag is raised only when both a photo and a non-empty comment exist,
                // and it is never cleared here.
                if (!encodeImage.isEmpty() && !comment.isEmpty()) {
                    assetListModel.setReport(true);
                }
                // The whole list is redrawn because only the model object, not its position, is
                // known.
                assetListCategoryRecyclerAdapter.notifyDataSetChanged();
                alertDialog.dismiss();
            });

            assetListCommentLayoutBinding.assetListAlertDialogCancelMaterialButton.setOnClickListener(view -> alertDialog.dismiss());
            alertDialog.show();

        }
    }
}
