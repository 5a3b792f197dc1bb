package com.app.mytutorlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.registration.LoginActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherRoutesByStoredUser() throws Exception {
        Backend.logIn(null, null);
        assertEquals(LoginActivity.class.getName(), route());
        SPHelp.with(RuntimeEnvironment.getApplication()).putBoolean("IsLoggedIn", true);
        assertEquals(LoginActivity.class.getName(), route());

        Backend.logIn(Backend.signIn("anna@tutors.example", "anna123"), "anna123");
        assertEquals(TutorHomeActivity.class.getName(), route());
        for (String type : new String[] {"Parent", "Student"}) {
            String email = Backend.unique("splash") + "@mail.example";
            Backend.logIn(Backend.user(Backend.call("POST", "Users/" + type + "Signup", Map.of("Email", email, "Password", "secret"))), "secret");
            assertEquals(ParentHomeActivity.class.getName(), route());
        }
    }

    private static String route() throws Exception {
        Activity splash = StartApp.splash();
        assertEquals(SplashActivity.class.getName(), splash.getComponentName().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(!SPHelp.with(RuntimeEnvironment.getApplication()).getString("pushNotifications").isEmpty());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
