/*
 * Login screen offering email and password sign-in, Facebook sign-in, and links to sign-up and
 * password reset. Both sign-in paths post the device location, the cached push token and the
 * device type through RxApiController. Every successful sign-in of a user that is not new stores a
 * logged-in flag and the user data, opens the tutor or parent home by user type and finishes this
 * activity. The Facebook path goes through the SDK login, a Graph request for profile fields and
 * then a third-party sign-in, and new users are sent to SignUpActivity with the Facebook profile
 * merged in. The push token is cached in SPHelp under "pushNotifications" by setUpFCM, and
 * callbackManager must receive onActivityResult for the Facebook callbacks to fire.
 */
package com.app.mytutorlab.ui.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseActivity;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.dialog.DialogCallback;
import com.app.mytutorlab.dialog.FrogetPasswordDialogFragment;
import com.app.mytutorlab.model.postmodel.SigninPost;
import com.app.mytutorlab.model.postmodel.SigninThirdpartyPost;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.iid.FirebaseInstanceId;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.emailEdt)
    EditText emailEdt;
    @BindView(R.id.passwordEdt)
    EditText passwordEdt;
    @BindView(R.id.forgotTxt)
    TextView forgotTxt;
    @BindView(R.id.signinBtn)
    Button signinBtn;
    @BindView(R.id.facebookBtn)
    Button facebookBtn;
    @BindView(R.id.signuphereTxt)
    TextView signuphereTxt;
    @BindView(R.id.pb)
    ProgressBar pb;

    /**
     * Holds the Facebook profile so that the sign-in response handler can copy it into the
     * server's user data for a new user.
     */
    UserData facebookUser;

    /**
     * The flags start login in a new, cleared task, so Back cannot return to screens from the old
     * task.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    private CallbackManager callbackManager;
    /**
     * Builds the same cleared-task intent as start, but returns it for the caller to launch.
     */
    public static Intent get(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return starter;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Tries to cache the push token before any sign-in request reads it from SPHelp.
        setUpFCM();
        callbackManager = CallbackManager.Factory.create();
        // baseUpdater must exist before the progress bar is registered and before any click can
        // start a request.
        baseUpdater = BaseUpdater_.getInstance_(this);
        registerListner();
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
        // The whole TextView is the click target; the markup only styles the link text as
        // underlined and red.
        signuphereTxt.setText(Html.fromHtml("Don't have an account? <u><font color=\"red\">Sign up here</font></u> "));
    }

    @Override
    public void onResume() {
        // Hides the progress bar whenever the screen returns to the foreground, for example after
        // the Facebook login screen closes.
        pb.setVisibility(View.GONE);
        super.onResume();
    }

    private BaseUpdater baseUpdater;

    private void registerListner() {
        signinBtn.setOnClickListener(this);
        facebookBtn.setOnClickListener(this);
        signuphereTxt.setOnClickListener(this);
        forgotTxt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.signinBtn:
                signinPressed();
                break;
            case R.id.facebookBtn:
                facebookLoginPressed();
                break;
            case R.id.signuphereTxt:
                // A null user opens an empty sign-up form, unlike the Facebook path, which passes
                // prefilled data.
                SignUpActivity.getInstance(this, null);
                GeneralUtil.startActivityAnimation(this);
                break;
            case R.id.forgotTxt:
                forgetPasswordPressed();
                break;
        }
    }

    private void signinPressed() {
        final String email = emailEdt.getText().toString();
        final String password = passwordEdt.getText().toString();
        // Checks run in order (empty email, email format, empty password), and the first failure
        // shows a toast and sends nothing; the password is only checked for being non-empty.
        if (email.equalsIgnoreCase("")) {
            GeneralUtil.showToast(this, getString(R.string.emailRequired));
        } else if (!GeneralUtil.isValidEmail(email)) {
            GeneralUtil.showToast(this, getString(R.string.emailinvalid));
        } else if (password.equalsIgnoreCase("")) {
            GeneralUtil.showToast(this, getString(R.string.passwordRequired));
        } else {
            SigninPost signinPost = new SigninPost();
            signinPost.setEmail(email);
            signinPost.setPassword(password);
            signinPost.setDeviceLat(getMylocation().getLatitude());
            signinPost.setDeviceLong(getMylocation().getLongitude());
            // May be empty when setUpFCM has not yet obtained a token.
            signinPost.setDeviceToken(SPHelp.with(this).getString("pushNotifications"));
            signinPost.setDeviceType("Android");

            baseUpdater.addrx(RxApiController
                    .getInstance()
                    .userLogin(signinPost)
                    .map(UserDataResponse::getUserData)
                    .subscribe(data -> {
                                // Retries caching the push token now that the sign-in succeeded.
                                setUpFCM();
                                SPHelp.with(this).putBoolean("IsLoggedIn", true);
                                UserDataPref.getInstance(this).saveUserData(data);
                                // User types are compared ignoring case; for any type other than
                                // Tutor, Parent or Student no home activity starts, but finish
                                // still runs.
                                if (data.getUserType().equalsIgnoreCase("Tutor")) {
                                    TutorHomeActivity.start(this);
                                } else if (data.getUserType().equalsIgnoreCase("Parent")
                                        || data.getUserType().equalsIgnoreCase("Student")) {
                                    ParentHomeActivity.start(this);
                                }
                                finish();
                                GeneralUtil.startActivityAnimation(this);
                            }
                            , e -> {
                                GeneralUtil.showToast(this, e.getLocalizedMessage());
                            }));

        }
    }

    private void facebookLoginPressed() {
        List<String> permissionNeeds = Arrays.asList("public_profile", "email");

        LoginManager.getInstance().logInWithReadPermissions(this, permissionNeeds);

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        System.out.println("onSuccess");

                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    Log.i("LoginActivity",
                                            response.toString());
                                    if (object == null) {
                                        LoginManager.getInstance().logOut();
                                        return;
                                    }
                                    try {
                                        String id = object.getString("id");
                                        // birthday stays empty unless the response carries it.
                                        String birthDay = "";
                                        if (object.has("birthday")) {
                                            birthDay = object.getString("birthday");
                                            Log.d("DEBUG_", birthDay);
                                        }
                                        try {
                                            // The picture URL is only built and logged, and is not
                                            // passed on.
                                            URL profile_pic = new URL(
                                                    "http://graph.facebook.com/" + id + "/picture?type=large");
                                            Log.i("profile_pic",
                                                    profile_pic + "");
                                        } catch (MalformedURLException e) {
                                            e.printStackTrace();
                                        }
                                        // first_name and last_name are required, and a missing one
                                        // throws JSONException, which is caught below, so no
                                        // sign-in request is sent; email is optional and defaults
                                        // to empty.
                                        String fname = object.getString("first_name");
                                        String lname = object.getString("last_name");
                                        String email = "";
                                        if (object.has("email"))
                                            email = object.getString("email");
                                       requestForFacebookLogin(id, fname, lname, email, birthDay);
                                        // The SDK session is logged out once the profile has been
                                        // handed on; the server sign-in uses only the Facebook id.
                                        LoginManager.getInstance().logOut();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                });
                        Bundle parameters = new Bundle();
                        // Profile fields requested from the Graph me endpoint.
                        parameters.putString("fields",
                                "id,first_name,last_name,name,email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        LoginManager.getInstance().logOut();
                        System.out.println("onCancel");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        System.out.println("onError");
                        // On an authorization error, an existing token is logged out so the next
                        // attempt starts without it.
                        if (exception instanceof FacebookAuthorizationException) {
                            if (AccessToken.getCurrentAccessToken() != null) {
                                LoginManager.getInstance().logOut();
                            }
                        }
                        Log.v("LoginActivity", exception.toString());
                    }
                });
    }

    /**
     * The post identifies the user by Facebook id and type only, while the name, email and
     * birthday are kept in facebookUser for the response handler.
     */
    private void requestForFacebookLogin(String facebookID, String fname, String lname, String email, String birthDay) {

        SigninThirdpartyPost signinThirdpartyPost = new SigninThirdpartyPost();

        signinThirdpartyPost.setThirdPartyId(facebookID);
        signinThirdpartyPost.setThirdPartyType("Facebook");
        signinThirdpartyPost.setDeviceLat(getMylocation().getLatitude());
        signinThirdpartyPost.setDeviceLong(getMylocation().getLongitude());
        signinThirdpartyPost.setDeviceToken(SPHelp.with(this).getString("pushNotifications"));
        signinThirdpartyPost.setDeviceType("Android");

        facebookUser = new UserData();
        facebookUser.setFirstName(fname);
        facebookUser.setLastName(lname);
        // UserName joins the names without a space and FullName with one, so Sam and Lee give
        // SamLee and Sam Lee.
        facebookUser.setUserName(fname + lname);
        facebookUser.setFullName(fname + " " + lname);
        facebookUser.setEmail(email);
        facebookUser.setBirthDate(birthDay);
        facebookUser.setFacebookId(facebookID);

        baseUpdater.addrx(RxApiController
                .getInstance()
                .signinThirdParty(signinThirdpartyPost)
                .map(UserDataResponse::getUserData)
                .subscribe(data -> {
                    setUpFCM();

                    // A null user from the server ends the handler with no navigation and no
                    // message.
                    if (data != null) {
                        // For a new user, IsNewUser equal to 1, the Facebook profile fields fill
                        // the server data, which then opens SignUpActivity; the logged-in flag is
                        // not set and this activity is not finished.
                        if (data.getIsNewUser() == 1) {
                            data.setFirstName(facebookUser.getFirstName());
                            data.setLastName(facebookUser.getLastName());
                            data.setFullName(facebookUser.getFullName());
                            data.setUserName(facebookUser.getUserName());
                            data.setEmail(facebookUser.getEmail());
                            data.setBirthDate(facebookUser.getBirthDate());
                            data.setFacebookId(facebookUser.getFacebookId());

                            SignUpActivity.getInstance(this, data);
                            GeneralUtil.startActivityAnimation(this);
                        } else {
                            // An existing user follows the same steps as a successful email
                            // sign-in.
                            SPHelp.with(this).putBoolean("IsLoggedIn", true);
                            UserDataPref.getInstance(this).saveUserData(data);

                            if (data.getUserType().equalsIgnoreCase("Tutor")) {
                                TutorHomeActivity.start(this);
                            } else if (data.getUserType().equalsIgnoreCase("Parent")
                                    || data.getUserType().equalsIgnoreCase("Student")) {
                                ParentHomeActivity.start(this);
                            }

                            finish();
                            GeneralUtil.startActivityAnimation(this);
                        }
                    }
                }
                , e -> {
                    GeneralUtil.showToast(this, e.getLocalizedMessage());
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Facebook SDK; without this call the FacebookCallback registered
        // in facebookLoginPressed never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void forgetPasswordPressed() {
        // Both callbacks only call super, so this screen takes no action on the dialog's result.
        DialogCallback callback = new DialogCallback() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);

            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        };
        FrogetPasswordDialogFragment.newInstance(callback).show(getFragmentManager(), "dialog");
    }

    @Override
    public void onDestroy() {
        // Disposes pending sign-in requests so their handlers do not run against a destroyed
        // activity.
        baseUpdater.clearx();
        super.onDestroy();
    }

    private void setUpFCM() {
        // A token is fetched only when none is cached; getToken can return null before Firebase
        // has issued one, in which case nothing is stored and a later call tries again.
        if (SPHelp.with(this).getString("pushNotifications").isEmpty()) {
            String token = FirebaseInstanceId.getInstance().getToken();
            Log.d("Token", "Token :" + token);
            if (token != null) {
                SPHelp.with(this).putString("pushNotifications", token);
            }
        }
    }
}
