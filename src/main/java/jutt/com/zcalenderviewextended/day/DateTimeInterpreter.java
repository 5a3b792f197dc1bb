package jutt.com.zcalenderviewextended.day;

import java.util.Calendar;

/**
 * Lets the calendar take all its date and hour label text from one pluggable formatter.
 */
public interface DateTimeInterpreter {

    /**
     * Interpret the date in a human-readable format.
     * @param date The date.
     * @return The date in a human-readable format.
     */
    String interpretDate(Calendar date);

    /**
     * Interpret the time in a human-readable format. e.g. 6 -> 6 AM
     * @param hour The hour.
     * @return The hour in a human-readable format.
     */
    String interpretTime(int hour);
}
