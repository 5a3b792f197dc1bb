/*
 * Static helpers used across screens: toasts, input checks, keyboard and transition calls, date
 * text conversion through ZDTUtils and Joda-Time, share and view intents, resource Uris, and an Rx
 * wrapper that reports load state through BaseUpdater. No instance state is kept. The one shared
 * constant is the UTC date-time pattern used by the conversions.
 */
package com.app.mytutorlab.Utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.app.mytutorlab.basehelps.enums.RequestLoadState;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class GeneralUtil {

    /**
     * Server date-time text, read and written in UTC.
     */
    private static final String DATE_TIME_FORMAT = "MM/dd/yyyy hh:mm a";

    /**
     * Fixed rectangle given south-west corner first, then north-east, which is the order
     * LatLngBounds takes.
     */
    public static final LatLngBounds BOUNDS_MOUNTAIN_VIEW = new LatLngBounds(
            new LatLng(37.3576, -122.1181), new LatLng(37.4699, -122.0249));

    /**
     * Short toast; showToastMsg below is the long-duration variant.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastMsg(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * A null input is rejected before matching. The whole string must match the pattern, not just
     * a part of it.
     */
    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isEmptyOrNullStr(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Uses the decor view's window token, so it works whichever view holds focus; flags 0 requests
     * no special hide behaviour.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Same as hideKeyboard.
     */
    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Call right after startActivity or finish, so the fade replaces the default transition for
     * that change.
     */
    public static void startActivityAnimation(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * "MM/dd/yyyy hh:mm a" in UTC to the same form in local time.
     */
    public static String getLocalTimeFromUtc(String utc) {
        // Empty input comes back unchanged through ZDTUtils. Otherwise the zone shifts: in a UTC-5
        // zone, 10:00 AM becomes 05:00 AM, and the date rolls back when the shift crosses
        // midnight.
        return ZDTUtils.toLocal(utc, DATE_TIME_FORMAT);
    }

    /**
     * The date as "MM/dd/yyyy hh:mm a" in UTC; null for a null date.
     */
    public static String getUtcFromDate(Date date) {
        // new DateTime(date) keeps the same instant, so switching the zone only changes how it
        // prints, in 12-hour form with an AM/PM marker.
        return date == null ? null : new DateTime(date).withZone(DateTimeZone.UTC).toString(DATE_TIME_FORMAT);
    }

    public static String utcFromDate(Date date) {
        return getUtcFromDate(date);
    }

    /**
     * "HH:mm" to "hh:mm a".
     */
    public static String get12HourTimeDate(String time) {
        // Reprints 24-hour text on a 12-hour clock, e.g. 14:30 becomes 02:30 PM in an English
        // locale. Text that does not match the pattern throws IllegalArgumentException from
        // Joda-Time.
        return ZDTUtils.toDateTime(time, "HH:mm").toString("hh:mm a");
    }

    /**
     * The "hh:mm a" part of "MM/dd/yyyy hh:mm a".
     */
    public static String parseDateToTimes(String dateTime) {
        // No zone conversion happens here, so the time is shown as written in the input.
        return ZDTUtils.toDateTime(dateTime, DATE_TIME_FORMAT).toString("hh:mm a");
    }

    /**
     * The weekday name of "MM/dd/yyyy".
     */
    public static String getDayFromDate(String date) {
        // EEEE prints the full weekday name in the default locale.
        return ZDTUtils.toDateTime(date, "MM/dd/yyyy").toString("EEEE");
    }

    public static String fullDateFormat(String date) {
        // Prints the full weekday, the month name, the day without padding and the four-digit
        // year.
        return ZDTUtils.toDateTime(date, "MM/dd/yyyy").toString("EEEE, MMMM d, yyyy");
    }

    /**
     * Month is 1 to 12.
     */
    public static boolean isDateAfterCurrent(int month, int day, int year) {
        // LocalDate takes year, month and day in that order, so the arguments are reordered. Today
        // counts as not after. An impossible day, such as month 2 day 30, throws from Joda-Time.
        return new LocalDate(year, month, day).isAfter(LocalDate.now());
    }

    public static boolean isDateEqualToCurrent(int month, int day, int year) {
        // Compares calendar days in the default zone only, ignoring the time of day.
        return new LocalDate(year, month, day).isEqual(LocalDate.now());
    }

    public static void shareDrawableAndText(Activity activity, String title, Uri image, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, image);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    public static Uri resourceToUri(Context context, int resId) {
        Resources resources = context.getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(resId)
                + "/" + resources.getResourceTypeName(resId) + "/" + resources.getResourceEntryName(resId));
    }

    public static void openWebPage(Activity activity, String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the Uri.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void underLineTextView(TextView textView, String text) {
        SpannableString content = new SpannableString(text);
        // The span covers the whole text, from 0 to its length, with no span flags.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);
    }

    public static float pxFromDp(Context context, float dp) {
        // density is the dp-to-px scale; e.g. 16 dp on a density-2.0 screen gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static String getUserCountryCodeBySIM(Context context) {
        // Returns the SIM's country ISO code in lower case, or an empty string when none is
        // available.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
    }

    /**
     * Runs the work on the io scheduler, delivers on the main thread, and publishes the loading
     * state as RxApiController does for API calls.
     */
    public static <T> Observable<T> bindLoader(Observable<T> observable) {
        // Order matters. Because observeOn sits before doOnError and doOnComplete, ERROR and
        // COMPLETE are published on the main thread. A stream disposed before it ends publishes
        // neither state.
        return observable.doOnSubscribe(disposable -> BaseUpdater.publishLoadingState(RequestLoadState.LOADING))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> BaseUpdater.publishLoadingState(RequestLoadState.ERROR))
                .doOnComplete(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE));
    }
}
