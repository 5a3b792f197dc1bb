/*
 * Holds an event's name, start, end and color for WeekView. The start and end Calendars are kept
 * as passed, so changing them later changes what WeekView reads.
 */
package jutt.com.zcalenderviewextended.day;

import java.util.Calendar;

/**
 * One event shown in a WeekView, from startTime to endTime.
 */
public class WeekViewEvent {
    private String mName;
    private Calendar mStartTime;
    private Calendar mEndTime;
    /**
     * Stays 0 until setColor is called, and Android draws 0 as fully transparent.
     */
    private int mColor;

    public WeekViewEvent(long id, String name, Calendar startTime, Calendar endTime) {
        this.mName = name;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
    }

    public String getName() {
        return mName;
    }

    public Calendar getStartTime() {
        return mStartTime;
    }

    public Calendar getEndTime() {
        return mEndTime;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        this.mColor = color;
    }
}
