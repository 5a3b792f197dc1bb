/*
 * Robolectric tests that drive TutorHomeActivity as a signed-in tutor through the curriculum
 * screens: tabs and back handling, weekly availability editing, course choice, extra-subject
 * requests and the available-now switch. Each test begins with open(), which signs in through
 * Backend, builds the activity into the shared activity field and waits for the container
 * fragment's view, so every other helper depends on it having run first. Taps go through click,
 * pick and frame, which all wait on Backend.waitFor before returning. Results are checked twice:
 * in the on-screen text, and by calling the backend directly through availability, teaches and
 * Backend.profile. The default java.util and Joda zones are forced to America/Phoenix for each
 * test and restored afterwards.
 */
package com.app.mytutorlab.ui.Tutor;

import static com.app.mytutorlab.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.Backend;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Screens;
import com.app.mytutorlab.TestGeocoder;
import com.app.mytutorlab.model.local.CoursesList;
import com.app.mytutorlab.mapbrowse.fragments.BCTutorProfileFragment_;
import com.app.mytutorlab.ui.Tutor.curriculum.AddtionalRequestFragment;
import com.app.mytutorlab.ui.Tutor.curriculum.CreateCarriculumFragment_;
import com.app.mytutorlab.ui.Tutor.curriculum.MyCarriculumFragment;
import com.app.mytutorlab.ui.Tutor.sessions.MyTutorsSessionFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Tutor home, weekly availability, courses, extra subject, available now, on a UTC-7 device. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestGeocoder.class)
public class TutorCurriculumTest {

    /**
     * Process-wide defaults saved before each test so restore can put them back; otherwise the
     * forced zone would carry over into later test classes.
     */
    private TimeZone zone;
    private DateTimeZone jodaZone;
    private TutorHomeActivity activity;

    /**
     * Phoenix keeps UTC-7 all year, so expected UTC strings do not shift with daylight saving.
     * Both defaults are set so conversions made with either library see the same zone.
     */
    @Before
    public void phoenix() {
        zone = TimeZone.getDefault();
        jodaZone = DateTimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Phoenix"));
        DateTimeZone.setDefault(DateTimeZone.forID("America/Phoenix"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        DateTimeZone.setDefault(jodaZone);
    }

    /**
     * Tab 0 shows the curriculum, 1 the sessions and 2 the profile. The first back from the
     * profile returns to tab 0, the next back only shows a toast, and only the third finishes the
     * activity.
     */
    @Test
    public void homeTabsAndBack() {
        open("anna@tutors.example", "anna123");
        assertTrue(shown() instanceof MyCarriculumFragment);
        tab(1);
        assertTrue(shown() instanceof MyTutorsSessionFragment);
        tab(2);
        assertTrue(shown() instanceof BCTutorProfileFragment_);
        // The profile fills in asynchronously, so the test waits for the name before pressing
        // back.
        Backend.waitFor(() -> "Anna Lee".equals(text(activity.findViewById(R.id.container), R.id.ftv_tech_name)));
        activity.onBackPressed();
        Screens.waitFor(activity, MyCarriculumFragment.class);
        assertEquals(0, activity.tabLayout.getSelectedTabPosition());
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newTutorSetsWeeklyAvailability() {
        open("dan@tutors.example", "dan123");
        assertTrue(shown() instanceof CreateCarriculumFragment_);
        assertEquals("Create Curriculum", text(activity.findViewById(R.id.container), R.id.titleTxt));
        RecyclerView days = loaded(R.id.dayRecyclerview, 1);
        // Ticking the day enables it, and each addnewTime tap adds one empty frame row, giving two
        // frames.
        click(days.getChildAt(0).findViewById(R.id.checkbox));
        click(days.getChildAt(0).findViewById(R.id.addnewTime));
        click(days.getChildAt(0).findViewById(R.id.addnewTime));
        RecyclerView frames = days.getChildAt(0).findViewById(R.id.childRecycler);
        // Hours are 24-hour picker values: 8:00 to 15:00 displays as "8:00 AM - 3:00 PM".
        frame(frames.getChildAt(0), 8, 0, 15, 0);
        frame(frames.getChildAt(1), 9, 30, 11, 0);
        assertEquals("8:00 AM - 3:00 PM", text(frames.getChildAt(0), R.id.timeTxt));
        // editBtn reopens the saved frame so it can be picked again.
        click(frames.getChildAt(0).findViewById(R.id.editBtn));
        frame(frames.getChildAt(0), 10, 0, 16, 0);
        assertEquals("10:00 AM - 4:00 PM", text(frames.getChildAt(0), R.id.timeTxt));
        // Removing the second frame leaves one row.
        click(frames.getChildAt(1).findViewById(R.id.ivCrossIcon));
        assertEquals(1, frames.getChildCount());

        // Spinner position 2 is what later reads back from the server as Radius 10.
        Screens.pick(activity.findViewById(R.id.spinner), 2);
        Screens.type(activity.findViewById(R.id.zipcodeEdt), "94041");
        click(activity.findViewById(R.id.submitBtn));
        Screens.waitFor(activity, MyCarriculumFragment.class);
        // The My Curriculum list zero-pads the hour ("04:00 PM"), while the editor shows "4:00
        // PM".
        assertEquals("10:00 AM - 04:00 PM", text(loaded(R.id.daysRecycler, 1).getChildAt(0), R.id.timeTXt));

        // Saving clears IsNewUser. The latitude comes from the geocoder, which @Config replaces
        // with TestGeocoder.
        JsonObject user = Backend.profile(me());
        assertEquals(0, user.get("IsNewUser").getAsInt());
        assertEquals(10, user.get("Radius").getAsInt());
        assertEquals("94041", user.get("ZipCode").getAsString());
        assertEquals(40.78, user.get("LocationLat").getAsDouble(), 1e-9);
        // The server keeps UTC: Phoenix is UTC-7, so 10:00 AM becomes 5:00 PM and 4:00 PM becomes
        // 11:00 PM.
        assertEquals("{\"Day\":\"Monday\",\"IsAdded\":1,\"TimeFrames\":[{\"FromTime\":\"5:00 PM\",\"ToTime\":\"11:00 PM\"}]}",
                availability().get(0).toString());

        click(activity.findViewById(R.id.editTimeTxt));
        RecyclerView again = loaded(R.id.dayRecyclerview, 1);
        // The second day row may not be laid out yet, so the list scrolls and waits for it before
        // ticking it.
        again.scrollToPosition(1);
        Backend.waitFor(() -> again.getLayoutManager().findViewByPosition(1) != null);
        click(again.getLayoutManager().findViewByPosition(1).findViewById(R.id.checkbox));
        click(activity.findViewById(R.id.submitBtn));
        // The wait ends only when both the screen is back on My Curriculum and the server has the
        // second day marked as added.
        Backend.waitFor(() -> shown() instanceof MyCarriculumFragment && availability().get(1).getAsJsonObject().get("IsAdded").getAsInt() == 1);
    }

    @Test
    public void availabilityRefusals() {
        open("anna@tutors.example", "anna123");
        String before = availability().toString();
        click(activity.findViewById(R.id.editTimeTxt));
        Screens.waitFor(activity, CreateCarriculumFragment_.class);
        // When editing an existing curriculum, the editor shows a left button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.leftBtn).getVisibility());
        RecyclerView days = loaded(R.id.dayRecyclerview, 1);
        assertEquals("7:00 AM - 4:00 PM", text(days.getChildAt(0), R.id.timeTxt));
        click(days.getChildAt(0).findViewById(R.id.addnewTime));
        View frame = ((RecyclerView) days.getChildAt(0).findViewById(R.id.childRecycler)).getChildAt(1);
        // Saving a new frame with no times is refused.
        click(frame.findViewById(R.id.saveTimeBtn));
        assertEquals("enter start time", ShadowToast.getTextOfLatestToast());
        // An end time of 8:00 before a start of 9:00 is refused.
        frame(frame, 9, 0, 8, 0);
        assertEquals("Until time can't less than the start time", ShadowToast.getTextOfLatestToast());
        // 4 to 6 PM here is 11 PM to 1 AM in UTC: the order of the local times counts.
        frame(frame, 16, 0, 18, 0);
        assertEquals("4:00 PM - 6:00 PM", text(((RecyclerView) days.getChildAt(0).findViewById(R.id.childRecycler)).getChildAt(1), R.id.timeTxt));

        View submit = activity.findViewById(R.id.submitBtn);
        // With the zip code emptied, submit is refused and stays enabled. Radius position 0 is
        // then refused the same way.
        Screens.type(activity.findViewById(R.id.zipcodeEdt), "");
        click(submit);
        assertEquals("select Zip code", ShadowToast.getTextOfLatestToast());
        assertTrue(submit.isEnabled());
        Screens.pick(activity.findViewById(R.id.spinner), 0);
        click(submit);
        assertEquals("select Radius", ShadowToast.getTextOfLatestToast());
        assertTrue(submit.isEnabled());
        assertEquals(before, availability().toString());
    }

    @Test
    public void myCurriculumShowsLocalTimesAndCourses() {
        open("anna@tutors.example", "anna123");
        RecyclerView days = loaded(R.id.daysRecycler, 7);
        RecyclerView courses = loaded(R.id.courseRecycler, 3);
        assertEquals("Monday", text(days.getChildAt(0), R.id.daynameTXt));
        assertEquals("07:00 AM - 04:00 PM", text(days.getChildAt(0), R.id.timeTXt));
        assertEquals("09:00 AM - 03:00 PM", text(days.getChildAt(5), R.id.timeTXt));
        assertEquals("[Algebra I, Geometry, Biology]", names(courses).toString());
    }

    /**
     * Ben starts with two courses. saveCourseBtn opens a four-course list with checkboxes, and
     * selectAll plus update saves all four.
     */
    @Test
    public void choosesCourses() {
        open("ben@tutors.example", "ben123");
        RecyclerView courses = loaded(R.id.courseRecycler, 2);
        click(activity.findViewById(R.id.saveCourseBtn));
        Backend.waitFor(() -> courses.getChildCount() == 4);
        click(activity.findViewById(R.id.selectAllTxt));
        click(activity.findViewById(R.id.updateCoursesBtn));
        // The count is 4 both while editing and after saving, so hidden checkboxes are what show
        // the update has finished.
        Backend.waitFor(() -> courses.getChildCount() == 4 && !courses.getChildAt(0).findViewById(R.id.courseChx).isShown());
        assertEquals("[Algebra I, Geometry, Biology, Chemistry]", names(courses).toString());
        assertEquals(4, teaches().size());

        click(activity.findViewById(R.id.saveCourseBtn));
        Backend.waitFor(() -> courses.getChildCount() == 4 && courses.getChildAt(0).findViewById(R.id.courseChx).isShown());
        // After all four are saved, clicking the first two boxes clears them, so the update keeps
        // only Biology and Chemistry.
        click(courses.getChildAt(0).findViewById(R.id.courseChx));
        click(courses.getChildAt(1).findViewById(R.id.courseChx));
        click(activity.findViewById(R.id.updateCoursesBtn));
        Backend.waitFor(() -> courses.getChildCount() == 2);
        assertEquals("[Biology, Chemistry]", names(courses).toString());
        assertEquals("[Biology, Chemistry]", teaches().toString());
    }

    @Test
    public void requestsExtraSubject() {
        open("anna@tutors.example", "anna123");
        click(activity.findViewById(R.id.rightBtn));
        Screens.waitFor(activity, AddtionalRequestFragment.class);
        Spinner subjects = activity.findViewById(R.id.subjectSpner);
        Spinner courses = activity.findViewById(R.id.courseSpner);
        Backend.waitFor(() -> courses.getCount() == 2);
        Screens.pick(subjects, 1);
        Backend.waitFor(() -> courses.getCount() == 2 && ((CoursesList) courses.getItemAtPosition(0)).getCourseID() == 21);
        Screens.pick(courses, 1);
        Screens.type(activity.findViewById(R.id.qualiEdt), "BSc Chemistry");
        click(activity.findViewById(R.id.submitBtn));
        Screens.waitFor(activity, MyCarriculumFragment.class);
        // The request reaches the backend inbox, so its last entry is checked. Subject position 1
        // and course position 1 arrive as IDs 2 and 22.
        List<JsonObject> inbox = Backend.start().inbox;
        JsonObject sent = inbox.get(inbox.size() - 1);
        assertEquals("Anna Lee", sent.get("From").getAsString());
        assertEquals(2, sent.get("SubjectID").getAsInt());
        assertEquals(22, sent.get("CourseID").getAsInt());
        assertEquals("BSc Chemistry", sent.get("Qualifications").getAsString());
    }

    @Test
    public void availableNowSetAndUnset() {
        open("chloe@tutors.example", "chloe123");
        TextView time = activity.findViewById(R.id.onDemandTimeEdt);
        View layout = activity.findViewById(R.id.demandTimeLayout);
        assertEquals(View.GONE, layout.getVisibility());
        click(activity.findViewById(R.id.checkbox));
        assertEquals(View.VISIBLE, layout.getVisibility());
        click(activity.findViewById(R.id.saveAvailableBtn));
        assertEquals("Please select a time", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Backend.profile(me()).get("AvailableNow").getAsInt());
        // 23:30 in Phoenix is 06:30 AM UTC the next day. Only the time suffix is compared, because
        // the date part depends on the run day.
        pick(time, 23, 30);
        click(activity.findViewById(R.id.saveAvailableBtn));
        Backend.waitFor(() -> activity.findViewById(R.id.editAvailableBtn).getVisibility() == View.VISIBLE);
        assertEquals("11:30 PM", time.getText().toString());
        // Once saved, the time field loses its click listener until edited again.
        assertFalse(time.hasOnClickListeners());
        JsonObject user = Backend.profile(me());
        assertEquals(1, user.get("AvailableNow").getAsInt());
        assertTrue(user.get("AvailableToTimeUTC").getAsString().endsWith(" 06:30 AM"));

        // Unticking clears the flag on the server, hides the time layout and empties the field.
        click(activity.findViewById(R.id.checkbox));
        Backend.waitFor(() -> Backend.profile(me()).get("AvailableNow").getAsInt() == 0);
        Backend.waitFor(() -> activity.findViewById(R.id.saveAvailableBtn).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, layout.getVisibility());
        assertEquals("", time.getText().toString());
    }

    /**
     * Storing the signed-in user comes first, so the activity reads it on setup. The wait covers
     * the fragment transaction that fills the container.
     */
    private void open(String email, String password) {
        Backend.logIn(Backend.signIn(email, password));
        activity = Robolectric.buildActivity(TutorHomeActivity.class).setup().get();
        Backend.waitFor(() -> shown() != null && shown().getView() != null);
    }

    /**
     * Waits for at least the given number of attached rows and returns the list, even if more rows
     * are present.
     */
    private RecyclerView loaded(int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        Backend.waitFor(() -> list.getChildCount() >= rows);
        return list;
    }

    /**
     * Returns null until the first fragment transaction has run.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tab(int i) {
        Screens.tap(activity.tabLayout.getTabAt(i).view);
        // The condition is already true, so this only passes through Backend.waitFor once after
        // the tap.
        Backend.waitFor(() -> true);
    }

    private static void click(View v) {
        Screens.tap(v);
        Backend.waitFor(() -> true);
    }

    /**
     * Only attached child views are read, so rows scrolled off screen are not included.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.courseNameTXt));
        }
        return names;
    }

    /**
     * Tapping the field opens a TimePickerDialog. The hour is set in 24-hour form and confirmed
     * with the positive button.
     */
    private static void pick(View field, int hour, int minute) {
        click(field);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Picks the start time, then the end time, then saves the frame. Validation toasts appear at
     * the save step.
     */
    private static void frame(View frame, int h1, int m1, int h2, int m2) {
        pick(frame.findViewById(R.id.startTxt), h1, m1);
        pick(frame.findViewById(R.id.endTxt), h2, m2);
        click(frame.findViewById(R.id.saveTimeBtn));
    }

    /**
     * The user ID comes from the locally stored user that open() logged in.
     */
    private int me() {
        return Backend.stored().getUserID();
    }

    /**
     * Read straight from the server, so its times are UTC.
     */
    private JsonArray availability() {
        return Backend.call("GET", "Tutor/GetTutorAvailability/" + me(), null).getAsJsonArray("TutorAvailibityList");
    }

    /**
     * Collects the course names of the tutor's saved curriculum from the server, in server order.
     */
    private List<String> teaches() {
        List<String> names = new ArrayList<>();
        Backend.call("GET", "Tutor/GetTutorCurriculums/" + me(), null).getAsJsonArray("TutorCurriculums")
                .forEach(c -> names.add(c.getAsJsonObject().get("CourseName").getAsString()));
        return names;
    }
}
