/*
 * Runs the home dashboard of a security app. It wires the dashboard tiles to screen changes or
 * presenter calls, lets the user replace the profile photo from the camera or the gallery, and
 * turns presenter callbacks into dialogs, badges, indicator dots or navigation. Several taps only
 * ask the presenter for data. The matching show… callback then picks the next screen: it goes
 * straight to the detail screen when exactly one item comes back, and to a chooser list otherwise.
 * The binding from onBindNormalLayout and the context from onAttach are shared by the image and
 * callback methods, so those must run first.
 */
package a8.cfis.security.app.home.home;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.assetlist.AssetListFragment;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.AssetListPatrolFragment;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.app.home.eschedule.EScheduleFragment;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;
import a8.cfis.security.app.home.home.model.NotificationAlertDetails;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.home.model.SecurityRelatedDetails;
import a8.cfis.security.app.home.home.model.UpdateProfileDetails;
import a8.cfis.security.app.home.incidentmanagement.IncidentManagementFragment;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.RespondIncidentFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.VideoAnalyticsFragment;
import a8.cfis.security.app.home.jobreplacement.JobReplacementFragment;
import a8.cfis.security.app.home.qrcodelogging.QRCodeLoggingFragment;
import a8.cfis.security.app.home.responseprotocol.ResponseProtocolFragment;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.app.home.visitorregisteration.VisitorRegistrationFragment;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.VisitorRegistrationListFragment;
import a8.cfis.security.app.home.workschedule.SecurityScheduleFragment;
import a8.cfis.security.data.api.request.NotificationAcceptRequest;
import a8.cfis.security.data.api.request.UpdateProfileRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.HomeFragmentBinding;
import a8.cfis.security.databinding.LogoutAlertBinding;
import a8.cfis.security.databinding.NotificationAlertLayoutBinding;
import a8.cfis.security.databinding.NotificationThanksAlertBinding;
import a8.cfis.security.databinding.SecurityNotificationAlertLayoutBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.imageview.ImageBase64;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends ContentFragment<HomeContract.Presenter> implements HomeContract.View {

    /**
     * Assigned in onBindNormalLayout and null before it. onProfileImage, onActivityResult and
     * showAppIndicatorContent all read it, so they depend on the normal layout having been bound.
     */
    private HomeFragmentBinding binding;
    /**
     * Set only when the presenter returns exactly one company or site, and then passed straight to
     * the next screen; it is not read anywhere else in this class.
     */
    private int siteId;
    /**
     * Captured in onAttach. It is used for the content resolver when reading a gallery image and
     * for the stored profile image lookup in onProfileImage.
     */
    private Context context;

    @NonNull
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Keeps the attaching context for later use, because onActivityResult and onProfileImage read
     * it through the field rather than calling requireContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Adds pull-to-refresh to the shared content layout that wraps the home layout.
     */
    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        final ContentFragmentBinding fragmentBinding = ((ContentFragmentBinding) binding);
        final SwipeRefreshLayout swipeRefreshLayout = fragmentBinding.contentFragmentSwipeRefreshLayout;
        // The spinner is cleared at once and then the presenter reloads, so the spinner never
        // waits for the reload result.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            presenter.onLoaded();
        });
    }

    /**
     * Binds the dashboard: it sets up the profile image picker, the company name and each tile's
     * action, then loads the stored profile image and reveals the normal layout.
     */
    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        this.binding = ((HomeFragmentBinding) binding);

        // Tapping the profile image opens a bottom sheet with a camera choice and a gallery
        // choice. Each choice asks for its runtime permission through Dexter before launching the
        // picker.
        this.binding.homeUserImageview.setOnClickListener((View view) -> {
            final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
            final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.camera_access_layout, null);
            dialog.setContentView(dialogView);
            dialog.show();
            final ImageView cameraImageView = dialogView.findViewById(R.id.camera_access_camera_image_view);
            final ImageView galleryImageView = dialogView.findViewById(R.id.camera_access_gallery_image_view);
            // On grant, the camera choice starts ACTION_IMAGE_CAPTURE with request code 2 and
            // closes the sheet. The photo comes back through onActivityResult.
            cameraImageView.setOnClickListener((View view0) ->
                Dexter.withActivity(getActivity())
                    .withPermission(Manifest.permission.CAMERA).withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, 2);
                        dialog.dismiss();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        // After an ordinary denial the sheet stays open so the user can tap again.
                        // It closes only when the permission is permanently denied.
                        if (permissionDeniedResponse.isPermanentlyDenied()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        // Goes straight on to the system prompt without showing any rationale of
                        // its own.
                        permissionToken.continuePermissionRequest();
                    }
                }).check());
            galleryImageView.setOnClickListener((View view1) ->
                Dexter.withActivity(getActivity())
                    .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        // Opens the system picker over external images with request code 1 and
                        // closes the sheet once it is launched.
                        final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, 1);
                        dialog.dismiss();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        if (permissionDeniedResponse.isPermanentlyDenied()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check());
        });
        // The company name comes from the login details held in preferences, not from the
        // presenter.
        this.binding.companyName.setText(PreferencesUtils.getUserLoginDetails(requireActivity()).getCompanyName());
        this.binding.workScheduleButton.setOnClickListener((View view) -> {
            // Work schedule does not navigate here. It requests the company list with type 2, and
            // showSecurityCompanyList chooses the screen when the result arrives.
            presenter.getSecurityCompanyList(2);
        });
        // Opens the e-schedule for the logged-in user's company id, read from stored login
        // details.
        this.binding.dutyLocationButton.setOnClickListener((View view) -> {
            activityCallback.showContentFragment(EScheduleFragment.newInstance(PreferencesUtils.getUserLoginDetails(requireContext()).getCompanyID()), false, false);
        });
        this.binding.jobReplaceButton.setOnClickListener((View view) -> {
            activityCallback.showContentFragment(JobReplacementFragment.newInstance(), false, false);
        });
        this.binding.qrCodeButton.setOnClickListener((View view) -> {
            activityCallback.showContentFragment(QRCodeLoggingFragment.newInstance(), false, false);
        });
        this.binding.visitorRegisterButton.setOnClickListener((View view) -> {
            // Visitor registration uses the same presenter call with type 1, so
            // showSecurityCompanyList takes its non-2 branch.
            presenter.getSecurityCompanyList(1);
        });
        this.binding.incidentManagementButton.setOnClickListener((View view) -> {
            activityCallback.showContentFragment(IncidentManagementFragment.newInstance(), false, false);
        });
        this.binding.responseProtocolButton.setOnClickListener((View view) -> {
            activityCallback.showContentFragment(ResponseProtocolFragment.newInstance(), false, false);
        });
        this.binding.assetListButton.setOnClickListener((View view) -> {
            // The result arrives in showAssetListPatrol, which decides between a single area and
            // the full patrol list.
            presenter.loadAssetListPatrol();
        });
        this.binding.incidentManagementButton.setOnClickListener((View view) -> {
            activityCallback.showContentFragment(IncidentManagementFragment.newInstance(), false, false);
        });
        // Passing null makes onProfileImage load the stored image through Glide. This must come
        // after binding is assigned above.
        onProfileImage(null);
        showNormalLayout();
    }

    /**
     * Decodes Base64 text with default flags into a Bitmap. BitmapFactory returns null when the
     * bytes are not a decodable image.
     */
    private Bitmap bitmapImage(String imageBase64) {
        byte[] imageBytes = Base64.decode(imageBase64, 0);
        Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        return decodedImage;
    }

    // Request code 1 is the gallery pick, 2 the camera capture.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 and 2 with RESULT_OK do anything. A cancelled picker or any other
        // code falls through unchanged.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A missing URI makes requireNonNull throw. The catch below only prints
                        // the stack trace, so in that case neither the view nor the server is
                        // updated.
                        Uri imageUri = data.getData();
                        Bitmap selectedImage;
                        // try-with-resources closes the stream as soon as the bitmap is decoded,
                        // before any of the Base64 work.
                        try (InputStream imageStream = context.getContentResolver().openInputStream(Objects.requireNonNull(imageUri))) {
                            selectedImage = BitmapFactory.decodeStream(imageStream);
                        }
                        // The picked bitmap is turned into Base64 once. That same string is
                        // decoded for display and sent to the server, so the shown image matches
                        // the uploaded one.
                        String imageBase64 = ImageBase64.creatBase64(selectedImage);
                        binding.homeUserImageview.destroyDrawingCache();
                        binding.homeUserImageview.setImageBitmap(bitmapImage(imageBase64));
                        // Hands the host activity its own freshly decoded bitmap instead of
                        // sharing the one set on the home image view.
                        activityCallback.changeImageView(bitmapImage(imageBase64));
                        // Uploads the Base64 image with the employee id. The server reply reaches
                        // showUpdateProfile, which stores it for later loads.
                        presenter.updateProfileImage(getProfileRequest(imageBase64));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // Without an output URI, the capture intent returns its image as a Bitmap in
                    // the "data" extra. Missing extras or a missing bitmap throw and end up in the
                    // catch below.
                    try {
                        //catch taken image
                        String imageBase64 = ImageBase64.creatBase64(Objects.requireNonNull((Bitmap) Objects.requireNonNull(data.getExtras()).get("data")));
                        //view image
                        binding.homeUserImageview.destroyDrawingCache();
                        binding.homeUserImageview.setImageBitmap(bitmapImage(imageBase64));
                        activityCallback.changeImageView(bitmapImage(imageBase64));
                        presenter.updateProfileImage(getProfileRequest(imageBase64));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * With null, Glide loads the profile image stored in preferences and skips both disk and
     * memory caches, so a newly stored image is fetched again instead of being served from cache.
     * The user icon is the placeholder while loading. With a bitmap, the image is set directly.
     */
    public void onProfileImage(Bitmap drawable) {
        if (drawable == null) {
            Glide.with(binding.homeUserImageview)
                    .load(PreferencesUtils.getUserProfileImage(context))
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user)
                            .fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into(binding.homeUserImageview);
        } else {
            binding.homeUserImageview.setImageBitmap(drawable);
        }
    }

    @NonNull
    @Override
    protected HomeContract.Presenter getPresenter() {
        // A new presenter is built each time the base class asks, bound to this view and the
        // current context.
        return new HomePresenter(this, getContext());
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.home_fragment;
    }

    /**
     * Sets up the host toolbar for the dashboard. The drawer, help and notification icons and the
     * title are shown; back, search, add, filter and text actions are hidden. The fragment is
     * registered under "HomeFragment" with -1.
     */
    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showToolBar();
        activityCallback.hideBackImageview();
        activityCallback.showDrawerLayout();
        activityCallback.showHelpImage();
        activityCallback.showNotificationImageview();
        activityCallback.hideSearchLayout();
        activityCallback.hideAddImage();
        activityCallback.hideFilterImageview();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.showToolTitle(getString(R.string.home_dashboard_name));
        activityCallback.setCurrentFragment("HomeFragment", -1);
        activityCallback.hideSearchImageview();
    }

    @Override
    public void forceLogout() {
        // Logout is left entirely to the host activity.
        activityCallback.forceLogout();
    }

    /**
     * Pairs the Base64 image with the employee id from stored login details. The id is read again
     * on each call.
     */
    private UpdateProfileRequest getProfileRequest(String imageBase64) {
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        updateProfileRequest.setProfileImage(imageBase64);
        updateProfileRequest.setSecurityOfficerId(PreferencesUtils.getUserLoginDetails(requireContext()).getEmployeeID());
        return updateProfileRequest;
    }

    @Override
    public void showUpdateProfile(ContentObjectModel<UpdateProfileDetails> model) {
        // Stores the server's copy of the profile image, which is what a later
        // onProfileImage(null) loads.
        PreferencesUtils.setUserProfileImage(
                requireContext(), model.getGetModel().getProfileImage()
        );
    }

    @Override
    public void showNotificationCount(NotificationCountDetails model) {
        // The count object is stored on the activity first and then read back for the badge; the
        // badge shows 0 when the stored object is null.
        activityCallback.setNotificationCount(model);
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
    }

    @Override
    public void showNotificationAlert(ContentObjectModel<NotificationAlertDetails> model) {
        // No dialog appears when the response has no inner model.
        if (model.getGetModel() != null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final NotificationAlertLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.notification_alert_layout, null, false);
            builder.setView(binding.getRoot());
            // Not cancelable, so the user must leave through one of the four buttons.
            builder.setCancelable(false);
            // The server message is rendered as HTML, not plain text.
            binding.notificationAlertDetails.setText(Html.fromHtml(model.getGetModel().getResultMessage()));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // Notification type 1 gets the job alert header, and any other type gets the new job
            // assignment header. The header is set after show, which still updates the visible
            // dialog.
            if (model.getGetModel().getNotificationType() == 1) {
                binding.notificationAlertHeader.setText(getString(R.string.job_alert));
            } else {
                binding.notificationAlertHeader.setText(getString(R.string.new_job_assignment));
            }

            // Accept sends approve type 1 with the notification's type and primary key, and passes
            // 1 again as the second argument.
            binding.notificationAlertAcceptMaterialButton.setOnClickListener(view -> {
                final NotificationAcceptRequest request = new NotificationAcceptRequest();
                request.setEmployeeID(PreferencesUtils.getUserLoginDetails(requireContext()).getEmployeeID());
                request.setApproveType(1);
                request.setNotificationType(model.getGetModel().getNotificationType());
                request.setPrimaryKey(model.getGetModel().getPrimaryKey());
                presenter.getNotificationAccept(request, 1);
                alertDialog.cancel();
            });
            // Reject sends approve type 2 and passes 2, the one value showNotificationAccept skips
            // its thanks dialog for.
            binding.notificationAlertRejectMaterialButton.setOnClickListener(view -> {
                final NotificationAcceptRequest request = new NotificationAcceptRequest();
                request.setEmployeeID(PreferencesUtils.getUserLoginDetails(requireContext()).getEmployeeID());
                request.setApproveType(2);
                request.setNotificationType(model.getGetModel().getNotificationType());
                request.setPrimaryKey(model.getGetModel().getPrimaryKey());
                presenter.getNotificationAccept(request, 2);
                alertDialog.cancel();
            });
            // Absent and going-to-work only close the dialog; they send nothing to the presenter.
            binding.notificationAlertAbsentMaterialButton.setOnClickListener(view -> {
                alertDialog.cancel();
            });
            binding.notificationAlertGoingWorkMaterialButton.setOnClickListener(view -> {
                alertDialog.cancel();
            });
        }
    }

    @Override
    public void showNotificationAccept(int type) {
        // Any type other than 2 gets the thanks dialog. For example, 1 from the accept button
        // shows it and 2 from reject does not.
        if (type != 2) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final NotificationThanksAlertBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.notification_thanks_alert, null, false);
            builder.setView(binding.getRoot());
            builder.setCancelable(true);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            binding.okButton.setOnClickListener(view -> {
                alertDialog.cancel();
            });
        }
    }

    @Override
    public void showSecurityRelatedDetails(ContentListModel<SecurityRelatedDetails> model) {
        // The dialog is shown only when the list is non-empty. Its first entry fills the customer
        // and site names, and that entry's first notification, if any, fills the title and date.
        // The button listeners are set either way.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final SecurityNotificationAlertLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.security_notification_alert_layout, null, false);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        if (model.getGetlist().size() > 0) {
                binding.customerNameTextview.setText(model.getGetlist().get(0).getCustomerCompanyName());
                binding.siteNameTextview.setText(model.getGetlist().get(0).getSiteName());
                if (model.getGetlist().get(0).getNotification().size() > 0) {
                        binding.titleNameTextview.setText(model.getGetlist().get(0).getNotification().get(0).getTitle());
                        binding.dateTextTextview.setText(model.getGetlist().get(0).getNotification().get(0).getIncidentCreatedOn());
                }
                alertDialog.show();
        }
        binding.alertDetailsCancel.setOnClickListener(view -> {
            alertDialog.cancel();
        });
        binding.openMaterialButton.setOnClickListener(view -> {
            alertDialog.cancel();
            // Open closes the dialog and goes to video analytics with an empty string, 0 and false
            // rather than values from the model.
            activityCallback.showContentFragment(VideoAnalyticsFragment.newInstance("", 0, false), false, false);
        });
    }

    @Override
    public void showSecurityNonRespondIncident(ContentListModel<SecurityRelatedDetails> model) {
        // Same dialog and same rules as showSecurityRelatedDetails, except Open leads to the
        // respond-to-incident screen.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final SecurityNotificationAlertLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.security_notification_alert_layout, null, false);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        if (model.getGetlist().size() > 0) {
            binding.customerNameTextview.setText(model.getGetlist().get(0).getCustomerCompanyName());
            binding.siteNameTextview.setText(model.getGetlist().get(0).getSiteName());
            if (model.getGetlist().get(0).getNotification().size() > 0) {
                binding.titleNameTextview.setText(model.getGetlist().get(0).getNotification().get(0).getTitle());
                binding.dateTextTextview.setText(model.getGetlist().get(0).getNotification().get(0).getIncidentCreatedOn());
            }
            alertDialog.show();
        }
        binding.alertDetailsCancel.setOnClickListener(view -> {
            alertDialog.cancel();
        });
        binding.openMaterialButton.setOnClickListener(view -> {
            alertDialog.cancel();
            activityCallback.showContentFragment(RespondIncidentFragment.newInstance("", 0, false), false, false);
        });
    }

    @Override
    public void showSecurityCompanyList(List<SecurityCompany> model, int type) {
        // Type 2 is work schedule and any other type is visitor registration. For example, one
        // company with id 7 under type 2 opens SecurityScheduleFragment.newInstance(7). An empty
        // list or several companies open the company chooser with 0 instead.
        if (type == 2) {
            if (model.size() == 1) {
                siteId = model.get(0).getiD();
                activityCallback.showContentFragment(SecurityScheduleFragment.newInstance(siteId), false, true);
            } else {
                activityCallback.showContentFragment(SecuritycompanyFragment.newInstance(0), false, false);
            }
        } else {
            // Besides the id, the single site's schedule flag is passed on. Zero or several
            // companies open the chooser with 2.
            if (model.size() == 1) {
                siteId = model.get(0).getiD();
                boolean scheduleSite = model.get(0).isScheduleSite();
                activityCallback.showContentFragment(VisitorRegistrationListFragment.newInstance(siteId, scheduleSite), false, true);
            } else {
                activityCallback.showContentFragment(SecuritycompanyFragment.newInstance(2), false, false);
            }
        }
    }

    @Override
    public void showIncidentRegistrationList(List<SecurityCompany> model) {
        // Uses the same one-versus-many rule, but a single site opens the visitor registration
        // form rather than its list.
        if (model.size() == 1) {
            siteId = model.get(0).getiD();
            activityCallback.showContentFragment(VisitorRegistrationFragment.newInstance(siteId), false, true);
        } else {
            activityCallback.showContentFragment(SecuritycompanyFragment.newInstance(2), false, false);
        }
    }

    @Override
    public void showEmptyText() {
        // Reuses the logout alert layout to show the fixed work-schedule-not-available message; OK
        // or back dismisses it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        final LogoutAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.logout_alert, null, false);
        builder.setView(binding.getRoot());
        binding.logoutAlertDialogTextView.setText(getString(R.string.work_schedule_not_available_text_view));
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();
        binding.logoutAlertOkButton.setOnClickListener((view) -> {
            alertDialog.dismiss();
        });
    }

    @Override
    public void showAssetListPatrol(List<AssetListPatrolList> getList) {
        // A null list does nothing. One area opens its asset list with that area's name, id and
        // status and 0. An empty list or several areas open the patrol area list.
        if (getList != null) {
            if (getList.size() == 1) {
                String areaName = getList.get(0).getPatrolAreaName();
                int areaID = getList.get(0).getPatrolAreaID();
                boolean status = getList.get(0).isPatrolAreaStatus();
                activityCallback.showContentFragment(AssetListFragment.newInstance(areaName, 0, areaID, status), false, false);
            } else {
                activityCallback.showContentFragment(AssetListPatrolFragment.newInstance(), false, false);
            }
        }
    }

    @Override
    public void showEmptyTextView(String emptyText) {
        // Same alert as showEmptyText, but the message comes from the caller.
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        final LogoutAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.logout_alert, null, false);
        builder.setView(binding.getRoot());
        binding.logoutAlertDialogTextView.setText(emptyText);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();
        binding.logoutAlertOkButton.setOnClickListener((view) -> {
            alertDialog.dismiss();
        });
    }

    @Override
    public void showAppIndicatorContent(AppIndicatorContent contentList) {
        // A null content leaves every indicator as it was. The first three indicators hide with
        // INVISIBLE, keeping their space, while visitor registration and response protocol use
        // GONE, which frees their space.
        if (contentList != null) {
            if(contentList.issOJobReplacement()){
                binding.jobReplacementAppIndicator.setVisibility(View.VISIBLE);
            }else{
                binding.jobReplacementAppIndicator.setVisibility(View.INVISIBLE);
            }

            if(contentList.isAssetlist()){
                binding.assetListAppIndicator.setVisibility(View.VISIBLE);
            }else{
                binding.assetListAppIndicator.setVisibility(View.INVISIBLE);
            }
            if(contentList.issOIncident()){
                binding.incidentManagementAppIndicator.setVisibility(View.VISIBLE);
            }else{
                binding.incidentManagementAppIndicator.setVisibility(View.INVISIBLE);
            }
            if(contentList.isVisitorRegistration()){
                binding.visitorRegistrationAppIndicator.setVisibility(View.VISIBLE);
            }else{
                binding.visitorRegistrationAppIndicator.setVisibility(View.GONE);
            }
            if(contentList.isrPL()){
                binding.responseProtocalLibraryAppIndicator.setVisibility(View.VISIBLE);
            }else{
                binding.responseProtocalLibraryAppIndicator.setVisibility(View.GONE);
            }
        }
    }
}
