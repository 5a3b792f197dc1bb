/*
 * Robolectric tests of sign-in, password reset, parent and student sign-up by form or through
 * facebookBtn, the child review after a parent signs up, and the tutor sign-up link, all against
 * the Backend server. steps drives a form's validation: it taps the button, waits for the expected
 * toast, fills the field that toast is about and repeats, so its arguments follow the order in
 * which the form checks its fields. form picks the account type and waits for the source spinner
 * to load. agree submits and passes the agreement dialog. next reads the activity that was
 * started. Each test starts logged out with location permissions already granted.
 */
package com.app.mytutorlab.ui.registration;

import static com.app.mytutorlab.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.mytutorlab.Backend;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Screens;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.basehelps.activites.WebViewActivity;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * HOME is compared with the class name of the next started activity; PICK is the toast for an
     * unset source spinner.
     */
    private static final String HOME = ParentHomeActivity.class.getName(), PICK = "Please select where you heard about us";
    private static final int SPINNER = R.id.spnrFromWhereYouListen;

    @Before
    public void loggedOut() {
        // logIn(null) clears the stored user so each test begins at login; both location
        // permissions are granted before any activity is built.
        Backend.logIn(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * The login checks run in a fixed order: empty email, malformed email, empty password, then a
     * wrong password rejected by the server, before the correct one signs in.
     */
    @Test
    public void signsInWithEmailAndPassword() {
        String email = mail("login");
        Backend.call("POST", "Users/ParentSignup", Map.of("Email", email, "Password", "secret1"));
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        steps(a.getWindow().getDecorView(), R.id.signinBtn, "Email required", R.id.emailEdt, "ann@", "Please enter a valid email", R.id.emailEdt, email,
                "Password required", R.id.passwordEdt, "wrong", "Invalid email or password", R.id.passwordEdt, "secret1");
        Screens.tap(a.findViewById(R.id.signinBtn));
        assertEquals(HOME, next(a));
        assertTrue(SPHelp.with(a).getBoolean("IsLoggedIn"));
        // After a successful login the stored password is expected to be empty.
        assertEquals("", SPHelp.with(a).getString("password"));
        assertEquals(email, Backend.stored().getEmail());

        // The tutor account signs in through the same screen and lands on TutorHomeActivity.
        LoginActivity t = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(t.getWindow().getDecorView(), R.id.emailEdt, "anna@tutors.example", R.id.passwordEdt, "anna123");
        Screens.tap(t.findViewById(R.id.signinBtn));
        assertEquals(TutorHomeActivity.class.getName(), next(t));
    }

    @Test
    public void forgotPasswordShowsServerMessage() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.tap(a.findViewById(R.id.forgotTxt));
        Backend.waitFor(() -> a.getFragmentManager().findFragmentByTag("dialog") != null);
        // The reset dialog is a platform DialogFragment under the tag "dialog". The last step has
        // field 0 and value null, so it only waits for the success toast.
        View dialog = ((android.app.DialogFragment) a.getFragmentManager().findFragmentByTag("dialog")).getView();
        steps(dialog, R.id.submitTxt, "Email required", R.id.emailEdt, "ben@tutors", "Please enter a valid email", R.id.emailEdt, "nobody@mail.example",
                "No account is registered with this email", R.id.emailEdt, "ben@tutors.example",
                "Password reset instructions were sent to ben@tutors.example", 0, null);
    }

    /**
     * The argument order records the form's checks: each required field in screen order first,
     * then email format, password length above 5 ("abc" fails, "secret" passes), both
     * confirmations, zip code and finally the spinner.
     */
    @Test
    public void parentSignsUpAfterEveryCheckAndTheAgreement() {
        SignUpActivity a = form(signUp(R.id.signuphereTxt), R.id.parentBstn);
        // Position 0 is not a real source; "Friend" is the first real choice.
        assertEquals("Friend", ((Spinner) a.findViewById(SPINNER)).getItemAtPosition(1));
        String email = mail("parent");
        steps(v(a), R.id.signupBtn, "First Name required", R.id.fname, "Ann", "Last Name required", R.id.lname, "Lee",
                "Email required", R.id.emailEdt, "ann@", "Phone # required", R.id.phoneNoEdt, "5551234",
                "Username required", R.id.usernameEdt, Backend.unique("ann"), "Password required", R.id.passwordEdt, "abc",
                "Confirm Password required", R.id.cpasswordEdt, "abd", "Confirm Email required", R.id.cemailEdt, "x",
                "Please enter a valid email", R.id.emailEdt, email, "Password length should greater than 5", R.id.passwordEdt, "secret",
                "Confirm password should match password", R.id.cpasswordEdt, "secret", "Confirm email should match email", R.id.cemailEdt, email,
                "Zip code required", R.id.zipCodeEdt, "10001", PICK, SPINNER, "");
        agree(a);
        assertEquals(HOME, next(a));
        // The app's stored user id must equal the id of a fresh sign-in with the new credentials.
        assertEquals(Backend.signIn(email, "secret").getUserID(), Backend.stored().getUserID());
    }

    /**
     * Two students registered with the parent's email before the parent exists show up one by one
     * after the parent signs up. Each can be edited, and its school is saved to the server.
     */
    @Test
    public void parentReviewsAndEditsChildrenAfterSignUp() {
        String email = mail("mum");
        for (String kid : new String[] {"Kim", "Max"}) {
            // Registered before the parent account exists; only the shared parent email links
            // them.
            Backend.call("POST", "Users/StudentSignup", Map.of("FirstName", kid, "Email", mail(kid), "ParentEmail", email, "BirthDate", "1/2/2012"));
        }
        SignUpActivity a = form(signUp(R.id.signuphereTxt), R.id.parentBstn);
        fill(v(a), R.id.fname, "Mia", R.id.lname, "Ray", R.id.emailEdt, email, R.id.cemailEdt, email, R.id.phoneNoEdt, "5550000",
                R.id.usernameEdt, Backend.unique("mia"), R.id.passwordEdt, "secret", R.id.cpasswordEdt, "secret", R.id.zipCodeEdt, "10001", SPINNER, "");
        agree(a);

        Backend.waitFor(() -> a.findViewById(R.id.tvFName) != null);
        // The review starts with the first child registered.
        assertEquals("Kim", text(a, R.id.tvFName));
        Screens.tap(a.findViewById(R.id.btnEditInfo));
        Backend.waitFor(() -> a.findViewById(R.id.btnSaveChanges) != null);
        assertEquals("Kim " + email, text(a, R.id.fname) + " " + text(a, R.id.edtParentEmail));
        fill(v(a), R.id.edtSchool, "Oak School");
        Screens.tap(a.findViewById(R.id.btnSaveChanges));
        Backend.waitFor(() -> a.findViewById(R.id.tvSchool) != null);
        assertEquals("Oak School", text(a, R.id.tvSchool));
        assertEquals("Oak School", Backend.call("GET", "Parent/GetChildsList/" + Backend.stored().getUserID(), null)
                .getAsJsonArray("ChildsList").get(0).getAsJsonObject().get("School").getAsString());
        // Edit info, after a save, opens that child again as saved.
        Screens.tap(a.findViewById(R.id.btnEditInfo));
        Backend.waitFor(() -> a.findViewById(R.id.btnSaveChanges) != null);
        assertEquals("Kim Oak School", text(a, R.id.fname) + " " + text(a, R.id.edtSchool));
        // leftBtn leaves the edit form and returns to the child's summary.
        Screens.tap(a.findViewById(R.id.leftBtn));
        Backend.waitFor(() -> a.findViewById(R.id.tvSchool) != null);

        Screens.tap(a.findViewById(R.id.btnNextChild));
        assertEquals("Max", text(a, R.id.tvFName));
        // A save of the second child goes back to it, and Next then ends the list.
        Screens.tap(a.findViewById(R.id.btnEditInfo));
        Backend.waitFor(() -> a.findViewById(R.id.btnSaveChanges) != null);
        fill(v(a), R.id.edtSchool, "Pine School");
        Screens.tap(a.findViewById(R.id.btnSaveChanges));
        Backend.waitFor(() -> a.findViewById(R.id.tvSchool) != null);
        assertEquals("Max Pine School", text(a, R.id.tvFName) + " " + text(a, R.id.tvSchool));
        Screens.tap(a.findViewById(R.id.btnNextChild));
        Screens.tap(a.findViewById(R.id.btnFinish));
        assertEquals(HOME, next(a));
    }

    @Test
    public void studentPicksBirthDateAndSignsUp() {
        SignUpActivity a = form(signUp(R.id.signuphereTxt), R.id.studentBtn);
        // Today's date is refused as a birth date; fifteen years ago is accepted.
        Screens.pickDate(a.findViewById(R.id.birthdayEdt), LocalDate.now());
        Backend.waitFor(() -> "Please Select Your Date Of Birth.".equals(ShadowToast.getTextOfLatestToast()));
        LocalDate birth = LocalDate.now().minusYears(15);
        Screens.pickDate(a.findViewById(R.id.birthdayEdt), birth);
        // The field shows month/day/year without zero padding: 7 March 2010 reads "3/7/2010".
        assertEquals(birth.getMonthValue() + "/" + birth.getDayOfMonth() + "/" + birth.getYear(), text(a, R.id.birthdayEdt));

        String email = mail("kid");
        // The student form checks in a different order: formats and confirmations first, then zip
        // code and spinner, and names and username last.
        steps(v(a), R.id.signupBtn, "Please enter a valid email", R.id.emailEdt, email, "Please enter a valid parent email", R.id.parentEmailEdt, "mum@mail.example",
                "Password length should greater than 5", R.id.passwordEdt, "secret", "Confirm password should match password", R.id.cpasswordEdt, "secret",
                "Confirm email should match email", R.id.cemailEdt, email, "Zip code required....", R.id.zipCodeEdt, "10001", PICK, SPINNER, "",
                "first name required", R.id.fname, "Tom", "last name required", R.id.lname, "Ray", "Username required", R.id.usernameEdt, Backend.unique("tom"));
        // School is optional and filled only so the server value can be checked after sign-in.
        fill(v(a), R.id.schoolEdt, "Elm High");
        agree(a);
        assertEquals(HOME, next(a));
        assertEquals("", SPHelp.with(a).getString("password"));
        UserData user = Backend.signIn(email, "secret");
        assertEquals("Student mum@mail.example Elm High", user.getUserType() + " " + user.getParentEmail() + " " + user.getSchool());
    }

    @Test
    public void facebookSignsUpNewAccountsAndSignsInKnownOnes() {
        // The property holds id, first name, last name and email, separated by commas; the form is
        // expected to come prefilled from it.
        String id = Backend.unique("fb");
        System.setProperty("facebook.account", id + ",Ann,Lee," + id + "@mail.example");
        SignUpActivity a = signUp(R.id.facebookBtn);
        // The tutor choice is hidden on this path, and the password fields are hidden once the
        // form opens.
        assertEquals(View.GONE, a.findViewById(R.id.tutorBtn).getVisibility());
        form(a, R.id.parentBstn);
        // The username is prefilled as first name plus last name, then replaced with the unique id
        // so runs do not collide.
        assertEquals("Ann AnnLee", text(a, R.id.fname) + " " + text(a, R.id.usernameEdt));
        assertEquals(View.GONE, a.findViewById(R.id.passwordEdt).getVisibility());
        fill(v(a), R.id.usernameEdt, id);
        steps(v(a), R.id.signupBtn, "Phone # required", R.id.phoneNoEdt, "5551111", "Please enter a valid zip code", R.id.zipCodeEdt, "10001", PICK, SPINNER, "");
        agree(a);
        assertEquals(HOME, next(a));

        // A second tap on facebookBtn at login, with the same account, signs in directly as the
        // Parent just created.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.tap(login.findViewById(R.id.facebookBtn));
        assertEquals(HOME, next(login));
        assertEquals("Parent", Backend.stored().getUserType());

        String id2 = Backend.unique("fb");
        System.setProperty("facebook.account", id2 + ",Tom,Ray," + id2 + "@mail.example");
        SignUpActivity b = form(signUp(R.id.facebookBtn), R.id.studentBtn);
        fill(v(b), R.id.usernameEdt, id2);
        // A student without a birth date is refused; field 0 with value null only checks the
        // toast.
        steps(v(b), R.id.signupBtn, "Date of birth required", 0, null);
        Screens.pickDate(b.findViewById(R.id.birthdayEdt), LocalDate.now().minusYears(20));
        steps(v(b), R.id.signupBtn, "Please enter a valid zip code", R.id.zipCodeEdt, "10001", PICK, SPINNER, "");
        agree(b);
        assertEquals(HOME, next(b));
        // Signing in by third-party id on the server confirms the second account was created as a
        // Student.
        assertEquals("Student", Backend.call("POST", "Users/SigninThirdParty", Map.of("ThirdPartyID", id2))
                .getAsJsonObject("UserData").get("UserType").getAsString());
        System.clearProperty("facebook.account");
    }

    @Test
    public void tutorSignUpLinkOpensTheWebPage() {
        // The tutor option starts WebViewActivity. It is rebuilt from the started intent to check
        // the loaded URL and the title.
        Screens.tap(signUp(R.id.signuphereTxt).findViewById(R.id.tutorBtn));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("https://appserver.learnhub.example/Admin/Home", shadowOf((WebView) web.findViewById(R.id.wvHelp)).getLastLoadedUrl());
        assertEquals("Tutor Registration", text(web, R.id.titleTxt));
    }

    private static SignUpActivity signUp(int loginButton) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.tap(login.findViewById(loginButton));
        // Building SignUpActivity from the started intent keeps any extras the login screen put on
        // it.
        Backend.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(SignUpActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static SignUpActivity form(SignUpActivity a, int button) {
        Screens.tap(a.findViewById(button));
        // A count above 1 means the spinner's choices have loaded past its first entry.
        Backend.waitFor(() -> a.findViewById(SPINNER) != null && ((Spinner) a.findViewById(SPINNER)).getCount() > 1);
        return a;
    }

    /** Signs up, then checks both boxes of the agreement, each under its own page. */
    private static void agree(SignUpActivity a) {
        // The form fragment is taken before submitting because the agreement dialog lives in its
        // child fragment manager.
        Fragment form = a.getSupportFragmentManager().findFragmentById(R.id.container);
        Screens.tap(a.findViewById(R.id.signupBtn));
        Backend.waitFor(() -> form.getChildFragmentManager().findFragmentByTag("UserAgreementDialog") != null);
        DialogFragment dialog = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("UserAgreementDialog");
        View v = dialog.getView();
        assertTrue(shadowOf((WebView) v.findViewById(R.id.webViewUserAgreement)).getLastLoadedUrl().endsWith("/termsofuse.html"));
        assertTrue(shadowOf((WebView) v.findViewById(R.id.webViewPrivacyPolicy)).getLastLoadedUrl().endsWith("/privacypolicy.html"));
        Screens.tap(v.findViewById(R.id.checkBoxUserAgreement));
        Backend.waitFor(() -> true);
        // The first box alone keeps the dialog open; the second box dismisses it and completes the
        // sign-up.
        assertTrue(dialog.isAdded());
        Screens.tap(v.findViewById(R.id.checkBoxPrivacyPolicy));
        Backend.waitFor(() -> !dialog.isAdded());
    }

    /** For each toast, field, value: the button is refused with the toast, then the field is filled. */
    private static void steps(View root, int button, Object... s) {
        // Arguments come in triples of toast, field id and value; a length that is not a multiple
        // of 3 fails with an index error.
        for (int i = 0; i < s.length; i += 3) {
            String toast = (String) s[i];
            // Reset before each tap so an identical toast from an earlier tap cannot satisfy the
            // wait.
            ShadowToast.reset();
            Screens.tap(root.findViewById(button));
            Backend.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
            // A null value ends a step after the toast, as in a final step that only checks the
            // success message.
            if (s[i + 2] != null) {
                fill(root, s[i + 1], s[i + 2]);
            }
        }
    }

    /** Types each value into its field; a spinner gets its first choice. */
    private static void fill(View root, Object... s) {
        // Pairs of id and value. A Spinner ignores its value and gets position 1; any other view
        // needs a String value.
        for (int i = 0; i < s.length; i += 2) {
            View v = root.findViewById((Integer) s[i]);
            if (v instanceof Spinner) {
                Screens.pick((Spinner) v, 1);
            } else {
                Screens.type(v, (String) s[i + 1]);
            }
        }
    }

    private static View v(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static String mail(String prefix) {
        // A unique local part keeps each created account's email new on the shared server.
        return Backend.unique(prefix) + "@mail.example";
    }

    private static String next(Activity a) {
        // getNextStartedActivity consumes the intent, so a later call sees the activity started
        // after it.
        Backend.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }
}
