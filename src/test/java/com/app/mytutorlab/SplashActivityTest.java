package com.app.mytutorlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherRoutesByStoredUser() {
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

    private static String route() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertTrue(!SPHelp.with(app).getString("pushNotifications").isEmpty());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
