/*
 * Holds a message's sender ID, recipient ID, group number and text. Gson turns it into JSON under
 * the keys given in each @SerializedName, and Android can pass it between components as a Parcel
 * or as a Java serialized object. Instances can start empty and be filled through setters or the
 * chaining with* methods, or be made whole by the four-argument constructor. writeToParcel and
 * CREATOR must keep the same field order, because Parcel values are read back by position, not by
 * name.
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

public class SendXMPPMessagePost implements Serializable, Parcelable {

	/**
	 * Kept fixed so that serialized streams stay readable after edits that keep the fields
	 * compatible; changing a field's type breaks reading older streams.
	 */
	private static final long serialVersionUID = -1076270138985714359L;

	@Expose
	@SerializedName("FromUserID")
	private Integer fromUserID;
	@Expose
	@SerializedName("ToUserID")
	private Integer toUserID;
	/**
	 * A primitive long, so it is 0 when no value is set, unlike the two Integer IDs, which start
	 * as null.
	 */
	@Expose
	@SerializedName("GroupId")
	private long groupId;
	@Expose
	@SerializedName("Message")
	private String message;

	public SendXMPPMessagePost() {
	}

	public SendXMPPMessagePost(Integer fromUserID, Integer toUserID, long groupId, String message) {
		super();
		this.fromUserID = fromUserID;
		this.toUserID = toUserID;
		this.groupId = groupId;
		this.message = message;
	}

	public Integer getFromUserID() {
		return fromUserID;
	}

	public void setFromUserID(Integer fromUserID) {
		this.fromUserID = fromUserID;
	}

	/**
	 * Sets the field and returns this same object so calls can be chained, e.g. new
	 * SendXMPPMessagePost().withFromUserID(1).withToUserID(2).
	 */
	public SendXMPPMessagePost withFromUserID(Integer fromUserID) {
		this.fromUserID = fromUserID;
		return this;
	}

	public Integer getToUserID() {
		return toUserID;
	}

	public void setToUserID(Integer toUserID) {
		this.toUserID = toUserID;
	}

	public SendXMPPMessagePost withToUserID(Integer toUserID) {
		this.toUserID = toUserID;
		return this;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public SendXMPPMessagePost withGroupId(long groupId) {
		this.groupId = groupId;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public SendXMPPMessagePost withMessage(String message) {
		this.message = message;
		return this;
	}

	@Override
	public String toString() {
		// Built by reflection over the instance fields, so a field added later appears in the text
		// without edits here.
		return ToStringBuilder.reflectionToString(this);
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, so equal objects give equal hash codes
		// as set members or map keys.
		return new HashCodeBuilder().append(fromUserID).append(toUserID).append(groupId).append(message).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here before any cast.
		if ((other instanceof SendXMPPMessagePost) == false) {
			return false;
		}
		SendXMPPMessagePost rhs = ((SendXMPPMessagePost) other);
		return new EqualsBuilder().append(fromUserID, rhs.fromUserID).append(toUserID, rhs.toUserID).append(groupId, rhs.groupId).append(message, rhs.message).isEquals();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type and accepts null, so null IDs or a null message
		// come back as null on the reading side.
		dest.writeValue(fromUserID);
		dest.writeValue(toUserID);
		dest.writeValue(groupId);
		dest.writeValue(message);
	}

	public static final Creator<SendXMPPMessagePost> CREATOR = new Creator<SendXMPPMessagePost>() {
		public SendXMPPMessagePost createFromParcel(Parcel in) {
			SendXMPPMessagePost instance = new SendXMPPMessagePost();
			instance.fromUserID = (Integer) in.readValue((Integer.class.getClassLoader()));
			instance.toUserID = (Integer) in.readValue((Integer.class.getClassLoader()));
			// groupId is written as a Long
			instance.groupId = (Long) in.readValue((Long.class.getClassLoader()));
			instance.message = (String) in.readValue((String.class.getClassLoader()));
			return instance;
		}

		public SendXMPPMessagePost[] newArray(int size) {
			return (new SendXMPPMessagePost[size]);
		}

	};
}
