/*
 * Holds one group member's id, display name and thumbnail link, which Gson fills from the
 * SerializedName keys or callers build with the constructor, setters or chaining with* methods.
 * The object can pass between Android components as a Parcelable, where writeToParcel and the
 * CREATOR must write and read the three fields in the same order. It can also go through Java
 * serialization. Equality and hashing both cover all three fields, so two members with the same id
 * but different names are unequal.
 */
package com.app.mytutorlab.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class GroupMember implements Serializable, Parcelable {

    /**
     * Fixed serial version; changing it makes Java deserialization of streams written with the old
     * value fail with InvalidClassException.
     */
    private final static long serialVersionUID = -2663822754234787872L;
    @SerializedName("GroupMemberId")
    @Expose
    private Integer groupMemberId;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("ThumbnailURL")
    @Expose
    private String thumbnailURL;

    /**
     * No args constructor for use in serialization
     */
    public GroupMember() {
    }

    public GroupMember(Integer groupMemberId, String fullName, String thumbnailURL) {
        this.groupMemberId = groupMemberId;
        this.fullName = fullName;
        this.thumbnailURL = thumbnailURL;
    }

    /**
     * @return The groupMemberId
     */
    public Integer getGroupMemberId() {
        return groupMemberId;
    }

    /**
     * @param groupMemberId The GroupMemberId
     */
    public void setGroupMemberId(Integer groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    /**
     * Sets the field on this same instance and returns it, so calls can be chained; no copy is
     * made.
     */
    public GroupMember withGroupMemberId(Integer groupMemberId) {
        this.groupMemberId = groupMemberId;
        return this;
    }

    /**
     * @return The fullName
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * @param fullName The FullName
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public GroupMember withFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    /**
     * @return The thumbnailURL
     */
    public String getThumbnailURL() {
        return thumbnailURL;
    }

    /**
     * @param thumbnailURL The ThumbnailURL
     */
    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public GroupMember withThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal members hash alike; changing
        // a field while the member is in a HashSet or is a map key leaves it stored under its old
        // hash.
        return new HashCodeBuilder().append(groupMemberId).append(fullName).append(thumbnailURL).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof GroupMember) == false) {
            return false;
        }
        GroupMember rhs = ((GroupMember) other);
        // EqualsBuilder counts two nulls as equal, so two members whose fields are all null
        // compare equal.
        return new EqualsBuilder().append(groupMemberId, rhs.groupMemberId).append(fullName, rhs.fullName).append(thumbnailURL, rhs.thumbnailURL).isEquals();
    }

    public static final Parcelable.Creator<GroupMember> CREATOR = new Parcelable.Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel parcel) {
            GroupMember member = new GroupMember();
            // Reads must follow the write order in writeToParcel (id, name, thumbnail); any
            // mismatch puts values into the wrong fields or throws ClassCastException at the cast.
            member.groupMemberId = (Integer) parcel.readValue(Integer.class.getClassLoader());
            member.fullName = (String) parcel.readValue(String.class.getClassLoader());
            member.thumbnailURL = (String) parcel.readValue(String.class.getClassLoader());
            return member;
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value with its type, so null fields survive the trip and come back
        // as null from readValue.
        parcel.writeValue(groupMemberId);
        parcel.writeValue(fullName);
        parcel.writeValue(thumbnailURL);
    }
}
