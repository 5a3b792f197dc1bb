/*
 * Robolectric tests of the account screens of ParentHomeActivity, checked against the server that
 * Backend calls. Each test creates a fresh user with signUp. account then logs that user in,
 * builds the activity and opens its fourth tab, storing the activity that the click, type, open
 * and shown helpers act on, so account must come first. Steps are driven through Screens taps and
 * typing. Outcomes are checked in the UI (toasts, visibility, list rows) and, where possible, in
 * server or stored data read back through Backend.
 */
package com.app.mytutorlab;

import static com.app.mytutorlab.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.account.ContactUsFragment_;
import com.app.mytutorlab.ui.parent.ChangeFragment;
import com.app.mytutorlab.ui.parent.ChooseEditChildFragment;
import com.app.mytutorlab.ui.parent.EditChildFragment;
import com.app.mytutorlab.ui.parent.EditYourInfoFragment;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.mytutor.CreditCardDetailFragment;
import com.app.mytutorlab.ui.parent.mytutor.MyAccountFragment;
import com.app.mytutorlab.ui.registration.LoginActivity;
import com.cooltechworks.creditcarddesign.CardEditActivity;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mtlserver.Server;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Account tab of ParentHomeActivity (MyAccountFragment) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {

    private ParentHomeActivity activity;

    /**
     * The Backend.unique name serves as both username and email local part, so each sign-up uses
     * its own name. Map.of is immutable, so it is copied before extra is merged, and extra
     * overrides any default key. With type "Student" the path is Users/StudentSignup.
     */
    private static UserData signUp(String type, Map<String, String> extra) {
        String name = Backend.unique("acc");
        Map<String, String> body = new HashMap<>(Map.of("FirstName", "Ann", "LastName", "Lee", "Email", name + "@mail.test",
                "Password", "secret1", "UserName", name));
        body.putAll(extra);
        return Backend.user(Backend.call("POST", "Users/" + type + "Signup", body));
    }

    /**
     * Logs the user in before the activity is built, taps tab index 3 and waits for
     * MyAccountFragment. It returns the same user so calls can nest as account(signUp(...)).
     */
    private UserData account(UserData user) {
        Backend.logIn(user);
        activity = Robolectric.buildActivity(ParentHomeActivity.class).setup().get();
        Screens.tap(((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).view);
        Screens.waitFor(activity, MyAccountFragment.class);
        return user;
    }

    private void click(int id) {
        Screens.tap(activity.findViewById(id));
    }

    /**
     * Waits for a fragment of the given type to appear before the test goes on.
     */
    private void open(int row, Class<?> type) {
        click(row);
        Screens.waitFor(activity, type);
    }

    private void type(int field, String text) {
        Screens.type(activity.findViewById(field), text);
    }

    /**
     * Reads the text of a field looked up inside R.id.container.
     */
    private String shown(int field) {
        return text(activity.findViewById(R.id.container), field);
    }

    /**
     * Polls until the newest toast has exactly this text, rather than asserting once; it is used
     * after steps that wait on the server.
     */
    private static void toast(String text) {
        Backend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Swipes the card's row open, as a person does to reach its buttons, and taps one. */
    private static void swipeAndTap(View row, int button) {
        ((SwipeLayout) row).open(false);
        // The button is found within this row, so a button with the same id in another row is not
        // tapped.
        Screens.tap(row.findViewById(button));
    }

    /**
     * Reads the parent's children directly from the server, from the ChildsList array of the
     * response.
     */
    private static JsonArray children(UserData user) {
        return Backend.call("GET", "Parent/GetChildsList/" + user.getUserID(), null).getAsJsonArray("ChildsList");
    }

    @Test
    public void notificationSwitchReachesServer() {
        UserData user = account(signUp("Parent", Map.of()));
        View button = Screens.shown(activity.findViewById(R.id.switch_button));
        // A down and up pair at (5,5) is dispatched straight to the switch. The main looper is
        // then idled for a second so work posted by the toggle runs before the server is polled.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One toggle of a new parent's switch is expected to leave 0 in both the stored user and
        // the server profile.
        Backend.waitFor(() -> Backend.stored().getNotificationON() == 0);
        assertEquals(0, Backend.profile(user.getUserID()).get("NotificationON").getAsInt());
    }

    @Test
    public void parentEditsInfoAndTakenNameIsRefused() {
        UserData other = signUp("Parent", Map.of());
        UserData user = account(signUp("Parent", Map.of()));
        open(R.id.accountSettingsEdt, EditYourInfoFragment.class);
        // The first save reuses the other account's username and must be refused with the server's
        // message.
        type(R.id.edtUserName, other.getUserName());
        click(R.id.btnSaveChanges);
        toast("This username is already taken");

        // A unique name then passes. The checks cover the toast, the stored user, the server
        // profile and the welcome text, which must end with the new first name and the last name
        // given at sign-up.
        String name = Backend.unique("new");
        type(R.id.fname, "Beth");
        type(R.id.edtUserName, name);
        click(R.id.btnSaveChanges);
        Screens.waitFor(activity, MyAccountFragment.class);
        assertEquals(activity.getString(R.string.success_update), ShadowToast.getTextOfLatestToast());
        assertEquals(name, Backend.stored().getUserName());
        assertEquals("Beth", Backend.profile(user.getUserID()).get("FirstName").getAsString());
        assertTrue(shown(R.id.ftv_welcome).endsWith("Beth Lee"));
    }

    @Test
    public void minorStudentEditsBirthDateAndSchool() {
        // Born ten years before the current year, the student is treated as a minor, so children
        // and payment settings are hidden. After the birth date moves twenty years back, the
        // payment settings must show.
        int year = LocalDate.now().getYear();
        UserData user = account(signUp("Student", Map.of("BirthDate", "1/1/" + (year - 10), "School", "East")));
        assertEquals(View.GONE, activity.findViewById(R.id.childrenAccountSettingsEdt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.paymentSettingsLayout).getVisibility());

        open(R.id.accountSettingsEdt, EditYourInfoFragment.class);
        click(R.id.edtBirthDay);
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        // Confirming the picker without choosing a date must produce the prompt toast.
        Screens.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        toast("Please Select Your Date Of Birth.");
        Screens.pickDate(activity.findViewById(R.id.edtBirthDay), LocalDate.of(year - 20, 3, 7));
        // The field shows month/day/year without leading zeros, for example 3/7/(Y-20), and the
        // server profile must hold the same text.
        Backend.waitFor(() -> shown(R.id.edtBirthDay).equals("3/7/" + (year - 20)));
        type(R.id.edtSchool, "North High");
        click(R.id.btnSaveChanges);
        Screens.waitFor(activity, MyAccountFragment.class);
        assertEquals("3/7/" + (year - 20), Backend.profile(user.getUserID()).get("BirthDate").getAsString());
        assertEquals("North High", Backend.stored().getSchool());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.paymentSettingsLayout).getVisibility());
    }

    @Test
    public void changePasswordRefusesEmptyAndWrongThenSignsIn() {
        UserData user = account(signUp("Parent", Map.of()));
        open(R.id.btnChangePassword, ChangeFragment.class);
        // An empty form is refused at once, so the toast is asserted directly rather than awaited.
        click(R.id.btnSaveChanges);
        assertEquals(activity.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
        type(R.id.oldPasswordEdt, "wrong1");
        type(R.id.newPasswordEdt, "better2");
        type(R.id.confirmPasswordEdt, "better2");
        click(R.id.btnSaveChanges);
        toast("Current password is incorrect");
        // Only the old password is retyped; the new and confirm fields are not typed again.
        type(R.id.oldPasswordEdt, "secret1");
        click(R.id.btnSaveChanges);
        Screens.waitFor(activity, MyAccountFragment.class);
        assertEquals("Update Info Successfully...", ShadowToast.getTextOfLatestToast());
        // Signing in with the new password is the final check that the server changed it.
        Backend.signIn(user.getEmail(), "better2");
    }

    @Test
    public void childrenListEditAndDelete() {
        UserData user = signUp("Parent", Map.of());
        for (String first : List.of("Tom", "Sue")) {
            // Both children are created on the server before account(), and the test expects Tom
            // in row 0.
            Backend.call("POST", "Parent/SaveNewChildInfo", Map.of("FirstName", first, "LastName", "Lee", "Email",
                    Backend.unique("kid") + "@mail.test", "ParentEmail", user.getEmail(), "BirthDate", "1/1/2015"));
        }
        account(user);
        open(R.id.childrenAccountSettingsEdt, ChooseEditChildFragment.class);
        RecyclerView list = activity.findViewById(R.id.rv);
        Backend.waitFor(() -> list.getChildCount() == 2);
        Screens.tap(list.getChildAt(0).findViewById(R.id.tvUserName));
        Screens.waitFor(activity, EditChildFragment.class);
        assertEquals("Tom", shown(R.id.fname));
        type(R.id.fname, "Tim");
        type(R.id.edtSchool, "West");
        click(R.id.btnSaveChanges);
        toast(activity.getString(R.string.success_update));
        // Row 0 of the server's list is expected to be the edited child; FirstName and School are
        // joined so one assert checks both.
        JsonObject child = children(user).get(0).getAsJsonObject();
        assertEquals("Tim West", child.get("FirstName").getAsString() + " " + child.get("School").getAsString());

        click(R.id.leftBtn);
        Screens.waitFor(activity, ChooseEditChildFragment.class);
        // The list is looked up again after returning to ChooseEditChildFragment, instead of
        // reusing the earlier reference.
        RecyclerView again = activity.findViewById(R.id.rv);
        Backend.waitFor(() -> again.getChildCount() == 2 && text(again.getChildAt(0), R.id.tvUserName).equals("Tim Lee"));
        Screens.tap(again.getChildAt(0).findViewById(R.id.delStudent));
        // Delete asks for confirmation, and the positive button goes ahead. Afterwards only the
        // second child's row remains and the server holds one child.
        Screens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> again.getChildCount() == 1);
        assertEquals("Sue Lee", text(again.getChildAt(0), R.id.tvUserName));
        assertEquals(activity.getColor(R.color.colortransparent), ((ColorDrawable) again.getChildAt(0).getBackground()).getColor());
        assertEquals(1, children(user).size());
    }

    @Test
    public void creditCardsAddDeleteAndDefault() {
        UserData user = signUp("Parent", Map.of());
        // A first card is stored on the server before the screen opens, so the list starts with
        // one row.
        Backend.call("POST", "Users/UpdateBraintreeCreditCard", Map.of("CardID", "", "UserID", user.getUserID(),
                "CardholderName", "Ann Lee", "CardNumber", "4111111111111111", "ExpirationDate", "12/30", "CVV", "123"));
        account(user);
        open(R.id.paymentSettingsAdd, CreditCardDetailFragment.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView_card_detail);
        Backend.waitFor(() -> list.getChildCount() == 1);

        click(R.id.rightTxt);
        // The add button starts the card editor for a result. The test builds that editor from the
        // same intent, fills its fields found by tag, taps done and hands the result back by hand,
        // because Robolectric does not run started activities itself.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        CardEditActivity edit = Robolectric.buildActivity(CardEditActivity.class, request).setup().get();
        View form = edit.getWindow().getDecorView();
        Map.of("card_holder_name", "Ann B Lee", "card_number", "5555 5555 5555 4444", "card_expiry", "11/29", "card_cvv", "987")
                .forEach((key, value) -> Screens.type(form.findViewWithTag(key), value));
        Screens.tap(form.findViewWithTag("done"));
        shadowOf(activity).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Backend.waitFor(() -> list.getChildCount() == 2);
        // The new row shows the number masked down to its last four digits, plus the expiry; on
        // the server the number is stored without spaces.
        assertEquals("************4444 11/29", text(list.getChildAt(1), R.id.payment_title) + " " + text(list.getChildAt(1), R.id.payment_address));
        // The last card in the list from Backend.start() is taken as the one just added.
        List<Server.Card> cards = Backend.start().cards;
        Server.Card card = cards.get(cards.size() - 1);
        assertEquals(List.of("Ann B Lee", "5555555555554444", "11/29", "987", user.getUserID()),
                List.of(card.holder, card.number, card.exp, card.cvv, card.user));

        // Deleting row 0, the first card, is refused with the default-card message, so that card
        // is expected to be the default.
        swipeAndTap(list.getChildAt(0), R.id.del_listPayment);
        assertEquals(activity.getString(R.string.default_card_del), ShadowToast.getTextOfLatestToast());
        // Making the new card the default must set its def flag and show its marker. After that
        // the old card can be deleted, leaving only the new card for this user.
        swipeAndTap(list.getChildAt(1), R.id.default_listPayment);
        Backend.waitFor(() -> card.def && list.getChildAt(1).findViewById(R.id.default_img).getVisibility() == View.VISIBLE);
        swipeAndTap(list.getChildAt(0), R.id.del_listPayment);
        Backend.waitFor(() -> list.getChildCount() == 1);
        assertEquals(List.of(card), cards.stream().filter(k -> k.user == user.getUserID()).toList());
    }

    @Test
    public void contactUsReachesServerAndClears() {
        UserData user = account(signUp("Parent", Map.of()));
        open(R.id.contactusEdt, ContactUsFragment_.class);
        type(R.id.fet_subject, "Billing");
        type(R.id.fet_desc, "Charged twice");
        click(R.id.send_btn);
        // Cleared fields show the send has finished. The last inbox entry must then hold the
        // subject, the description and the user ID as text.
        Backend.waitFor(() -> shown(R.id.fet_subject).isEmpty() && shown(R.id.fet_desc).isEmpty());
        List<JsonObject> inbox = Backend.start().inbox;
        JsonObject sent = inbox.get(inbox.size() - 1);
        assertEquals(List.of("Billing", "Charged twice", "" + user.getUserID()),
                List.of(sent.get("Subject").getAsString(), sent.get("Description").getAsString(), sent.get("UserID").getAsString()));
    }

    @Test
    public void faqShareRateAndLogout() throws Exception {
        account(signUp("Parent", Map.of()));
        // Robolectric records started activities instead of opening them, so
        // getNextStartedActivity returns each intent in turn.
        click(R.id.faqEdt);
        assertEquals(FAQActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.fbtn_sharetheapp);
        // Share goes through a chooser that wraps the send intent, whose text must end with the
        // app link.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://links.example/app"));
        click(R.id.fbtn_ratetheapp);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://links.example/apprate", rate.getAction() + " " + rate.getDataString());

        // Logging out must start LoginActivity and clear the stored user, and a fresh app launch
        // must then land on LoginActivity.
        click(R.id.btnLogout);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(Backend.stored());
        assertTrue(StartApp.launch() instanceof LoginActivity);
    }
}
