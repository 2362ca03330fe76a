/*
 * Runs as a WorkManager job that asks the fused location provider for high-accuracy updates. While
 * an attendance id is stored, it posts each fix to the server together with a geocoded address and
 * a timestamp. locationUpdate builds the clients, the request and the callback; getLocation then
 * checks the location settings before it registers the callback. A static field keeps the last
 * registered callback, so the next run removes it first. Each fix goes through updateLocation,
 * setLatLong and updateLatLang, and a server reply of Auto-Checkout clears the attendance id, sets
 * the auto-checkout preference and stops updates.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan;

import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.UpdateLatLongRequest;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.util.StringUtils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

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

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationWorker extends Worker implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private GoogleApiClient mGoogleApiClient;
    /**
     * Set once the server reports Auto-Checkout; after that, this instance's callback ignores any
     * later fixes.
     */
    private boolean isAutoCheckout = false;
    private UpdateLatLongRequest updateLatLongRequest;
    private String address;
    /**
     * 1000 * 60 * 15 = 900000 ms, so updates are requested every 15 minutes.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 1000 * 60 * 15;
    /**
     * Dividing by 1 leaves the fastest interval equal to the normal one, so fixes come no more
     * often than every 15 minutes.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 1;
    // A fused location client variable which is further user to
    // call the location services.
    private FusedLocationProviderClient mFusedLocationClient;

    // A request object to store parameters for requests
    // to the FusedLocationProviderApi.
    private LocationRequest mLocationRequest;

    // Stores the types of location services the client is interested in using. Used for checking
    // settings to determine if the device has optimal location settings.
    private LocationSettingsRequest mLocationSettingsRequest;
    // Provides access to the Location Settings API.
    private SettingsClient mSettingsClient;
    // Represents a geographical location.
    private Location mCurrentLocation;
    // Callback for Location events.
    private LocationCallback mLocationCallback;
    // Callback registered by the most recent run, replaced by the next run.
    private static LocationCallback sActiveCallback;

    public NotificationWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters params) {
        super(appContext, params);
    }
    @NonNull
    @Override
    public Result doWork() {

        // This only starts the asynchronous settings check and the registration. Location results
        // arrive later on the callback, whether or not this method has returned.
        locationUpdate();
        // The disconnect follows right after createLocationRequest asked to connect. Fused updates
        // go through FusedLocationProviderClient, not through this client.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        return Result.success();
    }

    private void locationUpdate() {
        try {
            // Initializing the FusedLocationClient object
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());

            // Initializing the SettingsClient object
            mSettingsClient = LocationServices.getSettingsClient(getApplicationContext());

            // Initializing the LocationRequest object
            mLocationRequest = new LocationRequest();

            //Initializing the GoogleApiClient
            buildGoogleApiClient();

            // Building the LocationSettingsRequest object
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);
            mLocationSettingsRequest = builder.build();

            /**
             * Defining the callback method which is
             * called whenever the location requests
             * receive a response internally.
             */
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    try {

                        // After auto-checkout, any results still delivered are dropped even if
                        // removing the updates has not taken effect yet.
                        if (isAutoCheckout == false) {

                            // getLastLocation gives the newest fix in the batch. It is checked for
                            // null because a result may carry no fix.
                            mCurrentLocation = locationResult.getLastLocation();

                            if (mCurrentLocation != null) {
                                // setLatLong looks the address up again for the same coordinates.
                                // This call only leaves its result in the address field.
                                getAddress(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
                                updateLocation(mCurrentLocation);

                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            getLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the first address line of the single geocoder match and also stores it in the
     * address field. An empty or null result list makes the lookup throw, and the inner catch then
     * sets address to an empty string. The outer catch covers only the Geocoder construction, and
     * in that case address keeps its previous value.
     */
    private String getAddress(double Latitude, double Longitude) {
        try {
            Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(Latitude, Longitude, 1);
                address = addresses.get(0).getAddressLine(0);
            } catch (Exception e) {
                e.printStackTrace();
                address = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return address;
    }
    /**
     * The LocationListener and GoogleApiClient callbacks are left empty, because fixes arrive only
     * through mLocationCallback.
     */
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
    public void onLocationChanged(Location location) {

    }
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    public void getLocation() {
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(locationSettingsResponse -> {

                    try {
                        // Removes the callback that an earlier run registered, possibly from
                        // another worker instance, so that only one callback stays subscribed
                        // across runs.
                        if (sActiveCallback != null) {
                            mFusedLocationClient.removeLocationUpdates(sActiveCallback);
                        }
                        // Recorded before the request is made so that the next run can unregister
                        // it.
                        sActiveCallback = mLocationCallback;
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .addOnFailureListener(e -> {
                    try {


                        // Settings failures are handled as ApiException. Any other exception type
                        // throws ClassCastException here, and the catch below absorbs it.
                        int statusCode = ((ApiException) e).getStatusCode();
                        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            updateLocation(null);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                });
    }
    /**
     * Creating google api client object
     */
    private synchronized void buildGoogleApiClient() {

        try {

            // Built with this worker as the connection and failure listener. Those handlers are
            // empty, so the connection state does not change the flow.
            mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build();

            // This must run after mLocationRequest is created in locationUpdate, because it sets
            // that object's interval and priority. locationUpdate adds the request to the settings
            // builder afterwards, so the settings check sees these values.
            createLocationRequest();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creating location request object
     */
    private void createLocationRequest() {

        try {

            mGoogleApiClient.connect();
            mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateLocation(Location mCurrentLocation) {

        try {
            // An attendance id of 0 means there is no active attendance, and auto-checkout writes
            // 0. In that case nothing is sent.
            int attendanceId = PreferencesUtils.getAttendanceId(getApplicationContext());

            if (mCurrentLocation != null) {

                if (attendanceId != 0)
                    updateLatLang(setLatLong(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private UpdateLatLongRequest setLatLong(double latitude, double longitude) {
        // The current time is turned into text and back with StringUtils, then formatted as
        // yyyy-MM-dd'T'HH:mm:ss for the request.
        Date date = Calendar.getInstance().getTime();
        String strDate = StringUtils.dateToText(date);
        Date date1 = StringUtils.textToDate(strDate);
        strDate = StringUtils.formatDate(date1, "yyyy-MM-dd'T'HH:mm:ss");

        try {
            // A new request is stored in the shared field each time. If a preference lookup throws
            // partway, the partly filled request is still returned.
            updateLatLongRequest = new UpdateLatLongRequest();
            updateLatLongRequest.setSecurityOfficerId(PreferencesUtils.getUserLoginDetails(getApplicationContext()).getEmployeeID());
            updateLatLongRequest.setLatitude(String.valueOf(latitude));
            updateLatLongRequest.setLongitude(String.valueOf(longitude));
            updateLatLongRequest.setLocationTime(strDate);
            // This makes a second geocoder lookup for the same coordinates, and an empty string is
            // sent if that lookup fails.
            updateLatLongRequest.setLocationAddress(getAddress(latitude, longitude));
            updateLatLongRequest.setAttendanceID(PreferencesUtils.getAttendanceId(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return updateLatLongRequest;
    }

    private void updateLatLang(UpdateLatLongRequest updateLatLongRequest) {
        try {
            String userLoginToken = PreferencesUtils.getUserLoginToken(getApplicationContext());
            Repository.getInstance().getUpdateLatLng(userLoginToken, updateLatLongRequest, new RepositoryCallback<ContentObjectModel>() {
                @Override
                public void onSuccess(ContentObjectModel data) {

                    // Only status code 1 together with the message Auto-Checkout is acted on. Any
                    // other reply, and any failure, leaves the updates running.
                    if (data.getStatusCode() == 1) {
                        if (data.getMessage().equals("Auto-Checkout")) {
                            isAutoCheckout = true;
                            // Clearing the attendance id makes updateLocation skip later fixes,
                            // including those that reach callbacks from other runs.
                            PreferencesUtils.setAttandanceId(getApplicationContext(), 0);
                            PreferencesUtils.setAutoCheckOut(getApplicationContext(), true);
                            mLocationCallback.onLocationAvailability(null);
                            // Unregisters only this instance's callback from the fused client.
                            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                        }

                    }
                }

                @Override
                public void onFailure(RepositoryCallback.Error error, String message) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
