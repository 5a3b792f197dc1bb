/*
 * Carries a user id, a session id and an XMPP group id string as a Gson body under UserID,
 * SessionID and XmppGroupID. There is no Parcel constructor: the CREATOR builds an empty instance
 * and fills its three fields straight from the Parcel, in the same order writeToParcel writes
 * them. Equality and hashing compare all three fields, and the with-methods return this for
 * chaining.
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

public class CreateXMPPGroupPost implements Serializable, Parcelable {

    private final static long serialVersionUID = -513281273921235707L;

    /**
     * Both ids are boxed, so they may be null, and writeValue with readValue carries a null
     * through a Parcel as null.
     */
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    @SerializedName("SessionID")
    @Expose
    private Integer sessionID;

    @SerializedName("XmppGroupID")
    @Expose
    private String xmppGroupID;

    public static final Creator<CreateXMPPGroupPost> CREATOR = new Creator<CreateXMPPGroupPost>() {
        @Override
        public CreateXMPPGroupPost createFromParcel(Parcel in) {
            // Starts from the no-arg constructor and then assigns the private fields directly,
            // which the nested class is allowed to do. The three reads must follow the write order
            // userID, sessionID, xmppGroupID.
            CreateXMPPGroupPost instance = new CreateXMPPGroupPost();
            instance.userID = (Integer) in.readValue(Integer.class.getClassLoader());
            instance.sessionID = (Integer) in.readValue(Integer.class.getClassLoader());
            instance.xmppGroupID = (String) in.readValue(String.class.getClassLoader());
            return instance;
        }

        @Override
        public CreateXMPPGroupPost[] newArray(int size) {
            return new CreateXMPPGroupPost[size];
        }
    };

    /**
     * No args constructor for use in serialization
     */
    public CreateXMPPGroupPost() {
    }

    public CreateXMPPGroupPost(Integer userID, Integer sessionID, String xmppGroupID) {
        super();
        this.userID = userID;
        this.sessionID = sessionID;
        this.xmppGroupID = xmppGroupID;
    }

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

    public CreateXMPPGroupPost withUserID(Integer userID) {
        this.userID = userID;
        return this;
    }

    /**
     * @return The sessionID
     */
    public Integer getSessionID() {
        return sessionID;
    }

    /**
     * @param sessionID The SessionID
     */
    public void setSessionID(Integer sessionID) {
        this.sessionID = sessionID;
    }

    public CreateXMPPGroupPost withSessionID(Integer sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    /**
     * @return The xmppGroupID
     */
    public String getXmppGroupID() {
        return xmppGroupID;
    }

    /**
     * @param xmppGroupID The XmppGroupID
     */
    public void setXmppGroupID(String xmppGroupID) {
        this.xmppGroupID = xmppGroupID;
    }

    public CreateXMPPGroupPost withXmppGroupID(String xmppGroupID) {
        this.xmppGroupID = xmppGroupID;
        return this;
    }

    @Override
    public String toString() {
        // Builds the text by reflection over the instance fields, so a new field shows up here
        // without any edit to this method.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal posts hash alike.
        return new HashCodeBuilder().append(userID).append(sessionID).append(xmppGroupID).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof CreateXMPPGroupPost) == false) {
            return false;
        }
        CreateXMPPGroupPost rhs = ((CreateXMPPGroupPost) other);
        // Equal only when user id, session id and group id all match, with null matching only
        // null.
        return new EqualsBuilder().append(userID, rhs.userID).append(sessionID, rhs.sessionID).append(xmppGroupID, rhs.xmppGroupID).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the reads in CREATOR.createFromParcel.
        dest.writeValue(userID);
        dest.writeValue(sessionID);
        dest.writeValue(xmppGroupID);
    }
}
