/*
 * Shows the splash layout, starts the AppLovin SDK and logs a zero-amount purchase event, caches a
 * Firebase push token, and after three seconds opens the next screen and closes itself. The next
 * screen depends on the stored IsLoggedIn flag and the saved user's type. A logged-out user or
 * missing user data leads to the login screen, tutors go to the tutor home, and parents and
 * students go to the parent home. splashHandler holds the delayed routing task, and onDestroy
 * cancels it so nothing is launched after the activity is gone.
 */
package com.app.mytutorlab;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.permissions.AppPermission;
import com.app.mytutorlab.permissions.PermissionCallBack;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.registration.LoginActivity;
import com.applovin.sdk.AppLovinEventService;
import com.applovin.sdk.AppLovinSdk;
import com.google.firebase.iid.FirebaseInstanceId;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * SplashActivity to show a splash screen on the starting of this app.
 */
public class SplashActivity extends AppCompatActivity {

    private static final String TAG = SplashActivity.class.getName();
    /**
     * Delay in milliseconds before runDelay routes away from the splash screen.
     */
    private static int SPLASH_TIME_OUT = 3000;
    private static Intent responseIntentFromOnActivityResult;
    /**
     * Holds the pending routing task so onDestroy can cancel it.
     */
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appLovinSdkIntialization();

        // Runs synchronously before the delay is posted, so the token is cached before the next
        // screen opens.
        setUpFCM();
        runDelay();

        // Logs the Base64 of each signing certificate's SHA digest. Base64.DEFAULT ends it with a
        // newline.
        getKeyHash(this);
    }

    /**
     * Initializes the AppLovin SDK with the base context, then reports an in-app purchase event
     * whose parameters give amount "0" and currency "USD".
     */
    private void appLovinSdkIntialization() {
        AppLovinSdk.initializeSdk(getBaseContext());
        AppLovinEventService eventService = AppLovinSdk.getInstance(this ).getEventService();

        Map < String, String > parameters = new HashMap <>();
        parameters.put("amount","0");
        parameters.put("currency", "USD");

        eventService.trackInAppPurchase(responseIntentFromOnActivityResult, parameters);
    }


    /**
     * Creates a fresh MessageDigest for each signing certificate, so digests of different
     * signatures never mix. Any exception other than NoSuchAlgorithmException has its stack trace
     * printed and ends the loop.
     */
    public void getKeyHash(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyhash = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                Log.e(TAG, "KeyHash  -->>" + keyhash);
            }
        } catch (NoSuchAlgorithmException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void permissionDialog() {
        new AppPermission(this, new PermissionCallBack() {
            @Override
            public void permissionGranted() {
                Log.d(TAG, "permissionGranted");
                runDelay();
            }

            @Override
            public void permissionDanied(ArrayList<String> permission) {
                Log.d(TAG, "Permission denied");
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!shouldShowRequestPermissionRationale(permission.get(0))) {
                        showAlertDialog();
                    } else
                        Toast.makeText(SplashActivity.this, "Permission Denied",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SplashActivity.this, "Permission Denied",Toast.LENGTH_SHORT).show();
                }
            }
        }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /**
     * Posts one Runnable that fires after SPLASH_TIME_OUT, picks the next screen, then calls
     * finish() so the splash screen is not left behind it.
     */
    private void runDelay() {
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Login state comes from the IsLoggedIn flag. The saved UserData is checked as
                // well, so a set flag with no stored user data still falls back to the login
                // screen.
                if(SPHelp.with(getApplicationContext()).getBoolean("IsLoggedIn")) {
                    UserData userData = UserDataPref.getInstance(SplashActivity.this).getUserData();
                    if(userData == null) {
                        LoginActivity.start(SplashActivity.this);
                        GeneralUtil.startActivityAnimation(SplashActivity.this);
                    }else {
                        // Student and Parent both open ParentHomeActivity. A type that matches
                        // none of the cases opens nothing here, though the animation call and
                        // finish() still run.
                        switch (userData.getUserType()) {
                            case "Tutor":
                                TutorHomeActivity.start(SplashActivity.this);
                                break;
                            case "Parent":
                                ParentHomeActivity.start(SplashActivity.this);
                                break;
                            case "Student":
                                ParentHomeActivity.start(SplashActivity.this);
                                break;
                        }
                        GeneralUtil.startActivityAnimation(SplashActivity.this);
                    }
                } else {
                    LoginActivity.start(SplashActivity.this);
                    GeneralUtil.startActivityAnimation(SplashActivity.this);
                }
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Go to Settings and Grant the permission to use this feature.");
        builder.setPositiveButton("Settings",(dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending routing Runnable, so leaving the splash within three seconds does not
        // start a home or login screen afterwards.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void setUpFCM() {
        // Fetches a token only while the value stored under pushNotifications is empty, and stores
        // it only when it is non-null, so a later launch retries if no token was available yet.
        if (SPHelp.with(this).getString("pushNotifications").isEmpty()) {
            String token = FirebaseInstanceId.getInstance().getToken();
            Log.d("Token", "Token :" + token);
            if (token != null) {
                SPHelp.with(this).putString("pushNotifications", token);
            }
        }
    }
}
