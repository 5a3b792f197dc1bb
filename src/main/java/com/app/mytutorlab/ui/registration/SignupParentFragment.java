/*
 * Runs the parent registration screen. It inflates and binds the form, and pre-fills the fields
 * from a passed-in user whose isNewUser is 1; in that case the password fields are hidden and the
 * password checks are skipped. A valid first submit shows a user agreement dialog, and accepting
 * it sets a flag so that later submits post straight to the server, using a third-party request
 * shape or a plain email one. After a successful signup the user data and a logged-in flag are
 * saved, and the children list decides between the parent home screen and a child review screen.
 * Rx work goes through the updater, which is cleared when the view is destroyed.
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
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.FirstLatterCapWatcher;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.common_adapter.FindUsSpinnerAdapter;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.dialog.DialogCallback;
import com.app.mytutorlab.dialog.UserAgreementDialog;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.postmodel.FacebookParentSignupPost;
import com.app.mytutorlab.model.postmodel.SignupParentPost;
import com.app.mytutorlab.model.responses.ChildsResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;

import java.util.ArrayList;

public class SignupParentFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onViewCreated from the inflated layout, so these fields are
     * usable only after that call.
     */
    @BindView(R.id.fname)
    EditText fname;
    @BindView(R.id.lname)
    EditText lname;
    @BindView(R.id.phoneNoEdt)
    EditText phoneNoEdt;
    @BindView(R.id.emailEdt)
    EditText emailEdt;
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
    @BindView(R.id.cemailEdt)
    FontEditText cemailEdt;

    @BindView(R.id.zipCodeEdt)
    FontEditText zipCodeEdt;

    /**
     * Created per view in onViewCreated from the hosting activity; every request below is handed
     * to it through addrx.
     */
    private BaseUpdater baseUpdater;

    public static final String TAG = "DEBUG_";

    @BindView(R.id.spnrFromWhereYouListen)
    Spinner spnrFromWhereYouListen;

    private Toolbar toolBar;
    private View mParentView;

    private SignUpActivity signUpActivity;
    /**
     * Static, so all instances of this fragment share it and each getInstance call overwrites it;
     * null or an isNewUser other than 1 selects the email signup path.
     */
    private static UserData userData;
    /**
     * Starts false, so a valid submit shows the agreement dialog; accepting the dialog sets it
     * true, and later submits then post directly.
     */
    boolean showSignUpDialogFlag = false;
    private Context mContext = null;

    /**
     * Starts empty and is replaced by the server list in showResult.
     */
    private ArrayList<ChildsList> childsList = new ArrayList<>(0);
    private ImageButton leftBtn = null, rightBtn = null;
    private TextView rightTxt = null;

    /**
     * Stores the user in the static field rather than in the fragment's arguments; pass null for a
     * plain email signup.
     */
    public static SignupParentFragment getInstance(UserData user) {
        SignupParentFragment fragment = new SignupParentFragment();
        userData = user;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // container is dereferenced, so the fragment must be added into a parent view; a null
        // container throws NullPointerException here.
        this.mContext = container.getContext();

        // A view kept from an earlier creation is removed from its parent before a fresh layout
        // replaces it in mParentView.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_signupparent, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every call below reads the bound views.
        ButterKnife.bind(this, view);
        signUpActivity = (SignUpActivity) getActivity();
        // The cast above requires the host to be a SignUpActivity, or it throws
        // ClassCastException; the updater is built from that activity.
        baseUpdater = BaseUpdater_.getInstance_(signUpActivity);
        baseUpdater.registerApiLoaders();
        // The null checks guard the watchers only; the later steps still assume the bound views
        // exist.
        if (fname != null) {
            new FirstLatterCapWatcher(fname);
        }
        if (lname != null) {
            new FirstLatterCapWatcher(lname);
        }
        toolBarViews(view);
        registerListeners();
        showData();
        // The request runs asynchronously, so the spinner has no items until the response arrives.
        loadFromWhereYouListen();

    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.parentRegister));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }

    private void registerListeners() {
        signupBtn.setOnClickListener(this);
        signinhereTxt.setOnClickListener(this);
    }

    /**
     * Acts only for a user with isNewUser equal to 1: it copies the user's email into both email
     * fields, so the confirm check matches, and hides both password fields, which isValidFcebook
     * never reads.
     */
    private void showData() {
        if (userData != null && userData.getIsNewUser() == 1) {
            fname.setText(userData.getFirstName());
            lname.setText(userData.getLastName());
            emailEdt.setText(userData.getEmail());
            cemailEdt.setText(userData.getEmail());
            usernameEdt.setText(userData.getUserName());
            passwordEdt.setVisibility(View.GONE);
            cpasswordEdt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftBtn:
                signUpActivity.onBackPressed();
                break;

            case R.id.signinhereTxt:
                // Finishing the signup activity leaves registration altogether instead of stepping
                // back one screen.
                signUpActivity.finish();
                break;

            case R.id.signupBtn:
                signupPressed();
                break;
        }
    }

    /**
     * Returns true only when every check passes; otherwise it toasts the first failing message and
     * returns false. Blank fields are reported in a fixed order: first name, last name, email,
     * phone, username, password, confirm password, then confirm email. For example, a blank last
     * name together with a blank email gives "Last Name required". Zip code and source are checked
     * only after all the other checks pass.
     */
    private boolean isValid() {
        String userName = usernameEdt.getText().toString();
        String email = emailEdt.getText().toString();
        String cemail = cemailEdt.getText().toString();
        String phoneNo = phoneNoEdt.getText().toString();
        String firstName = fname.getText().toString();
        String lastName = lname.getText().toString();
        String password = passwordEdt.getText().toString();
        String cPassword = cpasswordEdt.getText().toString();
        String zipCode = zipCodeEdt.getText().toString();
        int position = spnrFromWhereYouListen.getSelectedItemPosition();

        String message = "";
        boolean flag = false;
        // Only an empty string counts as missing; text made only of spaces passes this step.
        if (userName.equalsIgnoreCase("") || email.equalsIgnoreCase("") || cemail.equalsIgnoreCase("") || phoneNo.equalsIgnoreCase("") ||
                firstName.equalsIgnoreCase("") || lastName.equalsIgnoreCase("") || password.equalsIgnoreCase("") || cPassword.equalsIgnoreCase("")) {
            if (firstName.length() == 0)
                message = "First Name required";
            else if (lastName.length() == 0)
                message = "Last Name required";
            else if (email.length() == 0)
                message = "Email required";
            else if (phoneNo.length() == 0)
                message = "Phone # required";
            else if (userName.length() == 0)
                message = "Username required";
            else if (password.length() == 0)
                message = "Password required";
            else if (cPassword.length() == 0)
                message = "Confirm Password required";
            else if (cemail.length() == 0)
                message = "Confirm Email required";

        } else if (!GeneralUtil.isValidEmail(email)) {
            message = getString(R.string.emailinvalid);
        } else if (password.length() < 5) {
            message = "Password length should greater than 5";
        } else if (!password.equals(cPassword)) {
            message = "Confirm password should match password";
        } else if (!email.equals(cemail)) {
            message = "Confirm email should match email";
        } else if (zipCode.length() == 00) {
            message = "Zip code required";
        } else if (position == 0) {
            message = getString(R.string.please_select_from_where_you_listen);
        } else {
            flag = true;
        }

        if (!flag) {
            GeneralUtil.showToast(signUpActivity, message);
            return flag;
        } else
            return flag;
    }

    /**
     * Applies the same order of checks as isValid to the third-party path, but with no password or
     * confirm-password checks, since those fields are hidden there. An empty zip code gets a
     * message from resources instead of a literal one.
     */
    private boolean isValidFcebook() {
        String userName = usernameEdt.getText().toString();
        String email = emailEdt.getText().toString();
        String cemail = cemailEdt.getText().toString();
        String phoneNo = phoneNoEdt.getText().toString();
        String firstName = fname.getText().toString();
        String lastName = lname.getText().toString();
        String password = passwordEdt.getText().toString();
        String zipCode = zipCodeEdt.getText().toString();
        int position = spnrFromWhereYouListen.getSelectedItemPosition();

        String message = "";
        boolean flag = false;
        if (userName.equalsIgnoreCase("") || email.equalsIgnoreCase("") || cemail.equalsIgnoreCase("") || phoneNo.equalsIgnoreCase("") ||
                firstName.equalsIgnoreCase("") || lastName.equalsIgnoreCase("")) {
            if (firstName.length() == 0)
                message = "First Name required";
            else if (lastName.length() == 0)
                message = "Last Name required";
            else if (email.length() == 0)
                message = "Email required";
            else if (phoneNo.length() == 0)
                message = "Phone # required";
            else if (userName.length() == 0)
                message = "Username required";
            else if (cemail.length() == 0)
                message = "Confirm Email required";

        } else if (!GeneralUtil.isValidEmail(email)) {
            message = getString(R.string.emailinvalid);
        } else if (!email.equals(cemail)) {
            message = "Confirm email should match email";
        } else if (TextUtils.isEmpty(zipCode)) {
            message = getString(R.string.please_enter_valid_zip_code);
        } else if (position == 0) {
            message = getString(R.string.please_select_from_where_you_listen);
        } else
            flag = true;

        if (!flag) {
            GeneralUtil.showToast(signUpActivity, message);
            return flag;
        } else
            return flag;
    }

    /**
     * This function is responsible to parse register text boxes with text that user entered
     * and call the webservice or validation according to login input fields text length
     */
    private void signupPressed() {
        String userName = usernameEdt.getText().toString();
        String email = emailEdt.getText().toString();
        String phoneNo = phoneNoEdt.getText().toString();
        String firstName = fname.getText().toString();
        String lastName = lname.getText().toString();
        String password = passwordEdt.getText().toString();
        String zipCode = zipCodeEdt.getText().toString();
        // getSelectedItem is null when the spinner has no adapter or no items yet, so the source
        // text falls back to an empty string.
        Object selectedSrc = spnrFromWhereYouListen.getSelectedItem();
        String messageSrc = selectedSrc != null ? selectedSrc.toString() : "";
        // Picks the validator by path; it is the same test on isNewUser that showData and
        // sendSignedUpDataToApi use.
        if (userData != null && userData.getIsNewUser() == 1) {
            // The values read above are captured now and later passed through the dialog callback
            // unchanged.
            if (!showSignUpDialogFlag) {
                if (isValidFcebook()) {
                    privacyPolicyAlert(userName, email, phoneNo, firstName, lastName, password, zipCode, messageSrc);
                }
            } else if (isValidFcebook()) {
                sendSignedUpDataToApi(userName, email, phoneNo, firstName, lastName, password, zipCode, messageSrc);
            }
        } else {
            // Applies the same dialog-then-post order to the email path, using the full
            // validation.
            if (isValid() && !showSignUpDialogFlag)
                privacyPolicyAlert(userName, email, phoneNo, firstName, lastName, password, zipCode, messageSrc);
            else if (isValid())
                sendSignedUpDataToApi(userName, email, phoneNo, firstName, lastName, password, zipCode, messageSrc);
        }

    }


        /*******************************************  GET CHILDS LIST API *****************************************/


    private void getChildsList(int userId) {
        // The subscription is registered with the updater; an error shows the throwable's message
        // as a toast.
        baseUpdater.addrx(RxApiController.getInstance().getChildsList(userId)
                .subscribe(this::showResult, throwable -> GeneralUtil.showToastMsg(signUpActivity,
                        throwable.getMessage())));
    }

    /**
     * An empty list opens the parent home screen with the transition animation. Otherwise the list
     * goes in a Bundle under AppGlobal.CHILD_LIST to the review screen, which replaces this one.
     */
    private void showResult(ChildsResponse childsResponse) {
        childsList = childsResponse.getChildsList();
        if (childsList.size() == 0) {
            ParentHomeActivity.start(signUpActivity);
            GeneralUtil.startActivityAnimation(signUpActivity);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(AppGlobal.CHILD_LIST, childsList);
            signUpActivity.replaceFragment_S(ReviewChildInfo.getInstance(bundle), ReviewChildInfo.TAG);
        }
    }

    /*************************************************** Terms & conditions Alert ***************************************************/

    private void privacyPolicyAlert(String userName, String email, String phoneNo, String firstName, String lastName, String password, String zipCode, String messagesrc) {
        // Only onSuccess continues. It sets the flag before posting, so a resubmit after a failed
        // request skips the dialog. Cancel leaves the flag false, so the next valid submit shows
        // the dialog again.
        UserAgreementDialog dialog = UserAgreementDialog.newInstance("", new DialogCallback() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                showSignUpDialogFlag = true;
                sendSignedUpDataToApi(userName, email, phoneNo, firstName, lastName, password, zipCode, messagesrc);
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
        if (dialog != null)
            dialog.show(getChildFragmentManager(), "UserAgreementDialog");
    }


    /***************************************************** SIGNUP WITH EMAIL API ****************************************************/

    private void sendSignedUpDataToApi(String userName, String email, String phoneNo, String firstName, String lastName,
                                       String password, String zipCode, String messageSrc) {
        // Third-party path: sends the provider name "Facebook", the stored Facebook id, an empty
        // string argument, the activity's location, the saved push value under "pushNotifications"
        // and platform "Android". getMylocation() must be non-null here.
        if (userData != null && userData.getIsNewUser() == 1) {
            FacebookParentSignupPost parentSignupPost = new FacebookParentSignupPost("Facebook", userData.getFacebookId(), firstName, lastName
                    , email, userName, phoneNo, "", signUpActivity.getMylocation().getLatitude(), signUpActivity.getMylocation().getLongitude(),
                    SPHelp.with(signUpActivity).getString("pushNotifications"), "Android", zipCode, messageSrc);
            // The response is mapped to its UserData. On success the logged-in flag and the user
            // data are stored before the children list is fetched with the new user id.
            baseUpdater.addrx(RxApiController.getInstance().signUpParentThirdParty(parentSignupPost)
                    .map(UserDataResponse::getUserData)
                    .subscribe(data -> {
                        // keep the user logged in and continue with the children list
                        SPHelp.with(signUpActivity).putBoolean("IsLoggedIn", true);
                        UserDataPref.getInstance(signUpActivity).saveUserData(data);
                        getChildsList(data.getUserID());
                    }, throwable -> GeneralUtil.showToast(signUpActivity, throwable.getLocalizedMessage())));
        } else {
            // Email path: the same fields plus the typed password, without the provider name or
            // id.
            SignupParentPost parentPost = new SignupParentPost(firstName, lastName, email, password, userName, phoneNo,
                    signUpActivity.getMylocation().getLatitude(), signUpActivity.getMylocation().getLongitude(),
                    SPHelp.with(signUpActivity).getString("pushNotifications"), "Android", zipCode, messageSrc);
            baseUpdater.addrx(RxApiController.getInstance().signupParent(parentPost)
                    .map(UserDataResponse::getUserData)
                    .subscribe(data -> {
                        SPHelp.with(signUpActivity).putBoolean("IsLoggedIn", true);
                        UserDataPref.getInstance(signUpActivity).saveUserData(data);
                        getChildsList(data.getUserID());
                    }, throwable -> GeneralUtil.showToast(signUpActivity, throwable.getLocalizedMessage())));
        }
    }

    /**
     * This function will fetch data from web.
     */

    private void loadFromWhereYouListen() {

        // When the list arrives, a new adapter built with the context captured in onCreateView
        // replaces the spinner's items; a failure is shown as a toast and the spinner stays empty.
        baseUpdater.addrx(RxApiController.getInstance().getFindUsList().subscribe(findUsListResponse -> {

            FindUsSpinnerAdapter adapter = new FindUsSpinnerAdapter(mContext, R.layout.find_us_spinner_item, findUsListResponse.getFindUsList());
            spnrFromWhereYouListen.setAdapter(adapter);
            Log.d(TAG, " find us list received..." + findUsListResponse.getFindUsList().size());
        }, throwable -> GeneralUtil.showToast(signUpActivity, throwable.getLocalizedMessage())));
    }

    @Override
    public void onDestroyView() {
        // Runs clearx on the updater before the superclass teardown, tying this fragment's
        // requests to its view lifetime.
        baseUpdater.clearx();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
