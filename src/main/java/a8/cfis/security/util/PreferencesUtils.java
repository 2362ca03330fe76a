/*
 * Keeps the app's session and settings in one private SharedPreferences file, with a getter and
 * setter per setting that each map to a fixed key. Booleans, ints and strings pass straight
 * through typed helpers, while LoginDetails and LocationUpdates are turned into JSON with Gson and
 * stored as strings. Reads fall back to a default when the key is absent (false, 0, null, an empty
 * string or a freshly built object), and every write goes through apply(). A getter only sees what
 * its matching setter wrote under the same key.
 */
package a8.cfis.security.util;

import a8.cfis.security.app.CFISSecurityApplication;
import a8.cfis.security.app.home.login.model.LoginDetails;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.LocationUpdates;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;

import java.util.Objects;

public class PreferencesUtils {

  /**
   * Keys under which each setting is stored; a getter and its setter must use the same constant,
   * and changing a value here leaves data saved under the old key unread.
   */
  private static final String USER_PREFERENCE = "user";
  private static final String LOCATION = "location";
  private static final String USER_LOGGED_IN_PREFERENCE = "userLoggedIn";
  private static final String UPDATE_LAT_LNG = "updateLatLng";
  private static final String ATTENDANCE_ID = "attendance_id";
  private static final String USER_REMEMBERED_PREFERENCE = "userRemembered";
  private static final String USER_LOGIN_TOKEN = "login_token";
  private static final String NOTIFICATION_FCM_TOKEN = "fcm_token";
  private static final String PATROL_CHECK_IN = "patrol_checkin";
  private static final String WORK_MANAGER = "work_manager";
  private static final String USER_PROFILE_IMAGE = "profile_image";
  private static final String AUTO_CHECK_OUT = "auto_checkout";
  /**
   * Key for the language setting, read by getlanguage and written by setLanguage.
   */
  private static final String LANGUAGE = "en";


  /**
   * The file name comes from the application class's simple name, so renaming that class switches
   * to a new, empty preferences file.
   */
  private static final String PREFERENCE_NAME = CFISSecurityApplication.class.getSimpleName();

  /**
   * Static helpers only; the private constructor blocks instantiation.
   */
  private PreferencesUtils() {}

  /**
   * Every accessor reopens the same file in MODE_PRIVATE, so all of them share one store of
   * key/value pairs.
   */
  private static SharedPreferences getPreference(Context context) {
    return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
  }

  private static boolean getBoolean(Context context, String key, boolean defaultValue) {
    return getPreference(context).getBoolean(key, defaultValue);
  }

  private static void setBoolean(Context context, String key, boolean value) {
    // apply() updates the in-memory values at once and writes to disk in the background, so a read
    // right after sees the new value.
    getPreference(context).edit().putBoolean(key, value).apply();
  }

  private static int getInt(Context context, String key, int defaultValue) {
    return getPreference(context).getInt(key, defaultValue);
  }

  private static void setInt(Context context, String key, int value) {
    getPreference(context).edit().putInt(key, value).apply();
  }

  private static float getFloat(Context context, String key, float defaultValue) {
    return getPreference(context).getFloat(key, defaultValue);
  }

  private static void setFloat(Context context, String key, float value) {
    getPreference(context).edit().putFloat(key, value).apply();
  }

  private static String getString(Context context, String key, String defaultValue) {
    return getPreference(context).getString(key, defaultValue);
  }

  private static void setString(Context context, String key, String value) {
    getPreference(context).edit().putString(key, value).apply();
  }

  private static <T> T getObject(Context context, String key, T defaultValue, Class<T> clazz) {
    // Null as the default lets a missing key be told apart from stored JSON.
    String value = getString(context, key, null);
    if (value == null) return defaultValue;
    // A new Gson instance is built per call; the stored JSON is mapped onto the fields of clazz.
    return new GsonBuilder().create().fromJson(value, clazz);
  }

  private static <T> void setObject(Context context, String key, T value) {
    String jsonString = null;
    // A null value leaves jsonString null, and putString with null removes the key, so the next
    // getObject returns the default.
    if (value != null) {
      jsonString = new GsonBuilder().create().toJson(value);
    }
    setString(context, key, jsonString);
  }

  public static LoginDetails getUserLoginDetails(Context context) {
    // The default LoginDetails is built on each call even when stored JSON exists, since arguments
    // are evaluated before the call.
    return getObject(context, USER_PREFERENCE, new LoginDetails(), LoginDetails.class);
  }

  public static void setUserLoginDetails(Context context, LoginDetails loginDetails) {
    setObject(context, USER_PREFERENCE, loginDetails);
  }

  public static LocationUpdates getLocationUpdateDetails(Context context) {
    // requireNonNull throws NullPointerException straight away on a null context.
    return getObject(
        Objects.requireNonNull(context),
        LOCATION,
        new LocationUpdates(),
        LocationUpdates.class);
  }

  public static void setLocationUpdates(Context context, LocationUpdates locationUpdates) {
    setObject(context, LOCATION, locationUpdates);
  }

  public static boolean isUserRemembered(Context context) {
    return getBoolean(context, USER_REMEMBERED_PREFERENCE, false);
  }

  public static void setUserRemembered(Context context, boolean userRemembered) {
    setBoolean(context, USER_REMEMBERED_PREFERENCE, userRemembered);
  }

  public static boolean isAutoCheckOut(Context context) {
    return getBoolean(context, AUTO_CHECK_OUT, false);
  }

  public static void setAutoCheckOut(Context context, boolean autoCheckOut) {
    setBoolean(context, AUTO_CHECK_OUT, autoCheckOut);
  }

  public static boolean isWorker(Context context) {
    return getBoolean(context, WORK_MANAGER, false);
  }

  public static void setWorker(Context context, boolean work) {
    setBoolean(context, WORK_MANAGER, work);
  }

  public static boolean isUserLoggedIn(Context context) {
    return getBoolean(context, USER_LOGGED_IN_PREFERENCE, false);
  }

  /**
   * Stored as an int and read back by getAttendanceId, which yields 0 when nothing has been
   * stored.
   */
  public static void setAttandanceId(Context context, int isattandance) {
    setInt(context, ATTENDANCE_ID, isattandance);
  }

  public static int getAttendanceId(Context context) {
    return getInt(context, ATTENDANCE_ID, 0);
  }

  public static void setUpdateLatLng(Context context, boolean updateLatLng) {
    setBoolean(context, UPDATE_LAT_LNG, updateLatLng);
  }

  public static boolean isUpdateLatLng(Context context) {
    return getBoolean(context, UPDATE_LAT_LNG, false);
  }

  public static void setUserLoggedIn(Context context, boolean userLoggedIn) {
    setBoolean(context, USER_LOGGED_IN_PREFERENCE, userLoggedIn);
  }

  public static String getUserLoginToken(Context context) {
    // Null when no token has been saved; passing null to the setter removes the key.
    return getString(context, USER_LOGIN_TOKEN, null);
  }

  public static void setUserLoginToken(Context context, String userLoginToken) {
    setString(context, USER_LOGIN_TOKEN, userLoginToken);
  }

  public static String getUserProfileImage(Context context) {
    return getString(context, USER_PROFILE_IMAGE, null);
  }

  public static void setUserProfileImage(Context context, String profileImage) {
    setString(context, USER_PROFILE_IMAGE, profileImage);
  }

  public static String getFcmToken(Context context) {
    // Unlike the other string getters, an unset token yields an empty string rather than null.
    return getString(context, NOTIFICATION_FCM_TOKEN, "");
  }

  public static void setFcmToken(Context context, String fcmToken) {
    setString(context, NOTIFICATION_FCM_TOKEN, fcmToken);
  }

  public static String getlanguage(Context context) {
    return getString(context, LANGUAGE, null);
  }

  public static void setLanguage(Context context, String accessToken) {
    setString(context, LANGUAGE, accessToken);
  }
}
