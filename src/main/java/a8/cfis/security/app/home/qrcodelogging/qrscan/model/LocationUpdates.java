package a8.cfis.security.app.home.qrcodelogging.qrscan.model;

import a8.cfis.security.data.api.request.UpdateLatLongRequest;

/**
 * The last location update, kept as JSON in the preferences: the same record the app posts to
 * LocationUpdate.
 */
public class LocationUpdates extends UpdateLatLongRequest {
}
