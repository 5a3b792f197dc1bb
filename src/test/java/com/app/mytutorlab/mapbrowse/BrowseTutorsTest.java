/*
 * Exercises map browsing as a parent, with TestGeocoder in place of the device geocoder and a
 * fixed last-known GPS fix. setUp signs up a fresh parent for each test. openMap builds
 * ParentHomeActivity, opens its first tab and waits for three markers. The tests then drive marker
 * info windows, the tutor list, the filter and its pick dialogs, a booking that first detours to
 * card entry, and a tutor's own profile. The view, text and tap helpers read from whatever
 * fragment R.id.container holds at that moment, so each step waits for the right fragment before
 * looking up ids.
 */
package com.app.mytutorlab.mapbrowse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.Backend;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Screens;
import com.app.mytutorlab.TestGeocoder;
import com.app.mytutorlab.mapbrowse.fragments.BCTutorProfileFragment;
import com.app.mytutorlab.mapbrowse.fragments.BrowseCurriculumListFragment;
import com.app.mytutorlab.mapbrowse.fragments.BrowseTutorFragment;
import com.app.mytutorlab.mapbrowse.fragments.FilterCurriculumDialog;
import com.app.mytutorlab.mapbrowse.fragments.FilterCurriculumFragment;
import com.app.mytutorlab.mapbrowse.fragments.SubjectBookFragment;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.Tutor.account.TutorSettingFragment;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.mytutor.CreditCardDetailFragment;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorsFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestGeocoder.class)
public class BrowseTutorsTest {

    private UserData parent;
    private AppCompatActivity activity;
    /**
     * Set by the getMapAsync callback in waitMarkers and replaced each time that runs.
     */
    private GoogleMap map;
    private TabLayout tabs;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        parent = Backend.user(Backend.call("POST", "Users/ParentSignup", Map.of("Email", Backend.unique("par") + "@x.example",
                "Password", "pw1234", "FirstName", "Pat", "LastName", "Doe", "UserName", Backend.unique("pat"))));
        Backend.logIn(parent);
        // Location is granted, GPS is enabled and the last fix is set to 37.44, -122.16 with the
        // current time; the first test expects the camera to be centred there.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.44);
        here.setLongitude(-122.16);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private void openMap() {
        activity = Robolectric.buildActivity(ParentHomeActivity.class).setup().get();
        tabs = activity.findViewById(R.id.tabLayout);
        Screens.tap(tabs.getTabAt(0).view);
        Screens.waitFor(activity, BrowseTutorFragment.class);
        // Three markers is the unfiltered set: Chloe Park, Anna Lee and Ben Ortiz.
        waitMarkers(3);
    }

    private void waitMarkers(int n) {
        ((MapView) view(R.id.map)).getMapAsync(m -> map = m);
        Backend.waitFor(() -> map.getMarkers().size() == n);
    }

    private List<String> titles() {
        return map.getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View view(int id) {
        return shown().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(View v) {
        // The assert requires a listener to have handled the click; the always-true waitFor then
        // serves as a settle step.
        assertTrue(Screens.shown(v).performClick());
        Backend.waitFor(() -> true);
    }

    /** Taps the row (or info window) on screen that shows the text. */
    private void tap(String text) {
        Backend.waitFor(() -> find(shown().getView(), text) != null);
        View v = find(shown().getView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    private static View find(View v, String text) {
        // Matches the whole text exactly, searching depth first and returning the first hit.
        return Screens.find(v, t -> t instanceof TextView && ((TextView) t).getText().toString().equals(text));
    }

    /** Picks items in the filter's list of one kind and goes back to the filter with them. */
    private void pick(int row, String... names) {
        // The row opens FilterCurriculumDialog in the container, and leftBtn returns to the
        // filter. The filter's summary drops the trailing plus, so "Science+" shows as "Science".
        click(view(row));
        Screens.waitFor(activity, FilterCurriculumDialog.class);
        for (String n : names) tap(n);
        click(view(R.id.leftBtn));
        Screens.waitFor(activity, FilterCurriculumFragment.class);
    }

    @Test
    public void mapShowsTutorsAroundMeAndTheirWindowsOpenProfiles() {
        openMap();
        assertEquals(List.of("Chloe Park", "Anna Lee", "Ben Ortiz"), titles());
        // On opening, the first marker, Chloe Park, has its info window shown, and her name is
        // drawn inside the map view.
        assertTrue(map.getMarkers().get(0).isInfoWindowShown());
        assertNotNull(find(view(R.id.map), "Chloe Park"));
        assertEquals(37.44, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(-122.16, map.getCameraPosition().target.longitude, 1e-9);

        Marker anna = map.getMarkers().get(1);
        // Clicking Anna's marker moves the window to her, showing her tier in words, her course
        // list and a 5 rating. A second click hides it, and a third shows it again so that tap can
        // find her name.
        map.clickMarker(anna);
        assertFalse(map.getMarkers().get(0).isInfoWindowShown());
        View window = view(R.id.map);
        assertNotNull(find(window, "Tier two"));
        assertNotNull(find(window, "Algebra I, Geometry, Biology"));
        assertEquals(5, ((SimpleRatingBar) window.findViewById(R.id.srb_tut_rating)).getRating(), 0);
        map.clickMarker(anna);
        assertFalse(anna.isInfoWindowShown());
        map.clickMarker(anna);
        tap("Anna Lee");
        assertTrue(shown() instanceof BCTutorProfileFragment);
        assertEquals("Anna Lee", text(R.id.ftv_tech_name));
        // The profile writes the tier as "Tier 2(40)", where the info window wrote "Tier two".
        assertEquals("Tier 2(40)", text(R.id.ftv_tier));
    }

    @Test
    public void listShowsMapTutorsAndLeadsOn() {
        openMap();
        // rightBtn on the map opens the list, whose rows follow the marker order: Chloe first, Ben
        // third.
        click(view(R.id.rightBtn));
        Screens.waitFor(activity, BrowseCurriculumListFragment.class);
        RecyclerView rv = (RecyclerView) view(R.id.rv);
        // Rows exist only after layout, so the test waits for all three children.
        Backend.waitFor(() -> rv.getChildCount() == 3);
        assertNotNull(find(rv.getChildAt(0), "Chloe Park"));
        assertNotNull(find(rv.getChildAt(2), "Ben Ortiz"));
        tap("Anna Lee");
        assertTrue(shown() instanceof BCTutorProfileFragment);
        assertEquals("Anna Lee", text(R.id.ftv_tech_name));
        // From the profile, leftBtn goes back to the list. rightBtn switches between list and map,
        // and leftBtn on the list opens the filter.
        click(view(R.id.leftBtn));
        assertTrue(shown() instanceof BrowseCurriculumListFragment);
        click(view(R.id.rightBtn));
        assertTrue(shown() instanceof BrowseTutorFragment);
        click(view(R.id.rightBtn));
        click(view(R.id.leftBtn));
        assertTrue(shown() instanceof FilterCurriculumFragment);
    }

    @Test
    public void filterChangesWhatTheMapShows() {
        openMap();
        click(view(R.id.leftBtn));
        // A Science subject, a Chemistry course, tiers one and three, and a 3+ rating narrow the
        // map to Chloe Park and Ben Ortiz.
        pick(R.id.rl_subjects, "Science+");
        assertEquals("Science", text(R.id.ftv__subjects));
        pick(R.id.rl_course, "Chemistry");
        assertEquals("Chemistry", text(R.id.ftv__courses));
        pick(R.id.rl_tier, "Tier one+", "Tier three+");
        // Several tiers are joined by a comma with no space.
        assertEquals("Tier one,Tier three", text(R.id.ftv__tier));
        pick(R.id.rl_rating, "3+");
        assertEquals("3+", text(R.id.ftv__ratings));
        click(view(R.id.btnSaveChanges));
        assertTrue(shown() instanceof BrowseTutorFragment);
        waitMarkers(2);
        assertEquals(List.of("Chloe Park", "Ben Ortiz"), titles());

        click(view(R.id.leftBtn));
        // When reopened, the filter keeps Chemistry; picking another subject puts the course back
        // to its "Course" placeholder.
        assertEquals("Chemistry", text(R.id.ftv__courses));
        pick(R.id.rl_subjects, "Math+");
        assertEquals("Math", text(R.id.ftv__subjects));
        assertEquals("Course", text(R.id.ftv__courses));
        // rightTxt clears the choices back to placeholders. Leaving with leftBtn without saving
        // then shows all three markers again.
        click(view(R.id.rightTxt));
        assertEquals("Subject", text(R.id.ftv__subjects));
        assertEquals("Tier", text(R.id.ftv__tier));
        click(view(R.id.leftBtn));
        assertTrue(shown() instanceof BrowseTutorFragment);
        waitMarkers(3);
    }

    /** A child, an address from the suggestions, 6 pm today, two hours. */
    private void fillBooking() {
        Spinner kids = (Spinner) view(R.id.sp_childs);
        // The spinner is ready once its adapter has two entries. Index 1 is picked, and
        // Screens.pick tells the listener only once.
        Backend.waitFor(() -> kids.getAdapter() != null && kids.getAdapter().getCount() == 2);
        Screens.pick(kids, 1);
        AutoCompleteTextView address = (AutoCompleteTextView) view(R.id.act_auto_adress);
        address.requestFocus();
        Screens.type(address, "Castro St");
        // Suggestions are waited for after typing. The drop-down is then shown explicitly, and its
        // first row is clicked through Robolectric's latest list popup.
        Backend.waitFor(() -> address.getAdapter().getCount() > 0);
        address.showDropDown();
        ListView places = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        Backend.waitFor(() -> places.getChildCount() > 0);
        places.performItemClick(places.getChildAt(0), 0, 0);
        click(view(R.id.ftv_time_avail));
        // Clicking the time field opens a TimePickerDialog, which is set to 18:00 and confirmed.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 0);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.pick((Spinner) view(R.id.sp_session_lengths), 2);
        // Session length index 2 is the two-hour choice the server later records as "2". The save
        // button's text ending in ($80.0) marks the form as filled.
        Backend.waitFor(() -> text(R.id.btn_save).endsWith("($80.0)"));
    }

    @Test
    public void bookCourseFromProfile() {
        // The child is added to this parent on the server, and its UserID is kept to compare with
        // the booked StudentID.
        int child = Backend.call("POST", "Parent/SaveNewChildInfo", Map.of("Email", Backend.unique("kid") + "@x.example",
                "ParentEmail", parent.getEmail(), "FirstName", "Kim", "LastName", "Doe",
                "UserName", Backend.unique("kim"), "Password", "pw1234")).getAsJsonObject("ChildInfo").get("UserID").getAsInt();
        openMap();
        // Marker 1 is Anna Lee; opening her info window makes her name tappable.
        map.clickMarker(map.getMarkers().get(1));
        tap("Anna Lee");
        tap("Math");
        tap("Algebra I");
        assertEquals("Algebra I", text(R.id.ftv_sub_name));
        click(view(R.id.btn_save));
        // Saving an empty form is refused with a toast and stays on the booking screen.
        assertEquals("all fields are necessary...", ShadowToast.getTextOfLatestToast());
        fillBooking();
        click(view(R.id.btn_save));
        Screens.waitFor(activity, CreditCardDetailFragment.class);
        // Without a card, the save leads to card entry instead of booking.
        assertEquals("Please add a payment card before booking", ShadowToast.getTextOfLatestToast());

        Backend.card(parent.getUserID());
        // Once Backend.card gives the parent a card, back returns to SubjectBookFragment, and the
        // form is filled again before the second save.
        activity.onBackPressed();
        Screens.waitFor(activity, SubjectBookFragment.class);
        fillBooking();
        click(view(R.id.btn_save));
        Backend.waitFor(() -> "Booked Successfully...".equals(ShadowToast.getTextOfLatestToast()));
        Screens.waitFor(activity, MyTutorsFragment.class);
        // A successful booking lands on MyTutorsFragment with tab 2 selected.
        assertEquals(2, tabs.getSelectedTabPosition());
        // The parent is new from setUp, so the first active session on page 1 is this booking.
        JsonObject s = Backend.call("POST", "Parent/GetParentSessions", Map.of("UserID", parent.getUserID(), "ListType", "Active", "PageIndex", 1))
                .getAsJsonObject("SessionsList").getAsJsonArray("Listing").get(0).getAsJsonObject();
        assertEquals("Algebra I", s.get("CourseName").getAsString());
        assertEquals(child, s.get("StudentID").getAsInt());
        assertEquals("Anna Lee", s.get("FullName").getAsString());
        // TestGeocoder appends ", New York, NY" to a name without a comma, which is how "Castro
        // St" comes to be stored this way.
        assertEquals("Castro St, New York, NY", s.get("Location").getAsString());
        assertEquals("2", s.get("SessionLength2").getAsString());
    }

    @Test
    public void tutorSeesOwnProfileAndSettings() {
        Backend.logIn(Backend.signIn("anna@tutors.example", "anna123"));
        activity = Robolectric.buildActivity(TutorHomeActivity.class).setup().get();
        // For a tutor, tab 2 shows her own profile. There the tier description is hidden, and
        // tapping a course stays on the profile rather than booking.
        Screens.tap(((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).view);
        Screens.waitFor(activity, BCTutorProfileFragment.class);
        assertEquals("Anna Lee", text(R.id.ftv_tech_name));
        assertEquals("Tier 2(40)", text(R.id.ftv_tier));
        assertEquals(View.GONE, view(R.id.desc_ftv_tier).getVisibility());
        tap("Math");
        tap("Algebra I");
        assertTrue(shown() instanceof BCTutorProfileFragment);
        // rightBtn leads from her own profile to TutorSettingFragment.
        click(view(R.id.rightBtn));
        assertTrue(shown() instanceof TutorSettingFragment);
    }
}
