/*
 * Robolectric tests that drive the parent home screen's session tab against the server reached
 * through Backend, setting up every session through real API calls before the screen opens. The
 * static helpers create a user with a card, book a session with one schedule row per day offset,
 * and move it through accept, payment, start, end or cancel, so each screen state that is checked
 * comes from server data. open logs in and waits for the first page of active rows. detail taps a
 * row and waits for the detail fragment. The other helpers find tabs, dialogs and views. Screen
 * updates are awaited with waitFor instead of being asserted at once.
 */
package com.app.mytutorlab.ui.parent;

import static com.app.mytutorlab.Backend.o;
import static com.app.mytutorlab.Backend.waitFor;
import static com.app.mytutorlab.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.mytutorlab.Backend;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Screens;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.parent.booktutor.EditBookTutorFragment;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorDetailFragment;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorsFragment;
import com.braintreepayments.api.PaymentActivity;
import com.braintreepayments.api.models.CardNonce;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My Tutors tab: session lists, detail, pay, cancel, edit, report; sessions made on the server. */
@RunWith(RobolectricTestRunner.class)
public class MyTutorsTest {
    /**
     * Despite its name this is only a pattern: the 12-hour clock with an AM/PM marker, under
     * Locale.US so the marker reads "AM" or "PM" whatever the JVM default is. It formats booking
     * times and also the expected server strings, so 18:00 comes out as "06:00 PM".
     */
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.US);
    /**
     * Resolved once, when the class loads, by signing in as the tutor. Every booking is made with
     * this tutor, and accept acts as this user. A failing sign-in therefore fails class
     * initialisation for every test.
     */
    static int tutor = Backend.signIn("anna@tutors.example", "anna123").getUserID();

    static UserData user(String type, String birth, String parentEmail) {
        // The unique name is the last name, the username and the email local part, so repeated
        // runs against the same server create fresh accounts. Parents pass empty birth and parent
        // email, and adult students pass an empty parent email.
        String name = Backend.unique(type.toLowerCase());
        UserData u = Backend.user(Backend.call("POST", "Users/" + type + "Signup", o("FirstName", type, "LastName", name,
                "Email", name + "@x.example", "Password", "secret1", "UserName", name, "BirthDate", birth, "ParentEmail", parentEmail)));
        Backend.card(u.getUserID());
        return u;
    }

    static UserData kid(UserData p) {
        // A 2012 birth date with the parent's email links this student to the parent, which is
        // what lets the parent list its sessions and pick it in the child filter.
        return user("Student", "1/1/2012", p.getEmail());
    }

    /** Books a session with a row a day (18:00 UTC) per given day from now; answers its id. */
    static int book(UserData payer, UserData student, boolean recurring, int... days) {
        // One JSON row per day offset, each at d days from now at 18:00 UTC with length "1". For
        // example, days 2 and 3 give one session with two rows on consecutive days.
        JsonArray rows = new JsonArray();
        for (int d : days)
            rows.add(o("SessionDateTimeUtc", LocalDateTime.now(ZoneOffset.UTC).plusDays(d).withHour(18).withMinute(0).format(UTC), "Length", "1",
                    "IsRecurring", recurring));
        // A student booking for itself sends ParentID 0; being a parent is decided from the
        // payer's user type.
        boolean parent = payer.getUserType().equals("Parent");
        // The response is ignored; the id returned comes from Backend.sessionId(payer) afterwards.
        Backend.call("POST", "Sessions/BookTutor", o("ParentID", parent ? payer.getUserID() : 0, "StudentID", student.getUserID(), "TutorID", tutor,
                "CourseID", 11, "Durations", rows));
        return Backend.sessionId(payer);
    }

    static void accept(int s) {
        // The tutor accepts; paysAcceptedSession later reads this state back as "Accepted".
        Backend.call("PUT", "Sessions/UpdateSessionRequest", o("SessionID", s, "UserID", tutor, "SessionType", "Accept"));
    }

    static void pay(UserData p, int s) {
        // Acceptance comes first because payment is authorised here for an accepted session, the
        // same order the screen offers it.
        accept(s);
        Backend.call("POST", "Users/AuthorizePayment", o("SessionID", s, "UserID", p.getUserID(), "Nonce", "n1"));
    }

    static String status(UserData u, int s) {
        return Backend.session(u.getUserID(), s).get("SessionStatus").getAsString();
    }

    /** Home screen as the user, on My Tutors with that many active rows. */
    static ParentHomeActivity open(UserData u, int rows) {
        // The login is stored before the activity is built so it starts as that user. Tab 2 of the
        // activity's own TabLayout is My Tutors.
        Backend.logIn(u);
        ParentHomeActivity a = Robolectric.buildActivity(ParentHomeActivity.class).setup().get();
        Screens.tap(a.tabLayout.getTabAt(2).view);
        // The list view exists before its adapter has data, so the exact row count is the sync
        // point; a caller passing the wrong count waits for a state that never comes.
        waitFor(() -> a.findViewById(R.id.rvActive) != null && count(a, R.id.rvActive) == rows);
        return a;
    }

    static int count(Activity a, int list) {
        // The adapter count includes rows not yet laid out, unlike the RecyclerView's child count.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    static View detail(ParentHomeActivity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        // A view holder exists only for a laid-out position, so the row is scrolled into view and
        // bound before it is tapped.
        rv.scrollToPosition(pos);
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        Screens.tap(rv.findViewHolderForAdapterPosition(pos).itemView);
        return shown(a);
    }

    static View shown(ParentHomeActivity a) {
        String tag = MyTutorDetailFragment.class.getCanonicalName();
        // The detail fragment is found by its canonical class name as tag, and must be resumed so
        // its view is built before it is returned.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
                && a.getSupportFragmentManager().findFragmentByTag(tag).isResumed());
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    static int dot(RecyclerView rv, int pos) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // scroll or wait for the position first.
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.notificationPinkIcon).getVisibility();
    }

    static View win(Activity a) {
        // The decor view holds the whole window, including views of fragments, so ids can be found
        // anywhere on screen.
        return a.getWindow().getDecorView();
    }

    static void tap(View v, int id) {
        Screens.tap(v.findViewById(id));
    }

    static int vis(View v, int id) {
        return v.findViewById(id).getVisibility();
    }

    static void pastTab(ParentHomeActivity a) {
        // Past is tab 1 of the TabLayout inside MyTutorsFragment, a different TabLayout from the
        // one open taps.
        tab(a, 1);
        waitFor(() -> a.findViewById(R.id.rvPast) != null);
    }

    static void tab(ParentHomeActivity a, int pos) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(MyTutorsFragment.class.getCanonicalName());
        Screens.tap(((TabLayout) f.getView().findViewById(R.id.tabLayout)).getTabAt(pos).view);
    }

    /**
     * Eleven pending sessions for one child, one accepted and one cancelled for the other: the
     * active list starts with a first page of 10 and grows to 12 when scrolled, the cancelled one
     * belongs to Past, and the child filter narrows both lists.
     */
    @Test
    public void listsActiveAndPastSessions() {
        UserData p = user("Parent", "", "");
        UserData k1 = kid(p), k2 = user("Student", "1/1/2013", p.getEmail());
        for (int d = 1; d <= 11; d++) book(p, k1, false, d);
        accept(book(p, k2, false, 12));
        Backend.call("PUT", "Sessions/CancelSession", o("SessionID", book(p, k2, false, 13), "UserID", p.getUserID()));
        ParentHomeActivity a = open(p, 10);
        RecyclerView rv = a.findViewById(R.id.rvActive);
        // Scrolling to the end loads the next page, taking the adapter from 10 to 12 rows.
        rv.scrollBy(0, 10000);
        waitFor(() -> count(a, R.id.rvActive) == 12);
        // Scrolls again so the newly added rows are laid out and holders 10 and 11 exist.
        rv.scrollBy(0, 10000);
        // Row 11 is expected to be the accepted session: it carries the pink dot, while pending
        // row 10 does not.
        assertEquals(View.VISIBLE, dot(rv, 11));
        assertEquals(View.GONE, dot(rv, 10));
        // Back from the Past tab, every page loaded so far shows again.
        pastTab(a);
        tab(a, 0);
        waitFor(() -> a.findViewById(R.id.rvActive) != null);
        assertEquals(12, count(a, R.id.rvActive));
        Spinner sp = a.findViewById(R.id.spChild);
        // Position 0 is the unfiltered choice; picking position 2 leaves a single child, and the
        // count of 1 matches the second child's accepted session, with only its cancelled one in
        // Past.
        assertEquals("All Children", sp.getItemAtPosition(0));
        Screens.pick(sp, 2);
        waitFor(() -> count(a, R.id.rvActive) == 1);
        pastTab(a);
        waitFor(() -> count(a, R.id.rvPast) == 1);
        assertEquals(View.GONE, vis(win(a), R.id.empty_view));

        // An adult student with no parent email books for itself: its home hides splayout, and
        // with no past sessions the Past tab shows the empty view.
        UserData st = user("Student", "1/1/2000", "");
        book(st, st, false, 2);
        ParentHomeActivity b = open(st, 1);
        assertEquals(View.GONE, vis(win(b), R.id.splayout));
        pastTab(b);
        waitFor(() -> vis(win(b), R.id.empty_view) == View.VISIBLE);
        assertEquals(0, count(b, R.id.rvPast));
    }

    /**
     * Four sessions in four states: pending and accepted stay active, while the completed one and
     * the cancelled one go to Past. Accepted starts unviewed by the parent.
     */
    @Test
    public void showsDetailByStatusAndMarksItViewed() {
        UserData p = user("Parent", "", "");
        UserData k = kid(p);
        book(p, k, false, 1);
        int accepted = book(p, k, false, 2), done = book(p, k, false, 4);
        accept(accepted);
        // Marked as viewed by the student only, so the parent's IsViewedByParent flag stays false
        // and the dot still shows for the parent.
        Backend.call("PUT", "Sessions/ParentStudentSessionViewed", o("SessionID", accepted, "UserID", k.getUserID()));
        pay(p, done);
        // Start at 10:00 and end at 11:30 give the "1:30 Hour" duration shown in the completed
        // session's detail below.
        Backend.call("PUT", "Sessions/StartSession", o("SessionID", done, "TutorID", tutor, "DateTimeUtc", "1/5/2030 10:00 AM"));
        Backend.call("PUT", "Sessions/EndSession", o("SessionID", done, "TutorID", tutor, "DateTimeUtc", "1/5/2030 11:30 AM"));
        Backend.call("PUT", "Sessions/CancelSession", o("SessionID", book(p, k, false, 5), "UserID", p.getUserID()));
        ParentHomeActivity a = open(p, 2);
        View d = detail(a, R.id.rvActive, 0);
        // A pending session offers no payment button and no session info.
        assertEquals(View.GONE, vis(d, R.id.btnConfirmBooking));
        assertEquals(View.GONE, vis(d, R.id.sessionLayout));
        tap(d, R.id.leftBtn);

        d = detail(a, R.id.rvActive, 1);
        assertEquals("Confirm Booking ($ 50)", text(d, R.id.btnConfirmBooking));
        assertEquals(View.VISIBLE, vis(d, R.id.btnConfirmBooking));
        // Opening the detail sets the parent's viewed flag on the server. The list's dot changes
        // only after going back, once the row is bound again.
        waitFor(() -> Backend.session(p.getUserID(), accepted).get("IsViewedByParent").getAsBoolean());
        RecyclerView rv = a.findViewById(R.id.rvActive);
        assertEquals(View.VISIBLE, dot(rv, 1));
        tap(d, R.id.leftBtn);
        waitFor(() -> rv.findViewHolderForAdapterPosition(1) != null && dot(rv, 1) == View.GONE);

        pastTab(a);
        waitFor(() -> count(a, R.id.rvPast) == 2);
        d = detail(a, R.id.rvPast, 0);
        assertEquals(View.VISIBLE, vis(d, R.id.llSessionCanceledInfo));
        assertEquals("Cancelled by " + p.getFullName(), text(d, R.id.tvCanceledBy));
        tap(d, R.id.leftBtn);
        d = detail(a, R.id.rvPast, 1);
        assertEquals(View.VISIBLE, vis(d, R.id.llSessionInfo));
        assertEquals("$50.00", text(d, R.id.amountPaidTxt));
        assertEquals("1:30 Hour", text(d, R.id.durationTxt));
        // The end time shows in the device zone, so the date may read the 5th or the 6th; 11:30
        // UTC rolls past midnight in zones far enough east.
        assertTrue(text(d, R.id.endTimeTxt).matches("01/0[56]/2030 .*"));
    }

    /** The drop-in the app started (the permission screen is skipped). */
    static Intent dropIn(ParentHomeActivity a) {
        // A one-element array lets the lambda store its result. Each waitFor poll drains
        // started-for-result intents until one targets PaymentActivity or the queue is empty; the
        // others are consumed and discarded.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (ShadowActivity.IntentForResult r; found[0] == null && (r = shadowOf(a).getNextStartedActivityForResult()) != null; )
                if (r.intent.getComponent().getClassName().equals(PaymentActivity.class.getName())) found[0] = r.intent;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Checks payment through the drop-in: a cancelled drop-in leaves the session Accepted, a
     * returned nonce pays it, and a minor without a parent email is shown tvMinor instead of the
     * payment button.
     */
    @Test
    public void paysAcceptedSession() throws Exception {
        UserData p = user("Parent", "", "");
        int id = book(p, kid(p), false, 2);
        accept(id);
        ParentHomeActivity a = open(p, 1);
        View d = detail(a, R.id.rvActive, 0);
        tap(d, R.id.btnConfirmBooking);
        Intent drop = dropIn(a);
        assertTrue(drop.getStringExtra("client_token").startsWith("sandbox_" + p.getUserID()));
        // Building the real PaymentActivity from the drop-in intent and passing its result code
        // and data back to the home activity acts as the user leaving without paying.
        PaymentActivity unpaid = Robolectric.buildActivity(PaymentActivity.class, drop).setup().get();
        shadowOf(a).receiveResult(drop, shadowOf(unpaid).getResultCode(), shadowOf(unpaid).getResultIntent());
        waitFor(() -> true);
        assertEquals("Accepted", status(p, id));

        tap(d, R.id.btnConfirmBooking);
        drop = dropIn(a);
        // An anonymous subclass with an instance initialiser sets the protected nonce field
        // directly; the result is then delivered under the extra key the app reads.
        CardNonce nonce = new CardNonce() {{
            mNonce = "fake-valid-nonce";
        }};
        shadowOf(a).receiveResult(drop, Activity.RESULT_OK, new Intent().putExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE", nonce));
        // The payment button leaving the view hierarchy is the sign the screen has finished
        // processing the payment; the server status string is compared exactly as stored.
        waitFor(() -> a.findViewById(R.id.btnConfirmBooking) == null);
        assertEquals("PaymentRecieved", status(p, id));
        assertEquals("$50.00", Backend.session(p.getUserID(), id).get("AmountPaid2").getAsString());

        UserData minor = user("Student", "1/1/2012", "");
        accept(book(minor, minor, false, 2));
        d = detail(open(minor, 1), R.id.rvActive, 0);
        assertEquals(View.GONE, vis(d, R.id.btnConfirmBooking));
        assertEquals(View.VISIBLE, vis(d, R.id.tvMinor));
    }

    static View alert(ParentHomeActivity a) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(MyTutorDetailFragment.class.getCanonicalName());
        // The row and session cancel alerts are child fragments of the detail fragment under the
        // tag "dialog", and must be resumed before their view exists.
        waitFor(() -> f.getChildFragmentManager().findFragmentByTag("dialog") != null
                && f.getChildFragmentManager().findFragmentByTag("dialog").isResumed());
        return f.getChildFragmentManager().findFragmentByTag("dialog").getView();
    }

    static View recurring() {
        // The recurring-cancel choice is a MaterialDialog with a custom view. Waiting for a child
        // with id 3 makes sure that view is populated before it is returned.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(3) != null);
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
    }

    /**
     * Cancels one row of a two-row session, then the whole session, then one occurrence and
     * finally all occurrences of a recurring session, checking each against the server.
     */
    @Test
    public void cancelsSessionsAndOccurrences() {
        UserData p = user("Parent", "", "");
        UserData k = kid(p);
        int two = book(p, k, false, 2, 3), rec = book(p, k, true, 4);
        pay(p, two);
        pay(p, rec);
        ParentHomeActivity a = open(p, 2);
        View d = detail(a, R.id.rvActive, 0);
        RecyclerView rows = d.findViewById(R.id.rvSchedule);
        waitFor(() -> rows.getChildCount() == 2);
        tap(rows.getChildAt(0), R.id.cancelScheduleBtn);
        View alert = alert(a);
        // (?s) lets . match line breaks in the description. The expected text holds two spaces
        // before 90 and a 50.0% charge.
        assertTrue(text(alert, R.id.cancelSessionDes).matches("(?s).*up to  90 minutes prior.*charged 50.0%.*"));
        // In this alert cancelTxt carries out the cancel, so the rows drop from 2 to 1; submitTxt,
        // used below, only closes it.
        tap(alert, R.id.cancelTxt);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, Backend.session(p.getUserID(), two).getAsJsonArray("Schedules").size());
        // A row's alert dismissed, then the whole session: the screen is left.
        tap(rows.getChildAt(0), R.id.cancelScheduleBtn);
        tap(alert(a), R.id.submitTxt);
        tap(d, R.id.tvCancelReq);
        tap(alert(a), R.id.cancelTxt);
        waitFor(() -> a.findViewById(R.id.rvSchedule) == null && count(a, R.id.rvActive) == 1);
        assertEquals("Cancelled", status(p, two));

        // With the two-row session cancelled, the recurring session is now the only active row.
        RecyclerView row = detail(a, R.id.rvActive, 0).findViewById(R.id.rvSchedule);
        waitFor(() -> row.getChildCount() == 1);
        tap(row.getChildAt(0), R.id.cancelScheduleBtn);
        View view = recurring();
        assertEquals("Never mind|Cancel session|Cancel all",
                text(view, R.id.btnsubmit) + "|" + text(view, R.id.btncancel) + "|" + text(view, R.id.btn_rad_cancel));
        // The view with id 1 selects removing only this occurrence. Afterwards the server is
        // expected to report 3 schedules for the row's SessionID.
        Screens.tap(view.findViewById(1));
        tap(view, R.id.btncancel);
        waitFor(() -> "Recurring session removed..".equals(ShadowToast.getTextOfLatestToast()));
        int id = Backend.session(p.getUserID(), rec).getAsJsonArray("Schedules").get(0).getAsJsonObject().get("SessionID").getAsInt();
        assertEquals(3, Backend.call("GET", "Sessions/GetSessionSchedules/" + p.getUserID() + "/" + id, null)
                .getAsJsonArray("SessionSchedulesList").size());
        tap(row.getChildAt(0), R.id.cancelScheduleBtn);
        view = recurring();
        // btn_rad_cancel selects cancelling all occurrences, and btncancel confirms, which cancels
        // the whole session.
        Screens.tap(view.findViewById(R.id.btn_rad_cancel));
        tap(view, R.id.btncancel);
        waitFor(() -> "Cancelled".equals(status(p, rec)));
    }

    static View edit(ParentHomeActivity a) {
        // The edit form replaces the detail, so this waits both for the form to appear and for the
        // schedule list to be gone.
        waitFor(() -> a.findViewById(R.id.layoutAddAnotherTutor) != null && a.findViewById(R.id.rvSchedule) == null);
        return a.findViewById(R.id.layoutAddAnotherTutor);
    }

    static JsonObject row(JsonObject s, int i) {
        return s.getAsJsonArray("Schedules").get(i).getAsJsonObject();
    }

    /**
     * Edits the whole session from the detail's edit icon, then edits one schedule row only, and
     * checks that the server changed just that row.
     */
    @Test
    public void editsSessionAndRow() {
        UserData p = user("Parent", "", "");
        int id = book(p, kid(p), false, 2, 3);
        pay(p, id);
        ParentHomeActivity a = open(p, 1);
        tap(detail(a, R.id.rvActive, 0), R.id.edit_img_profile);
        View e = edit(a);
        View screen = Screens.viewOf(a, EditBookTutorFragment.class);
        assertEquals("Save changes", text(screen, R.id.btnFindTutor));
        assertEquals(View.GONE, screen.findViewById(R.id.tvAddAnotherTime).getVisibility());
        // Five days ahead at 10:30 in the device zone. The server is expected to store it
        // converted to UTC: in a UTC+2 zone, 10:30 becomes "08:30 AM".
        LocalDate day = LocalDate.now().plusDays(5);
        Screens.pickDate(e.findViewById(R.id.edtDateTime), day);
        Screens.pickTime(10, 30);
        // Position 3 is expected to save 2.5 hours and position 1 (below) 1.5, half an hour per
        // position.
        Screens.pick(e.findViewById(R.id.spHours), 3);
        tap(e, R.id.cbRecurring);
        Screens.type(a.findViewById(R.id.edtLocation), "Rengstorff Ave");
        tap(win(a), R.id.btnFindTutor);
        RecyclerView rows = shown(a).findViewById(R.id.rvSchedule);
        JsonObject s = Backend.session(p.getUserID(), id), r = row(s, 0);
        assertEquals(day.atTime(10, 30).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(UTC),
                r.get("DateTimeUTC").getAsString());
        // Whole-session edit changed the first row; it keeps its 2.5 hours after row 1 is edited
        // below.
        assertEquals("2.5", r.get("SessionLength2").getAsString());
        assertTrue(r.get("IsRecurring").getAsBoolean());
        assertEquals("Rengstorff Ave", s.get("Location").getAsString());

        waitFor(() -> rows.getChildCount() == 2);
        tap(rows.getChildAt(1), R.id.editScheduleBtn);
        Screens.pick(edit(a).findViewById(R.id.spHours), 1);
        tap(win(a), R.id.btnFindTutor);
        shown(a);
        assertEquals("1.5", row(Backend.session(p.getUserID(), id), 1).get("SessionLength2").getAsString());
        assertEquals("2.5", row(Backend.session(p.getUserID(), id), 0).get("SessionLength2").getAsString());
    }

    @Test
    public void reportsSession() {
        UserData p = user("Parent", "", "");
        int id = book(p, kid(p), false, 2);
        ParentHomeActivity a = open(p, 1);
        tap(detail(a, R.id.rvActive, 0), R.id.tvReport);
        // The report dialog is in the activity's platform fragment manager, not in the detail
        // fragment's child manager like the cancel alerts.
        waitFor(() -> a.getFragmentManager().findFragmentByTag("dialog") != null);
        View dialog = a.getFragmentManager().findFragmentByTag("dialog").getView();
        tap(dialog, R.id.reportTxt);
        // An empty reason is refused with a toast and sends nothing.
        assertEquals("Reason required", ShadowToast.getTextOfLatestToast());
        Screens.type(dialog.findViewById(R.id.reportEdt), "Tutor did not show up");
        tap(dialog, R.id.reportTxt);
        List<JsonObject> inbox = Backend.start().inbox;
        // Gson JsonObject equality compares members, so this matches a received body with exactly
        // these three fields and values.
        waitFor(() -> inbox.contains(o("UserID", p.getUserID(), "SessionID", id, "Reason", "Tutor did not show up")));
    }
}
