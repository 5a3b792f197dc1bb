/*
 * Session schedule entry that Gson fills and that is Serializable so it can be passed whole. It
 * has no setters, so its values come only from JSON or from deserialization.
 */
package com.app.mytutorlab.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Schedule implements Serializable {

    @SerializedName("SessionID")
    @Expose
    private int sessionID;
    @SerializedName("DateTimeUTC")
    @Expose
    private String dateTimeUTC;
    /**
     * A second date-time and a second length sit beside the first ones, all kept as raw strings
     * with no parsing.
     */
    @SerializedName("DateTimeUTC2")
    @Expose
    private String dateTimeUTC2;
    @SerializedName("SessionLength2")
    @Expose
    private String sessionLength2;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * A missing IsRecurring reads as false, and a missing SessionID as 0.
     */
    @SerializedName("IsRecurring")
    @Expose
    private boolean isRecurring;

    public int getSessionID() {
        return sessionID;
    }

    public String getDateTimeUTC() {
        return dateTimeUTC;
    }

    public String getDateTimeUTC2() {
        return dateTimeUTC2;
    }

    public String getSessionLength2() {
        return sessionLength2;
    }

    public String getLocation() {
        return location;
    }

    public boolean isRecurring() {
        return isRecurring;
    }
}
