/*
 * Rating record linking a rating value to a session, the giving user and the receiving user; it
 * has setters only, and implementing Serializable lets Java serialization write it whole.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddTutorRatingResponse implements Serializable {

    /**
     * A long, unlike the int ids beside it, so it can hold values above 2147483647.
     */
    @SerializedName("FromUserID")
    @Expose
    private long fromUserID;
    @SerializedName("ToUserID")
    @Expose
    private int toUserID;
    @SerializedName("SessionID")
    @Expose
    private int sessionID;
    @SerializedName("Rating")
    @Expose
    private int rating;

    public void setFromUserID(long fromUserID) {
        this.fromUserID = fromUserID;
    }

    public void setToUserID(int toUserID) {
        this.toUserID = toUserID;
    }

    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
