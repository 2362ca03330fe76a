/*
 * Converts between text and Date objects in several fixed patterns, turns HTML into styled text,
 * reformats 12- and 24-hour time strings and checks email syntax. Most parse methods first pull
 * the first yyyy-MM-ddTHH:mm:ss run out of the input with a regex, then parse it with an
 * English-locale SimpleDateFormat built per call. They return the epoch Date(0) for null input and
 * rethrow any ParseException as a RuntimeException. Formatting methods return an empty string for
 * a null Date.
 */
package a8.cfis.security.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.Patterns;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
  private StringUtils() {}

  public static Spanned textToHtml(String htmlData) {
    // Null input gives an empty Spanned instead of reaching Html.fromHtml.
    if (htmlData == null) return new SpannedString("");
    // The two-argument fromHtml and FROM_HTML_MODE_LEGACY exist only from API 24, so older devices
    // use the one-argument form.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return Html.fromHtml(htmlData);
    }
    return Html.fromHtml(htmlData, Html.FROM_HTML_MODE_LEGACY);
  }

  // Parse text in yyyy-MM-dd'T'HH:mm:ss format to a Date
  public static Date textToDate(String dateStr) {
    if (dateStr == null) return new Date(0);

    // Extract the Date String
    Pattern pattern = Pattern.compile("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})");
    Matcher matcher = pattern.matcher(dateStr);
    // Keeps only the seconds-precision timestamp, so a suffix such as .123 or a zone offset is
    // dropped before parsing; with no match the whole string is parsed as is.
    if (matcher.find()) dateStr = matcher.group(1);

    try {
      DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
      return outputFormat.parse(dateStr);
    } catch (ParseException e) {
      throw new RuntimeException(e);
    }
  }

  public static Date textToDateMonth(String dateStr) {
    if (dateStr == null) return new Date(0);

    // Extract the Date String
    Pattern pattern = Pattern.compile("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})");
    Matcher matcher = pattern.matcher(dateStr);
    if (matcher.find()) dateStr = matcher.group(1);

    try {
      DateFormat outputFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
      return outputFormat.parse(dateStr);
    } catch (ParseException e) {
      throw new RuntimeException(e);
    }
  }

  public static Date textToDateMonthnew(String dateStr) {
    if (dateStr == null) return new Date(0);

    // Extract the Date String
    Pattern pattern = Pattern.compile("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})");
    Matcher matcher = pattern.matcher(dateStr);
    if (matcher.find()) dateStr = matcher.group(1);

    try {
      DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
      return outputFormat.parse(dateStr);
    } catch (ParseException e) {
      throw new RuntimeException(e);
    }
  }

  public static Date textToMonth(String dateStr) {
    if (dateStr == null) return new Date(0);
    // Extract the Date String
    Pattern pattern = Pattern.compile("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})");
    Matcher matcher = pattern.matcher(dateStr);
    if (matcher.find()) dateStr = matcher.group(1);
    try {
      DateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
      return outputFormat.parse(dateStr);
    } catch (ParseException e) {
      throw new RuntimeException(e);
    }
  }

  // Convert Date to yyyy-MM-dd'T'HH:mm:ss Text
  public static String dateToText(Date date) {
    if (date == null) return "";

    // A new formatter per call means no SimpleDateFormat instance is shared between threads;
    // output uses the device's default time zone.
    DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    return outputFormat.format(date);
  }

  // Convert Date to dd-MM-yyyy Text
  public static String dateToText1(Date date) {
    if (date == null) return "";

    DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    return outputFormat.format(date);
  }

  public static String minimizeDate(String dateStr) {
    // Cuts at the last slash, so "a/b/c" becomes "a/b"; a string without a slash makes
    // substring(0, -1) throw StringIndexOutOfBoundsException.
    return dateStr.substring(0, dateStr.lastIndexOf("/"));
  }

  // Parse hh:mm Text to a Date
  public static Date TimeToText(String date) {
    if (date == null) return new Date(0);

    try {
      // hh is the 1–12 hour field and no date is parsed, so "09:30" gives 09:30 on the epoch day
      // in the default time zone.
      DateFormat outputFormat = new SimpleDateFormat("hh:mm", Locale.ENGLISH);
      return outputFormat.parse(date);
    } catch (ParseException e) {
      throw new RuntimeException(e);
    }
  }

  // Parse hh:mm AM/PM Text to a Date
  public static Date TimeTo24hrs(String date) {
    if (date == null) return new Date(0);

    try {
      // The aaa marker sets AM or PM, so "02:15 PM" parses to 14:15 on the epoch day.
      DateFormat outputFormat = new SimpleDateFormat("hh:mm aaa", Locale.ENGLISH);
      return outputFormat.parse(date);
    } catch (ParseException e) {
      throw new RuntimeException(e);
    }
  }

  // Convert Date to Text in the given format
  public static String formatDate(Date date, String dateFormat) {
    if (date == null) return "";

    DateFormat outputFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
    return outputFormat.format(date);
  }

  public static Date textToDateField(String dateStr) {
    if (dateStr == null) return new Date(0);

    // Extract the Date String
    Pattern pattern = Pattern.compile("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})");
    Matcher matcher = pattern.matcher(dateStr);
    if (matcher.find()) dateStr = matcher.group(1);

    try {
      DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
      return outputFormat.parse(dateStr);
    } catch (ParseException e) {
      throw new RuntimeException(e);
    }
  }

  public static String formatTime(Date date, String dateFormat, int time) {
    if (date == null) return "";
    DateFormat outputFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
    // dateFormat must produce only an hour number, such as "HH"; any other text makes parseInt
    // throw NumberFormatException.
    int hours = Integer.parseInt(outputFormat.format(date));
    String day = "";
    // Trace: 15 becomes 3 PM, 12 becomes 0 and then 12 PM, and 0 becomes 12 AM; with time 5 the
    // result is "3:05" followed by two spaces and "PM".
    if (hours >= 12) {
      hours = hours - 12;
      day = " PM";
    } else day = " AM";
    if (hours == 0) hours = 12;
    return hours + ":" + String.format(Locale.ENGLISH, "%02d", time) + " " + day;
  }

  public static String formatTimeToRailways(String date) {
    if (date == null || date.isEmpty()) return "";
    // Splitting "02:30 PM" on the colon gives "02" and "30 PM"; the minutes part keeps the marker
    // until the final replace.
    String[] splits = Objects.requireNonNull(date.trim()).split(":");
    String day = "PM";
    int hours = 0;
    if (date.contains("PM")) {
      hours = Integer.parseInt(splits[0]) + 12;
      // A PM hour of 12 would become 24, so it is brought back to 12; in the AM branch 12 maps to
      // 0.
      if (hours == 24) hours = 12;
    } else {
      day = "AM";
      hours = Integer.parseInt(splits[0]);
      if (hours == 12) hours = 0;
    }
    date = hours + ":" + splits[1];
    // Removes the marker but not the space before it, so "02:30 PM" gives "14:30 " and "09:30 AM"
    // gives "9:30 ", the hour's leading zero lost through parseInt.
    return date.replace(day, "");
  }

  public static String convertToLowerCase(String data) {
    // Null throws NullPointerException; "hELLO" becomes "Hello" and an empty string stays empty.
    if (!Objects.requireNonNull(data).isEmpty()) {
      return data.substring(0, 1).toUpperCase() + data.substring(1).toLowerCase();
    }
    return "";
  }

  public static boolean isEmail(String email) {
    // Null is not an email; otherwise matches() requires the whole string, not just part of it, to
    // fit Android's EMAIL_ADDRESS pattern.
    if (email == null) return false;
    else return Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }
}
