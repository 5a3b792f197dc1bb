/*
 * Holds one scheduled date-time as a string under the JSON key "ScheduleDateTime". It is the
 * element type of the schedule lists in CancelSession and SessionSchedulesListResponse. It is
 * Parcelable, so those lists can go out with writeList and come back with readList, and it is also
 * Serializable. equals and hashCode use only the exact text, so one moment written in two
 * different formats counts as two different entries.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class SessionSchedulesList implements Serializable, Parcelable {

    /**
     * Android reads CREATOR to rebuild entries, including each element that readList restores in
     * the classes holding these lists.
     */
    public final static Creator<SessionSchedulesList> CREATOR = new Creator<SessionSchedulesList>() {
        @Override
        public SessionSchedulesList createFromParcel(Parcel in) {
            return new SessionSchedulesList(in);
        }

        @Override
        public SessionSchedulesList[] newArray(int size) {
            return new SessionSchedulesList[size];
        }
    };
    private static final long serialVersionUID = -565881210964452714L;
    /**
     * Kept as raw text; nothing in this class parses or checks its format.
     */
    @SerializedName("ScheduleDateTime")
    @Expose
    private String scheduleDateTime;

    /**
     * Reads back the single value writeToParcel stored. A null string round-trips as null.
     */
    protected SessionSchedulesList(Parcel in) {
        this.scheduleDateTime = (String) in.readValue(String.class.getClassLoader());
    }

    public SessionSchedulesList() {
    }

    public SessionSchedulesList(String scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    public String getScheduleDateTime() {
        return scheduleDateTime;
    }

    public void setScheduleDateTime(String scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    /**
     * Sets the text and returns this, so the method chains after the no-argument constructor.
     */
    public SessionSchedulesList withScheduleDateTime(String scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("scheduleDateTime", scheduleDateTime)
                .toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(scheduleDateTime)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SessionSchedulesList)) {
            return false;
        }
        SessionSchedulesList rhs = ((SessionSchedulesList) other);
        return new EqualsBuilder()
                .append(scheduleDateTime, rhs.scheduleDateTime)
                .isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value as a String, so readValue on the other side returns it as one.
        dest.writeValue(scheduleDateTime);
    }
}
