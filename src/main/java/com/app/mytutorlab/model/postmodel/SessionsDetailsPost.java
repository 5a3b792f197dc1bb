/*
 * Carries a user ID, a session ID and a session date string as a request body whose JSON keys come
 * from the @SerializedName values. It can also travel between Android components as a Parcel or a
 * serialized object. The fields are set by the three-argument constructor, by setters or by the
 * chaining with* methods. writeToParcel and CREATOR write and read the same three values in the
 * same order.
 */
package com.app.mytutorlab.model.postmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Defines no equals or hashCode, so two instances holding the same values are still unequal unless
 * they are the same object.
 */
public class SessionsDetailsPost implements Serializable, Parcelable {

	private static final long serialVersionUID = 5626184998619425900L;
	@Expose
	@SerializedName("UserID")
	private Integer userID;
	@Expose
	@SerializedName("SessionID")
	private Integer sessionID;
	@Expose
	@SerializedName("SessionDate")
	private String sessionDate;

	public SessionsDetailsPost() {
	}

	public SessionsDetailsPost(Integer userID, Integer sessionID, String sessionDate) {
		super();
		this.userID = userID;
		this.sessionID = sessionID;
		this.sessionDate = sessionDate;
	}

	public Integer getUserID() {
		return userID;
	}

	public void setUserID(Integer userID) {
		this.userID = userID;
	}

	public SessionsDetailsPost withUserID(Integer userID) {
		this.userID = userID;
		return this;
	}

	public Integer getSessionID() {
		return sessionID;
	}

	public void setSessionID(Integer sessionID) {
		this.sessionID = sessionID;
	}

	public SessionsDetailsPost withSessionID(Integer sessionID) {
		this.sessionID = sessionID;
		return this;
	}

	public String getSessionDate() {
		return sessionDate;
	}

	public void setSessionDate(String sessionDate) {
		this.sessionDate = sessionDate;
	}

	public SessionsDetailsPost withSessionDate(String sessionDate) {
		this.sessionDate = sessionDate;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(userID);
		dest.writeValue(sessionID);
		dest.writeValue(sessionDate);
	}

	public static final Creator<SessionsDetailsPost> CREATOR = new Creator<SessionsDetailsPost>() {
		public SessionsDetailsPost createFromParcel(Parcel in) {
			SessionsDetailsPost instance = new SessionsDetailsPost();
			// Reads by position: userID first, then sessionID, then sessionDate, matching
			// writeToParcel; reordering one side alone swaps the two Integer IDs without any
			// error.
			instance.userID = (Integer) in.readValue((Integer.class.getClassLoader()));
			instance.sessionID = (Integer) in.readValue((Integer.class.getClassLoader()));
			instance.sessionDate = (String) in.readValue((String.class.getClassLoader()));
			return instance;
		}

		public SessionsDetailsPost[] newArray(int size) {
			return (new SessionsDetailsPost[size]);
		}

	};

}
