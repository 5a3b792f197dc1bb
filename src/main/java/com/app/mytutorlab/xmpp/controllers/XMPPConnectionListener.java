/*
 * Turns Smack connection events into app state: each callback writes XMPPService.connectionStatus
 * and then notifies every registered XMMPStatusListener. Authentication publishes the connection
 * to SessionController. Both close paths clear it there and in XMPPService, and a close on error
 * also restarts XMPPService. The reconnect callbacks change only the status.
 */
package com.app.mytutorlab.xmpp.controllers;

import android.util.Log;

import com.app.mytutorlab.MyTutorLabApplication;
import com.app.mytutorlab.xmpp.XMPPUtility;
import com.app.mytutorlab.xmpp.interfaces.XMMPStatusListener;
import com.app.mytutorlab.xmpp.services.XMPPService;
import com.app.mytutorlab.xmpp.enums.XMPP_Enums;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

public class XMPPConnectionListener implements ConnectionListener {
    private final String TAG = "XMPPConListener";

    @Override
    public void connected(XMPPConnection connection) {
        Log.i(TAG, "connected true");
        // The status is written before the broadcast because connectionBroadCast reads the static
        // field rather than taking a value.
        XMPPService.connectionStatus =XMPP_Enums.isConnected;
        connectionBroadCast();

    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        // Status moves to 3 only when the connection reports it is authenticated. Otherwise
        // nothing changes and nothing is broadcast. The session gets the connection before the
        // broadcast, so listeners that join a room on it find it.
        if (connection.isAuthenticated()) {
            Log.i(TAG, "authenticated true");
            SessionController.getInstance().setXmppConnection((AbstractXMPPConnection) connection);
            XMPPService.connectionStatus =XMPP_Enums.isAuthenticated;
            connectionBroadCast();


        }
    }

    @Override
    public void connectionClosed() {
        Log.i(TAG, "connection closed");
        // Cleared before the broadcast so that listeners reacting to it no longer find the closed
        // connection.
        SessionController.getInstance().setXmppConnection(null);
        XMPPService.connectionStatus =XMPP_Enums.isNotConnected;
        XMPPService.connection = null;
        connectionBroadCast();

    }

    @Override
    public void connectionClosedOnError(Exception e) {
        Log.i(TAG, "connectionClosed On Error");
        SessionController.getInstance().setXmppConnection(null);
        XMPPService.connection = null;
        XMPPService.connectionStatus =XMPP_Enums.isNotConnected;
        connectionBroadCast();
        // Restart the service to establish a fresh connection
        XMPPUtility.stopService(MyTutorLabApplication.getAppContext(), XMPPService.class);
        XMPPUtility.startService(MyTutorLabApplication.getAppContext(), XMPPService.class);



    }

    @Override
    public void reconnectingIn(int i) {
        Log.i(TAG, "reconnectingIn");
        // The reconnect delay i is ignored; only the status changes.
        XMPPService.connectionStatus =XMPP_Enums.isConnecting;
        connectionBroadCast();
    }

    @Override
    public void reconnectionFailed(Exception e) {
        Log.i(TAG, "reconnectionFailed");

        // Unlike the close callbacks, this leaves the session and service connection references as
        // they were.
        XMPPService.connectionStatus =XMPP_Enums.isNotConnected;
        connectionBroadCast();


    }

    @Override
    public void reconnectionSuccessful() {
        Log.i(TAG, "reconnection Successful ");
        XMPPService.connectionStatus =XMPP_Enums.isConnected;
        connectionBroadCast();

    }

    private void connectionBroadCast(){
        // Listeners run synchronously on the thread that delivered the Smack event. The field is
        // read again for each listener, so a status written from another thread partway through
        // the loop reaches the remaining listeners.
        for (XMMPStatusListener listener : XMMPCustomConnectionManager.getInstance().getNetworkListeners()) {
            listener.onStatusChanged(XMPPService.connectionStatus);
        }
    }

}
