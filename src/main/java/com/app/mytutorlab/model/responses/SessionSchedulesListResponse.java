/*
 * Wraps a list of SessionSchedulesList entries read from the JSON key "SessionSchedulesList", and
 * can move between Android components as a Parcelable or go through Java serialization.
 * writeToParcel stores the whole list with writeList. The Parcel constructor appends it back into
 * the list that the field initializer created. equals and hashCode delegate to the list, so
 * equality depends on element order and on each entry's date-time text.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class SessionSchedulesListResponse implements Serializable, Parcelable {

    /**
     * CREATOR hands the Parcel to the protected constructor and sizes arrays on request.
     */
    public final static Creator<SessionSchedulesListResponse> CREATOR = new Creator<SessionSchedulesListResponse>() {
        @Override
        public SessionSchedulesListResponse createFromParcel(Parcel in) {
            return new SessionSchedulesListResponse(in);
        }

        @Override
        public SessionSchedulesListResponse[] newArray(int size) {
            return new SessionSchedulesListResponse[size];
        }
    };
    private static final long serialVersionUID = -8555130419941274530L;
    @SerializedName("SessionSchedulesList")
    @Expose
    private List<SessionSchedulesList> sessionSchedulesList = new ArrayList<>();

    public SessionSchedulesListResponse() {
    }

    protected SessionSchedulesListResponse(Parcel in) {
        // readList appends, so the restored list holds exactly the parcelled elements only because
        // it starts empty. SessionSchedulesList's class loader lets Parcel find that class.
        in.readList(this.sessionSchedulesList, (SessionSchedulesList.class.getClassLoader()));
    }

    public SessionSchedulesListResponse(List<SessionSchedulesList> sessionSchedulesList) {
        this.sessionSchedulesList = sessionSchedulesList;
    }

    /**
     * Returns the live list. Adding to it changes what writeToParcel writes and what equals
     * compares.
     */
    public List<SessionSchedulesList> getSessionSchedulesList() {
        return sessionSchedulesList;
    }

    public void setSessionSchedulesList(List<SessionSchedulesList> sessionSchedulesList) {
        this.sessionSchedulesList = sessionSchedulesList;
    }

    /**
     * Replaces the list and returns this for chaining.
     */
    public SessionSchedulesListResponse withSessionSchedulesList(List<SessionSchedulesList> sessionSchedulesList) {
        this.sessionSchedulesList = sessionSchedulesList;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("sessionSchedulesList", sessionSchedulesList)
                .toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(sessionSchedulesList)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SessionSchedulesListResponse)) {
            return false;
        }
        SessionSchedulesListResponse rhs = ((SessionSchedulesListResponse) other);
        return new EqualsBuilder()
                .append(sessionSchedulesList, rhs.sessionSchedulesList)
                .isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element through writeValue, so each entry is
        // parcelled by SessionSchedulesList.writeToParcel.
        dest.writeList(sessionSchedulesList);
    }
}
