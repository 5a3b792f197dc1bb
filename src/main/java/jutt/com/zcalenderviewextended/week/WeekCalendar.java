/*
 * Shows one Monday-to-Sunday week between previous and next arrows and highlights the selected
 * day. The arrows move weekStart by a week without changing the selection. Tapping a day selects
 * it, redraws the week and notifies the listener.
 */
package jutt.com.zcalenderviewextended.week;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.DateTime;

/**
 * A strip of the seven days (Monday first) of one week, a TextView per day tagged with its DateTime.
 */
public class WeekCalendar extends LinearLayout {
    public static final int SELECTED_DAY_COLOR = 0xFFFF8A80;
    private OnDateClickListener listener;
    private DateTime selectedDate;
    private DateTime weekStart;
    private final TextView[] days = new TextView[7];

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(cell("<"));
        // Children run arrow (0), seven days (1-7), arrow (8). weekStart is set by the
        // constructor's setSelectedDate before any arrow can be tapped.
        getChildAt(0).setOnClickListener(v -> showWeek(weekStart.minusWeeks(1)));
        for (int i = 0; i < days.length; i++) {
            days[i] = cell("");
            days[i].setOnClickListener(v -> {
                // Tags are weekStart plus whole days, so the selection stays at the start of the
                // day, like the one set in setSelectedDate.
                selectedDate = (DateTime) v.getTag();
                showWeek(weekStart);
                if (listener != null) listener.onDateClick(selectedDate);
            });
            addView(days[i]);
        }
        addView(cell(">"));
        getChildAt(8).setOnClickListener(v -> showWeek(weekStart.plusWeeks(1)));
        setSelectedDate(DateTime.now());
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedDate(DateTime selectedDate) {
        this.selectedDate = selectedDate.withTimeAtStartOfDay();
        // Joda numbers Monday 1 to Sunday 7, so going back dayOfWeek-1 days lands on Monday; a
        // Thursday (4) goes back 3 days.
        showWeek(this.selectedDate.minusDays(this.selectedDate.getDayOfWeek() - 1));
    }

    private void showWeek(DateTime weekStart) {
        this.weekStart = weekStart;
        for (int i = 0; i < days.length; i++) {
            DateTime day = weekStart.plusDays(i);
            days[i].setTag(day);
            days[i].setText(day.toString("EEE") + "\n" + day.getDayOfMonth());
            // Comparing LocalDates ignores the time of day, so only the calendar day decides the
            // highlight.
            days[i].setBackgroundColor(day.toLocalDate().equals(selectedDate.toLocalDate()) ? SELECTED_DAY_COLOR : Color.TRANSPARENT);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return cell;
    }

    public interface OnDateClickListener {
        void onDateClick(DateTime selectedDate);
    }
}
