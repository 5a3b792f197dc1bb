/*
 * Gathers a student's sign-up details into one bean that Gson writes as JSON under its
 * @SerializedName keys: names, contact and login data, school, birth date, device position and
 * token, phone, zip code and a FindUs answer. It can also move between Android components as a
 * Parcel. writeToParcel writes fifteen values that the protected Parcel constructor reads back in
 * the same order, and CREATOR calls that constructor. The fifteen-argument constructor fills every
 * field, and setters and chaining with* methods change single fields afterwards. toString,
 * hashCode and equals each use thirteen fields, leaving out zipCode and the FindUs value.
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

/**
 * Signup student json model class for json parsing with annotations and
 * implements Serializable,Parcelable common interface for json model classes
 */
public class SignupStudentPost implements Serializable, Parcelable {

	/**
	 * Kept fixed so that serialized forms keep their class version; altering field types breaks
	 * reading earlier streams.
	 */
	private static final long serialVersionUID = -3766132433656464772L;
	@Expose
	@SerializedName("FirstName")
	private String firstName;

	@Expose
	@SerializedName("LastName")
	private String lastName;

	@Expose
	@SerializedName("Email")
	private String email;

	@Expose
	@SerializedName("Password")
	private String password;

	@Expose
	@SerializedName("UserName")
	private String userName;

	@Expose
	@SerializedName("School")
	private String school;

	@Expose
	@SerializedName("ParentEmail")
	private String parentEmail;

	@Expose
	@SerializedName("BirthDate")
	private String birthDate;

	/**
	 * A primitive double, so it is 0.0 when unset and can never be null, either in JSON or in the
	 * Parcel.
	 */
	@Expose
	@SerializedName("DeviceLat")
	private double deviceLat;

	@Expose
	@SerializedName("DeviceLong")
	private double deviceLong;

	@Expose
	@SerializedName("DeviceToken")
	private String deviceToken;

	@Expose
	@SerializedName("DeviceType")
	private String deviceType;

	@Expose
	@SerializedName("PhoneNumber")
	private String phoneNumber;

	@Expose
	@SerializedName("ZipCode")
	private String zipCode;

	@SerializedName("FindUs")
	private String fromWhereYouListen;

	public SignupStudentPost() {
	}

	public SignupStudentPost(String firstName, String lastName, String email, String password, String userName, String school, String parentEmail, String birthDate,
			double deviceLat, double deviceLong, String deviceToken, String deviceType, String phoneNumber, String zipCode, String fromWhereYouListen) {
		// Assigns fields in signature order, and the last argument goes through
		// setFromWhereYouListen, which only stores it. Callers must pass arguments in this exact
		// order: many neighbouring parameters are String, so a swap still compiles.
		super();
		this.firstName = firstName;
		this.lastName = lastName;
		this.email = email;
		this.password = password;
		this.userName = userName;
		this.school = school;
		this.parentEmail = parentEmail;
		this.birthDate = birthDate;
		this.deviceLat = deviceLat;
		this.deviceLong = deviceLong;
		this.deviceToken = deviceToken;
		this.deviceType = deviceType;
		this.phoneNumber = phoneNumber;
		this.zipCode = zipCode;
		setFromWhereYouListen(fromWhereYouListen);
	}

	/**
	 * Phone number has a getter and setter but no with* method, unlike most other fields, so it
	 * cannot be set inside a chain.
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Sets the field and returns this object so values can be chained, e.g. new
	 * SignupStudentPost().withFirstName("A").withLastName("B").
	 */
	public SignupStudentPost withFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public String getSchool() {
		return school;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public SignupStudentPost withSchool(String school) {
		this.school = school;
		return this;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public SignupStudentPost withLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public SignupStudentPost withEmail(String email) {
		this.email = email;
		return this;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public SignupStudentPost withPassword(String password) {
		this.password = password;
		return this;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public SignupStudentPost withUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public String getParentEmail() {
		return parentEmail;
	}

	public void setParentEmail(String parentEmail) {
		this.parentEmail = parentEmail;
	}

	public SignupStudentPost withParentEmail(String parentEmail) {
		this.parentEmail = parentEmail;
		return this;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public SignupStudentPost withBirthDate(String birthDate) {
		this.birthDate = birthDate;
		return this;
	}

	public double getDeviceLat() {
		return deviceLat;
	}

	public void setDeviceLat(double deviceLat) {
		this.deviceLat = deviceLat;
	}

	public SignupStudentPost withDeviceLat(double deviceLat) {
		this.deviceLat = deviceLat;
		return this;
	}

	public double getDeviceLong() {
		return deviceLong;
	}

	public void setDeviceLong(double deviceLong) {
		this.deviceLong = deviceLong;
	}

	public SignupStudentPost withDeviceLong(double deviceLong) {
		this.deviceLong = deviceLong;
		return this;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public SignupStudentPost withDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
		return this;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public SignupStudentPost withDeviceType(String deviceType) {
		this.deviceType = deviceType;
		return this;
	}

	@Override
	public String toString() {
		// Lists thirteen fields by name; a field left off this chain does not appear in the text.
		return new ToStringBuilder(this).append("firstName", firstName).append("lastName", lastName).append("email", email).append("password", password).append("userName", userName).append("school", school).append("parentEmail", parentEmail).append("birthDate", birthDate)
				.append("deviceLat", deviceLat).append("deviceLong", deviceLong).append("deviceToken", deviceToken).append("deviceType", deviceType).append("phoneNumber", phoneNumber).toString();
	}

	@Override
	public int hashCode() {
		// Uses the same thirteen fields as equals, in the same order, so equal objects hash alike;
		// a field added to one of these methods must be added to the other.
		return new HashCodeBuilder().append(lastName).append(school).append(parentEmail).append(email).append(deviceType).append(deviceToken).append(deviceLat).append(userName).append(birthDate).append(deviceLong).append(firstName).append(password).append(phoneNumber)
				.toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without reaching the field
		// comparison.
		if ((other instanceof SignupStudentPost) == false) {
			return false;
		}
		SignupStudentPost rhs = ((SignupStudentPost) other);
		return new EqualsBuilder().append(lastName, rhs.lastName).append(school, rhs.school).append(parentEmail, rhs.parentEmail).append(email, rhs.email).append(deviceType, rhs.deviceType).append(deviceToken, rhs.deviceToken).append(deviceLat, rhs.deviceLat)
				.append(userName, rhs.userName).append(birthDate, rhs.birthDate).append(deviceLong, rhs.deviceLong).append(firstName, rhs.firstName).append(password, rhs.password).append(phoneNumber, rhs.phoneNumber).isEquals();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes fifteen values in a fixed order that the Parcel constructor reads back one for
		// one.
		dest.writeValue(firstName);
		dest.writeValue(lastName);
		dest.writeValue(email);
		dest.writeValue(password);
		dest.writeValue(userName);
		dest.writeValue(school);
		dest.writeValue(parentEmail);
		dest.writeValue(birthDate);
		// The doubles are boxed to Double with a type tag, which is why the Parcel constructor
		// casts the read value to Double before unboxing.
		dest.writeValue(deviceLat);
		dest.writeValue(deviceLong);
		dest.writeValue(deviceToken);
		dest.writeValue(deviceType);
		dest.writeValue(phoneNumber);
		dest.writeValue(zipCode);
		dest.writeValue(fromWhereYouListen);
	}

	public static final Creator<SignupStudentPost> CREATOR = new Creator<SignupStudentPost>() {
		public SignupStudentPost createFromParcel(Parcel in) {
			// The read order lives in the protected Parcel constructor, so any change to
			// writeToParcel must be matched there.
			return new SignupStudentPost(in);
		}

		public SignupStudentPost[] newArray(int size) {
			return (new SignupStudentPost[size]);
		}

	};

	/**
	 * Instantiates and initializes a parcelable instance
	 * 
	 * @param in
	 *            contains SignupStudentPost object represents a parcelable.
	 */
	protected SignupStudentPost(Parcel in) {
		// Reads strictly in the order writeToParcel writes: eight strings, two doubles, then five
		// strings. Reading one value out of place either fails the cast with ClassCastException or
		// swaps two strings without notice.
		this.firstName = (String) in.readValue((String.class.getClassLoader()));
		this.lastName = (String) in.readValue((String.class.getClassLoader()));
		this.email = (String) in.readValue((String.class.getClassLoader()));
		this.password = (String) in.readValue((String.class.getClassLoader()));
		this.userName = (String) in.readValue((String.class.getClassLoader()));
		this.school = (String) in.readValue((String.class.getClassLoader()));
		this.parentEmail = (String) in.readValue((String.class.getClassLoader()));
		this.birthDate = (String) in.readValue((String.class.getClassLoader()));
		// The cast to Double unboxes into the primitive field; writeToParcel writes a boxed
		// primitive here, so the value is never null.
		this.deviceLat = (Double) in.readValue((double.class.getClassLoader()));
		this.deviceLong = (Double) in.readValue((double.class.getClassLoader()));
		this.deviceToken = (String) in.readValue((String.class.getClassLoader()));
		this.deviceType = (String) in.readValue((String.class.getClassLoader()));
		this.phoneNumber = (String) in.readValue((String.class.getClassLoader()));
		this.zipCode = (String) in.readValue((String.class.getClassLoader()));
		this.fromWhereYouListen = (String) in.readValue((String.class.getClassLoader()));
	}

	/**
	 * To get ZipCode from user.
	 * 
	 * @return String zip code.
	 */
	public String getZipCode() {
		return zipCode;
	}

	/**
	 * To set zip code.
	 * 
	 * @param zipCode
	 *            String zip code.
	 */
	public void setZipCode(String zipCode) {
		// Stored as text, so leading zeros in a zip code are kept.
		this.zipCode = zipCode;
	}

	public String getFromWhereYouListen() {
		return fromWhereYouListen;
	}

	public void setFromWhereYouListen(String fromWhereYouListen) {
		this.fromWhereYouListen = fromWhereYouListen;
	}

}
