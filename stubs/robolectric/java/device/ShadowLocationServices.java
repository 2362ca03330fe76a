/*
 * The location and settings clients handed out here are proxies, and their location methods read a
 * static fix that setFix changes.
 */
package device;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * Device stand-in for Play services' location: the fused client and the settings client are served
 * here instead of by Google Play services. Settings checks pass, and each location request gets the
 * device's current fix (set by {@link #setFix}) on the main looper, through the app's own callback.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    private static double latitude = 1.2966;
    private static double longitude = 103.7764;

    public static void setFix(double lat, double lng) {
        latitude = lat;
        longitude = lng;
    }

    static Location fix() {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(ShadowLocationServices.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates":
                            for (Object arg : args) {
                                if (arg instanceof LocationCallback) {
                                    LocationCallback callback = (LocationCallback) arg;
                                    // Play services keeps reporting until updates are removed, but
                                    // this stub posts one result per request.
                                    new Handler(Looper.getMainLooper()).post(() ->
                                            callback.onLocationResult(LocationResult.create(Collections.singletonList(fix()))));
                                }
                            }
                            return Tasks.forResult(null);
                        case "getLastLocation":
                        case "getCurrentLocation":
                            // This never gives null here, unlike Play services when no location is
                            // known.
                            return Tasks.forResult(fix());
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            return Tasks.forResult(null);
                    }
                });
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        // Every settings call succeeds, even where Play services would report location as off.
        return (SettingsClient) Proxy.newProxyInstance(ShadowLocationServices.class.getClassLoader(),
                new Class<?>[]{SettingsClient.class}, (proxy, method, args) ->
                        Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null))));
    }

    @Implementation
    protected static SettingsClient getSettingsClient(android.app.Activity activity) {
        return getSettingsClient((Context) activity);
    }
}
