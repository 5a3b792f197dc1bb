/*
 * Runs an Android background service that keeps one Smack XMPP TCP connection to the chat server,
 * logs in with the stored user's XMPP name, and relays incoming chat messages and file transfers
 * to the rest of the app. Start intents carry an action: CREATE_CONNECTION builds or reuses the
 * connection, while AVAILABLE and OFFLINE send presence stanzas. Connecting runs in an AsyncTask
 * that rebuilds the configuration, connects and logs in. Back on the main thread it registers the
 * chat and file-transfer listeners, hands the connection to SessionController, and retries while
 * the device is online but not connected. The connection and chat manager are static fields, and a
 * network listener reconnects when the device comes back online.
 */
package com.app.mytutorlab.xmpp.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.mytutorlab.MyTutorLabApplication;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.xmpp.XMPPUtility;
import com.app.mytutorlab.xmpp.controllers.NetworkConnectionStateManager;
import com.app.mytutorlab.xmpp.controllers.SessionController;
import com.app.mytutorlab.xmpp.controllers.XMPPConnectionListener;
import com.app.mytutorlab.xmpp.interfaces.NetworkStateChangeListener;
import com.app.mytutorlab.xmpp.models.SingleMessage;
import com.app.mytutorlab.xmpp.enums.XMPP_Enums;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.chat.ChatManagerListener;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.filetransfer.FileTransfer;
import org.jivesoftware.smackx.filetransfer.FileTransferListener;
import org.jivesoftware.smackx.filetransfer.FileTransferManager;
import org.jivesoftware.smackx.filetransfer.FileTransferRequest;
import org.jivesoftware.smackx.filetransfer.IncomingFileTransfer;

@SuppressLint("Registered")
public class XMPPService extends Service {
    public static final String MESSAGE_TYPE_REC = "MESSAGE_TYPE_REC mytutorlab 1122";
    public static final String CREATE_CONNECTION = "com.sdsol.mytutorlab.connection";
    public static final String AVAILABLE = "com.sdsol.mytutorlab.AVAILABLE";
    public static final String OFFLINE = "com.sdsol.mytutorlab.OFFLINE";
    /**
     * Extra key under which sendBroadCastMessage stores the received message as a JSON string.
     */
    public static final String USER_MESSAGE_OBJ = "user_message_obj mytutorlab 1122";

    public static final String HOST = "chat.example";
    public static final String CONFERENCE_HOST = "conference.chat.example";
    public static final int NOTIFICATION_ID = 1212;
    /**
     * Action of the local broadcast that carries each incoming chat message.
     */
    public static final String MESSAGE_RECEIVE_MESSAGE_ACTION = "com.sdsol.mytutorlab-messageReceived";
    public static final String TIME_STAMP = "time";

    /**
     * Shared connection state; within this class it is only moved to isConnecting, just before
     * connect() is started.
     */
    public static int connectionStatus = XMPP_Enums.isNotConnected;
    /**
     * Static and shared: every createConnectionBuilder call replaces it, and disconnect or a late
     * onPostExecute sets it back to null.
     */
    public static AbstractXMPPConnection connection;
    public final String serverAddress = "chat.example";
    private final String TAG = XMPPService.class.getSimpleName();
    private final int PORT = 5222;
    public String mSourceName = "mobile";
    /**
     * Fed into the configuration builder; stablishConnection fills loginUser from stored user
     * data, so connections built in onCreate still use the initial values.
     */
    private String loginUser = "", passwordUser = "PASSWORD_PLACEHOLDER";
    /**
     * True between onCreate and onDestroy; onPostExecute checks it to decide whether a finished
     * attempt is kept or torn down.
     */
    private boolean isServiceAlive = false;
    /**
     * Static, and compared with the manager of the current connection so that listeners move to
     * each new connection.
     */
    private static ChatManager chatManager;
    private FileTransferManager mFileTransfermanager;
    private IncomingChatMessgeListner incomingChatMessgeListner = new IncomingChatMessgeListner();
    private FiletransFerLinstner mFiletransFerLinstner = new FiletransFerLinstner();

    /**
     * Only reacts to coming online: it builds from scratch when there is no connection, or
     * reconnects when the connection is down or not logged in. Going offline is ignored.
     */
    NetworkStateChangeListener networkStateChangeListener = new NetworkStateChangeListener() {
        @Override
        public void onNetworkStateChanged(boolean isOnline) {

            if (isOnline) {
                if (connection == null) {
                    stablishConnection();
                } else if (!connection.isConnected() || !connection.isAuthenticated()) {
                    connect();
                }
            }
        }
    };
    private XMPPConnectionListener connectionListener;
    private Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        // Must be set before any connect attempt finishes, because onPostExecute discards results
        // once this flag is false.
        isServiceAlive = true;

        context = this;
        // Registration is undone in onDestroy, so network changes stop starting connections after
        // the service is gone.
        NetworkConnectionStateManager.getInstance().addListener(networkStateChangeListener);
        // Leaves an unconnected connection object in place, so later CREATE_CONNECTION intents
        // take the non-null branch.
        createConnectionBuilder();
    }

    private void createConnectionBuilder() {

        XMPPTCPConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder();

        builder.setHost(serverAddress);
        builder.setUsernameAndPassword(loginUser, passwordUser);
        // TLS is mandatory, so connect fails if the server does not offer it.
        builder.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        // Static Smack default, so it applies to every connection created afterwards, not just
        // this one.
        Roster.setRosterLoadedAtLoginDefault(true);
        builder.setPort(PORT);
        builder.setSendPresence(true);
        builder.setDebuggerEnabled(false);
        // The resource becomes the last part of the full JID for this device's session.
        builder.setResource(mSourceName);
        builder.setServiceName(serverAddress);

        connection = new XMPPTCPConnection(builder.build());

        connectionListener = new XMPPConnectionListener();
        connection.addConnectionListener(connectionListener);
        // Waits at most 10000 ms, which is 10 seconds, for replies to requests sent on this
        // connection.
        connection.setPacketReplyTimeout(10000);
        Presence presence = new Presence(Presence.Type.available);
        try {
            connection.sendPacket(presence);
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers drive the service only through startService intents
        // and their actions.
        return null;
    }

    @SuppressLint("LongLogTag")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressWarnings("deprecation")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Any action other than the three handled below falls through and does nothing.
        switch (intent.getAction()) {
            case AVAILABLE:
                userOnline();
                break;
            case OFFLINE:
                userOffline();
                break;
            case CREATE_CONNECTION:
                if (connection == null) {
                    if (XMPPUtility.isOnline(context)) {
                        stablishConnection();
                    }
                } else {
                    // A stale, disconnected connection is cleared both here and in
                    // SessionController before a new one is set up.
                    if (!connection.isConnected()) {
                        connection = null;
                        SessionController.getInstance().setXmppConnection(null);
                        stablishConnection();
                    } else {
                        // An already connected instance is republished, so SessionController stays
                        // in sync after a repeated start.
                        SessionController.getInstance().setXmppConnection(connection);
                    }
                }
                break;
        }
        // Once killed, the service is not recreated until another explicit start intent arrives.
        return START_NOT_STICKY;
    }

    @SuppressLint("LongLogTag")
    private void stablishConnection() {
        if (XMPPUtility.isOnline(context)) {
            UserData userData = null;
            try {
                // Any failure while reading or logging the stored data is caught, which leaves
                // userData null and the previous loginUser unchanged.
                userData = UserDataPref.getInstance(context).getUserData();

                Log.d("XMPPService", "stablishConnection: userData -> " + userData.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (userData != null) {
                loginUser = userData.getXMPPUserName() + "@" + HOST;
            }
            // When both credentials are empty, this call never connects: it only fills the login
            // name, or stops the service if no user data exists.
            if (loginUser.isEmpty() && passwordUser.isEmpty()) {
                if (userData != null) {
                    loginUser = userData.getXMPPUserName() + "@" + HOST;
                } else {
                    stopSelf();
                }
            } else {
                // Status is marked as connecting before the background attempt starts.
                if (connection == null || !connection.isConnected()) {
                    connectionStatus = XMPP_Enums.isConnecting;
                    connect();
                } else if (!connection.isConnected() || !connection.isAuthenticated()) {
                    connection = null;
                    SessionController.getInstance().setXmppConnection(null);
                    stablishConnection();
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void connect() {

        new AsyncTask<Void, Void, Boolean>() {

            @SuppressLint("LongLogTag")
            @Override
            protected Boolean doInBackground(Void... params) {
                boolean isSuccess;
                try {

                    // When a connection is already up, the task returns true without logging in
                    // again.
                    if (connection == null || !connection.isConnected()) {
                        // Rebuilding picks up the current loginUser, which stablishConnection may
                        // have just changed.
                        createConnectionBuilder();

                        if (connection.isConnected()) {
                            connection.disconnect();
                        }
                        // Connect and login errors are caught here, so the task still reports
                        // true; onPostExecute uses isAuthenticated to judge the real outcome.
                        try {
                            connection.connect();
                            connection.login();
                            Presence presence = new Presence(Presence.Type.subscribe);

                        } catch (SmackException | IOException | XMPPException e) {
                            e.printStackTrace();
                        }
                    }
                    isSuccess = true;
                } catch (Exception e) {
                    isSuccess = false;
                    e.printStackTrace();
                }
                return isSuccess;
            }

            @SuppressLint("LongLogTag")
            @Override
            protected void onPostExecute(Boolean isSuccess) {
                super.onPostExecute(isSuccess);

                if (isServiceAlive) {
                    // Listeners are registered and the connection is shared only after a
                    // successful login.
                    if (isSuccess && connection != null && connection.isAuthenticated()) {
                        setRegisterForMesseging();
                        SessionController.getInstance().setXmppConnection(connection);

                    } else {
                        // Retries right away and with no delay while online and not connected. A
                        // connected but unauthenticated connection is not retried here.
                        if (XMPPUtility.isOnline(context) && (connection == null || !connection.isConnected())) {
                            connect();
                        }
                    }
                } else {
                    // The service was destroyed while the attempt ran, so the result is dropped
                    // and the static connection cleared.
                    if (connection != null) {
                        connection.disconnect();
                        connection = null;
                    }
                }
            }
        }.execute();
    }

    /**
     * The teardown is posted to a Handler on the calling thread's looper, so when called from
     * onDestroy it runs after onDestroy returns. The listener is told about the close directly,
     * and the static field is cleared even if it became null in the meantime.
     */
    public void disconnect() {
        if (connection != null) {
            Handler mHandler = new Handler();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (connection != null) {
                        connection.disconnect();
                        if (connectionListener != null) {
                            connectionListener.connectionClosed();
                        }
                    }
                    connection = null;
                }
            });
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onDestroy() {
        // The listener is removed first, so no network event can start a connection while the
        // service shuts down.
        NetworkConnectionStateManager.getInstance().removeListener(networkStateChangeListener);
        disconnect();
        closeChatLister();
        // Any attempt still in flight sees this flag in onPostExecute and disconnects its result.
        isServiceAlive = false;
        Log.i("onDestroy", "XMPP Service onDestroy called");
        super.onDestroy();
    }

    /**
     * Acts only while a chat manager is registered; it detaches both listeners and clears both
     * managers so that setRegisterForMesseging registers again later.
     */
    public void closeChatLister() {
        if (chatManager != null) {

            if (mFileTransfermanager != null) {
                mFileTransfermanager.removeFileTransferListener(mFiletransFerLinstner);
            }
            if (chatManager != null)
                chatManager.removeChatListener(incomingChatMessgeListner);
            chatManager = null;
            mFileTransfermanager = null;
        }
    }

    @SuppressLint("LongLogTag")
    private void userOffline() {
        if (connection != null && connection.isConnected()) {
            Presence presence = new Presence(Presence.Type.unavailable);
            try {
                connection.sendPacket(presence);
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void userOnline() {
        if (connection != null && connection.isConnected()) {
            Presence presence = new Presence(Presence.Type.available);
            try {
                connection.sendPacket(presence);
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void setRegisterForMesseging() {
        // ChatManager.getInstanceFor returns a manager per connection, so a new connection yields
        // a different manager and triggers re-registration.
        if (chatManager == null || chatManager != ChatManager.getInstanceFor(connection)) {
            chatManager = ChatManager.getInstanceFor(connection);
            // Removing before adding keeps one copy of the listener even if this manager already
            // had it.
            chatManager.removeChatListener(incomingChatMessgeListner);
            chatManager.addChatListener(incomingChatMessgeListner);

            if (mFileTransfermanager != null)
                mFileTransfermanager.removeFileTransferListener(mFiletransFerLinstner);
            // Clearing the file manager makes setFileListener fetch the one that belongs to the
            // new connection.
            mFileTransfermanager = null;

            setFileListener();
        }
    }

    private class IncomingChatMessgeListner implements ChatManagerListener {
        @Override
        public void chatCreated(Chat chat, boolean createdLocally) {
            // Only chats started by the remote side get a message listener; chats opened locally
            // are not relayed.
            if (!createdLocally) {
                chat.addMessageListener((chat1, message) -> {
                    // Each incoming message is converted by SingleMessage.processReceivedMessage
                    // and broadcast as JSON.
                    sendBroadCastMessage(SingleMessage.processReceivedMessage(message));
                });
            }
        }
    }

    private void sendBroadCastMessage(SingleMessage singleMessage) {
        Intent intent = new Intent(MESSAGE_RECEIVE_MESSAGE_ACTION);

        intent.putExtra(USER_MESSAGE_OBJ, new Gson().toJson(singleMessage));
        // Uses the application context and LocalBroadcastManager, so only receivers inside this
        // app process get the message.
        LocalBroadcastManager.getInstance(MyTutorLabApplication.getAppContext()).sendBroadcast(intent);

    }

    /**
     * Accepts every incoming file request automatically on its own thread and saves the file under
     * MyTutorLab/Images on external storage.
     */
    private class FiletransFerLinstner implements FileTransferListener {
        @SuppressLint("LongLogTag")
        @Override
        public void fileTransferRequest(FileTransferRequest request) {
            {
                new Thread() {
                    public void run() {
                        IncomingFileTransfer transfer = request.accept();
                        String path = Environment.getExternalStorageDirectory().toString();
                        File directory = new File(path + "/MyTutorLab/Images");
                        directory.mkdirs();
                        String fileName = transfer.getFileName();
                        // Keep only the last path segment so a sender cannot write outside the directory
                        File target = new File(directory + "/" + (fileName == null ? null : new File(fileName).getName()));
                        try {
                            transfer.recieveFile(target);
                            // Polls once a second until the transfer is done. Errors and
                            // exceptions are logged on every poll but do not end the loop.
                            while (!transfer.isDone()) {
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e) {
                                    Log.i("XMPPService", e.getMessage());
                                }
                                if (transfer.getStatus().equals(FileTransfer.Status.error)) {
                                    Log.i("XMPPService", "ERROR!!! " + transfer.getError());
                                }
                                if (transfer.getException() != null) {
                                    transfer.getException().printStackTrace();
                                }
                            }

                        } catch (Exception e) {
                            Log.i("XMPPService", e.getMessage());
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * Runs only when no file manager is held, so repeated calls do not stack listeners.
     */
    private void setFileListener() {
        Log.i("XMPPService", "setFileListener");

        if (mFileTransfermanager == null) {
            mFileTransfermanager = FileTransferManager.getInstanceFor(connection);
            mFileTransfermanager.removeFileTransferListener(mFiletransFerLinstner);
            mFileTransfermanager.addFileTransferListener(mFiletransFerLinstner);
        }
    }

    /**
     * Builds the same external storage path that the file listener writes to.
     */
    private static String getDirectoryPath() {
        return android.os.Environment.getExternalStorageDirectory().toString() + "/MyTutorLab/Images";
    }
}
