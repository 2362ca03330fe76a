/*
 * Hosts every content screen in one fragment container and supplies the toolbar and navigation
 * drawer that fragments configure through the ActivityCallback methods. On bind it picks the first
 * fragment from a "notifyID" extra and the login state. Each fragment then reports an identifier
 * through setCurrentFragment, and the back button, drawer items and notification icon check it so
 * they do not reopen the screen already shown. Some drawer items show a fragment directly, while
 * others ask the presenter for data first, and its callbacks (showSecurityCompanyList,
 * showAssetListPatrol, showHelpRequestDetails) then choose the screen or dialog. A profile photo
 * from the camera or gallery comes back through onActivityResult, is shown, and is uploaded as
 * Base64; a periodic background worker is scheduled or cancelled according to the auto check-out
 * preference.
 */
package a8.cfis.security.app.home;

import a8.cfis.security.R;
import a8.cfis.security.app.BaseActivity;
import a8.cfis.security.app.home.assetlist.AssetListFragment;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.AssetListPatrolFragment;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.app.home.changepassword.ChangePasswordFragment;
import a8.cfis.security.app.home.eschedule.EScheduleFragment;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.app.home.home.model.HelpRequestDetails;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.home.model.UpdateProfileDetails;
import a8.cfis.security.app.home.incidentmanagement.IncidentManagementFragment;
import a8.cfis.security.app.home.jobreplacement.JobReplacementFragment;
import a8.cfis.security.app.home.login.LoginFragment;
import a8.cfis.security.app.home.notification.NotificationsFragment;
import a8.cfis.security.app.home.notification.systemnotification.SystemNotificationFragment;
import a8.cfis.security.app.home.qrcodelogging.QRCodeLoggingFragment;
import a8.cfis.security.app.home.qrcodelogging.qrscan.NotificationWorker;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.SecurityScheduleValidationContent;
import a8.cfis.security.app.home.responseprotocol.ResponseProtocolFragment;
import a8.cfis.security.app.home.securitycompany.SecuritycompanyFragment;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.app.home.setting.SettingFragment;
import a8.cfis.security.app.home.splash.SplashFragment;
import a8.cfis.security.app.home.visitorregisteration.VisitorRegistrationFragment;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.VisitorRegistrationListFragment;
import a8.cfis.security.app.home.workschedule.SecurityScheduleFragment;
import a8.cfis.security.data.api.request.HelpRequest;
import a8.cfis.security.data.api.request.UpdateProfileRequest;
import a8.cfis.security.databinding.DrawerNavigationLayoutBinding;
import a8.cfis.security.databinding.HelpRequestCallAlertBinding;
import a8.cfis.security.databinding.HomeActivityBinding;
import a8.cfis.security.databinding.LogoutAlertBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.badgeview.BadgeView;
import a8.cfis.security.widget.imageview.ImageBase64;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class HomeActivity extends BaseActivity<HomeActivityContract.Presenter>
        implements HomeActivityContract.View,
        ContentFragment.ActivityCallback {

    /**
     * Set while the forced-logout dialog is up, so repeated forceLogout calls show only one
     * dialog; its OK button clears it again.
     */
    private boolean isForceLogout;
    /**
     * The help dialog is built when the help icon is tapped but shown only later by
     * showHelpRequestDetails, once the presenter has returned the numbers.
     */
    private AlertDialog alertDialogCall;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell a
     * gallery pick from a camera capture.
     */
    private static final int PICK_IMAGE = 1;
    private static final int CAPTURE_IMAGE = 2;
    /**
     * Receives each change of the toolbar search text. While it is null the text watcher does
     * nothing at all, and showSearchLayout relies on that while it resets the box.
     */
    private ContentFragment.ActivityCallback.SearchListener searchListener;
    /**
     * Only stored and handed back through setNotificationCount and getNotificationCount; nothing
     * in this class reads it otherwise.
     */
    private NotificationCountDetails notificationCount;
    /**
     * Binding of the help dialog built by the latest tap on the help icon. showHelpRequestDetails
     * binds the fetched details into it, so a help request must have started from that tap.
     */
    private HelpRequestCallAlertBinding helpRequestCallAlertBinding;
    /**
     * First entry of the latest help-request response. The dial buttons and callHelpRequest read
     * its numbers and site id when clicked, so it stays null until a response with at least one
     * entry arrives.
     */
    private HelpRequestDetails helpRequestDetails;
    /**
     * Drawer content is inflated anew on each showDrawerLayout call; a newly picked profile image
     * is also set into its image view.
     */
    private DrawerNavigationLayoutBinding drawerLayoutBinding;
    private HomeActivityBinding binding;
    private ContentFragment.ActivityCallback.ShowLeftTextAction showLeftTextAction;
    /**
     * Identifier the shown fragment passes to setCurrentFragment, such as "HomeFragment",
     * "WorkSchedule" or "setting". It is compared with equals() in back handling, drawer clicks,
     * the notification icon and changeProfileImage, so a fragment must report itself before any of
     * those run.
     */
    private String currentFragment;
    /**
     * Id of the only company when a company list has exactly one entry; it is passed on to the
     * screen opened for that site.
     */
    private int siteId;
    /**
     * Read once in onBindLayout and not reassigned anywhere here; when true, updateLatLngValues
     * cancels work instead of scheduling the worker.
     */
    private boolean isAutoCheckOut;

    /**
     * The layout this returns must produce a HomeActivityBinding, because onBindLayout casts the
     * binding it receives to that type.
     */
    @Override

    protected int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {

        // Every toolbar and drawer method below reads its views from this field.
        this.binding = (HomeActivityBinding) binding;
        // The drawer is built before the first fragment is chosen, so drawerLayoutBinding already
        // exists when fragments or image results use it.
        showDrawerLayout();
        isAutoCheckOut = PreferencesUtils.isAutoCheckOut(this);
        Bundle bundle = getIntent().getExtras();
        // The first screen depends on the extras. With a "notifyID" value and a logged-in user,
        // "6" and "7" open SystemNotificationFragment and every other value opens HomeFragment;
        // for example "7" opens the system notifications. A logged-out user, a missing "notifyID"
        // or no extras at all get SplashFragment. No start screen is added to the back stack.
        if (bundle != null) {
            String Id = bundle.getString("notifyID");
            if (Id !=null){
                if (PreferencesUtils.isUserLoggedIn(this)) {
                    switch (Id) {
                        case "1":
                            showContentFragment(HomeFragment.newInstance(), false, false);
                            break;
                        case "2":
                            showContentFragment(HomeFragment.newInstance(), false, false);
                            break;
                        case "6":
                            showContentFragment(SystemNotificationFragment.newInstance(), false, false);
                            break;
                        case "7":
                            showContentFragment(SystemNotificationFragment.newInstance(),false,false);
                            break;
                        default:
                            showContentFragment(HomeFragment.newInstance(), false, false);
                            break;
                    }
                } else {
                    showContentFragment(SplashFragment.newInstance(), false, false);
                }
            }
            else if (bundle.getString("notifyID") != null) {
                if (PreferencesUtils.isUserLoggedIn(this)) {
                    switch (Id) {
                        case "1":
                            showContentFragment(HomeFragment.newInstance(), false, false);
                            break;
                        case "2":
                            showContentFragment(HomeFragment.newInstance(), false, false);
                            break;
                        case "6":
                            showContentFragment(SystemNotificationFragment.newInstance(), false, false);
                            break;
                        case "7":
                            showContentFragment(SystemNotificationFragment.newInstance(),false,false);
                            break;
                        default:
                            showContentFragment(HomeFragment.newInstance(), false, false);
                            break;
                    }
                } else {
                    showContentFragment(SplashFragment.newInstance(), false, false);
                }
            }
            else
            {
                showContentFragment(SplashFragment.newInstance(), false, false);
            }

        } else {
            showContentFragment(SplashFragment.newInstance(), false, false);
        }

        // The toolbar back arrow runs the same logic as the hardware back key.
        this.binding.homeActivityBack.setOnClickListener(view -> {
            onBackPressed();
        });

        final AutoCompleteTextView homeSearchTextView = this.binding.homeSearchTextView;
        homeSearchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The clear icon is shown only while the box holds text. When no listener is set, the
            // icon and the query are both left untouched.
            @Override
            public void afterTextChanged(Editable s) {
                if (searchListener != null) {
                    if (s.toString().isEmpty()) {
                        HomeActivity.this.binding.homeSearchClearImageview.setVisibility(View.GONE);
                    } else {
                        HomeActivity.this.binding.homeSearchClearImageview.setVisibility(View.VISIBLE);
                    }
                    searchListener.onSearchQueryChange(s.toString());
                }
            }
        });

        // Setting empty text runs afterTextChanged, which hides the clear icon and sends an empty
        // query to the listener.
        this.binding.homeSearchClearImageview.setOnClickListener((view1) -> {
            homeSearchTextView.setText("");
        });

        this.binding.homeActivityDrawerIcon.setOnClickListener(v -> {
            openDrawerLayout();
        });
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first so it does not stay open over the screen being returned to.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // A back-stack entry is popped if there is one. With an empty stack, a logged-out user
        // leaves the activity. A logged-in user on any screen other than "HomeFragment" gets a
        // fresh HomeFragment, and only from home does back finish the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else {
            if (!PreferencesUtils.isUserLoggedIn(this)) {
                super.onBackPressed();
            } else {
                if (!currentFragment.equals("HomeFragment")) {
                    showContentFragment(HomeFragment.newInstance(), false, false);

                } else {
                    super.onBackPressed();
                }
            }

        }
    }

    @Override
    public void showContentFragment(ContentFragment targetFragment, boolean replaceBackStack, boolean addToBackStack) {
        // Hides the keyboard of whichever view has focus before the swap, because the focused view
        // is about to be removed.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        FragmentManager fm = getSupportFragmentManager();
        // replaceBackStack pops every entry at once, synchronously, so the new fragment starts on
        // an empty stack.
        if (replaceBackStack) {
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        FragmentTransaction ft = fm.beginTransaction();
        // Only one container exists, so each call replaces whatever content fragment is currently
        // shown.
        ft.replace(R.id.home_container_constraint_layout, targetFragment);

        // With addToBackStack, back pops this transaction and the replaced fragment returns;
        // without it, back follows the empty-stack rules in onBackPressed.
        if (addToBackStack) {
            ft.addToBackStack(null);
        }

        // commitAllowingStateLoss does not throw when the activity has already saved its state,
        // but the change may then be lost if the activity is restored.
        ft.commitAllowingStateLoss();

    }


    @Override
    public void hideToolBar() {
        binding.homeAppbarLayout.setVisibility(View.GONE);
    }

    @Override
    public void showToolBar() {
        binding.homeAppbarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToolTitle(String title) {

        TextView textView = this.binding.toolbarTitle;
        textView.setVisibility(View.VISIBLE);
        textView.setText(title);
    }


    @Override
    public void hideToolTitle() {
        binding.toolbarTitle.setVisibility(View.GONE);
    }

    /**
     * The listener is set to null before the text is reset, so setText(null) does not send an
     * empty query to either the old or the new listener. Focus is cleared via post, so it runs
     * after the work already queued on the view.
     */
    @Override
    public void showSearchLayout(String title, String placeholder, ContentFragment.ActivityCallback.SearchListener searchListener) {

        this.searchListener = null;
        final AutoCompleteTextView textView = this.binding.homeSearchTextView;
        textView.setVisibility(View.VISIBLE);
        textView.setText(null);
        textView.setHint(placeholder);
        textView.post(
                textView::clearFocus
        );

        // Set only after the reset, so from here on each edit reaches the new listener.
        this.searchListener = searchListener;
    }

    @Override
    public void hideSearchLayout() {
        this.binding.homeSearchTextView.setVisibility(View.GONE);
        this.binding.homeSearchClearImageview.setVisibility(View.GONE);
    }

    @Override
    public void showBackImageview() {
        binding.homeActivityBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBackImageview() {
        binding.homeActivityBack.setVisibility(View.GONE);
    }

    /**
     * Each call replaces the click listener, so the icon always calls the listener from the most
     * recent call.
     */
    @Override
    public void showSearchImageview(ContentFragment.ActivityCallback.SearchEscheduleListner listner) {
        ImageView imageView = this.binding.homeSearchImageview;
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener((view) ->

                listner.onSearchClick()
        );
    }

    @Override
    public void hideSearchImageview() {
        this.binding.homeSearchImageview.setVisibility(View.GONE);
    }

    /**
     * The click callback receives the text view itself, so the fragment can act on the view that
     * was clicked.
     */
    @Override
    public void showRightTextAction(String rightText, ContentFragment.ActivityCallback.ShowRightTextAction showRightTextAction) {
        TextView rightTextView = this.binding.homeRightTextView;
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(rightText);

        rightTextView.setOnClickListener((view) ->
                showRightTextAction.onRightItemClick(rightTextView)
        );
    }

    /**
     * Works like showRightTextAction, but with the left text view and its callback.
     */
    @Override
    public void showLeftTextAction(String leftText, ContentFragment.ActivityCallback.ShowLeftTextAction leftTextAction) {
        TextView leftTextView = this.binding.homeLeftTextView;
        leftTextView.setVisibility(View.VISIBLE);
        leftTextView.setText(leftText);

        leftTextView.setOnClickListener((view) ->
                leftTextAction.onLeftItemClick(leftTextView)
        );
    }


    @Override
    public void hideRightTextAction() {
        this.binding.homeRightTextView.setVisibility(View.GONE);
    }

    @Override
    public void hideLeftTextAction() {
        this.binding.homeLeftTextView.setVisibility(View.GONE);
    }

    /**
     * Unlike the other toolbar icons, a null filter listener is allowed and makes clicks do
     * nothing.
     */
    @Override
    public void showFilterImageview(ContentFragment.ActivityCallback.FilterListner filterListner) {
        ImageView imageView = this.binding.homeFilterImageview;
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(v -> {
            if (filterListner != null) filterListner.onFilteClick();
        });
    }

    @Override
    public void hideFilterImageview() {
        this.binding.homeFilterImageview.setVisibility(View.GONE);
    }

    /**
     * The bell adds NotificationsFragment to the back stack unless "Notification" is already
     * current, so repeated taps do not stack copies.
     */
    @Override
    public void showNotificationImageview() {
        ImageView imageView = binding.overallNotification;
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(view -> {
            if (!currentFragment.equals("Notification")) {
                showContentFragment(NotificationsFragment.newInstance(), false, true);
            }

        });
    }

    @Override
    public void hideNotificationImageview() {
        binding.overallNotification.setVisibility(View.GONE);
    }

    /**
     * The badge becomes visible on every call, even for a count of 0; only
     * hideNotificationBadgeCount hides it.
     */
    @Override
    public void setNotificationBadgeCount(int count) {
        BadgeView imageView = binding.homeNotifyBadgeView;
        imageView.setVisibility(View.VISIBLE);
        imageView.setCount( count);
    }


    @Override
    public void showAddImage(ContentFragment.ActivityCallback.AddVisitorListner listner) {
        ImageView imageView = this.binding.homeAddImageview;
        imageView.setVisibility(View.VISIBLE);

        imageView.setOnClickListener((view) ->

                listner.onAddClick(imageView)
        );
    }

    @Override
    public void hideAddImage() {
        this.binding.homeAddImageview.setVisibility(View.GONE);
    }

    @Override
    public void setNotificationCount(NotificationCountDetails notificationCount) {
        this.notificationCount = notificationCount;
    }

    @Override
    public NotificationCountDetails getNotificationCount() {
        return this.notificationCount;
    }

    @Override
    public void hideNotificationBadgeCount() {
        binding.homeNotifyBadgeView.setVisibility(View.GONE);
    }

    /**
     * Schedules the periodic worker unless auto check-out is on. cancelAllWork cancels every work
     * request of the app, not only this worker.
     */
    @Override
    public void updateLatLngValues() {
        if (!isAutoCheckOut) {

            workManager();

        } else {
            WorkManager.getInstance().
                    cancelAllWork();
        }

    }

    /**
     * Runs NotificationWorker every 15 minutes, the shortest period WorkManager allows, and only
     * while a network connection is available; every other constraint is turned off.
     */
    private void workManager() {

        Constraints constraints = new Constraints.Builder()
                .setRequiresDeviceIdle(false)
                .setRequiresCharging(false)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(false)
                .setRequiresStorageNotLow(false)
                .build();

        // The worker gets "workType" = "PeriodicTime" as input data.
        Data data = new Data.Builder()
                .putString("workType", "PeriodicTime")
                .build();

        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(NotificationWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInputData(data)
                .build();

        WorkManager workManager = WorkManager.getInstance();

        // A unique name with the KEEP policy leaves an already scheduled job as it is. Repeated
        // calls therefore do not restart its 15-minute timer or add a second job.
        workManager.enqueueUniquePeriodicWork("NotificationWorkerPeriodic", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);

    }


    /**
     * A tap builds a fresh dialog and binding but does not show them. It asks the presenter for
     * help details for the logged-in employee, and showHelpRequestDetails shows the dialog once
     * all three numbers arrive.
     */
    @Override
    public void showHelpImage() {
        ImageView imageView = this.binding.homeHelpImageview;
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener((view) -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
            LayoutInflater inflater = Objects.requireNonNull((LayoutInflater)
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            helpRequestCallAlertBinding = DataBindingUtil.inflate(inflater, R.layout.help_request_call_alert, null, false);
            builder.setView(helpRequestCallAlertBinding.getRoot());
            builder.setCancelable(true);
            alertDialogCall = builder.create();

            // Each button reads helpRequestDetails at click time, so it dials the number from the
            // latest response.
            helpRequestCallAlertBinding.secuirtyNumberButton.setOnClickListener(view11 -> {
                callHelpRequest(helpRequestDetails.getFCCNumber());
            });
            helpRequestCallAlertBinding.guardNumberButton.setOnClickListener(view12 -> {
                callHelpRequest(helpRequestDetails.getGuardRoomNumber());
            });
            helpRequestCallAlertBinding.controlNumberButton.setOnClickListener(view13 -> {
                callHelpRequest(helpRequestDetails.getControlRoomNumber());

            });

            HelpRequest helpRequest = new HelpRequest();
            helpRequest.setEmployeeID(PreferencesUtils.getUserLoginDetails(getApplicationContext()).getEmployeeID());

            presenter.getHelpRequest(helpRequest);

            // Cancel only closes the dialog; no help update is sent.
            helpRequestCallAlertBinding.viewDetailsCancelTextview.setOnClickListener(view14 -> {
                alertDialogCall.cancel();
            });


        });
    }

    @Override
    public void hideHelpImage() {
        this.binding.homeHelpImageview.setVisibility(View.GONE);
    }

    /**
     * Used by all three dial buttons, whatever the parameter is called. ACTION_DIAL only opens the
     * dialer with the trimmed number filled in, so it needs no call permission. The presenter is
     * told of the request, with the employee id and the site id from helpRequestDetails, before
     * the dialer starts.
     */
    private void callHelpRequest(String fccNumber) {

        Intent in = new Intent(Intent.ACTION_DIAL);
        in.setData(Uri.parse("tel:" + fccNumber.trim()));
        HelpRequest helpRequest = new HelpRequest();
        helpRequest.setEmployeeID(PreferencesUtils.getUserLoginDetails(getApplicationContext()).getEmployeeID());
        helpRequest.setSiteID(helpRequestDetails.getSiteID());
        presenter.updateHelpRequest(helpRequest);
        startActivity(in);
    }


    /**
     * Unlocks the drawer and rebuilds its content on every call. Old views are removed and new
     * ones inflated, so the username, photo and click listeners reflect the current preferences.
     */
    @Override
    public void showDrawerLayout() {
        DrawerLayout drawerLayout = binding.drawerLayout;
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        binding.homeActivityDrawerIcon.setVisibility(View.VISIBLE);

        ConstraintLayout constraintLayout = binding.homeDrawableConstraintLayout;
        constraintLayout.setVisibility(View.VISIBLE);
        constraintLayout.removeAllViews();

        drawerLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.drawer_navigation_layout, constraintLayout, false);
        constraintLayout.addView(drawerLayoutBinding.getRoot(), ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

        drawerLayoutBinding.drawerUsername.setText(PreferencesUtils.getUserLoginDetails(getApplicationContext()).getFullName());
        // Glide skips both its disk and memory cache, so each rebuild loads the stored profile
        // image again rather than an older cached copy.
        Glide.with(this)
                .load(PreferencesUtils.getUserProfileImage(this))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_user)
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into(drawerLayoutBinding.drawerProfileImg);

        // Tapping the profile photo opens a bottom sheet with camera and gallery choices. Each
        // choice asks through Dexter for the permission it needs. The sheet closes once the picker
        // starts or when the permission is permanently denied, and after a plain denial it stays
        // open for another try.
        drawerLayoutBinding.drawerProfileImg.setOnClickListener(view -> {
            final BottomSheetDialog dialog = new BottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.camera_access_layout, null);
            dialog.setContentView(sheetView);
            dialog.show();
            ImageView imageView = sheetView.findViewById(R.id.camera_access_camera_image_view);
            ImageView gallery = sheetView.findViewById(R.id.camera_access_gallery_image_view);
            imageView.setOnClickListener(view4 -> {
                Dexter.withActivity(HomeActivity.this)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // Without EXTRA_OUTPUT the camera app returns only a small bitmap
                                // in the "data" extra, which the CAPTURE_IMAGE branch reads.
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(intent, CAPTURE_IMAGE);
                                dialog.dismiss();

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                if (response.isPermanentlyDenied()) {
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // No rationale is shown; the request simply goes on to the system
                                // prompt.
                                token.continuePermissionRequest();
                            }
                        }).check();
            });


            gallery.setOnClickListener(view4 -> {
                Dexter.withActivity(HomeActivity.this)
                        .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(galleryIntent, PICK_IMAGE);
                                dialog.dismiss();
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                if (response.isPermanentlyDenied()) {
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        }).check();

            });
        });

        // Every drawer item follows one pattern: if its screen is already current the drawer just
        // closes, otherwise it closes and the screen opens.
        drawerLayoutBinding.drawerHomeMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("HomeFragment")) {
                closeDrawerLayout();
            } else {
                closeDrawerLayout();
                showContentFragment(HomeFragment.newInstance(), false, false);
            }

        });
        drawerLayoutBinding.drawerWorkScheduleMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("WorkSchedule")) {
                closeDrawerLayout();
            } else {
                closeDrawerLayout();
                // Value 1 is handed back to showSecurityCompanyList, which then opens a
                // work-schedule screen rather than a visitor screen.
                presenter.getSecurityCompanyList(1);

            }

        });
        drawerLayoutBinding.drawerDutyLocationMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("ESchedule")) {
                closeDrawerLayout();
            } else {
                closeDrawerLayout();
                // ESchedule gets the company id of the logged-in user.
                showContentFragment(EScheduleFragment.newInstance(PreferencesUtils.getUserLoginDetails(getApplicationContext()).getCompanyID()), false, true);

            }

        });
        drawerLayoutBinding.drawerJobReplaceMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("JobReplace")) {
                closeDrawerLayout();
            } else {
                closeDrawerLayout();
                showContentFragment(JobReplacementFragment.newInstance(), false, true);

            }
        });
        drawerLayoutBinding.drawerVisitorRegisterMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("VisitorRegister")) {
                closeDrawerLayout();
            } else {
                closeDrawerLayout();
                // Value 2 makes showSecurityCompanyList open visitor registration screens.
                presenter.getSecurityCompanyList(2);

            }
        });
        drawerLayoutBinding.drawerQrCodeMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("QrCode")) {
                closeDrawerLayout();
            } else {
                closeDrawerLayout();
                showContentFragment(QRCodeLoggingFragment.newInstance(), false, true);

            }
        });
        drawerLayoutBinding.drawerIncidentManagementMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("IncidentManagement")) {
                closeDrawerLayout();
            } else {
                closeDrawerLayout();
                showContentFragment(IncidentManagementFragment.newInstance(), false, true);

            }
        });
        drawerLayoutBinding.drawerAssetListMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("AssetList")) {
                closeDrawerLayout();
            } else {
                closeDrawerLayout();
                // The screen is chosen in showAssetListPatrol once the patrol areas have loaded.
                presenter.loadAssetListPatrol();
            }
        });
        drawerLayoutBinding.drawerResponseProtocolMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("ResponseProtocol")) {
                closeDrawerLayout();
            } else {
                closeDrawerLayout();
                showContentFragment(ResponseProtocolFragment.newInstance(), false, true);
            }
        });
        // Logout pops each back-stack entry one at a time, synchronously, and clears the logged-in
        // flag. Stored login details are erased only when the user is not remembered, and then
        // LoginFragment is shown without a back stack.
        drawerLayoutBinding.drawerLogoutMaterialButton.setOnClickListener(view -> {
            closeDrawerLayout();
            int entryCount = getSupportFragmentManager().getBackStackEntryCount();
            if (entryCount > 0) {
                for (int i = 0; i < entryCount; i++) {
                    getSupportFragmentManager().popBackStackImmediate();
                }
            }
            PreferencesUtils.setUserLoggedIn(this, false);
            if (!PreferencesUtils.isUserRemembered(this)) {
                PreferencesUtils.setUserLoginDetails(this, null);
            }
            showContentFragment(LoginFragment.newInstance(), false, false);
        });

        // Both branches that leave the current screen do the same thing: add
        // ChangePasswordFragment to the back stack.
        drawerLayoutBinding.drawerChangePasswordMaterialButton.setOnClickListener(view -> {
            if (currentFragment.equals("ChangePassword")) {
                closeDrawerLayout();
            } else if (currentFragment.equals("HomeFragment")) {

                closeDrawerLayout();
                showContentFragment(ChangePasswordFragment.newInstance(), false, true);
            } else {
                closeDrawerLayout();
                showContentFragment(ChangePasswordFragment.newInstance(), false, true);
            }
        });


        // From home, Settings replaces the screen without a back-stack entry, so back from
        // Settings goes through the empty-stack rules and returns to home. From other screens it
        // is added to the back stack.
        drawerLayoutBinding.drawerSettingMaterialButton.setOnClickListener(v -> {
            if (currentFragment.equals("setting")) {
                closeDrawerLayout();
            } else if (currentFragment.equals("HomeFragment")) {

                closeDrawerLayout();
                showContentFragment(SettingFragment.newInstance(), false, false);
            } else {

                closeDrawerLayout();
                showContentFragment(SettingFragment.newInstance(), false, true);
            }
        });
    }


    /**
     * Only RESULT_OK is handled, so a cancelled pick or capture changes nothing. In both branches
     * the bitmap is encoded to Base64 and decoded back, so the image shown matches the string
     * being uploaded. It is then set in the drawer, passed to HomeFragment if that is the current
     * screen, and uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case PICK_IMAGE:
                    try {
                        Uri picUri = data.getData();
                        Bitmap bitmap;
                        // try-with-resources closes the stream even if decoding throws. An
                        // IOException from opening or reading is caught below and only logged, so
                        // nothing is shown or uploaded.
                        try (InputStream in = getContentResolver().openInputStream(Objects.requireNonNull(picUri))) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                        String base64Image = ImageBase64.creatBase64(bitmap);
                        byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
                        Bitmap decoded = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        drawerLayoutBinding.drawerProfileImg.setImageBitmap(decoded);
                        changeProfileImage(decoded);
                        presenter.uploadProfileImage(getProfileRequest(base64Image));


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case CAPTURE_IMAGE:
                    // The camera returns the small bitmap placed in the "data" extra.
                    Bitmap bm = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    String base64Image = ImageBase64.creatBase64(Objects.requireNonNull(bm));
                    byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
                    Bitmap decoded = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    drawerLayoutBinding.drawerProfileImg.setImageBitmap(decoded);
                    changeProfileImage(decoded);
                    presenter.uploadProfileImage(getProfileRequest(base64Image));

                    break;
            }
        }
    }

    @Override
    public void onResumed() {
        super.onResumed();
    }

    /**
     * Hides the drawer icon and its content. The drawer is locked closed only for a logged-out
     * user; for a logged-in user it stays unlocked.
     */
    @Override
    public void hideDrawerLayout() {
        binding.homeActivityDrawerIcon.setVisibility(View.GONE);
        binding.homeDrawableConstraintLayout.setVisibility(View.GONE);
        DrawerLayout drawerLayout = binding.drawerLayout;
        if (PreferencesUtils.isUserLoggedIn(getApplicationContext())) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }


    /**
     * Empties the back stack, then builds a dialog that cannot be cancelled. It is shown only if
     * none is already up; a later call while the flag is set builds a dialog that never shows. The
     * drawer is closed and locked, and the logged-in flag is cleared at once. Pressing OK also
     * erases details that are not remembered and opens LoginFragment.
     */
    @Override
    public void forceLogout() {
        int entryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (entryCount > 0) {
            for (int i = 0; i < entryCount; i++) {
                getSupportFragmentManager().popBackStackImmediate();
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);

        // This local binding hides the field of the same name, so the drawer is reached through
        // this.binding.
        LogoutAlertBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.logout_alert, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        if (!isForceLogout) {
            isForceLogout = true;
            dialog.show();
        }
        DrawerLayout drawerLayout = this.binding.drawerLayout;
        drawerLayout.closeDrawer(GravityCompat.START, true);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        binding.logoutAlertOkButton.setOnClickListener(view -> {

            PreferencesUtils.setUserLoggedIn(this, false);
            if (!PreferencesUtils.isUserRemembered(this)) {
                PreferencesUtils.setUserLoginDetails(this, null);
            }
            showContentFragment(LoginFragment.newInstance(), false, false);
            isForceLogout = false;
            dialog.cancel();
        });
        PreferencesUtils.setUserLoggedIn(this, false);
    }

    /**
     * Only the first entry is used, and the dialog is shown only when all three numbers are
     * present; otherwise "Data unavailable" appears. A null or empty list shows the response
     * message instead.
     */
    @Override
    public void showHelpRequestDetails(ContentListModel<HelpRequestDetails> listModel) {
        if (listModel.getGetlist() != null) {
            if (listModel.getGetlist().size() > 0) {
                helpRequestDetails = listModel.getGetlist().get(0);
                if (helpRequestDetails.getFCCNumber() != null && helpRequestDetails.getControlRoomNumber() != null && helpRequestDetails.getGuardRoomNumber() != null) {
                    helpRequestCallAlertBinding.setItemModel(helpRequestDetails);
                    alertDialogCall.show();
                } else {
                    Snackbar.make(binding.getRoot(), "Data unavailable", Snackbar.LENGTH_SHORT).show();
                }

            } else {
                Snackbar.make(binding.getRoot(), listModel.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        } else {
            Snackbar.make(binding.getRoot(), listModel.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showNormalLayout() {

    }

    @Override
    public void showDataErrorLayout() {


    }

    @Override
    public void showNetworkErrorLayout() {

    }

    @Override
    public void showAPIErrorSnakbar(String message) {

    }


    /**
     * Any value other than 1 takes the visitor-registration path. When there is exactly one
     * company, the picker is skipped and that site opens directly; for example, one company with
     * id 12 and value 1 opens SecurityScheduleFragment for site 12. With zero or several
     * companies, SecuritycompanyFragment opens with 0 or 2.
     */
    @Override
    public void showSecurityCompanyList(List<SecurityCompany> list, int value) {

        if (value == 1) {
            if (list.size() == 1) {
                siteId = list.get(0).getiD();
                showContentFragment(SecurityScheduleFragment.newInstance(siteId), false, true);
            } else {
                showContentFragment(SecuritycompanyFragment.newInstance(0), false, true);
            }
        } else {
            if (list.size() == 1) {
                siteId = list.get(0).getiD();
                boolean validation = list.get(0).isCheckInValidation();
                showContentFragment(VisitorRegistrationListFragment.newInstance(siteId,validation), false, true);
            } else {
                showContentFragment(SecuritycompanyFragment.newInstance(2), false, true);
            }
        }
    }

    /**
     * The same one-company shortcut, opening VisitorRegistrationFragment for that site.
     */
    @Override
    public void showIncidentRegistrationList(List<SecurityCompany> list) {

        if (list.size() == 1) {
            siteId = list.get(0).getiD();
            showContentFragment(VisitorRegistrationFragment.newInstance(siteId), false, true);
        } else {
            showContentFragment(SecuritycompanyFragment.newInstance(2), false, true);
        }

    }

    @Override
    public void showSnackbar(String msg) {
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A null list is ignored. Exactly one patrol area opens its asset list directly with that
     * area's name, id and status; zero or several open the area list.
     */
    @Override
    public void showAssetListPatrol(List<AssetListPatrolList> list) {

        if (list != null) {
            if (list.size() == 1) {
                showContentFragment(AssetListFragment.newInstance(list.get(0).getPatrolAreaName(), 0, list.get(0).getPatrolAreaID(), list.get(0).isPatrolAreaStatus()), false, true);
            } else {
                showContentFragment(AssetListPatrolFragment.newInstance(), false, true);
            }
        }
    }

    @Override
    public void showUpdateHelpRequest() {

    }

    /**
     * Reuses the logout_alert layout as a general message dialog with one button. It can be
     * cancelled and is closed by OK.
     */
    @Override
    public void showEmptyTextView(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LogoutAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_alert, null, false);
        builder.setView(binding.getRoot());
        binding.logoutAlertDialogTextView.setText(message);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
        binding.logoutAlertOkButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Same dialog as showEmptyTextView, but with the fixed "work schedule not available" string.
     */
    @Override
    public void showEmpty() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LogoutAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_alert, null, false);
        builder.setView(binding.getRoot());
        binding.logoutAlertDialogTextView.setText(getString(R.string.work_schedule_not_available_text_view));
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
        binding.logoutAlertOkButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Whether or not the schedule is valid, the worker is scheduled or cancelled again and the
     * attendance id is stored.
     */
    @Override
    public void showSecurityScheduleValidation(SecurityScheduleValidationContent validationContent) {

        if (validationContent.isScheduleValidation()) {
            updateLatLngValues();
            PreferencesUtils.setAttandanceId(getApplicationContext(), validationContent.getAttendanceID());
        } else {
            updateLatLngValues();
            PreferencesUtils.setAttandanceId(getApplicationContext(), validationContent.getAttendanceID());
        }
    }

    @Override
    protected HomeActivityContract.Presenter getPresenter() {
        // Builds a new presenter bound to this view and the application context each time it is
        // called.
        return new HomeActivityPresenter(this, this.getApplicationContext());
    }

    private UpdateProfileRequest getProfileRequest(String profileImage) {
        UpdateProfileRequest updateProfile = new UpdateProfileRequest();
        updateProfile.setProfileImage(profileImage);
        // The logged-in employee id is sent as the security officer id.
        updateProfile.setSecurityOfficerId(PreferencesUtils.getUserLoginDetails(this).getEmployeeID());
        return updateProfile;
    }

    @Override
    public void showUploadProfileImage(ContentObjectModel<UpdateProfileDetails> updateProfileDetailsContentObjectModel) {
        // Stores the image value returned by the server, which showDrawerLayout loads the next
        // time it builds the drawer.
        PreferencesUtils.setUserProfileImage(this,
                updateProfileDetailsContentObjectModel.getGetModel().getProfileImage()
        );
    }

    public void changeProfileImage(Bitmap bitmap) {
        // The bitmap is passed on only when home is current. The container's fragment is then cast
        // to HomeFragment, and the null check covers an empty container.
        if (currentFragment.equals("HomeFragment")) {
            HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.home_container_constraint_layout);
            if (homeFragment != null) {
                homeFragment.onProfileImage(bitmap);
            }
        }
    }

    @Override
    public void openDrawerLayout() {
        DrawerLayout drawerLayout = binding.drawerLayout;
        // Opening also unlocks the drawer, undoing the lock set by forceLogout or
        // hideDrawerLayout.
        drawerLayout.openDrawer(GravityCompat.START, true);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void closeDrawerLayout() {
        binding.drawerLayout.closeDrawer(GravityCompat.START, true);

    }

    @Override
    public void changeImageView(Bitmap bitmap) {
        drawerLayoutBinding.drawerProfileImg.setImageBitmap(bitmap);
    }

    @Override
    public void setCurrentFragment(String str, int type) {

        // Only the identifier is kept; the type argument is ignored.
        currentFragment = str;
    }

    @Override
    public void onContentStateRestored(Bundle savedInstanceState) {

    }

    @Override
    public void onContentStateSaved(Bundle outState) {

    }

    @Override
    public void setYourLanguage(String languageString) {

        // Passes straight to the setLanguage inherited from BaseActivity.
        setLanguage(languageString);
    }
}
