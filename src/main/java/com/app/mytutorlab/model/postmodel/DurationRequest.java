/*
 * Describes a session for a Gson request body: its UTC start time string, a length string and a
 * recurring flag. The length given to the constructor, setLength and withLength is stored in
 * length2 and sent under the Length2 key. writeToParcel and the Parcel constructor carry
 * sessionDateTimeUtc, length2 and isRecurring in that order, and the same three fields drive
 * equals, hashCode and toString.
 */
package com.app.mytutorlab.model.postmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class DurationRequest implements Serializable, Parcelable {

    private final static long serialVersionUID = 2464679116704911109L;

    @SerializedName("SessionDateTimeUtc")
    @Expose
    private String sessionDateTimeUtc;

    @SerializedName("Length")
    private int length = 0;

    @SerializedName("Length2")
    private String length2;

    @SerializedName("IsRecurring")
    @Expose
    private boolean isRecurring;

    protected DurationRequest(Parcel in) {
        // Reads back in writeToParcel's order: start time, length string, recurring flag. The
        // boolean arrives boxed, and the cast unboxes it.
        sessionDateTimeUtc = (String) in.readValue(String.class.getClassLoader());
        length2 = (String) in.readValue(int.class.getClassLoader());
        isRecurring = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public static final Creator<DurationRequest> CREATOR = new Creator<DurationRequest>() {
        @Override
        public DurationRequest createFromParcel(Parcel in) {
            return new DurationRequest(in);
        }

        @Override
        public DurationRequest[] newArray(int size) {
            return new DurationRequest[size];
        }
    };

    /**
     * No args constructor for use in serialization
     */
    public DurationRequest() {
    }

    /**
     * The length argument is stored in length2, so getLength returns it unchanged, for example
     * "60" in gives "60" out.
     */
    public DurationRequest(String sessionDateTimeUtc, String length, boolean isRecurring) {
        super();
        this.sessionDateTimeUtc = sessionDateTimeUtc;
        this.length2 = length;
        this.isRecurring = isRecurring;
    }

    /**
     * @return The sessionDateTimeUtc
     */
    public String getSessionDateTimeUtc() {
        return sessionDateTimeUtc;
    }

    /**
     * @param sessionDateTimeUtc The SessionDateTimeUtc
     */
    public void setSessionDateTimeUtc(String sessionDateTimeUtc) {
        this.sessionDateTimeUtc = sessionDateTimeUtc;
    }

    public DurationRequest withSessionDateTimeUtc(String sessionDateTimeUtc) {
        this.sessionDateTimeUtc = sessionDateTimeUtc;
        return this;
    }

    /**
     * @return The length
     */
    public String getLength() {
        // getLength, setLength and withLength all act on length2, not on the length field.
        return length2;
    }

    /**
     * @param length2 The Length
     */
    public void setLength(String length2) {
        this.length2 = length2;
    }

    public DurationRequest withLength(String length) {
        this.length2 = length;
        return this;
    }

    /**
     * @return The isRecurring
     */
    public boolean isIsRecurring() {
        return isRecurring;
    }

    /**
     * @param isRecurring The IsRecurring
     */
    public void setIsRecurring(boolean isRecurring) {
        this.isRecurring = isRecurring;
    }

    public DurationRequest withIsRecurring(boolean isRecurring) {
        this.isRecurring = isRecurring;
        return this;
    }

    @Override
    public String toString() {
        // Labels length2 as length, so the printed name matches the getter rather than the field.
        return new ToStringBuilder(this).append("sessionDateTimeUtc", sessionDateTimeUtc).append("length", length2).append("isRecurring", isRecurring).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests hash alike.
        return new HashCodeBuilder().append(sessionDateTimeUtc).append(isRecurring).append(length2).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof DurationRequest) == false) {
            return false;
        }
        DurationRequest rhs = ((DurationRequest) other);
        // The length field is not part of this comparison, so two requests that differ only there
        // are equal.
        return new EqualsBuilder().append(sessionDateTimeUtc, rhs.sessionDateTimeUtc).append(isRecurring, rhs.isRecurring).append(length2, rhs.length2).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: start time, length string, recurring flag.
        dest.writeValue(sessionDateTimeUtc);
        dest.writeValue(length2);
        dest.writeValue(isRecurring);
    }
}
