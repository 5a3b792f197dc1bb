/*
 * Body pairing a user and a session with a session type string; the three setters fill it and Gson
 * writes the fields under the capitalized keys.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionUpdatePost {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("SessionID")
    @Expose
    private int sessionID;
    @SerializedName("SessionType")
    @Expose
    private String sessionType;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }
}
