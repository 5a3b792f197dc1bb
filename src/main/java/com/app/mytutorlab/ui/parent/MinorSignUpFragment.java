/*
 * Collects a parent's details for a new child account, checks them and sends them to the server.
 * init runs once the views are bound: it relabels the shared student sign-up layout for this
 * screen, hides the parent email field, and makes the birthday field open a date picker whose date
 * is written back as month/day/year text. On submit, isValid gates the request. clickSubmit then
 * builds a SignupStudentPost from the fields, the stored user's email, the host's location and the
 * value stored under pushNotifications, and hands the subscription to baseUpdater so onDestroyView
 * can clear it. Success returns to the previous screen; failure shows the error text.
 */
package com.app.mytutorlab.ui.parent;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.BaseActivity;
import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.DatePickerFragment;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.model.postmodel.SignupStudentPost;
import com.app.mytutorlab.model.responses.ChildInfoResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;

import java.util.Calendar;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signupstudent)
public class MinorSignUpFragment extends BaseFragment {

    @ViewById
    FontEditText fname;

    @ViewById
    FontEditText lname;

    @ViewById
    FontEditText emailEdt;

    @ViewById
    FontEditText cemailEdt;

    @ViewById
    FontEditText usernameEdt;

    @ViewById
    FontEditText passwordEdt;

    @ViewById
    FontEditText schoolEdt;

    @ViewById
    FontEditText cpasswordEdt;

    @ViewById
    FontEditText birthdayEdt;

    @ViewById
    FontEditText parentEmailEdt;

    @ViewById
    FontEditText phoneNoEdt;

    @ViewById
    FontButton signupBtn;

    @ViewById
    ProgressBar pb;

    @ViewById
    View signupSpace;

    /**
     * Host activity cast once in init and reused for toasts, back navigation and preferences;
     * clickSubmit also casts it to BaseActivity to read the location.
     */
    AppCompatActivity appCompatActivity;

    /**
     * Read once in init; its email is sent in place of the hidden parent email field.
     */
    private UserData userData;

    private Toolbar toolBar;
    private ImageButton leftBtn;


    /**
     * Holds the request subscription and the progress bar, and is cleared in onDestroyView.
     */
    @Bean
    BaseUpdater baseUpdater;

    @AfterViews
    void init() {

        // Fails with ClassCastException if the host is not an AppCompatActivity.
        appCompatActivity = (AppCompatActivity) getActivity();
        userData = UserDataPref.getInstance(appCompatActivity).getUserData();
        toolBarViews(getView());

        signupBtn.setText(getString(R.string.submit));
        emailEdt.setHint("Child email");
        cemailEdt.setHint("Confirm child email");
        // With touch focus off, a tap on the birthday field delivers a click to the listener below
        // and does not open the keyboard, so its text comes only from the picker.
        birthdayEdt.setFocusableInTouchMode(false);
        signupSpace.setVisibility(View.VISIBLE);
        // The parent's own stored email is sent instead, so this field is not shown or validated.
        parentEmailEdt.setVisibility(View.GONE);
        phoneNoEdt.setVisibility(View.VISIBLE);
        birthdayEdt.setOnClickListener((v) -> openDatePickerDialog());

        // Registers pb with the same baseUpdater that later holds the addNewChild subscription.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark,pb);

    }

    @Click(R.id.signupBtn)
    void clickSubmit() {
        if (isValid()) {
            // The birthday text is parsed with the pattern MM/dd/yyyy, the same month/day/year
            // order the picker writes; schoolEdt is sent as typed even though isValid never checks
            // it.
            SignupStudentPost post = new SignupStudentPost(
                    fname.getText().toString(),
                    lname.getText().toString(),
                    emailEdt.getText().toString(),
                    passwordEdt.getText().toString(),
                    usernameEdt.getText().toString(),
                    schoolEdt.getText().toString(),
                    userData.getEmail(),
                    ZDTUtils.toUTC(birthdayEdt.getText().toString(), "MM/dd/yyyy"),
                    ((BaseActivity) appCompatActivity).getMylocation().getLatitude(),
                    ((BaseActivity) appCompatActivity).getMylocation().getLongitude(),
                    SPHelp.with(appCompatActivity).getString("pushNotifications"),
                    "Android",
                    phoneNoEdt.getText().toString(),
                    "",
                    ""
            );

            // The response is mapped to its child info. Any success pops back to the caller
            // screen, and any error shows the throwable's message as a toast.
            baseUpdater.addrx(RxApiController.getInstance().addNewChild(post)
                    .map(ChildInfoResponse::getChildInfo)
                    .subscribe(
                            childinfo -> appCompatActivity.onBackPressed(),
                            throwable -> GeneralUtil.showToast(appCompatActivity, throwable.getMessage())
                    ));

        }
    }

    /**
     * The picker opens preset to today's date; the chosen date reaches birthdayEdt only through
     * the selection callback.
     */
    private void openDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        int year = c.get(Calendar.YEAR);
        final DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setDay(day);
        datePickerFragment.setMonth(month);
        datePickerFragment.setYear(year);
        datePickerFragment.show(getChildFragmentManager(), "");
        datePickerFragment.setOnDateSelection((year1, month1, day1) -> {
            // Date of birth must lie strictly in the past
            if (GeneralUtil.isDateAfterCurrent(month1, day1, year1) || GeneralUtil.isDateEqualToCurrent(month1, day1, year1)) {
                // On a rejected date the field keeps its previous text.
                GeneralUtil.showToastMsg(appCompatActivity, "Please Select Your Date Of Birth.");
                return;
            }
            // For example, year1 2010, month1 3 and day1 7 give "3/7/2010", which clickSubmit
            // later converts to UTC.
            String dob = month1 + "/" + day1 + "/" + year1;
            birthdayEdt.setText(dob);
        });
    }

    /**
     * Sets the header and a left back button that performs the host's normal back handling.
     */
    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText("Add New Child");
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener((v) -> appCompatActivity.onBackPressed());
    }

    /**
     * Checks run in two stages: if any required field is empty, the first missing one in the fixed
     * order below names the error; only when all are filled are format and match checks run. At
     * most one message is toasted per call.
     */
    private boolean isValid() {
        boolean isValid = false;
        String errorMessage = "";

        String username = usernameEdt.getText().toString();
        String email = emailEdt.getText().toString();
        String cemail = cemailEdt.getText().toString();
        String birthday = birthdayEdt.getText().toString();
        String fname = this.fname.getText().toString();
        String lname = this.lname.getText().toString();
        String password = passwordEdt.getText().toString();
        String cpassword = cpasswordEdt.getText().toString();
        String phoneNumber = phoneNoEdt.getText().toString();


        // School is not in this list, so it may be left empty.
        if (username.equalsIgnoreCase("") || birthday.equalsIgnoreCase("") || email.equalsIgnoreCase("") ||
                phoneNumber.equalsIgnoreCase("") || cemail.equalsIgnoreCase("") || fname.equalsIgnoreCase("") ||
                lname.equalsIgnoreCase("") || password.equalsIgnoreCase("") || cpassword.equalsIgnoreCase("")) {

            // Example: a filled first name with an empty last name and an empty phone reports only
            // "Last Name required".
            if (fname.length() == 0) {
                errorMessage = "First Name required";
            } else if (lname.length() == 0) {
                errorMessage = "Last Name required";
            } else if (birthday.length() == 0) {
                errorMessage = "Date of birth required";
            } else if (phoneNumber.length() == 0) {
                errorMessage = "Phone number required";
            } else if (email.length() == 0) {
                errorMessage = "Email required";
            } else if (username.length() == 0) {
                errorMessage = "Username required";
            } else if (password.length() == 0) {
                errorMessage = "Password required";
            } else if (cpassword.length() == 0) {
                errorMessage = "Confirm Password required";
            } else if (cemail.length() == 0) {
                errorMessage = "Confirm Email required";
            }

        } else {
            if (!GeneralUtil.isValidEmail(email)) {
                errorMessage = getString(R.string.emailinvalid);
            } else if (password.length() < 5) {
                errorMessage = "Password length should greater than 5";
            } else if (!password.equals(cpassword)) {
                errorMessage = "Confirm password should match password";
            } else if (!email.equals(cemail)) {
                errorMessage = "Confirm email should match email";
            } else {
                isValid = true;
            }
        }

        if (!isValid) {
            GeneralUtil.showToast(appCompatActivity, errorMessage);
        }

        return isValid;

    }

    @Override
    public void onDestroyView() {
        // Runs before MinorSignUpFragment_.onDestroyView nulls the view fields, so baseUpdater is
        // cleared while the fragment still holds its views.
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
