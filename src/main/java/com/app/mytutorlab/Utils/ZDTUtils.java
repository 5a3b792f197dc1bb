package com.app.mytutorlab.Utils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Joda-Time conversions between the server's UTC strings and local strings. The one-argument
 * forms use SERVER_UTC_FORMAT, which callers reassign.
 */
public class ZDTUtils {

    public static String SERVER_UTC_FORMAT = "MM/dd/yyyy";

    public static String toLocal(String utc) {
        return toLocal(utc, SERVER_UTC_FORMAT);
    }

    public static String toLocal(String utc, String pattern) {
        // A new time frame has no times yet (DaysScheduleAdapter): it stays empty.
        if (utc.isEmpty()) {
            return utc;
        }
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
        return formatter.withZoneUTC().parseDateTime(utc).withZone(DateTimeZone.getDefault()).toString(formatter);
    }

    public static String toUTC(String local) {
        return toUTC(local, SERVER_UTC_FORMAT);
    }

    public static String toUTC(String local, String pattern) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
        return formatter.parseDateTime(local).withZone(DateTimeZone.UTC).toString(formatter);
    }

    /**
     * The local zone's offset from UTC at the given local time, e.g. "-05:00".
     */
    public static String toUTCWithOffset(String local, String pattern) {
        return DateTimeFormat.forPattern(pattern).parseDateTime(local).toString("ZZ");
    }

    public static DateTime toDateTime(String local) {
        return toDateTime(local, SERVER_UTC_FORMAT);
    }

    public static DateTime toDateTime(String local, String pattern) {
        return DateTimeFormat.forPattern(pattern).parseDateTime(local);
    }
}
