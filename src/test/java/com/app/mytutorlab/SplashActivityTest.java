/*
 * Checks where the launcher's splash sends each kind of stored user once its three seconds pass.
 * No user and a bare IsLoggedIn flag both go to login, a tutor goes to TutorHomeActivity, and
 * parent and student signups both go to ParentHomeActivity. route runs the splash through
 * StartApp.splash and returns the class it asked to start. The last part presses back during the
 * splash and expects nothing to start afterwards.
 */
package com.app.mytutorlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.registration.LoginActivity;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherRoutesByStoredUser() throws Exception {
        Backend.logIn(null);
        assertEquals(LoginActivity.class.getName(), route());
        // The IsLoggedIn flag alone, with no stored user, still leads to login.
        SPHelp.with(RuntimeEnvironment.getApplication()).putBoolean("IsLoggedIn", true);
        assertEquals(LoginActivity.class.getName(), route());

        Backend.logIn(Backend.signIn("anna@tutors.example", "anna123"));
        assertEquals(TutorHomeActivity.class.getName(), route());
        // Students go to ParentHomeActivity just as parents do.
        for (String type : new String[] {"Parent", "Student"}) {
            String email = Backend.unique("splash") + "@mail.example";
            Backend.logIn(Backend.user(Backend.call("POST", "Users/" + type + "Signup", Map.of("Email", email, "Password", "secret"))));
            assertEquals(ParentHomeActivity.class.getName(), route());
        }
        // Back during the splash leaves the app: nothing opens when the splash time is over.
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The splash is built here rather than through StartApp.splash, which idles through the
        // whole three seconds before returning and would leave no time to press back.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Three seconds is the splash time StartApp.splash waits out, so any delayed start would
        // have run by now.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    private static String route() throws Exception {
        Activity splash = StartApp.splash();
        assertEquals(SplashActivity.class.getName(), splash.getComponentName().getClassName());
        // Each run also expects the splash to finish itself and to leave a non-empty
        // pushNotifications value in SPHelp.
        assertTrue(splash.isFinishing());
        assertTrue(!SPHelp.with(RuntimeEnvironment.getApplication()).getString("pushNotifications").isEmpty());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
