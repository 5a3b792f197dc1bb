// Stand-in for the Facebook SDK (Facebook's sign-in service can't be had here). The login is
// answered on the main thread from the JVM system property facebook.account, of the form
// "id,first_name,last_name,email": onSuccess with a token (made current) for that account, whose
// "me" profile is id, first_name, last_name, name, email; onCancel when the property is unset.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String account = System.getProperty("facebook.account");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account == null) {
                callback.onCancel();
                return;
            }
            String[] parts = account.split(",", -1);
            Map<String, String> profile = new LinkedHashMap<>();
            profile.put("id", parts[0]);
            profile.put("first_name", parts[1]);
            profile.put("last_name", parts[2]);
            profile.put("name", parts[1] + " " + parts[2]);
            profile.put("email", parts[3]);
            AccessToken accessToken = new AccessToken(profile);
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
