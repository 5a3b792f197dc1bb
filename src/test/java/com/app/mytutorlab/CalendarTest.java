/*
 * Checks the month and week calendars on the home screens under Robolectric against the local
 * server from Backend. book() seeds a parent, a child and an existing tutor account through server
 * calls and books sessions at given local times. openCalendar() logs one of them in and opens the
 * calendar, and shown() resolves the month or week fragment inside the container. The helpers
 * cell, day, stripDay, marked, selected and tap then read cell tags and background colours, or
 * send touches to the week view. Each assertion polls through Backend.waitFor because server
 * answers arrive on other threads.
 */
package com.app.mytutorlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.app.mytutorlab.calender.CalenderFragmentWeek;
import com.app.mytutorlab.calender.CalenderMonthFragment;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import jutt.com.zcalenderviewextended.day.WeekView;
import jutt.com.zcalenderviewextended.day.WeekViewEvent;
import jutt.com.zcalenderviewextended.month.SimpleMonthAdapter;
import jutt.com.zcalenderviewextended.month.ZCalenderView;
import jutt.com.zcalenderviewextended.week.WeekCalendar;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    // Sessions at local times in this month: two on a Monday, one on the Sunday of that week, one on the next Wednesday.
    static final LocalDate MON = LocalDate.now().withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
    /**
     * MON falls at the latest on the 7th, so WED falls at the latest on the 16th and all four
     * sessions stay in the current month. For example, if the 1st is a Thursday, MON is the 5th,
     * SUN the 11th and WED the 14th. B shares A's day, SUN closes the Monday-based week and WED
     * lies in the next one.
     */
    static final LocalDateTime A = MON.atTime(12, 0), B = MON.atTime(14, 0), SUN = MON.plusDays(6).atTime(12, 0), WED = MON.plusDays(9).atTime(12, 0);

    @Test
    public void monthMarksSessionDaysForParentAndStudentAndOpensTheWeek() {
        // Returns parent, child and tutor, in that order.
        UserData[] users = book("chloe@tutors.example", "chloe123", A, B, SUN, WED);
        // Parent and child both use the parent home screen, and its sessions tab sits at index 2.
        for (UserData user : new UserData[]{users[0], users[1]}) {
            AppCompatActivity a = openCalendar(user, ParentHomeActivity.class, 2);
            Backend.waitFor(() -> marked(a, MON));
            assertTrue(marked(a, SUN.toLocalDate()) && marked(a, WED.toLocalDate()));
            // The Tuesday after MON has no session, so it must stay unmarked.
            assertTrue(!marked(a, MON.plusDays(1)));
        }
        // Parent: a day with two sessions opens one week view at them; its back arrow returns to the month.
        AppCompatActivity a = openCalendar(users[0], ParentHomeActivity.class, 2);
        Backend.waitFor(() -> marked(a, MON));
        Screens.tap(cell(a, day(MON)));
        // Tapping one day opens the week fragment in place of the month, and the session at A must
        // then be hittable.
        Backend.waitFor(() -> shown(a) instanceof CalenderFragmentWeek && tap(a, A) != null);
        // Only the week fragment is held there, so the month was replaced rather than kept under
        // it.
        assertEquals(1, shown(a).getFragmentManager().getFragments().size());
        assertEquals("Algebra I - Chloe Park - 02:00PM - 03:00PM", tap(a, B).getName());
        assertTrue(selected(a, MON));
        Screens.tap(shown(a).getView().findViewById(R.id.leftBtn));
        Backend.waitFor(() -> shown(a) instanceof CalenderMonthFragment && marked(a, MON));
        // "week" opens the week view with nothing selected: it shows the first session, unless one is today.
        LocalDate today = LocalDate.now();
        // B is left out because it falls on A's day.
        boolean sessionToday = List.of(A, SUN, WED).stream().anyMatch(t -> t.toLocalDate().equals(today));
        Screens.tap(shown(a).getView().findViewById(R.id.rightTxt));
        Backend.waitFor(() -> shown(a) instanceof CalenderFragmentWeek && tap(a, sessionToday ? today.atTime(12, 0) : A) != null);
        assertTrue(selected(a, sessionToday ? today : MON));
        // A session at any time today is the one shown, not the first one booked.
        LocalDateTime later = today.atTime(LocalDateTime.now().getHour() < 12 ? 23 : 0, 30);
        AppCompatActivity b = openCalendar(book("anna@tutors.example", "anna123", later.minusDays(8), later)[0], ParentHomeActivity.class, 2);
        Screens.tap(shown(b).getView().findViewById(R.id.rightTxt));
        Backend.waitFor(() -> shown(b) instanceof CalenderFragmentWeek && tap(b, later) != null);
        assertTrue(selected(b, today));
    }

    @Test
    public void weekShowsTheTutorsSessionsOfTheWeekAndReloadsForAStripDay() {
        // Index 2 of the returned array is the tutor, whose home screen has its sessions tab at
        // index 1.
        AppCompatActivity a = openCalendar(book("chloe@tutors.example", "chloe123", A, B, SUN, WED)[2], TutorHomeActivity.class, 1);
        Backend.waitFor(() -> marked(a, SUN.toLocalDate()));
        Screens.tap(cell(a, day(SUN.toLocalDate())));
        // The week of a Sunday session runs from the Monday before, as the week view draws it.
        Backend.waitFor(() -> shown(a) instanceof CalenderFragmentWeek && tap(a, SUN) != null);
        // The event's name carries the child's first name and the generated last name, which
        // starts with K.
        assertTrue(tap(a, A).getName().startsWith("Algebra I - Kid K"));
        assertTrue(selected(a, SUN.toLocalDate()) && tap(a, WED) == null);
        WeekCalendar strip = shown(a).getView().findViewById(R.id.week_cal_topbar);
        // After the tap on the strip's child at index 8, WED's strip cell must be found. Picking
        // it reloads the week view so the WED event can be hit.
        Screens.tap(strip.getChildAt(8));
        Screens.tap(cell(a, stripDay(WED.toLocalDate())));
        Backend.waitFor(() -> tap(a, WED) != null);
        Screens.tap(shown(a).getView().findViewById(R.id.rightTxt));
        Backend.waitFor(() -> shown(a) instanceof CalenderMonthFragment);
    }

    /** Taps the week view where an event at that local time is drawn; returns the event tapped, or null. */
    static WeekViewEvent tap(AppCompatActivity a, LocalDateTime at) {
        // hit is a one-element array so that the listener lambda can set it.
        WeekView v = Screens.shown(shown(a).getView().findViewById(R.id.week_day_view));
        WeekViewEvent[] hit = {null};
        v.setOnEventClickListener((event, rect) -> hit[0] = event);
        float d = v.getResources().getDisplayMetrics().density;
        // The columns start 40 dp from the left, and the day's column midpoint is taken. Monday
        // (value 1) gives 0.5 column widths and Sunday (7) gives 6.5, so the first and last
        // columns.
        float x = 40 * d + (at.getDayOfWeek().getValue() - 0.5f) * (v.getWidth() - 40 * d) / 7;
        // The rows start 36 dp down, and the hour's midpoint is taken. For example, 12:00 gives
        // 12.5 of 24 row heights.
        float y = 36 * d + (at.getHour() + 0.5f) * (v.getHeight() - 36 * d) / 24;
        v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 10 ms after the down. Idling the main looper afterwards lets the
        // click reach the listener before hit is read.
        v.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return hit[0];
    }

    /** Whether the week strip shows that day as selected. */
    static boolean selected(AppCompatActivity a, LocalDate day) {
        View cell = cell(a, stripDay(day));
        // The strip marks the selected day only through its ColorDrawable background colour.
        return ((ColorDrawable) cell.getBackground()).getColor() == WeekCalendar.SELECTED_DAY_COLOR;
    }

    static View cell(AppCompatActivity a, Predicate<Object> tag) {
        // Returns the first view under the shown fragment whose tag satisfies the predicate.
        return Screens.find(shown(a).getView(), v -> tag.test(v.getTag()));
    }

    static Predicate<Object> day(LocalDate d) {
        // CalendarDay takes a zero-based month, so March is passed as 2. Month cells are matched
        // by equals on that value.
        return new SimpleMonthAdapter.CalendarDay(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth())::equals;
    }

    static Predicate<Object> stripDay(LocalDate d) {
        // Strip cells are tagged with Joda DateTime values. Both sides are compared as ISO date
        // strings such as 2024-03-05, which ignores time and zone.
        return t -> t instanceof DateTime && ((DateTime) t).toLocalDate().toString().equals(d.toString());
    }

    static boolean marked(AppCompatActivity a, LocalDate day) {
        View cell = cell(a, day(day));
        // A day counts as marked when its background colour is the month view's marked colour.
        return ((ColorDrawable) cell.getBackground()).getColor() == ZCalenderView.MARKED_DAY_COLOR;
    }

    /** A parent with a card and a child (both able to sign in) who booked the tutor at these local times; returns parent, child, tutor. */
    static UserData[] book(String tutorEmail, String tutorPassword, LocalDateTime... times) {
        String pe = Backend.unique("calp") + "@x.example", ce = Backend.unique("calc") + "@x.example";
        // The unique email and user name let repeated calls in one run create new accounts.
        Backend.call("POST", "Users/ParentSignup", Map.of("Email", pe, "Password", "pw123", "FirstName", "Pat", "LastName", "Cal", "UserName", Backend.unique("calp")));
        UserData parent = Backend.signIn(pe, "pw123"), tutor = Backend.signIn(tutorEmail, tutorPassword);
        // The ParentEmail field links the child to the parent just created.
        Backend.call("POST", "Parent/SaveNewChildInfo", Map.of("Email", ce, "Password", "pw123", "FirstName", "Kid", "LastName", Backend.unique("K"),
                "UserName", Backend.unique("calc"), "ParentEmail", pe));
        UserData child = Backend.signIn(ce, "pw123");
        Backend.card(parent.getUserID());
        List<Object> durations = new ArrayList<>();
        for (LocalDateTime t : times)
            durations.add(Map.of("SessionDateTimeUtc", t.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
                    .format(DateTimeFormatter.ofPattern("M/d/yyyy h:mm a", Locale.US)), "Length", 1, "IsRecurring", false));
        // All times go into one booking as separate one-hour, non-recurring durations.
        Backend.call("POST", "Sessions/BookTutor", Map.of("ParentID", parent.getUserID(), "StudentID", child.getUserID(), "TutorID", tutor.getUserID(),
                "CourseID", 11, "OnDemand", false, "Durations", durations, "Location", "Library"));
        return new UserData[]{parent, child, tutor};
    }

    /** Signs the user in on the device, opens the home screen's sessions tab and taps its calendar button. */
    static AppCompatActivity openCalendar(UserData user, Class<? extends AppCompatActivity> home, int tab) {
        // The user is stored before the activity is built, because the home screen reads the
        // logged-in user while it is being created.
        Backend.logIn(user);
        AppCompatActivity a = Robolectric.buildActivity(home).setup().get();
        // An always-true condition just idles the main looper once so that pending work settles
        // before the next tap.
        Backend.waitFor(() -> true);
        Screens.tap(((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(tab).view);
        Backend.waitFor(() -> true);
        // The right button of the tab's fragment in the container opens the month calendar.
        Screens.tap(a.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.rightBtn));
        Backend.waitFor(() -> shown(a) instanceof CalenderMonthFragment);
        return a;
    }

    /** The month or week fragment the calendar shows. */
    static Fragment shown(AppCompatActivity a) {
        Fragment main = a.getSupportFragmentManager().findFragmentById(R.id.container);
        // Returns null until the container fragment exists and has a view, so polling conditions
        // can call this early without failing.
        return main == null || main.getView() == null ? null : main.getChildFragmentManager().findFragmentById(R.id.calender_view_main);
    }
}
