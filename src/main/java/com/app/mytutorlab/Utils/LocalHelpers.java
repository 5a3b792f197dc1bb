/*
 * Opens a URL with the given title in the app's own web view screen.
 */
package com.app.mytutorlab.Utils;

import android.content.Context;

import com.app.mytutorlab.basehelps.activites.WebViewActivity;

public class LocalHelpers {

    public static void openURL(Context context, String url, String title) {
        WebViewActivity.createNewInstance(context, url, title);
    }
}
