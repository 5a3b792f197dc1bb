/*
 * Each with call builds a new wrapper over the same private preferences file, so all instances
 * share the stored values. Writes go through apply, which updates memory at once and saves to disk
 * in the background.
 */
package com.app.mytutorlab.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * App preferences. Absent strings read as "", absent booleans as false, absent objects as null;
 * objects are stored as Gson JSON.
 */
public class SPHelp {

    private static final String PREFS_NAME = "MyTutorLabPrefs";
    private final SharedPreferences preferences;

    private SPHelp(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SPHelp with(Context context) {
        return new SPHelp(context);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putObject(String key, Object value) {
        // A null value is stored as the JSON text null, which getObject reads back as null.
        putString(key, new Gson().toJson(value));
    }

    public <T> T getObject(String key, Class<T> type) {
        // The null default passes through Gson as null, so a missing key yields null. A stored
        // string that is not valid JSON for the type makes Gson throw.
        return new Gson().fromJson(preferences.getString(key, null), type);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
