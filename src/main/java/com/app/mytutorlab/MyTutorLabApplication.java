/*
 * Initializes the Facebook SDK at process start and keeps a static reference to the application
 * object for code that has no context at hand.
 */
package com.app.mytutorlab;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;

public class MyTutorLabApplication extends Application {

    private static String TAG = MyTutorLabApplication.class.getName();
    public static Context mContext;
    public static int screenWidth;
    public static int screenHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        mContext = this;
    }

    /**
     * Returns the instance stored in onCreate; before onCreate runs, mContext is null, and so is
     * the result.
     */
    public static MyTutorLabApplication getAppContext()
    {
        return (MyTutorLabApplication)mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
