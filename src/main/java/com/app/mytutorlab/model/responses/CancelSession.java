/*
 * Holds a user id, a session id, a cancel-all flag and a list of schedule entries, each mapped by
 * Gson to a capitalized JSON key. The same data can also move between Android components as a
 * Parcelable, or go through Java serialization. writeToParcel and the Parcel constructor must stay
 * in step: both handle userID, sessionID, cancelAll and then the list, in that order. equals and
 * hashCode cover all four fields, so two instances with the same ids, flag and list contents
 * behave as one key in sets and maps.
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

public class CancelSession implements Serializable, Parcelable {

    /**
     * Android reads this static field to rebuild instances from a Parcel. It hands the Parcel to
     * the protected constructor.
     */
    public final static Creator<CancelSession> CREATOR = new Creator<CancelSession>() {
        public CancelSession createFromParcel(Parcel in) {
            return new CancelSession(in);
        }

        public CancelSession[] newArray(int size) {
            return (new CancelSession[size]);
        }
    };
    private static final long serialVersionUID = 3475871428057199166L;
    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("SessionID")
    @Expose
    private int sessionID;
    @SerializedName("CancelAll")
    @Expose
    private boolean cancelAll;
    @SerializedName("SessionSchedulesList")
    @Expose
    private List<SessionSchedulesList> sessionSchedulesList = new ArrayList<>();

    public CancelSession() {
    }

    public CancelSession(int userID, int sessionID, boolean cancelAll, List<SessionSchedulesList> sessionSchedulesList) {
        this.userID = userID;
        this.sessionID = sessionID;
        this.cancelAll = cancelAll;
        this.sessionSchedulesList = sessionSchedulesList;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. readValue returns boxed objects,
     * which the casts unbox to int and boolean.
     */
    protected CancelSession(Parcel in) {
        this.userID = (int) in.readValue(int.class.getClassLoader());
        this.sessionID = (int) in.readValue(int.class.getClassLoader());
        this.cancelAll = (boolean) in.readValue(boolean.class.getClassLoader());
        // readList appends into the list made by the field initializer. It uses
        // SessionSchedulesList's class loader to find that class.
        in.readList(this.sessionSchedulesList, (SessionSchedulesList.class.getClassLoader()));
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    /**
     * Each with... method sets one field and returns this, so calls chain, e.g. new
     * CancelSession().withUserID(5).withSessionID(9).
     */
    public CancelSession withUserID(int userID) {
        this.userID = userID;
        return this;
    }

    public int getSessionID() {
        return sessionID;
    }

    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }

    public CancelSession withSessionID(int sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    public CancelSession withParentSessionID(int sessionID) {
        return this;
    }

    public boolean isCancelAll() {
        return cancelAll;
    }

    public void setCancelAll(boolean cancelAll) {
        this.cancelAll = cancelAll;
    }

    public CancelSession withCancelAll(boolean cancelAll) {
        this.cancelAll = cancelAll;
        return this;
    }

    /**
     * Returns the live list, not a copy. Changes made through it show up in equals, hashCode and
     * the parcel.
     */
    public List<SessionSchedulesList> getSessionSchedulesList() {
        return sessionSchedulesList;
    }

    public void setSessionSchedulesList(List<SessionSchedulesList> sessionSchedulesList) {
        this.sessionSchedulesList = sessionSchedulesList;
    }

    public CancelSession withSessionSchedulesList(List<SessionSchedulesList> sessionSchedulesList) {
        this.sessionSchedulesList = sessionSchedulesList;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("userID", userID)
                .append("sessionID", sessionID)
                .append("cancelAll", cancelAll)
                .append("sessionSchedulesList", sessionSchedulesList)
                .toString();
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal objects give equal hashes. The list
        // contributes through its own hashCode.
        return new HashCodeBuilder()
                .append(cancelAll)
                .append(userID)
                .append(sessionID)
                .append(sessionSchedulesList)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CancelSession)) {
            return false;
        }
        CancelSession rhs = ((CancelSession) other);
        // The lists are compared with List.equals, so both the element order and each entry's
        // scheduleDateTime text must match.
        return new EqualsBuilder()
                .append(cancelAll, rhs.cancelAll)
                .append(userID, rhs.userID)
                .append(sessionID, rhs.sessionID)
                .append(sessionSchedulesList, rhs.sessionSchedulesList)
                .isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each boxed primitive, which is why the reader uses
        // readValue and casts.
        dest.writeValue(userID);
        dest.writeValue(sessionID);
        dest.writeValue(cancelAll);
        dest.writeList(sessionSchedulesList);
    }

}
