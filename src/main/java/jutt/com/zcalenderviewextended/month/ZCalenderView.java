/*
 * Builds a month grid from plain LinearLayout rows: a header with previous and next arrows around
 * a title, a row of weekday names, then six rows of seven day cells. showMonth moves the shared
 * month Calendar and then retags, relabels and recolors every cell. A tapped cell's CalendarDay
 * tag goes to the controller with a 1-based month, and days found as keys in the events map get
 * the marked color.
 */
package jutt.com.zcalenderviewextended.month;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Month grid: a TextView per day, tagged with its CalendarDay; days in the events map are marked.
 */
public class ZCalenderView extends LinearLayout {
    public static final int MARKED_DAY_COLOR = 0xFFFF8A80;
    private DatePickerController controller;
    private HashMap<SimpleMonthAdapter.CalendarDay, Integer> eventsHashMap = new HashMap<>();
    private final Calendar month = Calendar.getInstance();
    private final TextView title;
    /**
     * Six weeks of seven cells: the 1st lands at most six cells in, and 6 + 31 = 37 fits in 42.
     */
    private final TextView[] cells = new TextView[42];

    public ZCalenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Pinned to the 1st so that showMonth can take the weekday of the month's first day
        // straight from this Calendar.
        month.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout header = addRow();
        header.addView(cell("<"));
        // Children 0 and 2 of the header are the arrow cells, with the title between them.
        header.getChildAt(0).setOnClickListener(v -> showMonth(-1));
        title = cell("");
        header.addView(title);
        header.addView(cell(">"));
        header.getChildAt(2).setOnClickListener(v -> showMonth(1));
        LinearLayout names = addRow();
        String[] dayNames = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++)
            names.addView(cell(dayNames[(month.getFirstDayOfWeek() + i - 1) % 7 + 1]));
        for (int i = 0; i < cells.length; i++) {
            // A new row starts every seventh cell, and each cell goes into the most recently added
            // row.
            if (i % 7 == 0) addRow();
            cells[i] = cell("");
            cells[i].setOnClickListener(v -> {
                SimpleMonthAdapter.CalendarDay day = (SimpleMonthAdapter.CalendarDay) v.getTag();
                // Padding cells carry a null tag and are ignored; the month goes out 1-based.
                if (day != null && controller != null)
                    controller.onDayOfMonthSelected(day.year, day.month + 1, day.day);
            });
            ((LinearLayout) getChildAt(getChildCount() - 1)).addView(cells[i]);
        }
        showMonth(0);
    }

    public void setController(DatePickerController controller) {
        this.controller = controller;
    }

    public void setEnableHeightResize(boolean enable) {
        // the grid keeps its fixed row height
    }

    public void setEventsHashMap(HashMap<SimpleMonthAdapter.CalendarDay, Integer> eventsHashMap) {
        this.eventsHashMap = eventsHashMap;
        showMonth(0);
    }

    private void showMonth(int delta) {
        month.add(Calendar.MONTH, delta);
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        // Counts the blank cells before the 1st. With Monday (2) as first day and the 1st on a
        // Wednesday (4), (4-2+7)%7 = 2, so cell 2 shows day 1.
        int offset = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            SimpleMonthAdapter.CalendarDay calendarDay = day < 1 || day > month.getActualMaximum(Calendar.DAY_OF_MONTH) ? null
                    : new SimpleMonthAdapter.CalendarDay(month.get(Calendar.YEAR), month.get(Calendar.MONTH), day);
            cells[i].setTag(calendarDay);
            cells[i].setText(calendarDay == null ? "" : String.valueOf(day));
            // Only the map's keys are read here; padding cells look up a null key.
            cells[i].setBackgroundColor(eventsHashMap.containsKey(calendarDay) ? MARKED_DAY_COLOR : Color.TRANSPARENT);
        }
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        // Every row gets a fixed height of 40 density-independent pixels.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * getResources().getDisplayMetrics().density)));
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return cell;
    }
}
