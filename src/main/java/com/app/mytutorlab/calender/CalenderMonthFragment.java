/*
 * Shows a month calendar of sessions for one user and hands day taps and a toolbar action to
 * callbacks set by the host. After the views are bound, init__ tints the spinner and wires up the
 * calendar and toolbar. It also follows baseUpdater's loading state to show or hide the progress
 * overlay, and loads sessions from cu. Each loaded session is kept in eventsList and marks its
 * local day in calenderMonthEvents, which the calendar view uses to show event days. Both Rx
 * subscriptions are added to baseUpdater and cleared in onDestroyView.
 */
package com.app.mytutorlab.calender;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.model.responses.SessionsCalendarList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jutt.com.zcalenderviewextended.month.DatePickerController;
import jutt.com.zcalenderviewextended.month.SimpleMonthAdapter;
import jutt.com.zcalenderviewextended.month.ZCalenderView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_calender_month)
public class CalenderMonthFragment extends BaseFragment implements DatePickerController {
    public static final String TAG = "CalenderMonthFragment";
    @FragmentArg
    String userID;
    @FragmentArg
    String studentID;
    @FragmentArg
    String userType;
    @ViewById
    ZCalenderView calendar_view;
    /**
     * Keys are days that hold at least one session. The value is always 1, so several sessions on
     * one day still make a single entry.
     */
    private HashMap<SimpleMonthAdapter.CalendarDay, Integer> calenderMonthEvents;
    private List<SessionsCalendarList> eventsList;
    private onDayOfMonthClick dayClick;
    @ViewById
    RelativeLayout progress_rl;
    @ViewById
    ProgressBar pb_months;
    @Bean
    CalenderUpdater cu;
    @Bean
    BaseUpdater baseUpdater;
    AppCompatActivity mActivity;
    private Runnable monthBarClick;

    @AfterViews
    void init__() {
        mActivity = (AppCompatActivity) getActivity();
        eventsList = new ArrayList<>();
        calenderMonthEvents = new HashMap<>();
        pb_months.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(mActivity, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
        calendar_view.setController(this);
        calendar_view.setEnableHeightResize(false);
        // userType must reach cu before the load below, because it chooses which endpoint is
        // called.
        cu.setUserType(userType);
        // Missing ids default to "0" because they are parsed with Integer.valueOf when loading.
        // Any id that is passed in must be a numeric string.
        if (userID == null) userID = "0";
        if (studentID == null) studentID = "0";
        toolBarViews(getView());

        // IDLE, COMPLETE and ERROR all hide the overlay; only LOADING shows it.
        baseUpdater.addrx(baseUpdater.getLoadingState().subscribe(loadingState -> {
            switch (loadingState) {
                case IDLE:
                case COMPLETE:
                case ERROR:
                    progress_rl.setVisibility(View.GONE);
                    break;
                case LOADING:
                    progress_rl.setVisibility(View.VISIBLE);
            }
        }, Throwable::printStackTrace));
        addEventsToMonthCalender();
    }
    /**
     * The runnable is run when the toolbar's right text is tapped, so it must be set before that
     * tap can happen.
     */
    public void setMonthBarClick(Runnable runnable) {
        this.monthBarClick = runnable;

    }
    private Toolbar toolBar;
    private ImageButton leftBtn;
    private TextView rightText;

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.account_settings));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        (leftBtn).setOnClickListener(v -> mActivity.onBackPressed());
        rightText = addRightTxtView(getString(R.string.week_right_text));
        (rightText).setOnClickListener(v -> monthBarClick.run());
        setHeaderText(getString(R.string.calender_title));
    }

    public void setDayClick(onDayOfMonthClick dayClick) {
        this.dayClick = dayClick;
    }
    private void addEventsToMonthCalender() {
        // Both collections are emptied first, so a reload does not keep days from an earlier load.
        calenderMonthEvents.clear();
        eventsList.clear();
        baseUpdater.addrx(cu.getSessionsInMonthView(Integer.valueOf(userID), Integer.valueOf(studentID))
                .subscribe(sessionsCalendarList -> {
                    eventsList.add(sessionsCalendarList);
                    // Each UTC schedule time is converted to local time before its day is taken. A
                    // session near midnight UTC can therefore land on a different calendar day
                    // than its UTC date.
                    calenderMonthEvents.put(new SimpleMonthAdapter.CalendarDay(ZDTUtils.toDateTime(ZDTUtils.toLocal(sessionsCalendarList.getScheduleDateTimeUtc())).getMillis()), 1);
                    // The map is pushed to the view after every session rather than once at the
                    // end, so marked days appear as results arrive.
                    calendar_view.setEventsHashMap(calenderMonthEvents);
                }, Throwable::printStackTrace, () -> {
        }));
    }

    @Override
    public void onDayOfMonthSelected(int year, int month, int day) {
        // The reported month is one higher than the value CalendarDay is built with here. For
        // example, a tap reported as month 3 is compared against CalendarDay month 2.
        SimpleMonthAdapter.CalendarDay tappedDay = new SimpleMonthAdapter.CalendarDay(year, month - 1, day);
        // Every session whose local day equals the tapped day triggers dayClick separately, each
        // time with a fresh copy of the full list. A day with no sessions triggers nothing.
        for (SessionsCalendarList s : eventsList) {
            SimpleMonthAdapter.CalendarDay sessionDay = new SimpleMonthAdapter.CalendarDay(ZDTUtils.toDateTime(ZDTUtils.toLocal(s.getScheduleDateTimeUtc())).getMillis());
            if (sessionDay.equals(tappedDay)) {
                dayClick.onDayClick(s, new ArrayList<>(eventsList));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The subscriptions are disposed before the view is torn down, so their callbacks stop
        // touching progress_rl and calendar_view.
        baseUpdater.clearx();
        super.onDestroyView();
    }

    public interface onDayOfMonthClick {
        void onDayClick(SessionsCalendarList calender, ArrayList<SessionsCalendarList> list);
    }
}
