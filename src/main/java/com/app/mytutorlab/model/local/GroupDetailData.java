/*
 * Holds a group record from JSON, made up of a numeric id, a string XMPP id, a name, an avatar,
 * the creator's id and a member list, with Gson binding each key to a field. The record can move
 * between Android components as a Parcelable or through Java serialization. Getters, setters and
 * chaining with* methods that mutate and return this same object fill it in. writeToParcel and
 * CREATOR.createFromParcel must handle the six fields in the same order, and equals and hashCode
 * compare all six.
 */
package com.app.mytutorlab.model.local;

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

public class GroupDetailData implements Serializable, Parcelable {

    /**
     * Pinned so Java-serialized copies remain readable after the class changes; changing it breaks
     * deserialization of existing copies.
     */
    private final static long serialVersionUID = -1539488149789634404L;
    @SerializedName("GroupID")
    @Expose
    private Integer groupID;
    @SerializedName("XMPPGroupID")
    @Expose
    private String xMPPGroupID;
    @SerializedName("GroupName")
    @Expose
    private String groupName;
    @SerializedName("Avatar")
    @Expose
    private String avatar;
    @SerializedName("CreatedById")
    @Expose
    private Integer createdById;
    /**
     * Starts as an empty ArrayList because createFromParcel reads members into the list a fresh
     * instance already holds instead of assigning a new one.
     */
    @SerializedName("GroupMembers")
    @Expose
    private List<GroupMember> groupMembers = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     */
    public GroupDetailData() {
    }

    /**
     * Stores the caller's member list reference itself, so later changes to that list show through
     * this object.
     */
    public GroupDetailData(Integer groupID, String xMPPGroupID, String groupName, String avatar, Integer createdById, List<GroupMember> groupMembers) {
        this.groupID = groupID;
        this.xMPPGroupID = xMPPGroupID;
        this.groupName = groupName;
        this.avatar = avatar;
        this.createdById = createdById;
        this.groupMembers = groupMembers;
    }

    /**
     * @return The groupID
     */
    public Integer getGroupID() {
        return groupID;
    }

    /**
     * @param groupID The GroupID
     */
    public void setGroupID(Integer groupID) {
        this.groupID = groupID;
    }

    /**
     * Assigns the field on this same instance and returns it for chaining, like the other with*
     * methods; no copy is made.
     */
    public GroupDetailData withGroupID(Integer groupID) {
        this.groupID = groupID;
        return this;
    }

    /**
     * @return The xMPPGroupID
     */
    public String getXMPPGroupID() {
        return xMPPGroupID;
    }

    /**
     * @param xMPPGroupID The XMPPGroupID
     */
    public void setXMPPGroupID(String xMPPGroupID) {
        this.xMPPGroupID = xMPPGroupID;
    }

    public GroupDetailData withXMPPGroupID(String xMPPGroupID) {
        this.xMPPGroupID = xMPPGroupID;
        return this;
    }

    /**
     * @return The groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * @param groupName The GroupName
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public GroupDetailData withGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    /**
     * @return The avatar
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * @param avatar The Avatar
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public GroupDetailData withAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    /**
     * @return The createdById
     */
    public Integer getCreatedById() {
        return createdById;
    }

    /**
     * @param createdById The CreatedById
     */
    public void setCreatedById(Integer createdById) {
        this.createdById = createdById;
    }

    public GroupDetailData withCreatedById(Integer createdById) {
        this.createdById = createdById;
        return this;
    }

    /**
     * @return The groupMembers
     */
    public List<GroupMember> getGroupMembers() {
        return groupMembers;
    }

    /**
     * @param groupMembers The GroupMembers
     */
    public void setGroupMembers(List<GroupMember> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public GroupDetailData withGroupMembers(List<GroupMember> groupMembers) {
        this.groupMembers = groupMembers;
        return this;
    }

    @Override
    public String toString() {
        // Reflection prints every non-static, non-transient field, so new fields show up here
        // without editing this method.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // Uses all six fields in the same order as equals, keeping equal objects hashing alike;
        // groupMembers contributes through the list's own hashCode.
        return new HashCodeBuilder().append(groupID).append(xMPPGroupID).append(groupName).append(avatar).append(createdById).append(groupMembers).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if ((other instanceof GroupDetailData) == false) {
            return false;
        }
        GroupDetailData rhs = ((GroupDetailData) other);
        // Two nulls count as equal; groupMembers is compared element by element, which depends on
        // how GroupMember defines equals.
        return new EqualsBuilder().append(groupID, rhs.groupID).append(xMPPGroupID, rhs.xMPPGroupID).append(groupName, rhs.groupName).append(avatar, rhs.avatar).append(createdById, rhs.createdById).append(groupMembers, rhs.groupMembers).isEquals();
    }

    @Override
    public int describeContents()
    {
        // Zero declares that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each value with its type, so null ids and strings come back as null; the
        // read order in createFromParcel must match this one.
        dest.writeValue(groupID);
        dest.writeValue(xMPPGroupID);
        dest.writeValue(groupName);
        dest.writeValue(avatar);
        dest.writeValue(createdById);
        dest.writeList(groupMembers);
    }

    /**
     * Builds the instance with the no-arg constructor and assigns its fields directly, reading
     * them in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GroupDetailData> CREATOR = new Creator<GroupDetailData>()
    {

        @Override
        public GroupDetailData createFromParcel(Parcel in)
        {
            GroupDetailData instance = new GroupDetailData();
            instance.groupID = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.xMPPGroupID = ((String) in.readValue((String.class.getClassLoader())));
            instance.groupName = ((String) in.readValue((String.class.getClassLoader())));
            instance.avatar = ((String) in.readValue((String.class.getClassLoader())));
            instance.createdById = ((Integer) in.readValue((Integer.class.getClassLoader())));
            // readList appends into the empty list from the field initializer, and it comes last
            // because the member list is written last.
            in.readList(instance.groupMembers, (GroupMember.class.getClassLoader()));
            return instance;
        }

        @Override
        public GroupDetailData[] newArray(int size)
        {
            return (new GroupDetailData[size]);
        }

    };

}
