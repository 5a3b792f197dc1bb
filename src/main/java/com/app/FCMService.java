/*
 * Turns Firebase Cloud Messaging data messages into system notifications and keeps the latest push
 * token. onMessageReceived hands a non-empty data map to sendNotification, which reads it into a
 * NotificationModel through JSON and Gson, builds a high-importance notification and asks
 * deepLinking for its tap action. deepLinking picks a screen from the saved login flag and user
 * type and, for session and payment message types, attaches the message details as extras. Each
 * notification takes the next value of a process-wide counter as its ID.
 */
package com.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.model.local.NotificationModel;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.registration.LoginActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import ng.max.slideview.R;

import org.json.JSONObject;

public class FCMService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Written by splitGivenString and read by convertUtcToLocal, so the split must run before the
     * text is rebuilt.
     */
    private String firstHalfNotification = "";
    /**
     * Static, so one counter serves every notification posted while the process lives, and
     * AtomicInteger gives concurrent messages distinct values.
     */
    private static final AtomicInteger notificationId =
            new AtomicInteger((int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE));

    @Override
    public void onNewToken(String s) {
        // Saves the new registration token in preferences under "pushNotifications" so it can be
        // read later.
        SPHelp.with(getApplicationContext()).putString("pushNotifications", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Anything thrown while handling a message is logged and dropped, so one bad payload does
        // not crash the service.
        try {
            Log.d(TAG, "Form: " + remoteMessage.getData());
            // Only data messages post a notification; an empty data map posts nothing.
            if (remoteMessage.getData().size() > 0) {
                sendNotification(remoteMessage.getData());
            }
        } catch (Exception e) {
            Log.d(TAG, "on Message Received " + e.getMessage());

        }


    }

    private void sendNotification(Map<String, String> data) {
        NotificationModel response = null;
        try {
            // The string map becomes a flat JSON object, which Gson maps onto NotificationModel by
            // field name.
            JSONObject j = new JSONObject(data);
            response = new Gson().fromJson(j.toString(), NotificationModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
        NotificationManager manager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder = null;
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Android 8.0 and later need a channel; creating "0001" again on each message keeps the
        // existing channel.
        if (Build.VERSION.SDK_INT >= 26) {
            String CHANNEL_ID = "0001";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }

        if (response.getMessageType().equals("SessionExtend")) {
        }
        // Auto-cancel removes the notification once tapped; for message types deepLinking does not
        // list, the content intent is null, so tapping opens nothing.
        builder.setSmallIcon(com.app.mytutorlab.R.drawable.mtl_pn_icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(response.getBody())
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(deepLinking(response));
        // A new ID per message makes notifications stack instead of replacing each other.
        manager.notify(nextNotificationId(), builder.build());
    }

    private int nextNotificationId() {
        // Starts from whole seconds of the clock, e.g. 1,234,567,890 ms gives 1,234,567, and adds
        // one per message, so messages in the same second get distinct IDs. The modulo keeps the
        // start value inside int range.
        return notificationId.incrementAndGet();
    }

    /**
     * Tutors go to the tutor home, parents and students to the parent home, and other user types
     * or logged-out users to login; e.g. a logged-in Student with "SessionReminder" gets the
     * parent home with the session extras.
     */
    private PendingIntent deepLinking(NotificationModel response) {
        String userType = "";
        final List<String> DEEP_LINKS_REQUIRED = Arrays.asList(
                "SessionNew",
                "SessionAccepted",
                "SessionCancelled",
                "PaymentReminder",
                "SessionReminder",
                "SessionStartReminder",
                "SessionOnDemandExpired",
                "SessionReurrLastWeek",
                "SessionExtend"
        );
        Intent intent = null;
        if (SPHelp.with(getApplicationContext()).getBoolean("IsLoggedIn")) {
            UserData user = UserDataPref.getInstance(this).getUserData();
            userType = user.getUserType();
            switch (user.getUserType()) {
                case "Tutor":
                    intent = TutorHomeActivity.get(this);
                    break;
                case "Parent":
                    intent = ParentHomeActivity.get(this);
                    break;
                case "Student":
                    intent = ParentHomeActivity.get(this);
                    break;
                default:
                    intent = LoginActivity.get(getBaseContext());
                    break;
            }

        } else {
            intent = LoginActivity.get(getBaseContext());
        }

        if (DEEP_LINKS_REQUIRED.contains(response.getMessageType())) {
            intent.putExtra(AppGlobal.FROM_NOTIFICATION, true);
            intent.putExtra(AppGlobal.NOTIFICATION_SESSION_MESSAGE, response.getMessageType());
            intent.putExtra(AppGlobal.NOTIFICATION_SESSION_MESSAGE_TITLE, response.getBody());

            intent.putExtra(AppGlobal.NOTIFICATION_SESSION_ID, response.getMessageTypeID());
            intent.putExtra(AppGlobal.DEEP_LINK_STRING, userType);

            // The session ID is the request code, so each session's notification keeps its own
            // extras; a later one for the same session refreshes them.
            return PendingIntent.getActivity(this, response.getMessageTypeID(), intent, (PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return null;
    }

    /**
     * Only text[0] and text[1] are used, so anything after a second "at " is dropped, and a body
     * without "at " has no text[1].
     */
    private String splitGivenString(String body) {
        String[] text = body.split("at ");
        firstHalfNotification = text[0];
        return text[1];
    }

    /**
     * Drops the first character after "at ", converts the rest with
     * GeneralUtil.getLocalTimeFromUtc and rejoins it after the first part and "at ".
     */
    private String convertUtcToLocal(String body) {
        String date;
        date = splitGivenString(body);

        date = date.substring(1);

        date = GeneralUtil.getLocalTimeFromUtc(date);

        return firstHalfNotification.concat("at ").concat(date);
    }


    /**
     * Checks for the "at " marker that splitGivenString relies on.
     */
    private boolean isContaingAt(String body) {
        return body.contains("at ");
    }


}
