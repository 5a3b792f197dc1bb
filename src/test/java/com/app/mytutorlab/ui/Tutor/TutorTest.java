/*
 * Robolectric tests of the tutor's sessions tab and settings screens, all on Anna's account, whose
 * user ID is looked up once when the class loads. book() creates each session through direct
 * backend calls with a new parent and child, so tests do not share bookings. Tests then open
 * TutorHomeActivity with home(), find a session with row and detail, act through click, and
 * compare the screen with values fetched by onServer. Settings tests start from settings(), which
 * leaves the settings panel open. Every helper is static and waits through Backend.waitFor after
 * each tap.
 */
package com.app.mytutorlab.ui.Tutor;

import static com.app.mytutorlab.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.mytutorlab.Backend;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Screens;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.sessions.TutorActiveItemAdapter;
import com.app.mytutorlab.ui.registration.LoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mlsdev.rximagepicker.PickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TutorTest {

    /**
     * Read once at class load and used as TutorID in every booking and query.
     */
    static int tutor = Backend.signIn("anna@tutors.example", "anna123").getUserID();

    /**
     * Logs in with a fresh server profile so the stored user matches the server. It then taps the
     * given activity tab and waits until the given view ID exists.
     */
    static TutorHomeActivity home(int tab, int shown) {
        Backend.logIn(server());
        TutorHomeActivity a = Robolectric.buildActivity(TutorHomeActivity.class).setup().get();
        Screens.tap(((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(tab).view);
        Backend.waitFor(() -> a.findViewById(shown) != null);
        return a;
    }

    /**
     * Switches the inner tab strip found inside the container, not the activity's own tabLayout.
     * Index 1 is where these tests find cancelled and completed sessions.
     */
    static void list(TutorHomeActivity a, int list) {
        Screens.tap(((TabLayout) a.findViewById(R.id.container).findViewById(R.id.tabLayout)).getTabAt(list).view);
        Backend.waitFor(() -> true);
    }

    /**
     * Opens the profile tab (2), then its right button, and waits for the logout button that marks
     * the settings panel.
     */
    static TutorHomeActivity settings() {
        TutorHomeActivity a = home(2, R.id.rightBtn);
        click(a, R.id.rightBtn, R.id.btnLogout);
        return a;
    }

    /**
     * Fetched from the server on every call, so polling waits always see current values.
     */
    static UserData server() {
        return Backend.user(Backend.call("GET", "Users/GetUserProfile/" + tutor, null));
    }

    /** A new parent with a card books Anna for a new child; returns {parent, session}. */
    static int[] book(String when) {
        // Fresh unique emails each time, so a test can book any number of sessions without
        // clashes.
        String mail = Backend.unique("par") + "@mail.example";
        UserData parent = Backend.user(Backend.call("POST", "Users/ParentSignup", Map.of("Email", mail, "Password", "pw1234")));
        int kid = Backend.call("POST", "Parent/SaveNewChildInfo", Map.of("Email", Backend.unique("kid") + "@mail.example", "ParentEmail", mail))
                .getAsJsonObject("ChildInfo").get("UserID").getAsInt();
        Backend.card(parent.getUserID());
        // Course 11 appears on screen as "Algebra I", and a Length of 2 as "2 Hour".
        Backend.call("POST", "Sessions/BookTutor", Map.of("ParentID", parent.getUserID(), "StudentID", kid, "TutorID", tutor, "CourseID", 11,
                "Location", "1 Main St", "Durations", List.of(Map.of("SessionDateTimeUtc", when, "Length", 2))));
        return new int[]{parent.getUserID(), Backend.sessionId(parent)};
    }

    static String onServer(int session, String key) {
        return Backend.session(tutor, session).get(key).getAsString();
    }

    /**
     * Counts the rows the server returns for one page of a list; page 2 gives how many rows the
     * second load should add.
     */
    static int count(String list, int page) {
        return Backend.call("POST", "Tutor/GetTutorSessions", Map.of("UserID", tutor, "ListType", list, "PageIndex", page))
                .getAsJsonObject("TutorSessionsList").getAsJsonArray("Listing").size();
    }

    /** The shown list's row of the session, scrolling on to further pages until it is there. */
    static View row(Activity a, int session) {
        // For each index p, it first waits until item p exists and the last item is no longer a
        // loading ProgressItem. When p is the last loaded item, it scrolls 1<<20 pixels to ask for
        // the next page. Example: with 10 loaded and the session at index 12, the scroll happens
        // at p = 9 and p = 10 waits for page 2.
        RecyclerView rv = a.findViewById(R.id.rv);
        FastAdapter<IItem> items = (FastAdapter<IItem>) rv.getAdapter();
        for (int p = 0; ; p++) {
            int at = p;
            Backend.waitFor(() -> items.getItemCount() > at && !(items.getItem(items.getItemCount() - 1) instanceof ProgressItem));
            if (at == items.getItemCount() - 1) {
                rv.scrollBy(0, 1 << 20);
            }
            // Every item except the loading placeholder is treated as a TutorActiveItemAdapter.
            if (((TutorActiveItemAdapter) items.getItem(p)).sessionsList.getSessionID() == session) {
                rv.scrollToPosition(p);
                // Scrolling to the row creates its view holder, which is only available after
                // layout.
                Backend.waitFor(() -> rv.findViewHolderForAdapterPosition(at) != null);
                return rv.findViewHolderForAdapterPosition(at).itemView;
            }
        }
    }

    static void detail(Activity a, int session) {
        Screens.tap(row(a, session));
        // The status text view exists only on the detail screen, so its appearance marks the
        // detail as open.
        Backend.waitFor(() -> a.findViewById(R.id.statusMessageTxt) != null);
    }

    /** The detail's own back arrow (the list's hidden one comes first in the container). */
    static void back(TutorHomeActivity a) {
        List<Fragment> shown = a.getSupportFragmentManager().getFragments();
        Screens.tap(shown.get(shown.size() - 1).getView().findViewById(R.id.leftBtn));
        // Waits until the detail's status view is gone, meaning the list is showing again.
        Backend.waitFor(() -> a.findViewById(R.id.statusMessageTxt) == null);
    }

    static void status(Activity a, String shown) {
        Backend.waitFor(() -> text(a, R.id.statusMessageTxt).equals(shown));
    }

    static void type(Activity a, int id, String text) {
        Screens.type(a.findViewById(id), text);
    }

    /** Clicks, says yes to the confirmation when next is 0, waits for the view next. */
    static void click(Activity a, int id, int next) {
        Screens.tap(a.findViewById(id));
        if (next == 0) {
            Screens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        Backend.waitFor(() -> next <= 0 || a.findViewById(next) != null);
    }

    @Test
    public void listsArePagedAndOpeningAnUnviewedSessionMarksItViewed() {
        // The year-2000 session is unviewed. The ten 2099 sessions fill the first page of 10, so
        // the unviewed one sits on a later page.
        int[] unseen = book("1/3/2000 3:00 PM");
        for (int i = 1; i <= 10; i++) {
            book("2/" + i + "/2099 3:00 PM");
        }
        TutorHomeActivity a = home(1, R.id.rv);
        RecyclerView rv = a.findViewById(R.id.rv);
        Backend.waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, a.findViewById(R.id.empty_view).getVisibility());
        rv.scrollBy(0, 1 << 20);
        // Scrolling to the end loads page 2, adding exactly the rows the server returns for that
        // page.
        Backend.waitFor(() -> rv.getAdapter().getItemCount() == 10 + count("Active", 2));

        View row = row(a, unseen[1]);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvPinkicon).getVisibility());
        detail(a, unseen[1]);
        // Opening the detail marks the session viewed on the server, and the pink marker is hidden
        // afterwards.
        assertEquals("true", onServer(unseen[1], "IsViewedByTutor"));
        back(a);
        assertEquals(View.INVISIBLE, row(a, unseen[1]).findViewById(R.id.tvPinkicon).getVisibility());
        // Returning reloads the list to its first page of 10, so page 2 has to be loaded again.
        Backend.waitFor(() -> rv.getAdapter().getItemCount() == 10);
        rv.scrollBy(0, 1 << 20);
        Backend.waitFor(() -> rv.getAdapter().getItemCount() == 10 + count("Active", 2));

        list(a, 1);
        Backend.waitFor(() -> a.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pendingRequestShowsItsDetailAndIsAcceptedOrDeclined() {
        int[] accept = book("1/4/2000 3:00 PM"), decline = book("1/4/2000 5:00 PM");
        TutorHomeActivity a = home(1, R.id.rv);
        detail(a, accept[1]);
        // The address is held back until acceptance. The booked "1/4/2000 3:00 PM" is compared in
        // the zero-padded form that getLocalTimeFromUtc takes.
        assertEquals(Arrays.asList("Waiting for the tutor to accept", "Algebra I", "Equations, inequalities and functions\n(address will be shown if accepted)",
                "2 Hour", GeneralUtil.getLocalTimeFromUtc("01/04/2000 03:00 PM")), Arrays.asList(text(a, R.id.statusMessageTxt),
                text(a, R.id.couseNameTxt), text(a, R.id.adressTxt), text(a, R.id.lengthTxt), text(a, R.id.dateTxt)));
        click(a, R.id.aceeptSessionBtn, -1);
        status(a, "Accepted, waiting for payment");
        assertEquals("1 Main St", text(a, R.id.adressTxt));
        // Starting before payment passes the confirmation but is refused by a toast, and the
        // server stays Accepted.
        click(a, R.id.slideView, 0);
        Backend.waitFor(() -> "Not possible now: Accepted, waiting for payment".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Accepted", onServer(accept[1], "SessionStatus"));

        back(a);
        detail(a, decline[1]);
        // Declining needs no confirmation and returns to the list with a toast.
        Screens.tap(a.findViewById(R.id.ignorBtn));
        Backend.waitFor(() -> a.findViewById(R.id.statusMessageTxt) == null);
        assertEquals("Session cancelled", ShadowToast.getTextOfLatestToast());
        list(a, 1);
        detail(a, decline[1]);
        // The declined session reappears under list 1 with the canceller's name and a local cancel
        // date.
        assertEquals(Arrays.asList("Cancelled", "Cancelled by Anna Lee", GeneralUtil.getLocalTimeFromUtc(onServer(decline[1], "CancelDate"))),
                Arrays.asList(text(a, R.id.statusMessageTxt), text(a, R.id.tvCanceledBy), text(a, R.id.tvCancelDate)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.llSessionCanceledInfo).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.startLayout).getVisibility());
    }

    @Test
    public void paidSessionIsStartedAndEndedOrCancelled() {
        int[] run = book("1/5/2000 3:00 PM"), cancel = book("1/5/2000 5:00 PM");
        for (int[] b : new int[][]{run, cancel}) {
            Backend.call("PUT", "Sessions/UpdateSessionRequest", Map.of("SessionID", b[1], "UserID", tutor, "SessionType", "Accept"));
            Backend.call("POST", "Users/AuthorizePayment", Map.of("UserID", b[0], "SessionID", b[1], "Nonce", "fake-valid-nonce",
                    "AuthorizeBy", "Parent", "AmountPaid", 90));
        }
        TutorHomeActivity a = home(1, R.id.rv);
        detail(a, run[1]);
        assertEquals("Payment received", text(a, R.id.statusMessageTxt));
        // cancelBtn is hidden until the session starts. Once the session is in progress, its
        // confirmed tap ends the session as Completed.
        assertEquals(View.GONE, a.findViewById(R.id.cancelBtn).getVisibility());
        click(a, R.id.slideView, 0);
        status(a, "Session in progress");
        click(a, R.id.cancelBtn, 0);
        status(a, "Completed");
        assertEquals("Completed", onServer(run[1], "SessionStatus"));

        back(a);
        detail(a, cancel[1]);
        // The second paid session is cancelled from its detail and leaves the shown list.
        click(a, R.id.cancelSessionBtn, 0);
        Backend.waitFor(() -> a.findViewById(R.id.statusMessageTxt) == null);
        assertEquals("Cancelled", onServer(cancel[1], "SessionStatus"));

        list(a, 1);
        detail(a, run[1]);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llSessionInfo).getVisibility());
        // The completed session shows the 90 paid as "$90.00", with start, end and duration taken
        // from the server record.
        assertEquals(Arrays.asList("$90.00", GeneralUtil.getLocalTimeFromUtc(onServer(run[1], "SessionStartTime")),
                GeneralUtil.getLocalTimeFromUtc(onServer(run[1], "SessionEndTime")), onServer(run[1], "SessionActualDuration")),
                Arrays.asList(text(a, R.id.amountPaidTxt), text(a, R.id.startTimeTxt), text(a, R.id.endTimeTxt), text(a, R.id.durationTxt)));
    }

    @Test
    public void settingsSwitchNotificationsChangeTierAndLogOut() {
        TutorHomeActivity a = settings();
        View notifications = Screens.shown(a.findViewById(R.id.switch_button));
        for (int on : new int[]{0, 1}) {
            notifications.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            notifications.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
            Backend.waitFor(() -> server().getNotificationON() == on && Backend.stored().getNotificationON() == on);
        }
        Spinner tiers = a.findViewById(R.id.acs_tiers);
        Backend.waitFor(() -> tiers.getAdapter() != null);
        // Three tiers, starting at "Tier two". Position 2 selects "Tier three" and position 1
        // returns to "Tier two". Each change must also bring the stored hourly rate in line with
        // the server's.
        assertEquals(3, tiers.getAdapter().getCount());
        assertEquals("Tier two", tiers.getSelectedItem());
        for (String tier : new String[]{"Tier three", "Tier two"}) {
            Screens.pick(tiers, tier.equals("Tier two") ? 1 : 2);
            Backend.waitFor(() -> tier.equals(server().getTierName()) && tier.equals(Backend.stored().getTierName())
                    && server().getHourlyRate().equals(Backend.stored().getHourlyRate()));
        }
        Screens.tap(a.findViewById(R.id.btnLogout));
        // Logout starts LoginActivity, finishes home and clears the IsLoggedIn flag.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing() && !SPHelp.with(a).getBoolean("IsLoggedIn"));
    }

    @Test
    public void editProfileUploadsPictureAndSavesText() throws Exception {
        TutorHomeActivity a = settings();
        click(a, R.id.accountSettingsEdt, R.id.fname);
        assertEquals("Anna", text(a, R.id.fname));
        Screens.tap(a.findViewById(R.id.rl_pick_image));
        // The second choice in the picker dialog launches PickerActivity. The photo result is fed
        // to it by hand, as a three-byte file URI.
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        Backend.waitFor(() -> choices.findViewHolderForAdapterPosition(1) != null);
        Screens.tap(choices.findViewHolderForAdapterPosition(1).itemView);
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        File photo = new File(a.getCacheDir(), "me.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        type(a, R.id.fname, "Annie");
        type(a, R.id.lname, "Leigh");
        type(a, R.id.fet_bio, "Algebra and geometry");
        type(a, R.id.fet_background, "MEd");
        Screens.tap(a.findViewById(R.id.btn_editinfo));

        // Both the new full name and a non-empty image URL must be stored before the server copy
        // is compared.
        Backend.waitFor(() -> "Annie Leigh".equals(Backend.stored().getFullName()) && !Backend.stored().getImageURL().isEmpty());
        assertEquals("Updated successfully", ShadowToast.getTextOfLatestToast());
        UserData saved = server();
        assertEquals(Arrays.asList("Annie", "Leigh", "Algebra and geometry", "MEd", saved.getImageURL()),
                Arrays.asList(saved.getFirstName(), saved.getLastName(), saved.getBio(), saved.getBackground(), Backend.stored().getImageURL()));
    }

    @Test
    public void paymentEmailMustBeTypedTwiceAlikeAndIsSaved() {
        TutorHomeActivity a = settings();
        click(a, R.id.paymentSettingsEdt, R.id.btnSave);
        String mail = Backend.unique("anna") + "@pay.example";
        type(a, R.id.ftv_paypalemail, mail);
        // A prefixed address and an empty confirmation are each refused with the same toast.
        for (String other : new String[]{"x" + mail, ""}) {
            type(a, R.id.ftv_cpaypalemail, other);
            Screens.tap(a.findViewById(R.id.btnSave));
            assertEquals("Email and confirm email does not match.", ShadowToast.getTextOfLatestToast());
        }
        type(a, R.id.ftv_cpaypalemail, mail);
        Screens.tap(a.findViewById(R.id.btnSave));
        Backend.waitFor(() -> "Updated payment email...".equals(ShadowToast.getTextOfLatestToast()));
        // The matching address is saved on the server and in the stored user.
        assertEquals(Arrays.asList(mail, mail), Arrays.asList(server().getPaypalEmail(), Backend.stored().getPaypalEmail()));
    }

    @Test
    public void contactUsSendsTheMessage() {
        TutorHomeActivity a = settings();
        click(a, R.id.contactusEdt, R.id.send_btn);
        type(a, R.id.fet_subject, "Payouts");
        type(a, R.id.fet_desc, "When are payouts made?");
        Screens.tap(a.findViewById(R.id.send_btn));
        // A successful send empties both fields and shows a thank-you toast.
        Backend.waitFor(() -> text(a, R.id.fet_subject).isEmpty() && text(a, R.id.fet_desc).isEmpty());
        assertEquals("Thank you, we will get back to you soon", ShadowToast.getTextOfLatestToast());
    }
}
