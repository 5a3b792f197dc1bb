/*
 * Drives FCMService as Firebase would, by building the service and calling onNewToken or
 * onMessageReceived directly. It then checks what the notification manager's shadow holds and
 * where each notification's content intent leads. Sessions come from CalendarTest.book and are
 * advanced with Backend calls, and the user logged in through Backend.logIn decides whether a tap
 * opens a home activity or the login screen. push clears earlier notifications so exactly one is
 * expected; deliver returns all of them; tap asserts the intent's target before building that
 * activity from it.
 */
package com.app.mytutorlab;

import static com.app.mytutorlab.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.FCMService;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.Tutor.sessions.MyTutorsSessionFragment;
import com.app.mytutorlab.ui.Tutor.sessions.TutorSessionDetailFragment;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorDetailFragment;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorsFragment;
import com.app.mytutorlab.ui.registration.LoginActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void newTokenIsSentAtTheNextSignIn() {
        // Starts logged out, so the token reaches the service before anyone is signed in; the
        // assertion then reads it from the server's user record after the login screen signs in.
        Backend.logIn(null);
        String email = Backend.unique("tok") + "@x.example", token = Backend.unique("token");
        UserData parent = parent(email);
        Robolectric.buildService(FCMService.class).create().get().onNewToken(token);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.type(login.findViewById(R.id.emailEdt), email);
        Screens.type(login.findViewById(R.id.passwordEdt), "pw123");
        Screens.tap(login.findViewById(R.id.signinBtn));
        Backend.waitFor(login::isFinishing);
        assertEquals(token, Backend.users().get(parent.getUserID()).get("DeviceToken").getAsString());
    }

    @Test
    public void sessionAcceptedOpensMyTutorsAndTheSessionForTheParent() {
        // book returns the parent, the student and the tutor at indexes 0, 1 and 2, as the later
        // BookTutor call's ParentID, StudentID and TutorID show.
        UserData[] users = CalendarTest.book("anna@tutors.example", "anna123", LocalDateTime.now().plusDays(2).withHour(12).withMinute(0));
        int id = Backend.sessionId(users[0]);
        // The tutor, users[2], accepts on the server before the parent, users[0], is logged in to
        // receive the push.
        Backend.call("PUT", "Sessions/UpdateSessionRequest", Map.of("SessionID", id, "UserID", users[2].getUserID(), "SessionType", "Accept"));
        Backend.logIn(users[0]);
        Notification n = push("SessionAccepted", "Anna Lee accepted your session", id);
        assertEquals("Anna Lee accepted your session", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A later push for another session (Geometry), within the same second, shows beside the first, which still opens its own session.
        Backend.call("POST", "Sessions/BookTutor", Map.of("ParentID", users[0].getUserID(), "StudentID", users[1].getUserID(),
                "TutorID", users[2].getUserID(), "CourseID", 12, "Durations", List.of(Map.of("SessionDateTimeUtc", "01/05/2030 03:00 PM", "Length", 1))));
        // deliver does not cancel first, so a count of 2 shows the reminder was added beside n
        // instead of replacing it.
        assertEquals(2, deliver("SessionReminder", "Your session starts soon", Backend.sessionId(users[0])).size());
        ParentHomeActivity home = tap(n, ParentHomeActivity.class);
        // MyTutorsFragment is looked up by its canonical class name used as a tag. The detail
        // fragment's text reads "" until its view exists, so the waitFor cannot fail on null.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(MyTutorsFragment.class.getCanonicalName()) != null);
        Backend.waitFor(() -> text(Screens.viewOf(home, MyTutorDetailFragment.class), R.id.tvTutorName).equals("Anna Lee"));
        assertEquals("Algebra I", text(Screens.viewOf(home, MyTutorDetailFragment.class), R.id.tvSubjectName));
    }

    @Test
    public void tutorOpensANewSessionAndExtendsOrEndsARunningOne() {
        UserData[] users = CalendarTest.book("chloe@tutors.example", "chloe123", LocalDateTime.now().plusDays(3).withHour(12).withMinute(0));
        int id = Backend.sessionId(users[0]), tutor = users[2].getUserID();
        Backend.logIn(users[2]);
        TutorHomeActivity home = tap(push("SessionNew", "You have a new session request", id), TutorHomeActivity.class);
        Backend.waitFor(() -> text(Screens.viewOf(home, TutorSessionDetailFragment.class), R.id.couseNameTxt).equals("Algebra I"));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(MyTutorsSessionFragment.class.getCanonicalName()) != null);

        // Accept, then payment authorization with a test nonce, then start, in that order, make
        // the session a running one before the extend prompt arrives.
        Backend.call("PUT", "Sessions/UpdateSessionRequest", Map.of("SessionID", id, "UserID", tutor, "SessionType", "Accept"));
        Backend.call("POST", "Users/AuthorizePayment", Map.of("SessionID", id, "UserID", users[0].getUserID(), "Nonce", "test-nonce"));
        Backend.call("PUT", "Sessions/StartSession", Map.of("SessionID", id, "TutorID", tutor));
        Notification extend = push("SessionExtend", "Your session ends in 10 minutes. Extend it?", id);
        // One notification is tapped twice. With yes = 1 the test taps extendTxt and expects
        // "successfully extended"; with yes = 0 it taps cancelExtendTxt and expects "successfully
        // ended".
        for (int yes = 1; yes >= 0; yes--) {
            tap(extend, TutorHomeActivity.class);
            // Each tap builds a new activity, and ShadowDialog keeps every dialog shown so far, so
            // reduce keeps the last one that holds the extend description.
            View dialog = ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                    .filter(v -> v.findViewById(R.id.cancelExtendSessionDes) != null).reduce((a, b) -> b).get();
            assertEquals("Your session ends in 10 minutes. Extend it?", text(dialog, R.id.cancelExtendSessionDes));
            Screens.tap(dialog.findViewById(yes == 1 ? R.id.extendTxt : R.id.cancelExtendTxt));
            Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(yes == 1 ? "successfully extended" : "successfully ended", ShadowToast.getTextOfLatestToast());
            // Clearing toasts keeps the next pass's waitFor from seeing this pass's message.
            ShadowToast.reset();
        }
        JsonObject s = Backend.session(tutor, id);
        // Read after both passes, the server shows the extension in SessionLength2 and the end in
        // SessionStatus.
        assertEquals("1.5", s.get("SessionLength2").getAsString());
        assertEquals("Completed", s.get("SessionStatus").getAsString());
    }

    @Test
    public void otherMessagesOpenNothingAndLoggedOutUsersTheLogin() {
        Backend.logIn(parent(Backend.unique("other") + "@x.example"));
        assertNull(push("ChatMessage", "New message", 0).contentIntent);
        Backend.logIn(null);
        // With no user logged in, a kind of push that opens a session for a signed-in user leads
        // to LoginActivity instead.
        Intent login = shadowOf(push("SessionReminder", "Your session starts soon", 1).contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** Delivers a data message to the service as Firebase would, with no other notification shown, and returns the notification it posts. */
    static Notification push(String type, String body, int sessionId) {
        ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // The cancelAll just before keeps older notifications out of the list, so exactly one must
        // be there.
        List<Notification> all = deliver(type, body, sessionId);
        assertEquals(1, all.size());
        return all.get(0);
    }

    /** Delivers a data message to the service as Firebase would and returns the notifications shown. */
    static List<Notification> deliver(String type, String body, int sessionId) {
        // The session id travels as a string, since a RemoteMessage's data map holds only strings.
        Bundle data = new Bundle();
        data.putString("MessageType", type);
        data.putString("Body", body);
        data.putString("MessageTypeID", "" + sessionId);
        // Each message gets a fresh service instance, so nothing kept on the instance carries from
        // one delivery to the next.
        Robolectric.buildService(FCMService.class).create().get().onMessageReceived(new RemoteMessage(data));
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Starts the activity the notification's tap starts. */
    static <T extends Activity> T tap(Notification n, Class<T> type) {
        // The pending intent's saved intent names the target. Building the activity from that same
        // intent gives it whatever extras the notification put there.
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().get();
        // An always-true waitFor serves here as a settle step after setup.
        Backend.waitFor(() -> true);
        return a;
    }

    /**
     * Signs up a parent with password pw123, the one newTokenIsSentAtTheNextSignIn types on the
     * login screen, and with a unique user name.
     */
    static UserData parent(String email) {
        return Backend.user(Backend.call("POST", "Users/ParentSignup", Map.of("Email", email, "Password", "pw123", "FirstName", "Tia",
                "LastName", "Push", "UserName", Backend.unique("push"))));
    }
}
