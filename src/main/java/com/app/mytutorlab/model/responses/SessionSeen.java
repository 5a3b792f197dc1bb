/*
 * Body naming a user and a session, filled by two setters; both are ints, so an id that is never
 * set is sent as 0.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionSeen {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("SessionID")
    @Expose
    private int sessionID;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }
}
