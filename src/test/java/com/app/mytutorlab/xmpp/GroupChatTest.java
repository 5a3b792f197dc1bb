/*
 * Runs the app's XMPP group chat end to end under Robolectric: each test creates a student booked
 * with the tutor Anna through the Backend helpers, then opens the chat screen from the session
 * detail of one side. Robolectric does not launch the activities or services the app starts, so
 * chat() pops those intents and builds XmppGroupChatActivity_ and XMPPService itself. It keeps the
 * service controller in a field that stop() destroys after each test. In the first test a separate
 * Smack connection plays Anna inside the same multi-user room. The last test sends the
 * connectivity broadcast that either starts the service or makes the running one reconnect.
 */
package com.app.mytutorlab.xmpp;

import static com.app.mytutorlab.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.Backend;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Screens;
import com.app.mytutorlab.model.local.SessionsList;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.Tutor.sessions.TutorSessionDetailFragment;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorDetailFragment;
import com.app.mytutorlab.xmpp.models.SingleMessage;
import com.app.mytutorlab.xmpp.services.XMPPService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    /**
     * Signed in once, when the class loads; every test uses Anna as the tutor.
     */
    static UserData anna = Backend.signIn("anna@tutors.example", "anna123");
    /**
     * Set by chat() or by the network test, and null when a test never started the service, which
     * is what stop() checks.
     */
    ServiceController<XMPPService> service;

    /** A new student with a card who booked Anna; returns the student. */
    static UserData student() {
        UserData s = Backend.user(Backend.call("POST", "Users/StudentSignup", Map.of("BirthDate", "01/01/1990", "FirstName", "Pat",
                "LastName", "Chat", "Email", Backend.unique("pat") + "@mail.example", "UserName", Backend.unique("pat"), "Password", "pw123456")));
        Backend.card(s.getUserID());
        Backend.call("POST", "Sessions/BookTutor", Map.of("StudentID", s.getUserID(), "TutorID", anna.getUserID(), "CourseID", 11,
                "Location", "1 Main St", "Durations", List.of(Map.of("SessionDateTimeUtc", "01/05/2030 03:00 PM", "Length", 1))));
        return s;
    }

    /** The student's one session as the user sees it on the server. */
    static JsonObject session(UserData student, UserData u) {
        // Passing the tutor as u is how the tests read Anna's side of the same session, such as
        // its XMPPGroupId and IsRead.
        return Backend.session(u.getUserID(), Backend.sessionId(student));
    }

    /** Taps the detail's chat button and follows what the app starts: the chat screen, then the XMPP service; waits for the room. */
    XmppGroupChatActivity_ chat(FragmentActivity home, Class<? extends Fragment> detail) {
        // The detail fragment is added through the home activity, so its view may not exist yet
        // when chat() is called.
        Backend.waitFor(() -> Screens.viewOf(home, detail) != null);
        Screens.tap(Screens.viewOf(home, detail).findViewById(R.id.rightBtn));
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes one intent per call, so the loop skips anything else the
        // app started until one names the chat activity. String.valueOf turns a null intent into
        // "null", which keeps the wait going. The one-slot array lets the lambda hand the intent
        // out.
        Backend.waitFor(() -> String.valueOf((started[0] = shadowOf(home).getNextStartedActivity())).contains("XmppGroupChatActivity_"));
        // Built from the captured intent, so the screen gets the same extras the detail fragment
        // put in.
        XmppGroupChatActivity_ chat = Robolectric.buildActivity(XmppGroupChatActivity_.class, started[0]).setup().get();
        // The chat activity started XMPPService; startCommand(0, 0) runs its start handling, which
        // the chat screen waits on.
        service = Robolectric.buildService(XMPPService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 0);
        // An enabled send button is the sign that the room is ready; tapping earlier would act on
        // a chat with no room.
        Backend.waitFor(() -> chat.findViewById(R.id.send_btn).isEnabled());
        return chat;
    }

    /**
     * Logs in as u straight through Smack, outside the app, with required TLS on port 5222. The
     * user name gets the chat.example domain appended, as the app's room nicknames do.
     */
    static XMPPTCPConnection connect(UserData u) throws Exception {
        XMPPTCPConnection c = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setHost("chat.example")
                .setServiceName("chat.example").setPort(5222).setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setUsernameAndPassword(u.getXMPPUserName() + "@chat.example", "PASSWORD_PLACEHOLDER").build());
        c.connect().login();
        return c;
    }

    @After
    public void stop() {
        // Waiting until the static connection is cleared keeps the next test from seeing a
        // connection that is still open.
        if (service != null) {
            service.destroy();
            Backend.waitFor(() -> XMPPService.connection == null);
        }
    }

    @Test
    public void studentAndTutorChatFromTheSessionDetail() throws Exception {
        UserData pat = student();
        Backend.logIn(pat);
        ParentHomeActivity home = Robolectric.buildActivity(ParentHomeActivity.class).setup().get();
        Bundle args = new Bundle();
        // This fragment takes the session as a JSON string. The tutor's fragment in the second
        // test takes a deserialized SessionsList instead.
        args.putString("SessionsList", session(pat, pat).toString());
        home.changeChildFragmentWithBackStackByAdding(MyTutorDetailFragment.getInstance(args));
        XmppGroupChatActivity_ chat = chat(home, MyTutorDetailFragment.class);
        JsonObject group = session(pat, anna);
        // The group the chat screen joined must be the one the server recorded for the session on
        // the tutor's side.
        assertEquals(chat.XMPPGroupID, group.get("XMPPGroupId").getAsString());
        String room = chat.XMPPGroupID + "@conference.chat.example";

        XMPPTCPConnection tutor = connect(anna);
        MultiUserChat muc = MultiUserChatManager.getInstanceFor(tutor).getMultiUserChat(room);
        // The listener runs on Smack's threads while waitFor reads on the test thread, so the list
        // must tolerate concurrent access.
        List<String> heard = new CopyOnWriteArrayList<>();
        // Registered before joining, so no message that reaches the room after the join is missed.
        muc.addMessageListener(m -> heard.add(String.valueOf(m.getBody())));
        muc.join(anna.getXMPPUserName() + "@chat.example");
        Screens.type(chat.findViewById(R.id.fet_message), "Hello from Pat");
        Screens.tap(chat.findViewById(R.id.send_btn));
        // The app wraps the typed text between (@-@) markers in the body it sends; contains
        // tolerates the rest of the formatted body.
        Backend.waitFor(() -> heard.stream().anyMatch(b -> b.contains("(@-@)Hello from Pat(@-@)")));
        // The server marks the session unread for Anna once Pat's message has gone out.
        Backend.waitFor(() -> !session(pat, anna).get("IsRead").getAsBoolean());

        // Built with the app's own SingleMessage.format, so the chat screen can parse it like a
        // message from the app. The group number comes from Anna's view of the session.
        muc.sendMessage(new SingleMessage(" ", 0, group.get("GroupID").getAsInt(), anna.getXMPPUserName() + "@chat.example", " ",
                room, "Anna", " ", DateTime.now(), "Hello from Anna").format());
        RecyclerView rv = chat.findViewById(R.id.rv);
        // Two rows are expected, Pat's own message and Anna's reply, in that order.
        Backend.waitFor(() -> rv.getChildCount() == 2);
        assertEquals("Hello from Pat", text(rv.getChildAt(0), R.id.tv_my_message));
        assertEquals("Anna Lee", text(rv.getChildAt(1), R.id.tv_other_name));
        assertEquals("Hello from Anna", text(rv.getChildAt(1), R.id.tv_other_message));
        tutor.disconnect();

        // fxgc_rl1 closes the chat screen.
        Screens.tap(chat.findViewById(R.id.fxgc_rl1));
        Backend.waitFor(chat::isFinishing);
    }

    @Test
    public void tutorOpensTheGroupReadsAndCannotSendNothing() throws Exception {
        UserData pat = student();
        JsonObject s = session(pat, pat);
        // Creates the room on the server directly rather than through the app, and keeps the
        // GroupID from GroupDetailData.
        int group = Backend.call("POST", "Xmpp/CreateGroup", Map.of("SessionID", s.get("SessionID").getAsInt(), "UserID", pat.getUserID(),
                "XmppGroupID", Backend.unique("7"))).getAsJsonObject("GroupDetailData").get("GroupID").getAsInt();
        // Leaves a message from Pat waiting, so the session is unread for Anna before she opens
        // it.
        Backend.call("POST", "Xmpp/SendMessage", Map.of("FromUserID", pat.getUserID(), "ToUserID", -1, "GroupId", group, "Message", "Hi"));
        Backend.logIn(anna);
        TutorHomeActivity home = Robolectric.buildActivity(TutorHomeActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putSerializable("SessionsList", new Gson().fromJson(session(pat, anna), SessionsList.class));
        home.changeChildFragmentWithBackStackByAdding(TutorSessionDetailFragment.getInstance(args));
        XmppGroupChatActivity_ chat = chat(home, TutorSessionDetailFragment.class);
        // Opening the chat as the tutor makes the server mark the session read.
        Backend.waitFor(() -> session(pat, anna).get("IsRead").getAsBoolean());

        Screens.tap(chat.findViewById(R.id.send_btn));
        // The toast text is matched exactly, including its trailing space.
        assertEquals("Enter Something ", ShadowToast.getTextOfLatestToast());
        Screens.tap(chat.findViewById(R.id.fxgc_rl1));
        Backend.waitFor(chat::isFinishing);
    }

    @Test
    public void networkChangeStartsOrTellsTheServiceWhichReconnects() {
        Backend.logIn(student());
        Application app = RuntimeEnvironment.getApplication();
        // No XMPPService is reported as running, so the broadcast makes the app start it.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent[] started = new Intent[1];
        Backend.waitFor(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        service = Robolectric.buildService(XMPPService.class, started[0]).create().startCommand(0, 0);
        Backend.waitFor(() -> XMPPService.connection != null && XMPPService.connection.isAuthenticated());

        XMPPService.connection.disconnect();
        // Checked at once after disconnect, so the service clears its static connection
        // synchronously on disconnection.
        assertNull(XMPPService.connection);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, XMPPService.class);
        // The shadowed ActivityManager now lists XMPPService as running, which is what the app
        // checks on a connectivity change.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(List.of(running));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Backend.waitFor(() -> XMPPService.connection != null && XMPPService.connection.isAuthenticated());
        // The running service reconnected on its own; no second start was requested.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
