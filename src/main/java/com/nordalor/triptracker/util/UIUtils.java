package com.nordalor.triptracker.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Patterns;
import android.util.TypedValue;
import android.webkit.URLUtil;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date, JSON, image and progress helpers. Server times are UTC strings in the form
 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'; screens show them in the device's time zone.
 */
public class UIUtils {

    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final TimeZone IST = TimeZone.getTimeZone("Asia/Kolkata");

    private static ProgressDialog progressDialog;

    private static SimpleDateFormat utc() {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** A missing time is unparsable like a malformed one (callers show "-" for both). */
    private static String local(String value, String pattern) throws ParseException {
        if (value == null) throw new ParseException("no time", 0);
        return new SimpleDateFormat(pattern, Locale.US).format(utc().parse(value));
    }

    /** Parses a server time (UTC). */
    public static Date stringToDate(String value) throws ParseException {
        return utc().parse(value);
    }

    /**
     * Parses the server pattern in the device's time zone, which is how the screens format the
     * current time before they compare it with a stored one.
     */
    public static Date stringToDateIndia(String value) throws ParseException {
        return new SimpleDateFormat(SERVER_FORMAT, Locale.US).parse(value);
    }

    /** Whole hours from start to end. */
    public static String lmove(Date start, Date end) {
        return String.valueOf(timeHoursDifference(start, end));
    }

    /** Duration from start to end as hours and minutes. */
    public static String idle_time(Date start, Date end) {
        long minutes = (end.getTime() - start.getTime()) / 60000;
        return (minutes / 60) + " Hr " + (minutes % 60) + " Min";
    }

    /** Whole hours from start to end. */
    public static long timeHoursDifference(Date start, Date end) {
        return (end.getTime() - start.getTime()) / 3600000;
    }

    /** Whole hours from start to end. */
    public static int timeDifference(Date start, Date end) {
        return (int) timeHoursDifference(start, end);
    }

    /** Whole days from start to end. */
    public static int dateDifference(Date start, Date end) {
        return (int) ((end.getTime() - start.getTime()) / 86400000L);
    }

    /** Server time → dd/MM/yyyy hh:mm:a, the form the entry screens use. */
    public static String dateformat(String value) throws ParseException {
        return local(value, "dd/MM/yyyy hh:mm:a");
    }

    /** dd-MM-yyyy (date pickers) → yyyy-MM-dd (query dates). */
    public static String dateformat6(String value) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(value));
    }

    public static String dateonly(String value) throws ParseException {
        return local(value, "dd-MM-yyyy");
    }

    public static String timeonly(String value) throws ParseException {
        return local(value, "hh:mm a");
    }

    /** dd-MM-yyyy hh:mm:a as picked on the device → server time (UTC). */
    public static String dateutcformat(String value) throws ParseException {
        return utc().format(new SimpleDateFormat("dd-MM-yyyy hh:mm:a", Locale.US).parse(value));
    }

    /** Server time → date in India time. */
    public static String UTCtoISTDate(String value) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        format.setTimeZone(IST);
        return format.format(utc().parse(value));
    }

    public static Date dateParse(String value) throws ParseException {
        return utc().parse(value);
    }

    /** A time shown in India time. */
    public static String DateToIst(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);
        format.setTimeZone(IST);
        return format.format(date);
    }

    public static Date addHoursToJavaUtilDate(Date date, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return calendar.getTime();
    }

    /** A time in the server form. */
    public static String DatetoString(Date date) {
        return utc().format(date);
    }

    /** One month ago, as a query date. */
    public static String startDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** Yesterday, as a query date. */
    public static String endDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** The object as a JSON object; anything that is not one (null too) gives {}. */
    public static JsonObject jsonObject(Object object) {
        JsonElement element = new Gson().toJsonTree(object);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /**
     * Scales the picture down to at most 1024 px a side and writes it as JPEG beside the
     * original. A file that is not a picture, or cannot be written, is returned as it is.
     */
    public static File compressImage(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 1024) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        File compressed = new File(file.getParentFile(), "compressed_" + file.getName());
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        }
        return compressed;
    }

    /** The smallest bounds holding every point. */
    public static LatLngBounds getPolygonLatLngBounds(List<LatLng> points) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        return builder.build();
    }

    public static boolean IsValidUrl(String url) {
        return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /** Height of the status bar plus the action bar, in pixels. */
    public static int statusBar_ActionBar_Height(Activity activity) {
        int height = 0;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = activity.getResources().getDimensionPixelSize(id);
        }
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            height += TypedValue.complexToDimensionPixelSize(value.data, activity.getResources().getDisplayMetrics());
        }
        return height;
    }

    public static void showProgress(Activity activity) {
        hideProgress();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void dismissProgress() {
        hideProgress();
    }
}
