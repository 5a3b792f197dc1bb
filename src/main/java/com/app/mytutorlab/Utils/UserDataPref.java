package com.app.mytutorlab.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.mytutorlab.model.responses.UserData;
import com.google.gson.Gson;

/**
 * The one instance keeps the logged-in user (stored as JSON, null when none) and, for this run of
 * the app, whether the rating dialog has been shown.
 */
public class UserDataPref {

    private static final String USER_DATA = "UserData";
    private static UserDataPref instance;
    private final SharedPreferences preferences;
    private boolean rated;

    private UserDataPref(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("UserDataPref", Context.MODE_PRIVATE);
    }

    public static UserDataPref getInstance(Context context) {
        if (instance == null) {
            instance = new UserDataPref(context);
        }
        return instance;
    }

    public UserData getUserData() {
        return new Gson().fromJson(preferences.getString(USER_DATA, null), UserData.class);
    }

    public void saveUserData(UserData userData) {
        preferences.edit().putString(USER_DATA, new Gson().toJson(userData)).apply();
    }

    public void remove() {
        preferences.edit().remove(USER_DATA).apply();
    }

    public boolean isRated() {
        return rated;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }
}
