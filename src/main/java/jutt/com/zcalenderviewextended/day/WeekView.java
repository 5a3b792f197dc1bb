/*
 * Shows one week as seven day columns beside a time column, with each day split into 24 equal hour
 * rows that fill the view's height, and draws that week's events as colored rects. goToDate moves
 * to the Monday of a week, and notifyDatasetChanged then pulls that week's events month by month
 * from the MonthLoader. layoutEvents turns the events into rects and runs again whenever the size
 * changes. onTouchEvent records the touch point, and performClick and performLongClick test it
 * against the rects, topmost first.
 */
package jutt.com.zcalenderviewextended.day;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Seven day columns (Monday first) of 24 hour rows fitted to the view's height; draws the events that
 * the MonthLoader gives for the shown week. A click or long press on an event's rect goes to its listener.
 */
public class WeekView extends View {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float headerHeight;
    private final float timeColumnWidth;
    private final Calendar firstDay = Calendar.getInstance();
    /**
     * Kept index-aligned with eventRects: layoutEvents rebuilds the rects in this list's order,
     * and onDraw and eventAt read both lists by the same index.
     */
    private final List<WeekViewEvent> events = new ArrayList<>();
    private final List<RectF> eventRects = new ArrayList<>();
    private MonthLoader weekViewLoader;
    private EventClickListener eventClickListener;
    private EventLongPressListener eventLongPressListener;
    /** Until setDateTimeInterpreter is called, labels are the short date and the hour, e.g. "7:00". */
    private DateTimeInterpreter dateTimeInterpreter = new DateTimeInterpreter() {
        @Override
        public String interpretDate(Calendar date) {
            return DateFormat.getDateInstance(DateFormat.SHORT).format(date.getTime());
        }

        @Override
        public String interpretTime(int hour) {
            return hour + ":00";
        }
    };
    /**
     * Last touch position, saved by onTouchEvent and read by eventAt when a click or long click is
     * performed.
     */
    private float touchX, touchY;

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
        headerHeight = 36 * density;
        timeColumnWidth = 40 * density;
        setClickable(true);
        setLongClickable(true);
        // Moves to this week's Monday at midnight; no loader is set yet, so this only clears the
        // events.
        goToDate(firstDay);
    }

    public void setOnEventClickListener(EventClickListener listener) {
        this.eventClickListener = listener;
    }

    public void setEventLongPressListener(EventLongPressListener listener) {
        this.eventLongPressListener = listener;
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener listener) {
        this.weekViewLoader = new MonthLoader(listener);
        notifyDatasetChanged();
    }

    public void setDateTimeInterpreter(DateTimeInterpreter dateTimeInterpreter) {
        this.dateTimeInterpreter = dateTimeInterpreter;
        invalidate();
    }

    /**
     * Shows the week that holds the date and loads its events.
     */
    public void goToDate(Calendar date) {
        firstDay.setTimeInMillis(date.getTimeInMillis());
        firstDay.set(Calendar.HOUR_OF_DAY, 0);
        firstDay.set(Calendar.MINUTE, 0);
        firstDay.set(Calendar.SECOND, 0);
        firstDay.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (d+5)%7 counts the days since Monday:
        // Monday gives 0, Sunday (1+5)%7 = 6, Saturday 5. Clearing the time first leaves firstDay
        // at midnight, which the event filter and the day-column math depend on.
        firstDay.add(Calendar.DAY_OF_MONTH, -((firstDay.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        notifyDatasetChanged();
    }

    /**
     * Loads the shown week's events again from the MonthLoader and redraws.
     */
    public void notifyDatasetChanged() {
        events.clear();
        if (weekViewLoader != null) {
            // A week's Monday and Sunday can fall in different months, so every month index
            // between them is loaded. Only events that start in [Monday 00:00, next Monday 00:00)
            // are kept, because a month's list holds days outside the week.
            Calendar lastDay = (Calendar) firstDay.clone();
            lastDay.add(Calendar.DAY_OF_MONTH, 6);
            Calendar end = (Calendar) firstDay.clone();
            end.add(Calendar.DAY_OF_MONTH, 7);
            for (int period = (int) weekViewLoader.toWeekViewPeriodIndex(firstDay); period <= (int) weekViewLoader.toWeekViewPeriodIndex(lastDay); period++)
                for (WeekViewEvent event : weekViewLoader.onLoad(period))
                    if (!event.getStartTime().before(firstDay) && event.getStartTime().before(end))
                        events.add(event);
        }
        // Rects must be rebuilt whenever the events change, or onDraw would pair events with stale
        // rects.
        layoutEvents();
        invalidate();
    }

    private void layoutEvents() {
        eventRects.clear();
        // Before the first layout getWidth() is 0, so these sizes are zero or negative;
        // onSizeChanged lays the events out again once the real size is known.
        float dayWidth = (getWidth() - timeColumnWidth) / 7;
        float hourHeight = (getHeight() - headerHeight) / 24;
        for (WeekViewEvent event : events) {
            float start = hours(event.getStartTime());
            // Subtracting the start's hours gives the millis from firstDay to the event's own
            // midnight; dividing by one day and rounding gives the column and absorbs a one-hour
            // daylight-saving shift. For example, Wednesday 14:30 is 2 days 14.5 h after Monday;
            // minus 14.5 h leaves 2, which is the third column.
            int day = Math.round((event.getStartTime().getTimeInMillis() - firstDay.getTimeInMillis() - start * 3600000) / 86400000f);
            float left = timeColumnWidth + day * dayWidth;
            // A session ending after midnight is drawn to the end of its start day.
            float end = hours(event.getEndTime());
            if (end < start) end = 24;
            // An end equal to the start gives a rect of zero height.
            eventRects.add(new RectF(left, headerHeight + start * hourHeight, left + dayWidth, headerHeight + end * hourHeight));
        }
    }

    private static float hours(Calendar time) {
        // Returns fractional hours of the day and ignores seconds, so 9:45:30 gives 9.75.
        return time.get(Calendar.HOUR_OF_DAY) + time.get(Calendar.MINUTE) / 60f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rect geometry depends on width and height, so the events already loaded must be laid out
        // again at the new size.
        layoutEvents();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dayWidth = (getWidth() - timeColumnWidth) / 7;
        float hourHeight = (getHeight() - headerHeight) / 24;
        paint.setColor(Color.GRAY);
        for (int hour = 0; hour < 24; hour++) {
            float y = headerHeight + hour * hourHeight;
            canvas.drawLine(timeColumnWidth, y, getWidth(), y, paint);
            drawText(canvas, dateTimeInterpreter.interpretTime(hour), new RectF(0, y, timeColumnWidth, y + hourHeight));
        }
        Calendar day = (Calendar) firstDay.clone();
        for (int i = 0; i < 7; i++) {
            float left = timeColumnWidth + i * dayWidth;
            canvas.drawLine(left, 0, left, getHeight(), paint);
            drawText(canvas, dateTimeInterpreter.interpretDate(day), new RectF(left, 0, left + dayWidth, headerHeight));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Events are painted in list order, so later ones cover earlier ones where they overlap;
        // eventAt searches in reverse to match.
        for (int i = 0; i < events.size(); i++) {
            paint.setColor(events.get(i).getColor());
            canvas.drawRect(eventRects.get(i), paint);
            paint.setColor(Color.WHITE);
            drawText(canvas, events.get(i).getName(), eventRects.get(i));
        }
    }

    private void drawText(Canvas canvas, String text, RectF rect) {
        // Skips rects with no width, such as columns before the view is sized, where StaticLayout
        // would get a width of zero or less.
        if (rect.width() <= 0) return;
        canvas.save();
        // The clip keeps text inside its rect and the translate puts the layout's origin at the
        // rect's corner; restore undoes both before the next call.
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);
        StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) rect.width()).build().draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stored before super handles the event, because super's handling is what leads to
        // performClick or performLongClick, and both read these coordinates.
        touchX = event.getX();
        touchY = event.getY();
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // super runs first so the view's own click listener and accessibility event still happen.
        // If an event is hit and a listener is set, the click is then reported as handled even if
        // super did not handle it.
        boolean handled = super.performClick();
        int i = eventAt();
        if (i < 0 || eventClickListener == null) return handled;
        eventClickListener.onEventClick(events.get(i), eventRects.get(i));
        return true;
    }

    @Override
    public boolean performLongClick() {
        int i = eventAt();
        // Unlike performClick, super runs only when no event is hit or no listener is set, so a
        // long press on an event does not also reach the view's own long-click listener.
        if (i < 0 || eventLongPressListener == null) return super.performLongClick();
        eventLongPressListener.onEventLongPress(events.get(i), eventRects.get(i));
        return true;
    }

    private int eventAt() {
        // Searches from the last rect down so the event drawn on top wins; returns -1 when the
        // touch hits none.
        for (int i = eventRects.size() - 1; i >= 0; i--)
            if (eventRects.get(i).contains(touchX, touchY)) return i;
        return -1;
    }

    public interface EventClickListener {
        void onEventClick(WeekViewEvent event, RectF eventRect);
    }

    public interface EventLongPressListener {
        void onEventLongPress(WeekViewEvent event, RectF eventRect);
    }
}
