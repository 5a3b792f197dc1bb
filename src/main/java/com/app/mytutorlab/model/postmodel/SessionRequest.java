/*
 * Body naming a user, a session and a reason, built either all at once by the three-argument
 * constructor or empty and then filled by setters.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionRequest {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("SessionID")
    @Expose
    private int sessionID;
    /**
     * No setter exists for this, so an object from the no-argument constructor keeps it null, and
     * default Gson omits the "Reason" key.
     */
    @SerializedName("Reason")
    @Expose
    private String reason;

    public SessionRequest() {
    }

    public SessionRequest(int userID, int sessionID, String reason) {
        this.userID = userID;
        this.sessionID = sessionID;
        this.reason = reason;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }
}
