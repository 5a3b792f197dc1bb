/*
 * Runs the student registration form: it inflates and binds the fields, prefills them when a
 * Facebook user arrives with getIsNewUser() equal to 1, and loads the find-us spinner from the
 * API. Pressing sign up reads every field and validates with isValid or isValidFacebook, chosen by
 * that same user check. Until the user agreement dialog has been accepted once, the dialog is
 * shown first. Acceptance, or any later press, sends a SignupStudentPost or
 * FacebookStudentSignupPost through RxApiController, and a successful reply is saved as the
 * logged-in user before ParentHomeActivity opens. Requests are held by baseUpdater and cleared
 * when the view is destroyed.
 */
package com.app.mytutorlab.ui.registration;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.DataValidator;
import com.app.mytutorlab.Utils.DatePickerFragment;
import com.app.mytutorlab.Utils.FirstLatterCapWatcher;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.common_adapter.FindUsSpinnerAdapter;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.dialog.DialogCallback;
import com.app.mytutorlab.dialog.UserAgreementDialog;
import com.app.mytutorlab.model.postmodel.FacebookStudentSignupPost;
import com.app.mytutorlab.model.postmodel.SignupStudentPost;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;

import java.util.Calendar;

import org.joda.time.LocalDate;
import org.joda.time.Years;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SignupStudentFragment extends BaseFragment {


    @BindView(R.id.fname)
    EditText fname;
    @BindView(R.id.lname)
    EditText lname;
    @BindView(R.id.birthdayEdt)
    EditText birthdayEdt;
    @BindView(R.id.schoolEdt)
    EditText schoolEdt;
    @BindView(R.id.emailEdt)
    EditText emailEdt;
    @BindView(R.id.cemailEdt)
    FontEditText cemailEdt;
    @BindView(R.id.parentEmailEdt)
    EditText parentEmailEdt;
    @BindView(R.id.usernameEdt)
    EditText usernameEdt;
    @BindView(R.id.passwordEdt)
    EditText passwordEdt;
    @BindView(R.id.signupBtn)
    Button signupBtn;
    @BindView(R.id.facebookBtn)
    Button facebookBtn;
    @BindView(R.id.signinhereTxt)
    TextView signinhereTxt;
    @BindView(R.id.cpasswordEdt)
    FontEditText cpasswordEdt;
    @BindView(R.id.phoneNoEdt)
    EditText phoneNoEdt;
    @BindView(R.id.zipCodeEdt)
    EditText zipCodeEdt;
    /**
     * Both validators read this spinner by position and treat position 0 as no answer, so the
     * adapter's first entry is never accepted as a choice.
     */
    @BindView(R.id.spnrFromWhereYouListen)
    Spinner spnrFromWhereYouListen;
    public static final String TAG = SignupStudentFragment.class.getName();

    private Toolbar toolBar;
    /**
     * Static, so every instance shares it and each getInstance call replaces it; a null value puts
     * the form on the plain, non-Facebook path everywhere it is checked.
     */
    private static UserData userData;
    /**
     * Becomes true once the agreement dialog is accepted; from then on, sign-up presses skip the
     * dialog and go straight to the API. The flag belongs to the instance, so a new fragment shows
     * the dialog again.
     */
    boolean showSignUpDialogFlag = false;

    private Context mContext;

    private BaseUpdater baseUpdater;

    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;

    /**
     * Builds the fragment without an arguments bundle; the user goes through the static field
     * instead, so this must be called before the views are created and showData reads it.
     */
    public static SignupStudentFragment getInstance(UserData user) {
        SignupStudentFragment signupStudentFragment = new SignupStudentFragment();
        userData = user;
        return signupStudentFragment;
    }

    /**
     * Static, so it outlives the fragment instance until onDestroyView nulls it; onCreateView
     * detaches any earlier copy from its parent before inflating a new one.
     */
    private static View mParentView;
    private SignUpActivity signUpActivity;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Kept for building the spinner adapter when the find-us list arrives later.
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) {
                parent.removeView(mParentView);
            }
        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_signupstudent, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every later step here reads the @BindView fields, which
        // stay null until ButterKnife fills them.
        ButterKnife.bind(this, view);
        signUpActivity = (SignUpActivity) getActivity();
        // The cast on the line above requires SignUpActivity as host; its loaders are registered
        // before loadFromWhereYouListen queues the first request through addrx.
        baseUpdater = BaseUpdater_.getInstance_(signUpActivity);
        baseUpdater.registerApiLoaders();
        if (lname != null) {
            // The watcher is constructed only for its effect on the field; the instance is not
            // stored.
            new FirstLatterCapWatcher(lname);
        }
        if (fname != null) {
            new FirstLatterCapWatcher(fname);
        }
        toolBarViews(view);
        registerListeners();
        showData();
        loadFromWhereYouListen();
    }


    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.studentRegister));
        // Clicks on this button reach onClick, whose leftBtn case calls onBackPressed on the
        // activity.
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }

    private void registerListeners() {
        signinhereTxt.setOnClickListener(this);
        signupBtn.setOnClickListener(this);
        facebookBtn.setOnClickListener(this);
        birthdayEdt.setOnClickListener(this);
        // With touch focus turned off, a tap on the birthday field is delivered as a click and
        // opens the date picker instead of the keyboard, so the date comes from the picker's
        // format.
        birthdayEdt.setFocusableInTouchMode(false);
    }

    private void showData() {
        // Prefill runs only for a Facebook user flagged new. The password fields are hidden
        // because the Facebook post built in sendSignedUpDataToApi takes no password value and
        // isValidFacebook never checks them.
        if (userData != null && userData.getIsNewUser() == 1) {
            fname.setText(userData.getFirstName());
            lname.setText(userData.getLastName());
            birthdayEdt.setText(userData.getBirthDate());
            usernameEdt.setText(userData.getUserName());
            emailEdt.setText(userData.getEmail());
            cemailEdt.setText(userData.getEmail());
            passwordEdt.setVisibility(View.GONE);
            cpasswordEdt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Ids not listed here get only what super.onClick does.
        switch (view.getId()) {
            case R.id.leftBtn:
                signUpActivity.onBackPressed();
                break;
            case R.id.signupBtn:
                signupPressed();
                break;
            case R.id.signinhereTxt:
                // Finishes the sign-up activity rather than opening a sign-in screen itself.
                signUpActivity.finish();
                break;
            case R.id.birthdayEdt:
                openDatePickerDialog();
                break;
        }
    }

    /**
     * Every field is read once at press time, so the values captured by the agreement dialog's
     * callback are those present at the press, not at acceptance.
     */
    private void signupPressed() {
        final String username = usernameEdt.getText().toString();
        final String email = emailEdt.getText().toString();
        final String birthday = birthdayEdt.getText().toString();
        final String firstname = fname.getText().toString();
        final String lastname = lname.getText().toString();
        final String password = passwordEdt.getText().toString();
        final String parentemail = parentEmailEdt.getText().toString();
        final String school = schoolEdt.getText().toString();
        final String phoneno = phoneNoEdt.getText().toString();
        final String zipcode = zipCodeEdt.getText().toString();
        final Object selectedSrc = spnrFromWhereYouListen.getSelectedItem();
        // getSelectedItem is null while the spinner has no adapter or no items, for example before
        // the find-us list has loaded; an empty string is sent then.
        final String fromWhereYouListen = selectedSrc != null ? selectedSrc.toString() : "";
        // The same new-user test as in showData and sendSignedUpDataToApi picks the Facebook
        // validator, keeping the prefill, the validation and the request type in step.
        if (userData != null && userData.getIsNewUser() == 1) {
            if (!showSignUpDialogFlag) {
                if (isValidFacebook()) {
                    privacyPolicyAlert(username, email, birthday, firstname, lastname, password, parentemail, school, phoneno, zipcode, fromWhereYouListen);
                }
            } else {
                if (isValidFacebook()) {
                    sendSignedUpDataToApi(username, email, birthday, firstname, lastname, password, parentemail, school, phoneno, zipcode
                            , fromWhereYouListen);
                }
            }
        } else {
            // isValid is evaluated before the flag, so validation and its toast happen on every
            // press, whether or not the agreement was already accepted.
            if (isValid() && !showSignUpDialogFlag) {
                privacyPolicyAlert(username, email, birthday, firstname, lastname, password, parentemail, school, phoneno, zipcode, fromWhereYouListen);
            } else if (isValid()) {
                sendSignedUpDataToApi(username, email, birthday, firstname, lastname, password, parentemail, school, phoneno, zipcode, fromWhereYouListen);
            }
        }
    }

    /**
     * Stores the "IsLoggedIn" flag and the returned user, then opens ParentHomeActivity and
     * finishes sign-up so the form is gone from the back stack; the transition animation is
     * applied after finish.
     */
    private void moveToMain(UserData UserData) {
        SPHelp.with(signUpActivity).putBoolean("IsLoggedIn", true);
        UserDataPref.getInstance(signUpActivity).saveUserData(UserData);
        ParentHomeActivity.start(signUpActivity);
        signUpActivity.finish();
        GeneralUtil.startActivityAnimation(signUpActivity);
    }

    /**
     * Two chains run in sequence. The first requires the text fields and, unless isAbove18 holds,
     * a parent email; status turns true only if all of them pass. The second checks formats and
     * matches and can only lower status. With an empty first name and every later check passing,
     * status stays false and the toast reads "first name required". With every field filled but
     * mismatched passwords, the second chain supplies the message.
     */
    private boolean isValid() {
        boolean status = false;
        String msg = "";
        final String firstname = fname.getText().toString();
        final String lastname = lname.getText().toString();
        final String birthday = birthdayEdt.getText().toString();
        schoolEdt.getText().toString();
        final String email = emailEdt.getText().toString();
        final String cemail = cemailEdt.getText().toString();
        final String parentemail = parentEmailEdt.getText().toString();
        final String username = usernameEdt.getText().toString();
        final String password = passwordEdt.getText().toString();
        final String cpassword = cpasswordEdt.getText().toString();
        phoneNoEdt.getText().toString();
        final String zipcode = zipCodeEdt.getText().toString();
        final int fromWhereYouListen = spnrFromWhereYouListen.getSelectedItemPosition();

        if (!DataValidator.isValid(firstname)) {
            status = false;
            msg = "first name required";
        } else if (!DataValidator.isValid(lastname)) {
            status = false;
            msg = "last name required";
        } else if (!DataValidator.isValid(birthday)) {
            status = false;
            msg = "Date of birth required";
        } else if (!DataValidator.isValid(email)) {
            status = false;
            msg = "Email required";
        } else if (!DataValidator.isValid(cemail)) {
            status = false;
            msg = "Confirm Email required";
        } else if (!DataValidator.isValid(username)) {
            status = false;
            msg = "Username required";
        } else if (!(isAbove18(birthday) || DataValidator.isValid(parentemail))) {
            status = false;
            msg = getString(R.string.parent_email_require);
        } else {
            status = true;
        }
        // These checks always run; a failure here replaces the earlier message
        if (!GeneralUtil.isValidEmail(email)) {
            status = false;
            msg = getString(R.string.emailinvalid);
        } else if (!isAbove18(birthday) && !GeneralUtil.isValidEmail(parentemail)) {
            status = false;
            msg = getString(R.string.invalid_parent_email);
        } else if (!(password.length() >= 5)) {
            status = false;
            msg = "Password length should greater than 5";
        } else if (!password.equals(cpassword)) {
            status = false;
            msg = "Confirm password should match password";
        } else if (!cemail.equals(email)) {
            status = false;
            msg = "Confirm email should match email";
        } else if (!DataValidator.isValid(zipcode)) {
            status = false;
            msg = "Zip code required....";
        } else if (fromWhereYouListen == 0) {
            status = false;
            msg = getString(R.string.please_select_from_where_you_listen);
        }

        if (!status) {
            GeneralUtil.showToast(signUpActivity, msg);
        }

        return status;
    }

    /**
     * Parses the birthday with ZDTUtils.SERVER_UTC_FORMAT and counts whole years up to today.
     * isGreaterThan is strict, so 18 whole years returns false and only 19 or more returns true.
     * An empty string returns false without parsing, and text not matching the pattern makes
     * parseLocalDate throw IllegalArgumentException.
     */
    private boolean isAbove18(String birthday) {
        if (!DataValidator.isValid(birthday)) {
            return false;
        }
        DateTimeFormatter dateTimeFormat = DateTimeFormat.forPattern(ZDTUtils.SERVER_UTC_FORMAT);
        LocalDate localDate = dateTimeFormat.parseLocalDate(birthday);
        return Years.yearsBetween(localDate, LocalDate.now()).isGreaterThan(Years.years(18));
    }

    /**
     * Validator for Facebook new users: like isValid but with no password checks. The first block
     * only looks for empty required fields; if any is empty, status stays false and the first
     * empty one in order names the message. A missing parent email for a student not above 18
     * takes precedence over an empty email, confirm email or username. Only when none is empty
     * does the second block check formats, matches, zip code and the spinner.
     */
    private boolean isValidFacebook() {
        boolean status = false;
        String msg = "";
        final String firstname = fname.getText().toString();
        final String lastname = lname.getText().toString();
        final String birthday = birthdayEdt.getText().toString();
        schoolEdt.getText().toString();
        final String email = emailEdt.getText().toString();
        final String cemail = cemailEdt.getText().toString();
        final String parentemail = parentEmailEdt.getText().toString();
        final String username = usernameEdt.getText().toString();
        passwordEdt.getText().toString();
        final String zipcode = zipCodeEdt.getText().toString();
        final int fromWhereYouListen = spnrFromWhereYouListen.getSelectedItemPosition();

        status = false;
        if (firstname.equalsIgnoreCase("") || lastname.equalsIgnoreCase("") || birthday.equalsIgnoreCase("") || email.equalsIgnoreCase("") || cemail.equalsIgnoreCase("") || username.equalsIgnoreCase("")) {
            if (firstname.length() == 0) {
                status = false;
                msg = "first name required";
            } else if (lastname.length() == 0) {
                status = false;
                msg = "last name required";
            } else if (birthday.length() == 0) {
                status = false;
                msg = "Date of birth required";
            } else if (!isAbove18(birthday) && parentemail.length() == 0) {
                if (parentemail.equalsIgnoreCase("") && parentemail.length() == 0) {
                    status = false;
                    msg = getString(R.string.parent_email_require);
                }
            } else if (email.length() == 0) {
                status = false;
                msg = "Email required";
            } else if (cemail.length() == 0) {
                status = false;
                msg = "Confirm Email required";
            } else if (username.length() == 0) {
                status = false;
                msg = "Username required";
            }
        } else {
            status = true;
        }
        // Reached with status true only when all six required fields are non-empty, so the format
        // checks never run on blanks.
        if (status) {
            if (!GeneralUtil.isValidEmail(email)) {
                status = false;
                msg = getString(R.string.emailinvalid);
            } else if (!cemail.equals(email)) {
                status = false;
                msg = "Confirm email should match email";
            } else if (!isAbove18(birthday) && !GeneralUtil.isValidEmail(parentemail)) {
                status = false;
                msg = getString(R.string.invalid_parent_email);
            } else if (TextUtils.isEmpty(zipcode)) {
                status = false;
                msg = getString(R.string.please_enter_valid_zip_code);
            } else if (fromWhereYouListen == 0) {
                status = false;
                msg = getString(R.string.please_select_from_where_you_listen);
            } else {
                status = true;
            }
        }

        if (!status) {
            GeneralUtil.showToast(signUpActivity, msg);
        }

        return status;
    }

    /**
     * Opens the agreement dialog with the form values captured. Only onSuccess sends them, and it
     * sets showSignUpDialogFlag first so later presses skip the dialog. Cancelling leaves the flag
     * false and sends nothing from this code.
     */
    private void privacyPolicyAlert(final String username, final String email, final String birthday
            , final String firstname, final String lastname, final String password, final String parentemail
            , final String school, final String phoneno, final String zipcode
            , final String fromWhereYouListen) {
        UserAgreementDialog userAgreementDialog = UserAgreementDialog.newInstance("", new DialogCallback() {
            @Override
            public void onSuccess(String selectedDate) {
                showSignUpDialogFlag = true;
                super.onSuccess(selectedDate);
                sendSignedUpDataToApi(username, email, birthday, firstname, lastname, password, parentemail, school, phoneno, zipcode
                        , fromWhereYouListen);
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
        if (userAgreementDialog != null) {
            userAgreementDialog.show(getChildFragmentManager(), "UserAgreementDialog");
        }
    }

    /**
     * Picks the request by the same new-user test. The Facebook post carries the Facebook id and
     * leaves out the password and school values, while the plain post carries both. Each takes
     * latitude and longitude from the activity's getMylocation and the string stored under
     * "pushNotifications".
     */
    private void sendSignedUpDataToApi(String username, String email, String birthday, String firstname, String lastname, String password, String parentemail, String school, String phoneno, String zipcode
            , String fromWhereYouListen) {
        if (userData != null && userData.getIsNewUser() == 1) {
            SignupStudentFragment fragment = this;
            FacebookStudentSignupPost facebookSignupPost = new FacebookStudentSignupPost("Facebook", userData.getFacebookId(), firstname, lastname, email, username, parentemail, birthday, ""
                    , signUpActivity.getMylocation().getLatitude(), signUpActivity.getMylocation().getLongitude(), SPHelp.with(signUpActivity).getString("pushNotifications"), "Android", phoneno, zipcode
                    , fromWhereYouListen
            );

            // The subscription is held by baseUpdater with the other requests that onDestroyView
            // clears through clearx. The lambda's userData parameter is the server reply, hiding
            // the static field inside the lambda.
            baseUpdater.addrx(RxApiController.getInstance().signUpStudentThirdPartyStudent(facebookSignupPost)
                    .map(UserDataResponse::getUserData)
                    .subscribe(userData -> fragment.moveToMain(userData),
                            throwable -> GeneralUtil.showToast(signUpActivity, throwable.getLocalizedMessage())));

        } else {
            SignupStudentPost signupPost = new SignupStudentPost(firstname, lastname, email, password, username, school, parentemail, birthday
                    , signUpActivity.getMylocation().getLatitude(), signUpActivity.getMylocation().getLongitude(), SPHelp.with(signUpActivity).getString("pushNotifications"), "Android", phoneno, zipcode
                    , fromWhereYouListen
            );
            SignupStudentFragment fragment = this;
            baseUpdater.addrx(RxApiController.getInstance().signupStudent(signupPost)
                    .map(UserDataResponse::getUserData)
                    .subscribe(userData1 -> fragment.moveToMain(userData1),
                            throwable -> GeneralUtil.showToast(signUpActivity, throwable.getLocalizedMessage())));
        }
    }

    private void openDatePickerDialog() {
        int month, day, year;
        // The picker is seeded with today's month, day and year from Calendar.
        Calendar calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        year = calendar.get(Calendar.YEAR);
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setDay(day);
        datePickerFragment.setMonth(month);
        datePickerFragment.setYear(year);
        datePickerFragment.show(getChildFragmentManager(), "");
        datePickerFragment.setOnDateSelection(new DatePickerFragment.OnDateSelection() {
            @Override
            public void dateSeleted(int year, int month, int day) {
                // Today or any later date is refused with a toast, and the field keeps its
                // previous text.
                if (GeneralUtil.isDateAfterCurrent(month, day, year) || GeneralUtil.isDateEqualToCurrent(month, day, year)) {
                    GeneralUtil.showToastMsg(signUpActivity, "Please Select Your Date Of Birth.");
                } else {
                    // Month, day and year are joined with slashes, unpadded, in that order: month
                    // 3, day 7 and year y give "3/7/y". This is the text isAbove18 later parses.
                    String selectedDate = month + "/" + day + "/" + year;
                    birthdayEdt.setText(selectedDate);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cleared first, while the bound views still exist; mParentView is
        // nulled so the static field no longer holds this layout.
        baseUpdater.clearx();
        mParentView = null;
        super.onDestroyView();
    }


    /**
     * Runs asynchronously from onViewCreated, and until the reply arrives the spinner has no
     * adapter. On failure only a log entry is written and the spinner stays empty, so
     * getSelectedItem gives null and signupPressed sends an empty string.
     */
    private void loadFromWhereYouListen() {
        baseUpdater.addrx(RxApiController.getInstance().getFindUsList()
                .subscribe(findUsListResponse -> {
                            FindUsSpinnerAdapter dataAdapter =
                                    new FindUsSpinnerAdapter(mContext, R.layout.find_us_spinner_item
                                            , findUsListResponse.getFindUsList());

                            spnrFromWhereYouListen.setAdapter(dataAdapter);
                            Log.d(TAG, " find us list received..." + findUsListResponse.getFindUsList().size());
                        },
                        throwable -> Log.e(TAG, " find us list failed", throwable)
                ));

    }

}
