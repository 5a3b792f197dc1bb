/*
 * Hosts the calendar screens in one child container. It starts with the month fragment and swaps
 * in a week fragment when the month bar or a day is clicked. Each week fragment gets a back
 * listener that puts the same month fragment back. It also sets the shared ZDTUtils format before
 * any child parses dates.
 */
package com.app.mytutorlab.calender;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.model.responses.SessionsCalendarList;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@EFragment(R.layout.fragment_calender_main)
public class CalenderMainFragment extends BaseFragment {
    public static final String TAG = "CalenderMainFragment";
    @FragmentArg
    String studentID;
    @FragmentArg
    String userID;
    @FragmentArg
    String userType;
    private AppCompatActivity appCompatActivity;

    @AfterViews
    void init__() {
        ZDTUtils.SERVER_UTC_FORMAT = "MM/dd/yyyy hh:mm a";
        appCompatActivity = (AppCompatActivity) getActivity();
        CalenderMonthFragment month = CalenderMonthFragment_.builder().studentID(this.studentID)
                .userID(this.userID).userType(this.userType).build();
        // The month bar opens the week with no selected session and an empty list, so the week
        // fragment fetches the month's sessions itself.
        month.setMonthBarClick(() -> callWeekFragment(null, new ArrayList<>()).setOnBackPress(view -> {
            getChildFragmentManager().beginTransaction().replace(R.id.calender_view_main, month).commit();
        }));
        // A day click passes the clicked session and the month's list, so the week can start
        // without a fetch.
        month.setDayClick((obj, meList) -> callWeekFragment(obj, meList).setOnBackPress(view -> {
            getChildFragmentManager().beginTransaction().replace(R.id.calender_view_main, month).commit();
        }));
        getChildFragmentManager().beginTransaction().replace(R.id.calender_view_main, month).commit();
    }

    public CalenderFragmentWeek callWeekFragment(SessionsCalendarList obj, ArrayList<SessionsCalendarList> meList) {
        CalenderFragmentWeek week = CalenderFragmentWeek_.builder().selected(obj).allEvents(meList)
                .studentID(this.studentID).userID(this.userID).userType(this.userType).build();
        // commit only schedules the swap, so the caller can still set the back listener before the
        // week fragment builds its views and toolbar.
        getChildFragmentManager().beginTransaction().replace(R.id.calender_view_main, week).commit();
        return week;
    }
}
