/*
 * Holds one session entry from a calendar details response. Gson fills the seven fields from the
 * JSON keys named in the SerializedName annotations. The object can then travel between Android
 * components as a Parcelable or through Java serialization. Each field has a getter, a setter and
 * a with-method that sets the field and returns this, so calls can be chained. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because Parcel values are
 * read back by position. equals and hashCode both use all seven fields, so entries with identical
 * values count as equal in sets and maps.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SessionsCalendarDetailsList implements Serializable, Parcelable {

    /**
     * Fixed version number for Java serialization; changing it makes instances serialized with the
     * old number fail to deserialize.
     */
    private static final long serialVersionUID = 5905265495335540377L;
    @SerializedName("SessionID")
    @Expose
    private Integer sessionID;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    /**
     * Kept as the raw string from the server; this class does no date parsing or time-zone
     * conversion.
     */
    @SerializedName("ScheduleDateTimeUtc")
    @Expose
    private String scheduleDateTimeUtc;
    /**
     * Also kept as a raw string, so any numeric use needs parsing by the caller.
     */
    @SerializedName("SessionDuration")
    @Expose
    private String sessionDuration;

    @SerializedName("StartTime")
    @Expose
    private String startTime;

    @SerializedName("EndTime")
    @Expose
    private String endTime;



    /**
     * No args constructor for use in serialization
     *
     */
    public SessionsCalendarDetailsList() {
    }

    /**
     * Sets every field at once; the parameter order matches the order writeToParcel uses.
     */
    public SessionsCalendarDetailsList(Integer sessionID, String courseName, String fullName, String scheduleDateTimeUtc, String sessionDuration, String startTime, String endTime) {
        super();
        this.sessionID = sessionID;
        this.courseName = courseName;
        this.fullName = fullName;
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
        this.sessionDuration = sessionDuration;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Integer getSessionID() {
        return sessionID;
    }

    public void setSessionID(Integer sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * Works like the setter but returns this, e.g. new
     * SessionsCalendarDetailsList().withSessionID(5).withCourseName(name) builds an entry in one
     * expression.
     */
    public SessionsCalendarDetailsList withSessionID(Integer sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public SessionsCalendarDetailsList withCourseName(String courseName) {
        this.courseName = courseName;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public SessionsCalendarDetailsList withFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getScheduleDateTimeUtc() {
        return scheduleDateTimeUtc;
    }

    public void setScheduleDateTimeUtc(String scheduleDateTimeUtc) {
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
    }

    public SessionsCalendarDetailsList withScheduleDateTimeUtc(String scheduleDateTimeUtc) {
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
        return this;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public SessionsCalendarDetailsList withSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
        return this;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public SessionsCalendarDetailsList withStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public SessionsCalendarDetailsList withEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same set equals compares, which keeps the two consistent;
        // null fields are accepted, so an instance from the no-args constructor can still be
        // hashed.
        return new HashCodeBuilder().append(sessionID).append(courseName).append(fullName).append(scheduleDateTimeUtc).append(sessionDuration).append(startTime).append(endTime).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so this also rejects a null argument.
        if ((other instanceof SessionsCalendarDetailsList) == false) {
            return false;
        }
        SessionsCalendarDetailsList rhs = ((SessionsCalendarDetailsList) other);
        // EqualsBuilder treats two nulls as equal, so two entries match only when all seven pairs
        // match, nulls included.
        return new EqualsBuilder().append(sessionID, rhs.sessionID).append(courseName, rhs.courseName).append(fullName, rhs.fullName).append(scheduleDateTimeUtc, rhs.scheduleDateTimeUtc).append(sessionDuration, rhs.sessionDuration).append(startTime, rhs.startTime).append(endTime, rhs.endTime).isEquals();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets null fields survive the round trip;
        // this order must match the reads in createFromParcel.
        dest.writeValue(sessionID);
        dest.writeValue(courseName);
        dest.writeValue(fullName);
        dest.writeValue(scheduleDateTimeUtc);
        dest.writeValue(sessionDuration);
        dest.writeValue(startTime);
        dest.writeValue(endTime);

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this public static field to rebuild Parcelable instances.
     */
    public static final Parcelable.Creator<SessionsCalendarDetailsList> CREATOR = new Parcelable.Creator<SessionsCalendarDetailsList>() {

        @Override
        public SessionsCalendarDetailsList createFromParcel(Parcel in) {

            // Starts from the no-args constructor and assigns the private fields directly, reading
            // sessionID first and endTime last, exactly as writeToParcel wrote them.
            SessionsCalendarDetailsList instance = new SessionsCalendarDetailsList();
            // The cast matches the Integer that writeValue wrote; a null sessionID comes back as
            // null.
            instance.sessionID = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.courseName = ((String) in.readValue((String.class.getClassLoader())));
            instance.fullName = ((String) in.readValue((String.class.getClassLoader())));
            instance.scheduleDateTimeUtc = ((String) in.readValue((String.class.getClassLoader())));
            instance.sessionDuration = ((String) in.readValue((String.class.getClassLoader())));
            instance.startTime = ((String) in.readValue((String.class.getClassLoader())));
            instance.endTime = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        @Override
        public SessionsCalendarDetailsList[] newArray(int size) {
            // Parcel calls this when reading an array of this type; every slot starts as null.
            return (new SessionsCalendarDetailsList[size]);
        }

    }
            ;

}
