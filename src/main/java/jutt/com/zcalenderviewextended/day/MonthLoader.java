/*
 * Converts dates to month indices and turns an index back into a year and a 1-based month for the
 * MonthChangeListener, so a WeekView can fetch its events one month at a time.
 */
package jutt.com.zcalenderviewextended.day;

import java.util.Calendar;
import java.util.List;

/**
 * A WeekViewLoader whose period is a month, loaded from a MonthChangeListener.
 */
public class MonthLoader implements WeekViewLoader {
    private MonthChangeListener mOnMonthChangeListener;

    public MonthLoader(MonthChangeListener listener) {
        this.mOnMonthChangeListener = listener;
    }

    @Override
    public double toWeekViewPeriodIndex(Calendar date) {
        return date.get(Calendar.YEAR) * 12 + date.get(Calendar.MONTH);
    }

    @Override
    public List<? extends WeekViewEvent> onLoad(int periodIndex) {
        // This inverts toWeekViewPeriodIndex. For example, index Y*12+11 gives year Y and month
        // 11+1 = 12, and Y*12+12 gives year Y+1 and month 1, so moving from December to January
        // raises the index by one.
        return mOnMonthChangeListener.onMonthChange(periodIndex / 12, periodIndex % 12 + 1);
    }

    public interface MonthChangeListener {
        /**
         * @param newMonth 1-based month.
         */
        List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth);
    }
}
