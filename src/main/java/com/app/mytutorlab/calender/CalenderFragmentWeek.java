/*
 * Shows the sessions of a chosen date in a week bar and a day/time grid. init__ runs once the
 * views are bound. With no selected session, it first fetches the month's sessions from
 * CalenderUpdater into allEvents and calls init_week when the fetch completes; otherwise it calls
 * init_week directly. init_week picks the session to show, and getEventsInWeek asks
 * CalenderUpdater for that date's events and merges them into weekEvents without repeating start
 * times. WeekView reads weekEvents back per month through onMonthChange, and date clicks on the
 * top bar repeat the lookup.
 */
package com.app.mytutorlab.calender;

import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.model.postmodel.SessionsDetailsPost;
import com.app.mytutorlab.model.responses.SessionsCalendarList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import jutt.com.zcalenderviewextended.day.DateTimeInterpreter;
import jutt.com.zcalenderviewextended.day.MonthLoader;
import jutt.com.zcalenderviewextended.day.WeekView;
import jutt.com.zcalenderviewextended.day.WeekViewEvent;
import jutt.com.zcalenderviewextended.week.WeekCalendar;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;

@EFragment(R.layout.fragment_calender_fragment_week)
public class CalenderFragmentWeek extends BaseFragment implements WeekView.EventClickListener, MonthLoader.MonthChangeListener, WeekView.EventLongPressListener {

    AppCompatActivity compatActivity;
    public static final String TAG = "CalenderFragmentWeek";
    @FragmentArg
    SessionsCalendarList selected;
    @FragmentArg
    String studentID, userID, userType;
    @FragmentArg
    ArrayList<SessionsCalendarList> allEvents;


    private DateTime selectedDate;
    @Bean
    BaseUpdater baseUpdater;
    @ViewById
    WeekCalendar week_cal_topbar;
    @Bean
    CalenderUpdater cu;
    @ViewById
    WeekView week_day_view;
    @ViewById
    ProgressBar pb;
    /**
     * Must be set through setOnBackPress before init__ runs, because toolBarViews hands it to the
     * back button and to the right text.
     */
    private View.OnClickListener click;
    /**
     * Replaced by a new list on each getEventsInWeek call, and read by onMonthChange.
     */
    private List<WeekViewEvent> weekEvents;
    private Toolbar toolBar;
    private ImageButton leftBtn;
    private TextView rightText;

    @AfterViews
    void init__() {
        compatActivity = (AppCompatActivity) getActivity();
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
        // Sets a static format used by every ZDTUtils caller. It must match the pattern of the
        // dates given to getEventsInWeek below, and the one CalenderMainFragment sets.
        ZDTUtils.SERVER_UTC_FORMAT = "MM/dd/yyyy hh:mm a";
        weekEvents = new ArrayList<>();
        cu.setUserType(userType);
        // init_week runs only in onComplete, after every fetched session is in allEvents.
        // Integer.valueOf throws if userID or studentID is not numeric.
        if (this.selected == null)
            baseUpdater.addrx(cu.getSessionsInMonthView(Integer.valueOf(this.userID), Integer.valueOf(this.studentID)).subscribe(eventList -> {
                this.allEvents.add(eventList);
            }, Throwable::printStackTrace, this::init_week));
        else init_week();

        // These listeners are set right after the fetch starts, without waiting for it to finish.
        week_day_view.setOnEventClickListener(this);
        week_day_view.setMonthChangeListener(this);
        week_day_view.setEventLongPressListener(this);
        setupDateTimeInterpreter();
        toolBarViews(getView());
    }

    /**
     * Picks the first session whose local date is today. If none matches, it takes the first
     * element of allEvents. If allEvents is empty, it returns without setting up the week.
     */
    private void init_week() {
        if (this.selected == null) {
            // Only the date part is compared, so any session today matches.
            String todayDate = DateTime.now().toString("MM/dd/yyyy");
            for (SessionsCalendarList list : allEvents)
                if (todayDate.equals(ZDTUtils.toLocal(list.getScheduleDateTimeUtc()).split("[ ]")[0])) {
                    selected = list;
                    break;
                }
            if (selected == null && allEvents.size() > 0) {
                this.selected = this.allEvents.get(0);
            } else if (allEvents.size() == 0) return;
        }
        // The local time string is parsed into selectedDate and also passed as text, and
        // getEventsInWeek compares only the part before its first space.
        this.selectedDate = ZDTUtils.toDateTime(ZDTUtils.toLocal(this.selected.getScheduleDateTimeUtc()));
        getEventsInWeek(ZDTUtils.toLocal(this.selected.getScheduleDateTimeUtc()));
        // The clicked date is formatted in the same "MM/dd/yyyy hh:mm a" pattern, so
        // getEventsInWeek can split off its date part.
        week_cal_topbar.setOnDateClickListener(selectedDate -> {
            this.selectedDate = selectedDate;
            getEventsInWeek(this.selectedDate.toString("MM/dd/yyyy hh:mm a"));
        });
        week_cal_topbar.setSelectedDate(selectedDate);
    }

    public void setOnBackPress(View.OnClickListener click) {
        this.click = click;

    }


    /**
     * The second setHeaderText call replaces the first, so the header ends up showing
     * calender_title.
     */
    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.account_settings));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(click);
        rightText = addRightTxtView(getString(R.string.month_right_text));
        rightText.setOnClickListener(click);
        setHeaderText(getString(R.string.calender_title));
    }




    /**
     * Finds the first session whose local date matches the date part of the argument and requests
     * the events for that date. The break means one request at most. With no match, nothing is
     * fetched and the grid still moves to selectedDate.
     */
    private void getEventsInWeek(String today) {


        // A new list is captured as target, so a reply to an earlier request adds to its own old
        // list and not to the list now shown.
        weekEvents = new ArrayList<>();
        final List<WeekViewEvent> target = weekEvents;
        for (SessionsCalendarList obj : allEvents) {


            if (ZDTUtils.toLocal(obj.getScheduleDateTimeUtc()).split("[ ]")[0].equalsIgnoreCase(today.split("[ ]")[0])) {
                SessionsDetailsPost body = new SessionsDetailsPost()
                        .withSessionID(obj.getSessionID())
                        .withSessionDate(ZDTUtils.toDateTime(ZDTUtils.toLocal(obj.getScheduleDateTimeUtc())).toString("MM/dd/yyyy"))
                        .withUserID(Integer.valueOf(userID));
                baseUpdater.addrx(cu.getEventsInWeek(body).subscribe(event -> {
                    boolean ifExist = false;
                    for (WeekViewEvent ev : target)
                        if (ev.getStartTime().compareTo(event.getStartTime()) == 0) { // it must return 0 (ZERO)
                            ifExist = true;
                            break;
                        }

                    if (!ifExist) target.add(event);
                }, Throwable::printStackTrace, () -> week_day_view.notifyDatasetChanged()));
                break;
            }
        }

        // Runs right away, before the request has answered.
        week_day_view.goToDate(selectedDate.toGregorianCalendar());
    }


    private void setupDateTimeInterpreter() {
        week_day_view.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE , MMMM d, yyyy", Locale.getDefault());
                return sdf.format(date.getTime());
            }

            @Override
            public String interpretTime(int hour) {
                // Turns hours 0–23 into 12-hour labels: 0 gives "12 AM", 9 gives "9 AM", 12 gives
                // "12 PM" and 15 gives "3 PM".
                if (hour > 11) {
                    return (hour - 12) == 0 ? "12 PM" : (hour - 12) + " PM";
                } else {
                    return (hour == 0) ? "12 AM" : hour + " AM";
                }
            }
        });
    }

    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        Log.d(TAG, "onMonthChange: newYear" + newYear + " , newMonth" + newMonth + ", events size:" + weekEvents.size());

        List<WeekViewEvent> list = new ArrayList<>();

        for (WeekViewEvent obj : weekEvents) {
            int monthEvent = obj.getStartTime().get(Calendar.MONTH);
            int yearEvent = obj.getStartTime().get(Calendar.YEAR);
            if (yearEvent == newYear && monthEvent == newMonth - 1) {
                list.add(obj);
            }

        }
        return list;
    }

    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {
        Log.d(TAG, "onEventClick: ");
    }

    @Override
    public void onEventLongPress(WeekViewEvent event, RectF eventRect) {
        Log.d(TAG, "onEventLongPress: ");
    }

    @Override
    public void onDestroyView() {
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
