/*
 * Keeps session-wide state in one shared instance: the Smack connection, the third-party sign-in
 * flag, user data, display metrics and device id. XMPPConnectionListener sets the connection once
 * authentication succeeds and sets it to null when the connection closes, so callers of
 * getXmppConnection must handle null.
 */
package com.app.mytutorlab.xmpp.controllers;

import android.util.DisplayMetrics;

import com.app.mytutorlab.model.responses.UserData;

import org.jivesoftware.smack.AbstractXMPPConnection;

public class SessionController {
    private  static SessionController sessionController = new SessionController();
    private AbstractXMPPConnection xmppConnection = null;
    /**
     * Defaults to false until it is set.
     */
    private boolean signInWithThirdParty ;
    private UserData userData = null;
    private DisplayMetrics displayMatrixes = null;
    private String deviceId;

    public static SessionController getSessionController() {
        return sessionController;
    }

    /**
     * Replaces the shared instance. getSessionController and getInstance both return whatever was
     * set last, and passing null makes both of them return null.
     */
    public static void setSessionController(SessionController sessionController) {
        SessionController.sessionController = sessionController;
    }

    public static SessionController getInstance(){
        return sessionController;
    }

    public AbstractXMPPConnection getXmppConnection() {
        return xmppConnection;
    }

    public void setXmppConnection(AbstractXMPPConnection xmppConnection) {
        this.xmppConnection = xmppConnection;
    }

    public boolean isSignInWithThirdParty() {
        return signInWithThirdParty;
    }

    public void setSignInWithThirdParty(boolean signInWithThirdParty) {
        this.signInWithThirdParty = signInWithThirdParty;
    }

    public void setUserData(UserData userData){
        this.userData = userData;
    }

    public void setDisplayMatrixes(DisplayMetrics displayMatrixes) {
        this.displayMatrixes = displayMatrixes;
    }

    public DisplayMetrics getDisplayMatrixes() {
        return displayMatrixes;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
