/*
 * Thin wrapper that sends debug-level messages to Logcat under the given tag.
 */
package com.app.mytutorlab.Utils;

import android.util.Log;

public class LogUtil {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
