package com.app.mytutorlab.Utils;

import android.content.Context;

import com.app.mytutorlab.model.responses.UserData;

/**
 * The one instance keeps the logged-in user (stored as JSON, null when none) and, for this run of
 * the app, whether the rating dialog has been shown.
 */
public class UserDataPref {

    private static final String USER_DATA = "UserData";
    private static UserDataPref instance;
    private final SPHelp preferences;
    private boolean rated;

    private UserDataPref(Context context) {
        preferences = SPHelp.with(context.getApplicationContext());
    }

    public static UserDataPref getInstance(Context context) {
        if (instance == null) {
            instance = new UserDataPref(context);
        }
        return instance;
    }

    public UserData getUserData() {
        return preferences.getObject(USER_DATA, UserData.class);
    }

    public void saveUserData(UserData userData) {
        preferences.putObject(USER_DATA, userData);
    }

    public void remove() {
        preferences.remove(USER_DATA);
    }

    public boolean isRated() {
        return rated;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }
}
