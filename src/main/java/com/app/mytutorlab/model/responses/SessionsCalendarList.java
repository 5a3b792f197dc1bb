/*
 * Holds one short calendar entry: a session id, its scheduled time and its duration. Gson fills
 * the fields from the JSON keys in the annotations. The object can be passed between Android
 * components as a Parcelable or through Java serialization. writeToParcel and
 * CREATOR.createFromParcel read and write the three fields in the same order. equals and hashCode
 * both cover all three fields.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SessionsCalendarList implements Serializable, Parcelable {

    /**
     * Fixed version number for Java serialization; changing it breaks reading instances stored
     * with the old number.
     */
    private static final long serialVersionUID = 8387907531924831504L;
    @SerializedName("SessionID")
    @Expose
    private Integer sessionID;
    @SerializedName("ScheduleDateTimeUtc")
    @Expose
    private String scheduleDateTimeUtc;
    @SerializedName("SessionDuration")
    @Expose
    private String sessionDuration;


    /**
     * No args constructor for use in serialization
     *
     */
    public SessionsCalendarList() {
    }

    /**
     * Parameter order matches the order the fields are parcelled.
     */
    public SessionsCalendarList(Integer sessionID, String scheduleDateTimeUtc, String sessionDuration) {
        super();
        this.sessionID = sessionID;
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
        this.sessionDuration = sessionDuration;
    }

    public Integer getSessionID() {
        return sessionID;
    }

    public void setSessionID(Integer sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * Sets the field and returns this, so with-calls can be chained on one instance.
     */
    public SessionsCalendarList withSessionID(Integer sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    public String getScheduleDateTimeUtc() {
        return scheduleDateTimeUtc;
    }

    public void setScheduleDateTimeUtc(String scheduleDateTimeUtc) {
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
    }

    public SessionsCalendarList withScheduleDateTimeUtc(String scheduleDateTimeUtc) {
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
        return this;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public SessionsCalendarList withSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
        return this;
    }



    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares; null values are accepted.
        return new HashCodeBuilder().append(sessionID).append(scheduleDateTimeUtc).append(sessionDuration).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if ((other instanceof SessionsCalendarList) == false) {
            return false;
        }
        SessionsCalendarList rhs = ((SessionsCalendarList) other);
        // Equal only when all three fields match; two nulls count as a match.
        return new EqualsBuilder().append(sessionID, rhs.sessionID).append(scheduleDateTimeUtc, rhs.scheduleDateTimeUtc).append(sessionDuration, rhs.sessionDuration).isEquals();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order sessionID, scheduleDateTimeUtc, sessionDuration must match the reads in
        // createFromParcel; writeValue keeps nulls.
        dest.writeValue(sessionID);
        dest.writeValue(scheduleDateTimeUtc);
        dest.writeValue(sessionDuration);

    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SessionsCalendarList> CREATOR = new Parcelable.Creator<SessionsCalendarList>() {

        @Override
        public SessionsCalendarList createFromParcel(Parcel in) {

            // Builds an empty instance and fills the private fields in the order they were
            // written.
            SessionsCalendarList instance = new SessionsCalendarList();
            instance.sessionID = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.scheduleDateTimeUtc = ((String) in.readValue((String.class.getClassLoader())));
            instance.sessionDuration = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        @Override
        public SessionsCalendarList[] newArray(int size) {
            // Used by Parcel for arrays of this type; the slots start as null.
            return (new SessionsCalendarList[size]);
        }

    }
            ;

}
