/*
 * Scans QR codes with a continuous camera decoder while tracking the device's position through
 * fused location updates, and sends each decoded code to the presenter as one of three requests.
 * Which request is sent depends on the arguments: a patrol route update when one was passed in,
 * otherwise an attendance scan or a patrol scan. The location callback and the barcode callback
 * share state through the latitude, longitude and qrCode fields, which every request builder
 * reads. The presenter answers through the show methods, which open modal dialogs that either move
 * to another screen, send a follow-up request or pop this screen off the back stack. Setup runs in
 * onBindNormalLayout, camera decoding starts in onResumed once the GPS provider is on and camera
 * permission is granted, and onPaused stops both the decoder and the location updates.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.assetlist.AssetListFragment;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.UpdateSecurityPatrolContent;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.ProtocolLibrariesFragment;
import a8.cfis.security.app.home.workschedule.SecurityScheduleFragment;
import a8.cfis.security.data.api.request.QRScanPatrolRequest;
import a8.cfis.security.data.api.request.ScanAttendanceRequest;
import a8.cfis.security.data.api.request.UpdateLatLongRequest;
import a8.cfis.security.data.api.request.UpdatePatrolRouteRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.QrScanLayoutBinding;
import a8.cfis.security.databinding.ScanNormalAlertBinding;
import a8.cfis.security.databinding.YesOrNoAlertBinding;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class QRScanLoggingFragment extends ContentFragment<QRScanLoggingContract.Presenter> implements QRScanLoggingContract.View, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Bundle keys used by newInstance and onCreate to pass the scan mode and the optional
     * route-update request to the fragment.
     */
    private static final String IS_ATTENDANCE= "isAttendance";
    private static final String IS_UPDATE_PATROL_REQUEST = "isPatrolRequest";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    /**
     * Camera decoder view taken from the layout binding. It is paused on bind and after every
     * decoded result, so one code is handled at a time until onResumed or scanFailureAlert resumes
     * it.
     */
    private CompoundBarcodeView barcodeView;
    private boolean isPermission=false;
    private Context context;
    /**
     * Latest position from the fused location callback. Both stay 0.0 until the first fix arrives,
     * so a scan made before any fix sends "0.0" coordinates.
     */
    private double latitude,longitude;
    /**
     * Text of the most recently decoded code, read by every request builder and reused as-is when
     * a follow-up request is sent from a dialog.
     */
    private String qrCode;
    /**
     * When true, the location callback ignores incoming fixes and latitude and longitude keep
     * their previous values.
     */
    private boolean isAutoCheckout;
    private LocationManager locationManager;
    /**
     * isAttendance selects the attendance request over the patrol request. isCheckoutUpdate starts
     * false, becomes true when the user confirms a check-out dialog, and is not reset afterwards,
     * so every later request built by this instance carries it as true.
     */
    private boolean isAttendance,isCheckoutUpdate;
    /**
     * When non-null, the fragment is in route-update mode; getPatrolRequest fills in and returns
     * this same object instead of creating a new one.
     */
    private UpdatePatrolRouteRequest updatePatrolRouteRequest;

    /**
     * Play services client whose connection callbacks point at this fragment; onConnected restarts
     * location updates once it connects.
     */
    protected GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Last fix delivered to mLocationCallback; may be null when the result carries no location.
     */
    private Location mCurrentLocation;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationCallback mLocationCallback;
    /**
     * Delivers the location updates that feed latitude and longitude; mSettingsClient checks that
     * device settings allow the request before updates are asked for.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private Intent locationIntent;
    /**
     * Attendance record id taken from an update-type scan response and used by setLatLong.
     */
    private int attendanceId;

    private static final int REQUEST_CHECK_SETTINGS = 100;
    /**
     * Both intervals are 100 ms and are applied to mLocationRequest in createLocationRequest,
     * together with high-accuracy priority.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 100;
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 100;

    public QRScanLoggingFragment() {

    }

    /**
     * Builds the fragment with its mode in the argument bundle. The route request is wrapped with
     * Parceler so a plain model can travel in the Bundle; passing null selects attendance or
     * patrol scanning according to isAttendance.
     */
    public static QRScanLoggingFragment newInstance(boolean isAttendance, UpdatePatrolRouteRequest updatePatrolRouteRequest) {
        QRScanLoggingFragment fragment = new QRScanLoggingFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_ATTENDANCE, isAttendance);
        args.putParcelable(IS_UPDATE_PATROL_REQUEST, Parcels.wrap(updatePatrolRouteRequest));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, isAttendance stays false and updatePatrolRouteRequest stays null, so
        // decoded codes go down the patrol-scan path.
        Bundle bundle=getArguments();
        if(bundle!=null){
            isAttendance=bundle.getBoolean(IS_ATTENDANCE);
            // The request is rebuilt from the bundle here, so changes made to it later by
            // getPatrolRequest affect only this fragment's copy.
            updatePatrolRouteRequest= Parcels.unwrap(bundle.getParcelable(IS_UPDATE_PATROL_REQUEST));
        }
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        // Sets up the scanner view and the whole location pipeline once the normal layout is
        // bound; the later steps depend on the objects created here.
        barcodeView = ((QrScanLayoutBinding) binding).barcodeScanner;
        // Copies each fix into latitude and longitude and resolves its address. Any exception from
        // the fix or the geocoder is printed and dropped, so one bad update does not stop later
        // ones.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);
                try {
                    if(!isAutoCheckout) {
                        mCurrentLocation = locationResult.getLastLocation();
                        if (mCurrentLocation != null) {
                            latitude = mCurrentLocation.getLatitude();
                            longitude = mCurrentLocation.getLongitude();
                            getAddress(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        // Keeps the camera idle until onResumed has checked GPS and camera permission and started
        // continuous decoding.
        barcodeView.pause();

        // Stores the auto-checkout flag as false and then loads the stored value into
        // isAutoCheckout, which the location callback checks before accepting fixes.
        PreferencesUtils.setAutoCheckOut(requireContext(), false);
        isAutoCheckout= PreferencesUtils.isAutoCheckOut(requireContext());
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        mSettingsClient = LocationServices.getSettingsClient(requireContext());
        // The request object is created before buildGoogleApiClient because createLocationRequest
        // sets its interval and priority; it must be configured before being added to the settings
        // request below, so the settings check describes the real request.
        mLocationRequest = new LocationRequest();
        buildGoogleApiClient();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
        // First start of location updates; onResumed and onConnected call getLocation again.
        getLocation();
        showNormalLayout();
    }

    /**
     * Asks the settings client whether the configured request can be met. On success it registers
     * mLocationCallback with the fused client, passing a null looper; an exception there, such as
     * a missing location permission, is only printed. On failure, only a resolution-required
     * status is handled, and a non-ApiException failure ends in a caught ClassCastException.
     */
    public  void getLocation(){
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(locationSettingsResponse -> {
                    try {
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, null);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                })
                .addOnFailureListener(e -> {
                    try {
                        if (((ApiException) e).getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            updateLocation(null);
                        }
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }
                });
    }

    /**
     * Creates the Play services client with this fragment as its connection and failure listener,
     * then configures the request and connects through createLocationRequest; any exception is
     * printed and leaves the client as built so far.
     */
    private synchronized void buildGoogleApiClient() {
        try {
            mGoogleApiClient = new GoogleApiClient.Builder(requireContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            createLocationRequest();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Connects the client and sets a 100 ms update interval, a 100 ms fastest interval and
     * high-accuracy priority on mLocationRequest.
     */
    private void createLocationRequest() {
        try {
            mGoogleApiClient.connect();
            mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void updateLocation(Location location) {
        try {
            if (location != null) {
                if (location.getLatitude() != 0) {
                    location.getLongitude();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles each decoded code. It pauses the decoder, records the text and picks the request:
     * route update when updatePatrolRouteRequest is set, otherwise attendance when isAttendance is
     * true, otherwise a patrol scan with facility inspection false. Example: arguments (false,
     * null) and a decoded "ABC" send a patrol request with QR code "ABC" and the current
     * coordinates.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // A result with no text is ignored and the decoder keeps running.
            if (result.getText() != null) {
                barcodeView.pause();
                qrCode=result.getText();
                if(updatePatrolRouteRequest==null){
                    if(isAttendance){
                        presenter.getQRScanDetails(getscanAttendanceRequest());
                    }else {
                        presenter.getQRScanPatrolDetails(getQrScanPatrolRequest(false,latitude,longitude));
                    }
                }else {
                    presenter.updateSecurityPatrolRoute(getPatrolRequest(false, false));
                }
                // Shows the decoded text under the camera preview.
                barcodeView.setStatusText(result.getText());
            }
        }
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    /**
     * Resumes the camera view and location updates on every return to the screen. If the GPS
     * provider is off, only the enable-GPS dialog is shown, and the permission check, the
     * activity's coordinate update and the base-class resume are all skipped until a later resume
     * finds GPS on.
     */
    @Override
    public void onResumed() {
        barcodeView.resume();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
        getLocation();
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            settingsAlert();
        } else {
            // Continuous decoding starts only after camera permission is granted; a denial leaves
            // the screen, and a rationale request simply lets the system prompt continue.
            Dexter.withActivity(getActivity())
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            barcodeView.decodeContinuous(callback);
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            requireActivity().getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
            // Runs after the permission check has been started, not after it completes, since
            // Dexter reports its result asynchronously.
            activityCallback.updateLatLngValues();
            super.onResumed();
        }
    }

    /**
     * Reverses onResumed: stops decoding, unregisters the location callback and disconnects the
     * client so no fixes arrive while the screen is hidden.
     */
    @Override
    public void onPaused() {
        barcodeView.pause();
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onPaused();
    }

    /**
     * Handles the route-update response through a chain of prompts. With SOP material the user can
     * open the SOP library or choose later; choosing later leads to the asset-list prompt when the
     * response has an asset list, otherwise the screen closes. Without SOP it goes straight to the
     * asset-list prompt, and with neither flag it shows the server message and closes on confirm.
     */
    @Override
    public void showUpdatePatrol(ContentObjectModel<UpdateSecurityPatrolContent> model) {
        if (model.getGetModel().isPatrolSOP()) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
            YesOrNoAlertBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yes_or_no_alert, null, false);
            alertBuilder.setView(alertBinding.getRoot());
            alertBuilder.setCancelable(false);
            AlertDialog alertDialog = alertBuilder.create();
            alertDialog.show();
            alertBinding.yesNoAlertDialogTextView.setText(getString(R.string.redirect_sop_material_module));
            alertBinding.yesNoAlertDialogConfirmButton.setOnClickListener(v -> {
                // Opens the protocol library filtered by the fixed category key
                // "Patrol_SOP_Materials".
                activityCallback.showContentFragment(ProtocolLibrariesFragment.newInstance("Patrol_SOP_Materials"), false, true);
                alertDialog.dismiss();
            });
            alertBinding.yesNoAlertDialogCancelMaterialButton.setText(getString(R.string.later_text_view));
            alertBinding.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v -> {
                alertDialog.dismiss();
                if (model.getGetModel().isAssetList()) {
                    AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(getContext());
                    YesOrNoAlertBinding alertBindingInner = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yes_or_no_alert, null, false);
                    alertBuilderInner.setView(alertBindingInner.getRoot());
                    alertBuilderInner.setCancelable(false);
                    AlertDialog alertDialogInner = alertBuilderInner.create();
                    alertDialogInner.show();
                    alertBindingInner.yesNoAlertDialogTextView.setText(getString(R.string.redirect_to_asset_list_module));
                    alertBindingInner.yesNoAlertDialogConfirmButton.setOnClickListener(v1 -> {
                        alertDialogInner.dismiss();
                        // Opens the asset list for the patrol area id from the response.
                        activityCallback.showContentFragment(AssetListFragment.newInstance("", 1, model.getGetModel().getPatrolAreaID(), true), false, false);
                    });
                    alertBindingInner.yesNoAlertDialogCancelMaterialButton.setText(getString(R.string.later_text_view));
                    alertBindingInner.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v1 -> {
                        alertDialogInner.dismiss();
                        requireActivity().getSupportFragmentManager().popBackStack();
                    });
                } else {
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
            });
        } else if (model.getGetModel().isAssetList()) {
            AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(getContext());
            YesOrNoAlertBinding alertBindingInner = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yes_or_no_alert, null, false);
            alertBuilderInner.setView(alertBindingInner.getRoot());
            alertBuilderInner.setCancelable(false);
            AlertDialog alertDialogInner = alertBuilderInner.create();
            alertDialogInner.show();
            alertBindingInner.yesNoAlertDialogTextView.setText(getString(R.string.redirect_to_asset_list_module));
            alertBindingInner.yesNoAlertDialogConfirmButton.setOnClickListener(v1 -> {
                alertDialogInner.dismiss();
                activityCallback.showContentFragment(AssetListFragment.newInstance("", 1, model.getGetModel().getPatrolAreaID(), true), false, false);
            });
            alertBindingInner.yesNoAlertDialogCancelMaterialButton.setText(getString(R.string.later_text_view));
            alertBindingInner.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v1 -> {
                alertDialogInner.dismiss();
                requireActivity().getSupportFragmentManager().popBackStack();
            });
        } else {
            AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(getContext());
            ScanNormalAlertBinding alertBindingInner = DataBindingUtil.inflate(getLayoutInflater(), R.layout.scan_normal_alert, null, false);
            alertBuilderInner.setView(alertBindingInner.getRoot());
            alertBuilderInner.setCancelable(false);
            AlertDialog alertDialogInner = alertBuilderInner.create();
            alertDialogInner.show();
            alertBindingInner.scanAlertDialogTextView.setText(model.getMessage());
            alertBindingInner.scanAlertDialogConfirmButton.setOnClickListener(v1 -> {
                alertDialogInner.cancel();
                requireActivity().getSupportFragmentManager().popBackStack();
            });
        }
    }


    /**
     * Asks whether to do a facility inspection. Yes resends the route update with the
     * facility-inspection and facility-validate flags taken from this response; no only closes the
     * dialog, and the decoder stays paused from the scan.
     */
    @Override
    public void showFacilityInspection(ContentObjectModel<UpdateSecurityPatrolContent> model) {
        AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(context);
        YesOrNoAlertBinding alertBindingInner = DataBindingUtil.inflate(getLayoutInflater(), R.layout.yes_or_no_alert, null, false);
        alertBuilderInner.setView(alertBindingInner.getRoot());
        alertBuilderInner.setCancelable(false);
        AlertDialog alertDialogInner = alertBuilderInner.create();
        alertDialogInner.show();
        alertBindingInner.yesNoAlertDialogTextView.setText(R.string.facility_inspection);
        alertBindingInner.yesNoAlertDialogConfirmButton.setText(R.string.yes_button);
        alertBindingInner.yesNoAlertDialogCancelMaterialButton.setText(R.string.no_button);
        alertBindingInner.yesNoAlertDialogConfirmButton.setOnClickListener(v -> {
            presenter.updateSecurityPatrolRoute(getPatrolRequest(model.getGetModel().isFacilityInspection(),model.getGetModel().isFacilityValidate()));
            alertDialogInner.cancel();
        });
        alertBindingInner.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v -> alertDialogInner.cancel());
    }

    /**
     * Tells the user the asset list comes first and, on confirm, opens it for the response's
     * patrol area; the dialog has no other way to close.
     */
    @Override
    public void showAssetList(ContentObjectModel<UpdateSecurityPatrolContent> model) {
        android.app.AlertDialog.Builder alertBuilderInner = new android.app.AlertDialog.Builder(getContext());
        ScanNormalAlertBinding alertBindingInner = DataBindingUtil.inflate(getLayoutInflater(), R.layout.scan_normal_alert, null, false);
        alertBuilderInner.setView(alertBindingInner.getRoot());
        alertBuilderInner.setCancelable(false);
        android.app.AlertDialog alertDialogInner = alertBuilderInner.create();
        alertDialogInner.show();
        alertBindingInner.scanAlertDialogTextView.setText(getString(R.string.before_asset_list));
        alertBindingInner.scanAlertDialogConfirmButton.setOnClickListener(v -> {
            alertDialogInner.cancel();
            activityCallback.showContentFragment(AssetListFragment.newInstance("", 1, model.getGetModel().getPatrolAreaID(), true), false, false);
        });

    }

    /**
     * Shows the server message for a facility-inspection update and closes the screen on confirm.
     */
    @Override
    public void showUpdateFacilityInspection(ContentObjectModel<UpdateSecurityPatrolContent> model) {
        android.app.AlertDialog.Builder alertBuilderInner = new android.app.AlertDialog.Builder(getContext());
        ScanNormalAlertBinding alertBindingInner = DataBindingUtil.inflate(getLayoutInflater(), R.layout.scan_normal_alert, null, false);
        alertBuilderInner.setView(alertBindingInner.getRoot());
        alertBuilderInner.setCancelable(false);
        android.app.AlertDialog alertDialogInner = alertBuilderInner.create();
        alertDialogInner.show();
        alertBindingInner.scanAlertDialogTextView.setText(model.getMessage());
        alertBindingInner.scanAlertDialogConfirmButton.setOnClickListener(v -> {
            alertDialogInner.cancel();
            requireActivity().getSupportFragmentManager().popBackStack();
        });
    }

    /**
     * Fills the request passed in the arguments with the current code, coordinates, resolved
     * address and the two facility flags, overwriting whatever an earlier call set. It requires
     * updatePatrolRouteRequest to be non-null.
     */
    private UpdatePatrolRouteRequest getPatrolRequest(boolean isFacilityInspection, boolean isFacilityValidate) {
        updatePatrolRouteRequest.setQRCodeID(qrCode);
        updatePatrolRouteRequest.setLatitude(String.valueOf(latitude));
        updatePatrolRouteRequest.setLongitude(String.valueOf(longitude));
        updatePatrolRouteRequest.setScanAddress(getAddress(latitude,longitude));
        updatePatrolRouteRequest.setFacilityInspection(isFacilityInspection);
        updatePatrolRouteRequest.setFacilityValidate(isFacilityValidate);
        return updatePatrolRouteRequest;
    }

    // Returns the first address line for the position, or an empty string if none can be resolved.
    private String getAddress(double latitude, double longitude) {
        Geocoder geocoder;
        String fullAddress;
        java.util.List<Address> addresses;
        geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Geocoder lookup asks for at most one result and blocks the calling thread. An empty
            // list makes get(0) throw, which, like a lookup failure, lands in the catch and yields
            // "".
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            fullAddress = addresses.get(0).getAddressLine(0);
        }catch (Exception e){
            e.printStackTrace();
            fullAddress="";
        }
        return fullAddress;
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    /**
     * Shows the error text and, on confirm, resumes the decoder so the user can scan again without
     * leaving the screen.
     */
    @Override
    public void scanFailureAlert(String errorMsg) {
        AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(getContext());
        ScanNormalAlertBinding alertBindingInner = DataBindingUtil.inflate(getLayoutInflater(), R.layout.scan_normal_alert, null, false);
        alertBuilderInner.setView(alertBindingInner.getRoot());
        alertBuilderInner.setCancelable(false);
        android.app.AlertDialog alertDialogInner = alertBuilderInner.create();
        alertDialogInner.show();
        alertBindingInner.scanAlertDialogTextView.setText(errorMsg);
        alertBindingInner.scanAlertDialogConfirmButton.setOnClickListener(v -> {
            barcodeView.resume();
            alertDialogInner.cancel();
        });
    }

    /**
     * Handles the attendance-scan response. When check-in status is false, the message is shown
     * and the screen closes. For an update response the attendance id and an update-coordinates
     * flag go into preferences and the user is offered the work schedule. Otherwise the asset-list
     * prompt is shown when there is an asset list, or a confirm dialog with the server message.
     */
    @Override
    public void showQRScanDetails(ContentObjectModel<QRScanDetails> model) {
            if (model.getGetModel().isCheckinStatus()) {
                if (model.getGetModel().isUpdate()) {
                    attendanceId = model.getGetModel().getAttendanceID();
                    // Stored so other screens can read the attendance id and know that the
                    // coordinates should be updated.
                    PreferencesUtils.setAttandanceId(context,attendanceId);
                    PreferencesUtils.setUpdateLatLng(context,true);

                    AlertDialog.Builder alertBuilder=new AlertDialog.Builder(context);
                    YesOrNoAlertBinding alertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.yes_or_no_alert, null, false);
                    alertBuilder.setView(alertBinding.getRoot());
                    alertBuilder.setCancelable(false);
                    AlertDialog alertDialog = alertBuilder.create();
                    alertDialog.show();
                    alertBinding.yesNoAlertDialogTextView.setText(getString(R.string.redirect_to_work_schedule_module));
                    alertBinding.yesNoAlertDialogConfirmButton.setOnClickListener(v -> {
                        alertDialog.dismiss();
                        // Opens the work schedule for the site id returned in the response.
                        activityCallback.showContentFragment(SecurityScheduleFragment.newInstance(model.getGetModel().getSiteID()), false, true);
                    });

                    alertBinding.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v -> {
                        requireActivity().getSupportFragmentManager().popBackStack();
                        alertDialog.cancel();
                    });
                } else {
                    if (model.getGetModel().isAssetList()) {
                        AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(getContext());
                        YesOrNoAlertBinding alertBindingInner = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yes_or_no_alert, null, false);
                        alertBuilderInner.setView(alertBindingInner.getRoot());
                        alertBuilderInner.setCancelable(false);
                        AlertDialog alertDialogInner = alertBuilderInner.create();
                        alertDialogInner.show();
                        alertBindingInner.yesNoAlertDialogTextView.setText(getString(R.string.redirect_to_asset_list_module));
                        alertBindingInner.yesNoAlertDialogConfirmButton.setOnClickListener(v1 -> {
                            alertDialogInner.dismiss();
                            activityCallback.showContentFragment(AssetListFragment.newInstance(model.getGetModel().getPatrolAreaName(), 1, model.getGetModel().getPatrolAreaId(), true), false, false);

                        });
                        alertBindingInner.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v1 -> {
                            alertDialogInner.dismiss();
                            requireActivity().getSupportFragmentManager().popBackStack();
                        });

                    } else {
                        AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(context);
                        YesOrNoAlertBinding alertBindingInner = DataBindingUtil.inflate(getLayoutInflater(), R.layout.yes_or_no_alert, null, false);
                        alertBuilderInner.setView(alertBindingInner.getRoot());
                        alertBuilderInner.setCancelable(false);
                        AlertDialog alertDialogInner = alertBuilderInner.create();
                        alertDialogInner.show();
                        alertBindingInner.yesNoAlertDialogTextView.setText(model.getMessage());
                        // Confirming marks the request as a check-out update and resends the
                        // attendance request for the same code; the answer comes back into this
                        // method.
                        alertBindingInner.yesNoAlertDialogConfirmButton.setOnClickListener(v -> {
                            isCheckoutUpdate=true;
                            alertDialogInner.cancel();
                            presenter.getQRScanDetails(getscanAttendanceRequest());
                        });
                        alertBindingInner.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v -> {
                            requireActivity().getSupportFragmentManager().popBackStack();
                            alertDialogInner.cancel();
                        });
                    }
                }
            } else {
                showScanAlert(model.getMessage());
            }
        }

    /**
     * Handles the patrol-scan response with the same check-in and update branching as
     * showQRScanDetails, adding the SOP prompt for update responses. In the non-update case
     * without an asset list, confirming the message leads to a facility-inspection question.
     */
    @Override
    public void showQRScanPatrolDetails(ContentObjectModel<QRScanDetails> model) {
        if (model.getGetModel().isCheckinStatus()) {
            if (model.getGetModel().isUpdate()) {
                // Kept in the field only; unlike the attendance path, nothing is written to
                // preferences here.
                attendanceId = model.getGetModel().getAttendanceID();
                if (model.getGetModel().isSop()) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
                    YesOrNoAlertBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yes_or_no_alert, null, false);
                    alertBuilder.setView(alertBinding.getRoot());
                    alertBuilder.setCancelable(false);
                    AlertDialog alertDialog = alertBuilder.create();
                    alertDialog.show();

                    alertBinding.yesNoAlertDialogTextView.setText(getString(R.string.redirect_sop_material_module));
                    alertBinding.yesNoAlertDialogConfirmButton.setOnClickListener(v -> {
                        activityCallback.showContentFragment(ProtocolLibrariesFragment.newInstance("Patrol_SOP_Materials"), false, true);
                        alertDialog.dismiss();
                    });
                    alertBinding.yesNoAlertDialogCancelMaterialButton.setText(getString(R.string.later_text_view));
                    alertBinding.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v -> {
                        alertDialog.dismiss();
                        if (model.getGetModel().isAssetList()) {
                            AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(getContext());
                            YesOrNoAlertBinding alertBindingInner = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yes_or_no_alert, null, false);
                            alertBuilderInner.setView(alertBindingInner.getRoot());
                            alertBuilderInner.setCancelable(false);
                            AlertDialog alertDialogInner = alertBuilderInner.create();
                            alertDialogInner.show();
                            alertBindingInner.yesNoAlertDialogTextView.setText(getString(R.string.redirect_to_asset_list_module));
                            alertBindingInner.yesNoAlertDialogCancelMaterialButton.setText(getString(R.string.later_text_view));

                            alertBindingInner.yesNoAlertDialogConfirmButton.setOnClickListener(v1 -> {
                                alertDialogInner.dismiss();
                                activityCallback.showContentFragment(AssetListFragment.newInstance(model.getGetModel().getPatrolAreaName(), 1, model.getGetModel().getPatrolAreaId(), true), false, false);
                            });
                            alertBindingInner.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v1 -> {
                                alertDialogInner.dismiss();
                                requireActivity().getSupportFragmentManager().popBackStack();
                            });
                        } else {
                            requireActivity().getSupportFragmentManager().popBackStack();
                        }
                    });
                } else {
                    if (model.getGetModel().isAssetList()) {
                        AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(getContext());
                        YesOrNoAlertBinding alertBindingInner = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yes_or_no_alert, null, false);
                        alertBuilderInner.setView(alertBindingInner.getRoot());
                        alertBuilderInner.setCancelable(false);
                        AlertDialog alertDialogInner = alertBuilderInner.create();
                        alertDialogInner.show();
                        alertBindingInner.yesNoAlertDialogTextView.setText(getString(R.string.redirect_to_asset_list_module));
                        alertBindingInner.yesNoAlertDialogConfirmButton.setOnClickListener(v1 -> {
                            alertDialogInner.dismiss();
                            activityCallback.showContentFragment(AssetListFragment.newInstance(model.getGetModel().getPatrolAreaName(), 1, model.getGetModel().getPatrolAreaId(), true), false, false);

                        });

                        alertBindingInner.yesNoAlertDialogCancelMaterialButton.setText(getString(R.string.later_text_view));
                        alertBindingInner.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v1 -> {
                            alertDialogInner.dismiss();
                            requireActivity().getSupportFragmentManager().popBackStack();
                        });
                    } else {
                        // Update response with neither SOP material nor an asset list: the message
                        // is shown and the screen closes.
                        showScanAlert(model.getMessage());
                    }
                }
            } else {
                if (model.getGetModel().isAssetList()) {
                    AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(getContext());
                    YesOrNoAlertBinding alertBindingInner = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yes_or_no_alert, null, false);
                    alertBuilderInner.setView(alertBindingInner.getRoot());
                    alertBuilderInner.setCancelable(false);
                    android.app.AlertDialog alertDialogInner = alertBuilderInner.create();
                    alertDialogInner.show();
                    alertBindingInner.yesNoAlertDialogTextView.setText(getString(R.string.redirect_to_asset_list_module));
                    alertBindingInner.yesNoAlertDialogConfirmButton.setOnClickListener(v1 -> {
                        alertDialogInner.dismiss();
                        activityCallback.showContentFragment(AssetListFragment.newInstance(model.getGetModel().getPatrolAreaName(), 1, model.getGetModel().getPatrolAreaId(), true), false, false);

                    });
                    alertBindingInner.yesNoAlertDialogCancelMaterialButton.setText(getString(R.string.later_text_view));
                    alertBindingInner.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v1 -> {
                        alertDialogInner.dismiss();
                        requireActivity().getSupportFragmentManager().popBackStack();
                    });

                } else {
                    AlertDialog.Builder alertBuilderInner = new AlertDialog.Builder(context);
                    YesOrNoAlertBinding alertBindingInner = DataBindingUtil.inflate(getLayoutInflater(), R.layout.yes_or_no_alert, null, false);
                    alertBuilderInner.setView(alertBindingInner.getRoot());
                    alertBuilderInner.setCancelable(false);
                    AlertDialog alertDialogInner = alertBuilderInner.create();
                    alertDialogInner.show();
                    alertBindingInner.yesNoAlertDialogTextView.setText(model.getMessage());
                    // Confirming sets the check-out flag before the follow-up question, so both
                    // answers below send a patrol request with update-checkout true. They differ
                    // only in the facility-inspection flag: Yes sends true, No sends false.
                    alertBindingInner.yesNoAlertDialogConfirmButton.setOnClickListener(v -> {
                        isCheckoutUpdate = true;

                        AlertDialog.Builder alertBuilderInner1 = new AlertDialog.Builder(context);
                        YesOrNoAlertBinding alertBindingInner1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.yes_or_no_alert, null, false);
                        alertBuilderInner1.setView(alertBindingInner1.getRoot());
                        alertBuilderInner1.setCancelable(false);
                        AlertDialog alertDialogInner1 = alertBuilderInner1.create();
                        alertDialogInner1.show();
                        alertBindingInner1.yesNoAlertDialogTextView.setText(R.string.facility_inspection);
                        alertBindingInner1.yesNoAlertDialogConfirmButton.setText(R.string.yes_button);
                        alertBindingInner1.yesNoAlertDialogCancelMaterialButton.setText(R.string.no_button);
                        alertBindingInner1.yesNoAlertDialogConfirmButton.setOnClickListener(v1 -> {
                            presenter.getQRScanPatrolDetails(getQrScanPatrolRequest(true,latitude,longitude));
                            alertDialogInner1.cancel();
                        });
                        alertBindingInner1.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v1 -> {
                            presenter.getQRScanPatrolDetails(getQrScanPatrolRequest(false,latitude,longitude));
                            if (locationIntent != null) {
                                requireContext().stopService(locationIntent);
                            }
                            alertDialogInner1.cancel();
                        });

                        // The message dialog closes while the facility-inspection dialog opened
                        // above stays on screen.
                        alertDialogInner.cancel();
                    });
                    alertBindingInner.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v -> {
                        alertDialogInner.cancel();
                        requireActivity().getSupportFragmentManager().popBackStack();
                    });
                }
            }

        } else {
            showScanAlert(model.getMessage());
        }
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.hideFilterImageview();
        activityCallback.hideHelpImage();
        activityCallback.hideNotificationImageview();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.hideLeftTextAction();
        activityCallback.hideRightTextAction();
        activityCallback.showToolTitle(getString(R.string.scan_title_name));
    }

    @Override
    protected QRScanLoggingContract.Presenter getPresenter() {
        return new QRScanLoggingPresenter(this,context);
    }

    /**
     * Builds a patrol-scan request from the current code, the logged-in employee id, the given
     * coordinates, the check-out flag and the resolved address. Coordinates are sent as text, so a
     * latitude of 12.5 becomes "12.5" and a missing fix becomes "0.0".
     */
    private QRScanPatrolRequest getQrScanPatrolRequest(boolean isFacilityInspection, double latitude, double longitude) {
        QRScanPatrolRequest qrScanRequest = new QRScanPatrolRequest();
        qrScanRequest.setQRCodeId(qrCode);
        qrScanRequest.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(context).getEmployeeID());
        qrScanRequest.setLongitude(String.valueOf(longitude));
        qrScanRequest.setLatitude(String.valueOf(latitude));
        qrScanRequest.setUpdateCheckout(isCheckoutUpdate);
        qrScanRequest.setScanAddress(getAddress(latitude,longitude));
        qrScanRequest.setFacilityInspection(isFacilityInspection);
        return qrScanRequest;
    }

    /**
     * Builds an attendance-scan request from the fields directly; it matches the patrol request
     * except that it has no facility-inspection flag.
     */
    private ScanAttendanceRequest getscanAttendanceRequest() {
        ScanAttendanceRequest request = new ScanAttendanceRequest();
        request.setQRCodeId(qrCode);
        request.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(context).getEmployeeID());
        request.setLongitude(String.valueOf(longitude));
        request.setLatitude(String.valueOf(latitude));
        request.setUpdateCheckout(isCheckoutUpdate);
        request.setScanAddress(getAddress(latitude,longitude));
        return request;
    }

    /**
     * Informational dialog whose only button closes this screen.
     */
    private void showScanAlert(String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        ScanNormalAlertBinding alertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.scan_normal_alert, null, false);
        alertBuilder.setView(alertBinding.getRoot());
        alertBuilder.setCancelable(false);
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
        alertBinding.scanAlertDialogTextView.setText(message);
        alertBinding.scanAlertDialogConfirmButton.setOnClickListener(v -> {
            requireActivity().getSupportFragmentManager().popBackStack();
            alertDialog.cancel();
        });
    }

    /**
     * Opens the system location settings; when the user comes back, onResumed checks the GPS
     * provider again.
     */
    private void showGPSDisabledAlertToUser() {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(settingsIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Builds a coordinate-update request from the current position, its resolved address, the
     * employee id and the attendance id from the last update response.
     */
    private UpdateLatLongRequest setLatLong(){
        UpdateLatLongRequest updateLatLong=new UpdateLatLongRequest();
        updateLatLong.setSecurityOfficerId(PreferencesUtils.getUserLoginDetails(context).getEmployeeID());
        updateLatLong.setLatitude(String.valueOf(latitude));
        updateLatLong.setLongitude(String.valueOf(longitude));
        updateLatLong.setLocationAddress(getAddress(latitude,longitude));
        updateLatLong.setAttendanceID(attendanceId);
        return updateLatLong;
    }

    /**
     * Offers to open location settings or leave the screen. The dialog cannot be dismissed by
     * tapping outside it, so one of the two buttons must be used.
     */
    private void settingsAlert() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        YesOrNoAlertBinding alertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.yes_or_no_alert, null, false);
        alertBuilder.setView(alertBinding.getRoot());
        alertBuilder.setCancelable(false);
        AlertDialog alertDialog = alertBuilder.create();
        alertBinding.yesNoAlertDialogTextView.setText(getString(R.string.enable_gps));
        alertBinding.yesNoAlertDialogConfirmButton.setOnClickListener(v -> {
            alertDialog.cancel();
            showGPSDisabledAlertToUser();
        });
        alertBinding.yesNoAlertDialogCancelMaterialButton.setOnClickListener(v -> {
            alertDialog.cancel();
            requireActivity().getSupportFragmentManager().popBackStack();
        });
        alertDialog.show();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        getLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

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
        return R.layout.qr_scan_layout;
    }
}
