/*
 * Drives the parent home screen's tutor search, booking, rating and child sign-up under
 * Robolectric against the local server from Backend. Each test seeds users, children and cards
 * through server calls and puts tutors straight into the server's user map. It then marks one user
 * as logged in and builds the activity with start(). The view helpers all read the field a, so
 * start() must come first. Steps go through Screens taps and Backend.waitFor polling, and outcomes
 * are checked both on screen and in what the server stores.
 */
package com.app.mytutorlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorsFragment;
import com.cooltechworks.creditcarddesign.CardEditActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

/**
 * The TestGeocoder shadow answers the app's geocoder calls, so location suggestions and their
 * coordinates come from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestGeocoder.class)
public class BookTutorTest {

    /**
     * Set by start(). Each test builds its own activity.
     */
    private ParentHomeActivity a;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void booksScheduledAtAChosenPlace() {
        // This parent has a card on file, which booking needs.
        JsonObject p = user("ParentSignup", true);
        child(p);
        // Creates tutor ids 100000 to 100012. Tutors 0 and 1 are tier one and the other eleven are
        // tier two, none of them available now.
        tutors(13, false);
        start();
        select(R.id.spChild, "Kim Doe");
        AutoCompleteTextView loc = v(R.id.edtLocation);
        // The location starts as the ZipCode given at sign-up.
        assertEquals("New York, NY", text(loc));
        select(R.id.spSubject, "Math");
        select(R.id.spCourse, "Algebra I");
        loc.requestFocus();
        Screens.type(loc, "Central Park");
        // The adapter is filled once the lookup answers off the main thread.
        Backend.waitFor(() -> loc.getAdapter().getCount() > 0);
        // The view shows its suggestions itself once its window is visible, which under Robolectric it never is.
        loc.showDropDown();
        Backend.waitFor(() -> ShadowListPopupWindow.getLatestListPopupWindow().getListView().getChildCount() > 0);
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        assertEquals("Central Park, New York, NY", text(loc));
        // The schedule starts with exactly one time row.
        View row = list(R.id.rv_durs, 1).getChildAt(0);
        // The time is 9:00 a week from today, so it is in the future.
        pick(row.findViewById(R.id.edtDateTime), days(7), 9);
        Screens.pick(row.findViewById(R.id.spHours), 2);
        Screens.whole((TextView) ((Spinner) row.findViewById(R.id.spHours)).getSelectedView());
        Screens.whole(row.findViewById(R.id.edtDateTime));
        Screens.tap(row.findViewById(R.id.cbRecurring));
        click(R.id.btnFindTutor);

        // The first page shows 10 tutors. Scrolling far down then loads the remaining three, which
        // is what the count of 13 waits for.
        RecyclerView all = list(R.id.rv, 10);
        TabLayout tabs = v(R.id.tabLayout);
        Backend.waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("All Tutors|Tier one", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText());
        all.scrollBy(0, 100000);
        Backend.waitFor(() -> all.getAdapter().getItemCount() == 13);
        Screens.tap(tabs.getTabAt(1).view);
        // The tier one tab lists only tutors 0 and 1, hence the count of 2.
        assertEquals("Book Now ($60.00)", summary(list(R.id.rv, 2)));
        assertEquals("Central Park, New York, NY", text(v(R.id.tvAddressofSession)));
        assertEquals("2 Hour (Recurring)", text(list(R.id.rvSessionDateTime, 1).getChildAt(0).findViewById(R.id.tvLength)));
        book();
        // Reads back the stored place, its latitude, the tier, the 2-hour length, the recurring
        // flag and the on-demand flag.
        assertEquals("Central Park, New York, NY|40.78|Tier one|2|true|false",
                session(p, "Parent/GetParentSessions", "Location", "LocationLat", "Tier", "SessionLength2", "IsRecurring", "OnDemand"));
    }

    @Test
    public void studentBooksOnDemand() {
        JsonObject st = user("StudentSignup", true);
        tutors(13, true);
        start();
        // A student has no child to choose, so that row is hidden.
        assertEquals(View.GONE, v(R.id.childSelectionLayout).getVisibility());
        assertEquals("New York, NY", text(v(R.id.edtLocation)));
        select(R.id.spSubject, "Math");
        select(R.id.spCourse, "Algebra I");
        // Chooses on demand, idles once, then switches away and back. The tier list must still
        // appear with its 3 rows after that.
        click(R.id.rbOnDemand);
        Backend.waitFor(() -> true);
        click(R.id.rbScheduleTutor);
        click(R.id.rbOnDemand);
        // Picks the second tier row. Only the eleven tier-two tutors, all available now, can match
        // it.
        Screens.tap(list(R.id.rv_tiers, 3).getChildAt(1));
        TextView time = v(R.id.onDemandTimeEdt);
        Screens.tap(time);
        Screens.pickTime(15, 0);
        // 15:00 on the picker must show as 03:00 PM.
        Backend.waitFor(() -> text(time).endsWith("03:00 PM"));
        click(R.id.btnFindTutor);

        RecyclerView results = list(R.id.rv, 10);
        assertEquals("Results", text(v(R.id.titleTxt)));
        results.scrollBy(0, 100000);
        // Waits for 11 results, which is the 13 tutors minus the two of tier one.
        Backend.waitFor(() -> results.getAdapter().getItemCount() == 11);
        // Back from a tutor's profile, every page of results shows again.
        Screens.tap(results.getChildAt(0));
        Backend.waitFor(() -> v(R.id.tvTutorName) != null);
        a.onBackPressed();
        Backend.waitFor(() -> v(R.id.tvTutorName) == null && v(R.id.rv) != null);
        assertEquals(11, ((RecyclerView) v(R.id.rv)).getAdapter().getItemCount());
        assertEquals("Send Booking Request ($50.00)", summary(v(R.id.rv)));
        book();
        assertEquals("New York, NY|Tier two|1|true", session(st, "Student/GetStudentSessions", "Location", "Tier", "SessionLength2", "OnDemand"));
    }

    @Test
    public void searchChecksTheFormAndBookingWantsACard() {
        child(user("ParentSignup", false));
        tutors(3, false);
        start();
        Object[][] steps = {{R.id.spChild, "Kim Doe", "Select child"}, {R.id.spSubject, "Math", "Select subject"},
                {R.id.spCourse, "Algebra I", "Select course"}, {R.id.edtLocation, "Queens", "Please choose a location"}};
        // Each round clicks search, expects the toast for the first unmet field, and then fills
        // that field.
        for (Object[] s : steps) {
            click(R.id.btnFindTutor);
            assertEquals(s[2], ShadowToast.getTextOfLatestToast());
            if (!s[0].equals(R.id.edtLocation)) {
                select((Integer) s[0], (String) s[1]);
            }
            // In the first three rounds the location is emptied, so the location check is the one
            // left for the fourth round. The last round types Queens without picking a suggestion.
            Screens.type(v(R.id.edtLocation), s[0].equals(R.id.edtLocation) ? (String) s[1] : "");
        }
        // Clear all forgets the subject and course too, and keeps the tiers to choose from.
        click(R.id.tvClearAll);
        select(R.id.spChild, "Kim Doe");
        Screens.type(v(R.id.edtLocation), "Queens");
        click(R.id.btnFindTutor);
        assertEquals("Select subject", ShadowToast.getTextOfLatestToast());
        click(R.id.rbOnDemand);
        // After Clear all, on demand still shows its three tiers.
        list(R.id.rv_tiers, 3);
        click(R.id.rbScheduleTutor);
        select(R.id.spSubject, "Math");
        select(R.id.spCourse, "Algebra I");
        // Another subject drops the course chosen for the old one.
        Screens.pick(v(R.id.spSubject), 2);
        // Position 2 is another subject, and Biology at course position 1 shows that its course
        // list has loaded.
        Backend.waitFor(() -> "Biology".equals(((Spinner) v(R.id.spCourse)).getItemAtPosition(1)));
        click(R.id.btnFindTutor);
        assertEquals("Select course", ShadowToast.getTextOfLatestToast());
        select(R.id.spSubject, "Math");
        select(R.id.spCourse, "Algebra I");
        click(R.id.btnFindTutor);
        // Every field is set, but no time row has a value yet.
        assertEquals("Please select a time", ShadowToast.getTextOfLatestToast());

        TextView first = list(R.id.rv_durs, 1).getChildAt(0).findViewById(R.id.edtDateTime);
        pick(first, days(7), 9);
        click(R.id.tvAddAnotherTime);
        TextView second = list(R.id.rv_durs, 2).getChildAt(1).findViewById(R.id.edtDateTime);
        pick(second, days(7), 9);
        // A second row with the same day and hour is rejected with a toast, and its field stays
        // empty.
        assertEquals("Selected duration " + text(first) + " is already added", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(second));
        // The cross removes the duplicate row, leaving one.
        Screens.tap(list(R.id.rv_durs, 2).getChildAt(1).findViewById(R.id.ivCrossIcon));
        list(R.id.rv_durs, 1);
        click(R.id.btnFindTutor);

        // This parent was given no card, so confirming must open the card screen.
        summary(list(R.id.rv, 3));
        click(R.id.btnConfirmBooking);
        Backend.waitFor(() -> "Please add a payment card before booking".equals(ShadowToast.getTextOfLatestToast()));
        Backend.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CardEditActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratesTheLastSessionFirst() {
        JsonObject p = user("ParentSignup", true);
        // tutors(1, …) creates only tutor 100000 and returns that id.
        int parent = p.get("UserID").getAsInt(), tutor = tutors(1, false);
        // The booking is made on the server. The following calls accept it, authorize payment,
        // start it and end it, so the parent has an ended session to rate.
        call("POST Sessions/BookTutor", "ParentID", parent, "StudentID", child(p).get("UserID").getAsInt(), "TutorID", tutor,
                "CourseID", 11, "Durations", List.of(Backend.o("SessionDateTimeUtc", "01/05/2026 03:00 PM", "Length2", "1")));
        // session() returns values as strings, so the id is parsed back.
        int id = Integer.parseInt(session(p, "Parent/GetParentSessions", "SessionID"));
        call("PUT Sessions/UpdateSessionRequest", "SessionID", id, "UserID", tutor, "SessionType", "Accept");
        call("POST Users/AuthorizePayment", "SessionID", id, "UserID", parent, "Nonce", "nonce");
        call("PUT Sessions/StartSession", "SessionID", id, "TutorID", tutor);
        call("PUT Sessions/EndSession", "SessionID", id, "TutorID", tutor);

        start();
        // After load, the home screen shows the rating dialog under the tag "dialog".
        Backend.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog");
        // The dialog can't be dismissed without rating.
        assertFalse(d.isCancelable());
        assertEquals("50.0 15 50.0 90", a.oFee + " " + a.oMin + " " + a.sFee + " " + a.sMin);
        View v = d.requireView(), stars = Screens.shown(v.findViewById(R.id.srb));
        assertEquals("How was your Algebra I session with T0 Lee?", text(v.findViewById(R.id.ratingDecr)));
        // A press and release at the middle of the star bar, 5 px down. The tutor's rating on the
        // server must then read 3.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() / 2f, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() / 2f, 5, 0));
        Screens.tap(v.findViewById(R.id.submitTxt));
        // Submitting removes the dialog.
        Backend.waitFor(() -> !d.isAdded());
        assertEquals(3, Backend.profile(tutor).get("Rating").getAsInt());
    }

    @Test
    public void addsAChild() {
        JsonObject p = user("ParentSignup", false);
        start();
        // With no child yet, the add-child link shows and the child spinner row is hidden.
        Backend.waitFor(() -> v(R.id.tvAddChild).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, v(R.id.llChildSp).getVisibility());
        click(R.id.tvAddChild);
        Backend.waitFor(() -> v(R.id.signupBtn) != null);
        assertEquals("Add New Child", text(v(R.id.titleTxt)));
        String email = Backend.unique("kid") + "@x.example";
        // Each row holds a field, the value to enter and the toast expected before it is entered.
        // Some fields come twice: first with a value that passes the required check but fails a
        // later one (kim@, abcd, an x-prefixed confirm email), then with one that passes.
        Object[][] form = {{R.id.fname, "Kim", "First Name required"}, {R.id.lname, "Doe", "Last Name required"},
                {R.id.birthdayEdt, null, "Date of birth required"}, {R.id.phoneNoEdt, "5550100", "Phone number required"},
                {R.id.emailEdt, "kim@", "Email required"}, {R.id.usernameEdt, Backend.unique("kid"), "Username required"},
                {R.id.passwordEdt, "abcd", "Password required"}, {R.id.cpasswordEdt, "abcd", "Confirm Password required"},
                {R.id.cemailEdt, "x" + email, "Confirm Email required"}, {R.id.emailEdt, email, "Please enter a valid email"},
                {R.id.passwordEdt, "abcde", "Password length should greater than 5"},
                {R.id.cpasswordEdt, "abcde", "Confirm password should match password"}, {R.id.cemailEdt, email, "Confirm email should match email"}};
        for (Object[] f : form) {
            click(R.id.signupBtn);
            assertEquals(f[2], ShadowToast.getTextOfLatestToast());
            // For the birth date, today is rejected with its own toast and a day 4000 days back is
            // accepted. An hour of -1 skips the time picker.
            if (f[1] == null) {
                pick(v(R.id.birthdayEdt), days(0), -1);
                assertEquals("Please Select Your Date Of Birth.", ShadowToast.getTextOfLatestToast());
                pick(v(R.id.birthdayEdt), days(-4000), -1);
            } else {
                Screens.type(v((Integer) f[0]), (String) f[1]);
            }
        }
        // All checks pass here, so the child is saved. The home screen then lists Kim Doe in its
        // spinner.
        click(R.id.signupBtn);
        select(R.id.spChild, "Kim Doe");
        assertEquals(View.VISIBLE, v(R.id.llChildSp).getVisibility());
        JsonObject c = Backend.call("GET", "Parent/GetChildsList/" + p.get("UserID").getAsInt(), null)
                .getAsJsonArray("ChildsList").get(0).getAsJsonObject();
        // The child is stored with its own email and the parent's email.
        assertEquals(email + " " + p.get("Email").getAsString(), c.get("Email").getAsString() + " " + c.get("ParentEmail").getAsString());
    }

    private void start() {
        // setup() runs the activity through create, start and resume, so logged-in state must
        // already be stored.
        a = Robolectric.buildActivity(ParentHomeActivity.class).setup().get();
    }

    private <T extends View> T v(int id) {
        // The generic return lets callers assign to any View type without a cast. A wrong type
        // fails at that assignment.
        return a.findViewById(id);
    }

    private void click(int id) {
        Screens.tap(v(id));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Picks the spinner's first real item, once it shows the text and the first course list has
     * come; a subject's pick waits for the course list it reloads, as a person does before picking
     * the course.
     */
    private void select(int id, String text) {
        // Every pick, the course spinner's included, waits until the course spinner holds more
        // than one item.
        Backend.waitFor(() -> v(id) != null && ((Spinner) v(id)).getCount() > 1 && ((Spinner) v(id)).getItemAtPosition(1).equals(text)
                && ((Spinner) v(R.id.spCourse)).getCount() > 1);
        // The current course adapter is kept so a new one can be detected after a subject pick.
        Object courses = ((Spinner) v(R.id.spCourse)).getAdapter();
        Screens.pick(v(id), 1);
        // Only a subject pick waits here. Other spinners return right after the pick.
        Backend.waitFor(() -> id != R.id.spSubject || ((Spinner) v(R.id.spCourse)).getAdapter() != courses);
    }

    private RecyclerView list(int id, int n) {
        // A child count above zero means rows are laid out, so callers can use getChildAt(0). The
        // item count must equal n exactly.
        Backend.waitFor(() -> v(id) != null && ((RecyclerView) v(id)).getChildCount() > 0
                && ((RecyclerView) v(id)).getAdapter().getItemCount() == n);
        return v(id);
    }

    /** Opens the first tutor's profile, confirms it and returns the session summary's button text. */
    private String summary(RecyclerView results) {
        String name = text(results.getChildAt(0).findViewById(R.id.tvUserName));
        Screens.tap(results.getChildAt(0));
        Backend.waitFor(() -> v(R.id.tvTutorName) != null);
        // The profile's title must name the tutor from the first row.
        assertEquals(name, text(v(R.id.tvTutorName)));
        click(R.id.btnConfirmBooking);
        Backend.waitFor(() -> v(R.id.tvCourseName) != null);
        assertEquals("Algebra I", text(v(R.id.tvCourseName)));
        return text(v(R.id.btnConfirmBooking));
    }

    private void book() {
        click(R.id.btnConfirmBooking);
        // Waits until MyTutorsFragment is shown.
        Screens.waitFor(a, MyTutorsFragment.class);
    }

    /** Picks the day, and the hour unless it is negative, on the pickers the view opens. */
    private void pick(View field, LocalDate day, int hour) {
        Screens.pickDate(field, day);
        if (hour >= 0) {
            Screens.pickTime(hour, 0);
        }
    }

    private static LocalDate days(int n) {
        // Negative n gives a past day.
        return LocalDate.now().plusDays(n);
    }

    /** The named values of the user's first active session on the server, joined by "|". */
    private static String session(JsonObject user, String path, String... keys) {
        // Reads only the first listing on page 1. Each test that calls this has made one booking
        // for the user.
        JsonObject s = call("POST " + path, "UserID", user.get("UserID").getAsInt(), "ListType", "Active", "PageIndex", 1)
                .getAsJsonObject("SessionsList").getAsJsonArray("Listing").get(0).getAsJsonObject();
        List<String> values = new ArrayList<>();
        for (String k : keys) {
            // getAsString also turns numbers and booleans into text, such as 2 and true.
            values.add(s.get(k).getAsString());
        }
        return String.join("|", values);
    }

    private static JsonObject call(String request, Object... kv) {
        // "POST Sessions/BookTutor" becomes method POST and path Sessions/BookTutor, so a path
        // must not contain a space. The other arguments alternate name and value.
        return Backend.call(request.split(" ")[0], request.split(" ")[1], Backend.o(kv));
    }

    /** A new user near New York, logged in on the device, with a card on file if asked. */
    private static JsonObject user(String signup, boolean card) {
        // Each call uses a new email. ZipCode and device coordinates place the user near the
        // tutors.
        JsonObject d = call("POST Users/" + signup, "FirstName", "Pat", "LastName", "Doe", "Email", Backend.unique("u") + "@x.example",
                "ZipCode", "New York, NY", "DeviceLat", 40.75, "DeviceLong", -73.99), u = d.getAsJsonObject("UserData");
        if (card) {
            Backend.card(u.get("UserID").getAsInt());
        }
        // Logs in with the model read from the same sign-up answer.
        Backend.logIn(Backend.user(d));
        return u;
    }

    private static JsonObject child(JsonObject parent) {
        // Linked to the parent by ParentEmail. The name matches the "Kim Doe" that the spinner
        // steps pick.
        return call("POST Parent/SaveNewChildInfo", "FirstName", "Kim", "LastName", "Doe", "Email", Backend.unique("k") + "@x.example",
                "ParentEmail", parent.get("Email").getAsString()).getAsJsonObject("ChildInfo");
    }

    /** Tutors near New York (two of tier one, then tier two), free all week and now if asked; they sign up on a web site. */
    private int tutors(int n, boolean now) {
        // This is the server's live map, so tutors added here are visible to it right away.
        Map<Integer, JsonObject> users = Backend.users();
        JsonArray week = new JsonArray();
        for (DayOfWeek d : DayOfWeek.values()) {
            // Gson's lenient parsing accepts the unquoted names and single-quoted strings. Each
            // day, such as Monday, is open from 12:00 AM to 11:59 PM.
            week.add(new JsonParser().parse("{Day:" + d.getDisplayName(TextStyle.FULL, Locale.US)
                    + ",IsAdded:1,TimeFrames:[{FromTime:'12:00 AM',ToTime:'11:59 PM'}]}"));
        }
        for (int i = 0; i < n; i++) {
            // The deep copy takes its remaining fields from the first stored user while leaving
            // that record unchanged.
            JsonObject t = users.values().iterator().next().deepCopy();
            int id = 100000 + i;
            t.addProperty("UserID", id);
            t.addProperty("FirstName", "T" + i);
            // Latitudes run 40.76, 40.761 and so on; tutor 12 sits at 40.772, near the users'
            // 40.75.
            t.addProperty("LocationLat", 40.76 + i * 0.001);
            t.addProperty("LocationLong", -73.98);
            t.addProperty("TierID", i < 2 ? 1 : 2);
            t.add("Ratings", new JsonArray());
            t.add("Availability", week);
            t.addProperty("AvailableNow", now ? 1 : 0);
            t.addProperty("AvailableToTimeUTC", "01/01/2100 12:00 AM");
            users.put(id, t);
        }
        // Returns the id of tutor 0.
        return 100000;
    }
}
