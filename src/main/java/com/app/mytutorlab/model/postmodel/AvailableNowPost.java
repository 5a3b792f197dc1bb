/*
 * Carries a user id, an availability value and an end time string as a Gson request body under the
 * UserID, AvailableNow and AvailableToTimeUTC keys, with plain getters and setters and no other
 * behaviour.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableNowPost {

    @SerializedName("UserID")
    @Expose
    private Integer userID;
    /**
     * A boxed Integer, so it stays null until set.
     */
    @SerializedName("AvailableNow")
    @Expose
    private Integer availableNow;
    /**
     * Kept as an unparsed string and sent in whatever format the caller set.
     */
    @SerializedName("AvailableToTimeUTC")
    @Expose
    private String availableToTimeUTC;

    /**
     * @return The userID
     */
    public Integer getUserID() {
        return userID;
    }

    /**
     * @param userID The UserID
     */
    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    /**
     * @return The availableNow
     */
    public Integer getAvailableNow() {
        return availableNow;
    }

    /**
     * @param availableNow The AvailableNow
     */
    public void setAvailableNow(Integer availableNow) {
        this.availableNow = availableNow;
    }

    /**
     * @return The availableToTimeUTC
     */
    public String getAvailableToTimeUTC() {
        return availableToTimeUTC;
    }

    /**
     * @param availableToTimeUTC The AvailableToTimeUTC
     */
    public void setAvailableToTimeUTC(String availableToTimeUTC) {
        this.availableToTimeUTC = availableToTimeUTC;
    }

}
