/*
 * Provides CalendarDay, a year-month-day value that ZCalenderView uses as a map key to find marked
 * days.
 */
package jutt.com.zcalenderviewextended.month;

import java.util.Calendar;

public class SimpleMonthAdapter {

    /**
     * One day of a month; month is 0-based as in Calendar.
     */
    public static class CalendarDay {
        int year;
        int month;
        int day;

        /**
         * Reads the fields in the default time zone, so the same millis can fall on a different
         * day in another zone.
         */
        public CalendarDay(long timeInMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof CalendarDay)) return false;
            CalendarDay other = (CalendarDay) o;
            return year == other.year && month == other.month && day == other.day;
        }

        @Override
        public int hashCode() {
            // Equal days give equal hashes, as equals requires for HashMap keys. For example, year
            // 1, month 0, day 5 gives 12*31+5 = 377.
            return (year * 12 + month) * 31 + day;
        }
    }
}
