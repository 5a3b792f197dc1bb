package jutt.com.zcalenderviewextended.day;

import java.util.Calendar;
import java.util.List;

/**
 * The interface for fetching events in a certain period of time.
 */
public interface WeekViewLoader {

    /**
     * Convert a date into the period index used by the week view.
     * @param date The date to convert.
     * @return The period index of the date.
     */
    double toWeekViewPeriodIndex(Calendar date);

    /**
     * Load the events for the given period index.
     *
     * @param periodIndex The period whose events are to be loaded/fetched.
     * @return A list of events in that period.
     */
    List<? extends WeekViewEvent> onLoad(int periodIndex);
}
