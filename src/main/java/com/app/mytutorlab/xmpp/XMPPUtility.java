/*
 * Static helpers for the chat service: a network check, starting and stopping a service class by
 * intent, and a search of running services for that class.
 */
package com.app.mytutorlab.xmpp;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.mytutorlab.xmpp.services.XMPPService;

public class XMPPUtility {

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which makes this
        // return false.
        return info != null && info.isConnected();
    }

    /**
     * Starts the service with the CREATE_CONNECTION action that XMPPService switches on.
     */
    public static void startService(Context context, Class<?> service) {
        Intent intent = new Intent(context, service);
        intent.setAction(XMPPService.CREATE_CONNECTION);
        context.startService(intent);
    }

    public static void stopService(Context context, Class<?> service) {
        context.stopService(new Intent(context, service));
    }

    public static boolean isServiceRunning(Context context, Class<?> service) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE places no cap on the list; on recent Android releases the system
        // returns only the caller's own services, so only this app's services can match.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
