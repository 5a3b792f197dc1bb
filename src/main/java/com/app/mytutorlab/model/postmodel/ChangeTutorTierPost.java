/*
 * Pairs a user id with a tier id as a Gson body under UserID and TierID, with setters, chaining
 * with-methods, and equals and hashCode over both ids. It can pass through a Parcel: writeToParcel
 * stores userID and then tierID, and the Parcel constructor reads them back in that order.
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

public class ChangeTutorTierPost implements Serializable, Parcelable {

    private final static long serialVersionUID = -824574985041536872L;

    @SerializedName("UserID")
    @Expose
    private int userID;

    @SerializedName("TierID")
    @Expose
    private int tierID;

    protected ChangeTutorTierPost(Parcel in) {
        // readValue returns the boxed Integer that writeValue stored, and the cast unboxes it. The
        // two reads must stay in writeToParcel's order.
        userID = (int) in.readValue(int.class.getClassLoader());
        tierID = (int) in.readValue(int.class.getClassLoader());
    }

    public static final Creator<ChangeTutorTierPost> CREATOR = new Creator<ChangeTutorTierPost>() {
        @Override
        public ChangeTutorTierPost createFromParcel(Parcel in) {
            return new ChangeTutorTierPost(in);
        }

        @Override
        public ChangeTutorTierPost[] newArray(int size) {
            return new ChangeTutorTierPost[size];
        }
    };

    /**
     * No args constructor for use in serialization
     */
    public ChangeTutorTierPost() {
    }

    public ChangeTutorTierPost(int userID, int tierID) {
        super();
        this.userID = userID;
        this.tierID = tierID;
    }

    /**
     * @return The userID
     */
    public int getUserID() {
        return userID;
    }

    /**
     * @param userID The UserID
     */
    public void setUserID(int userID) {
        this.userID = userID;
    }

    /**
     * Changes this object and returns it for chaining, as in new
     * ChangeTutorTierPost().withUserID(3).withTierID(2).
     */
    public ChangeTutorTierPost withUserID(int userID) {
        this.userID = userID;
        return this;
    }

    /**
     * @return The tierID
     */
    public int getTierID() {
        return tierID;
    }

    /**
     * @param tierID The TierID
     */
    public void setTierID(int tierID) {
        this.tierID = tierID;
    }

    public ChangeTutorTierPost withTierID(int tierID) {
        this.tierID = tierID;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("userID", userID).append("tierID", tierID).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same two ids that equals compares, so equal posts hash alike.
        return new HashCodeBuilder().append(tierID).append(userID).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ChangeTutorTierPost) == false) {
            return false;
        }
        ChangeTutorTierPost rhs = ((ChangeTutorTierPost) other);
        // Two posts are equal only when both the tier id and the user id match.
        return new EqualsBuilder().append(tierID, rhs.tierID).append(userID, rhs.userID).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: userID first, then tierID.
        dest.writeValue(userID);
        dest.writeValue(tierID);
    }
}
