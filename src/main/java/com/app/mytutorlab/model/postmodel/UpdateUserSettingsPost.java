/*
 * Sends one user ID and one boolean setting value as a JSON body keyed by its @SerializedName
 * values, and can be passed between Android components as a Parcel or serialized object.
 * writeToParcel writes the two values, and CREATOR hands the Parcel to the protected constructor,
 * which reads them back in the same order.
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

public class UpdateUserSettingsPost implements Serializable, Parcelable {

	private static final long serialVersionUID = -451140249207864274L;
	/**
	 * A primitive int, with a primitive boolean below, so an empty instance holds 0 and false
	 * rather than null, and those values are sent if never set.
	 */
	@Expose
	@SerializedName("UserID")
	private int userID;
	@Expose
	@SerializedName("SettingValue")
	private boolean settingValue;

	public UpdateUserSettingsPost() {
	}

	public UpdateUserSettingsPost(int userID, boolean settingValue) {
		super();
		this.userID = userID;
		this.settingValue = settingValue;
	}

	public int getUserID() {
		return userID;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}

	public UpdateUserSettingsPost withUserID(int userID) {
		this.userID = userID;
		return this;
	}

	public boolean isSettingValue() {
		return settingValue;
	}

	public void setSettingValue(boolean settingValue) {
		this.settingValue = settingValue;
	}

	public UpdateUserSettingsPost withSettingValue(boolean settingValue) {
		this.settingValue = settingValue;
		return this;
	}

	@Override
	public String toString() {
		// Shows both fields, e.g. userID=5 and settingValue=true, after the class-name prefix that
		// ToStringBuilder adds.
		return new ToStringBuilder(this).append("userID", userID).append("settingValue", settingValue).toString();
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal objects keep equal hash codes.
		return new HashCodeBuilder().append(userID).append(settingValue).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if ((other instanceof UpdateUserSettingsPost) == false) {
			return false;
		}
		UpdateUserSettingsPost rhs = ((UpdateUserSettingsPost) other);
		return new EqualsBuilder().append(userID, rhs.userID).append(settingValue, rhs.settingValue).isEquals();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue boxes the int to Integer and the boolean to Boolean, each with a type tag
		// that readValue uses to rebuild the box.
		dest.writeValue(userID);
		dest.writeValue(settingValue);
	}

	public static final Creator<UpdateUserSettingsPost> CREATOR = new Creator<UpdateUserSettingsPost>() {
		public UpdateUserSettingsPost createFromParcel(Parcel in) {
			return new UpdateUserSettingsPost(in);
		}

		public UpdateUserSettingsPost[] newArray(int size) {
			return (new UpdateUserSettingsPost[size]);
		}

	};

	/**
	 * Instantiates and initializes a parcelable instance
	 * 
	 * @param in
	 *            contains UpdateUserSettingsPost object represents a parcelable.
	 */
	protected UpdateUserSettingsPost(Parcel in) {
		// Casts to the boxed type and unboxes into the primitive field; the order, userID then
		// settingValue, must match writeToParcel.
		this.userID = (Integer) in.readValue((int.class.getClassLoader()));
		this.settingValue = (Boolean) in.readValue((boolean.class.getClassLoader()));
	}

}
