/*
 * Maps a JSON user profile onto plain fields and carries the same data between Android components
 * as a Parcel. Gson fills the fields through the key named in each @SerializedName. The Parcel
 * constructor and writeToParcel move the fields through a Parcel in one fixed order that both
 * sides must share. Getters, setters and chainable with-methods read and change the fields in
 * place, so an instance is mutable and shared by reference. equals, hashCode and toString cover
 * all 35 fields through the Apache Commons Lang builders, and the class also supports plain Java
 * serialization.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.mytutorlab.model.local.Subject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class UserData implements Serializable, Parcelable {

	/**
	 * Sets the Java serialization version. Instances written earlier can still be read after the
	 * class is recompiled, as long as this value stays the same. Changing it makes previously
	 * serialized data fail to deserialize with an InvalidClassException. It plays no part in the
	 * Parcel path.
	 */
	private static final long serialVersionUID = -4054178880924977141L;

	@SerializedName("FacebookID")
	@Expose
	private String facebookId;
	/**
	 * Numeric and flag-like values are primitives. A key missing from the JSON therefore leaves
	 * them at 0 (or 0.0 for the coordinates) rather than null, and the Parcel constructor can
	 * unbox them directly.
	 */
	@SerializedName("UserID")
	@Expose
	private int userID;
	@SerializedName("FirstName")
	@Expose
	private String firstName;
	@SerializedName("LastName")
	@Expose
	private String lastName;
	@SerializedName("FullName")
	@Expose
	private String fullName;
	@SerializedName("UserName")
	@Expose
	private String userName;
	@SerializedName("Email")
	@Expose
	private String email;
	@SerializedName("UserType")
	@Expose
	private String userType;
	@SerializedName("ParentEmail")
	@Expose
	private String parentEmail;
	@SerializedName("PhoneNumber")
	@Expose
	private String phoneNumber;
	@SerializedName("School")
	@Expose
	private String school;
	@SerializedName("BirthDate")
	@Expose
	private String birthDate;
	@SerializedName("PaypalEmail")
	@Expose
	private String paypalEmail;
	@SerializedName("ThumbnailUrl")
	@Expose
	private String thumbnailUrl;
	@SerializedName("ImageURL")
	@Expose
	private String imageURL;
	@SerializedName("Location")
	@Expose
	private String location;
	/**
	 * equals compares coordinates through EqualsBuilder, which goes by Double.doubleToLongBits. So
	 * NaN equals NaN, while 0.0 and -0.0 count as different.
	 */
	@SerializedName("LocationLat")
	@Expose
	private double locationLat;
	@SerializedName("LocationLong")
	@Expose
	private double locationLong;
	@SerializedName("XMPP_UserName")
	@Expose
	private String xMPPUserName;
	@SerializedName("IsNewUser")
	@Expose
	private int isNewUser;
	@SerializedName("Bio")
	@Expose
	private String bio;
	@SerializedName("Background")
	@Expose
	private String background;
	@SerializedName("AvailableNow")
	@Expose
	private int availableNow;
	/**
	 * Kept as the raw JSON string; no time parsing or zone conversion happens in this class.
	 */
	@SerializedName("AvailableToTimeUTC")
	@Expose
	private String availableToTimeUTC;
	@SerializedName("Radius")
	@Expose
	private int radius;
	@SerializedName("ZipCode")
	@Expose
	private String zipCode;
	@SerializedName("TierName")
	@Expose
	private String tierName;
	/**
	 * Held as text, not a number, so any parsing is left to callers. equals compares exact
	 * strings, so "20" and "20.0" count as different rates.
	 */
	@SerializedName("HourlyRate")
	@Expose
	private String hourlyRate;
	@SerializedName("Rating")
	@Expose
	private int rating;
	@SerializedName("IsAdult")
	@Expose
	private int isAdult;
	@SerializedName("HasParent")
	@Expose
	private int hasParent;
	@SerializedName("HasChild")
	@Expose
	private int hasChild;
	@SerializedName("NotificationON")
	@Expose
	private int notificationON;
	@SerializedName("NotificationCount")
	@Expose
	private int notificationCount;
	/**
	 * Starts as an empty ArrayList, and the field initializer runs before either constructor body,
	 * so the Parcel constructor has a list to append into. The all-args constructor and
	 * setSubjects can replace it with null, which equals, hashCode and toString all accept through
	 * the builders.
	 */
	@SerializedName("Subjects")
	@Expose
	private List<Subject> subjects = new ArrayList<Subject>();

    /**
     * Leaves every field at its default and subjects as an empty list. Gson uses a no-argument
     * constructor when one exists, so keys absent from the JSON keep these defaults.
     */
    public UserData() {
    }


    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the fields back in the order
            // writeToParcel wrote them.
            return new UserData(in);
        }


        @Override
        public UserData[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new UserData[size];
        }
    };

    /**
     * Rebuilds an instance by reading 35 values in exactly the order writeToParcel writes them.
     * Adding, removing or reordering a field on one side only shifts every later read. A String
     * can then land where an Integer is expected, and the cast throws ClassCastException.
     */
    protected UserData(Parcel in) {
        // readValue reads back the type tag that writeValue stored. A null String from the writing
        // side comes back as null, and the cast to String still succeeds.
        facebookId = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxed the int as an Integer, and this cast unboxes it; for example, userID 42
        // goes out as Integer 42 and returns as int 42. Unboxing would throw NullPointerException
        // on a null, but writeToParcel writes this slot from a primitive field, so it is never
        // null.
        userID = (int) in.readValue(Integer.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        fullName = (String) in.readValue(String.class.getClassLoader());
        userName = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        userType = (String) in.readValue(String.class.getClassLoader());
        parentEmail = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        school = (String) in.readValue(String.class.getClassLoader());
        birthDate = (String) in.readValue(String.class.getClassLoader());
        paypalEmail = (String) in.readValue(String.class.getClassLoader());
        thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        imageURL = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        // Doubles travel boxed as Double in the same way, so the coordinate keeps its full
        // precision across the Parcel.
        locationLat = (double) in.readValue(Double.class.getClassLoader());
        locationLong = (double) in.readValue(Double.class.getClassLoader());
        xMPPUserName = (String) in.readValue(String.class.getClassLoader());
        isNewUser = (int) in.readValue(Integer.class.getClassLoader());
        bio = (String) in.readValue(String.class.getClassLoader());
        background = (String) in.readValue(String.class.getClassLoader());
        availableNow = (int) in.readValue(Integer.class.getClassLoader());
        availableToTimeUTC = (String) in.readValue(String.class.getClassLoader());
        radius = (int) in.readValue(Integer.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        tierName = (String) in.readValue(String.class.getClassLoader());
        hourlyRate = (String) in.readValue(String.class.getClassLoader());
        rating = (int) in.readValue(Integer.class.getClassLoader());
        isAdult = (int) in.readValue(Integer.class.getClassLoader());
        hasParent = (int) in.readValue(Integer.class.getClassLoader());
        hasChild = (int) in.readValue(Integer.class.getClassLoader());
        notificationON = (int) in.readValue(Integer.class.getClassLoader());
        notificationCount = (int) in.readValue(Integer.class.getClassLoader());
        // readList appends to the list already in subjects (the empty ArrayList from the field
        // initializer) instead of creating a new one. Subject's class loader is passed so the
        // element types can be resolved.
        in.readList(subjects, Subject.class.getClassLoader());
    }

	/**
	 * Sets every field at once, in the same order as the Parcel layout. No argument is checked, so
	 * nulls and any int values pass straight through.
	 */
	public UserData(String facebookId, int userID, String firstName, String lastName, String fullName, String userName, String email, String userType, String parentEmail, String phoneNumber, String school, String birthDate, String paypalEmail, String thumbnailUrl, String imageURL, String location, double locationLat, double locationLong, String xMPPUserName, int isNewUser, String bio, String background, int availableNow, String availableToTimeUTC, int radius, String zipCode, String tierName, String hourlyRate, int rating, int isAdult, int hasParent, int hasChild, int notificationON, int notificationCount, List<Subject> subjects) {
		this.facebookId = facebookId;
		this.userID = userID;
		this.firstName = firstName;
		this.lastName = lastName;
		this.fullName = fullName;
		this.userName = userName;
		this.email = email;
		this.userType = userType;
		this.parentEmail = parentEmail;
		this.phoneNumber = phoneNumber;
		this.school = school;
		this.birthDate = birthDate;
		this.paypalEmail = paypalEmail;
		this.thumbnailUrl = thumbnailUrl;
		this.imageURL = imageURL;
		this.location = location;
		this.locationLat = locationLat;
		this.locationLong = locationLong;
		this.xMPPUserName = xMPPUserName;
		this.isNewUser = isNewUser;
		this.bio = bio;
		this.background = background;
		this.availableNow = availableNow;
		this.availableToTimeUTC = availableToTimeUTC;
		this.radius = radius;
		this.zipCode = zipCode;
		this.tierName = tierName;
		this.hourlyRate = hourlyRate;
		this.rating = rating;
		this.isAdult = isAdult;
		this.hasParent = hasParent;
		this.hasChild = hasChild;
		this.notificationON = notificationON;
		this.notificationCount = notificationCount;
		// Keeps the caller's list object itself rather than a copy. Later changes made through
		// either reference show up in this instance and in its equals and hashCode.
		this.subjects = subjects;
	}

	/**
	 * 
	 * @return The facebookId
	 */
	public String getFacebookId() {
		return facebookId;
	}

	/**
	 * 
	 * @param facebookId
	 *            The FacebookID
	 */
	public void setFacebookId(String facebookId) {
		// Setters assign without validation. Each field has a getter that returns the stored value
		// or reference unchanged.
		this.facebookId = facebookId;
	}

	/**
	 * 
	 * @return The userID
	 */
	public int getUserID() {
		return userID;
	}

	/**
	 * 
	 * @param userID
	 *            The UserID
	 */
	public void setUserID(int userID) {
		this.userID = userID;
	}

	/**
	 * Each with-method sets its field and returns this same instance, not a copy, so calls can be
	 * chained, as in new UserData().withFirstName(a).withLastName(b). Every holder of the
	 * reference sees the change.
	 */
	public UserData withUserID(int userID) {
		this.userID = userID;
		return this;
	}

	/**
	 * 
	 * @return The firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * 
	 * @param firstName
	 *            The FirstName
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public UserData withFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	/**
	 * 
	 * @return The lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * 
	 * @param lastName
	 *            The LastName
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public UserData withLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	/**
	 * 
	 * @return The fullName
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * 
	 * @param fullName
	 *            The FullName
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public UserData withFullName(String fullName) {
		this.fullName = fullName;
		return this;
	}

	/**
	 * 
	 * @return The userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * 
	 * @param userName
	 *            The UserName
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public UserData withUserName(String userName) {
		this.userName = userName;
		return this;
	}

	/**
	 * 
	 * @return The email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * 
	 * @param email
	 *            The Email
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	public UserData withEmail(String email) {
		this.email = email;
		return this;
	}

	/**
	 * 
	 * @return The userType
	 */
	public String getUserType() {
		return userType;
	}

	/**
	 * 
	 * @param userType
	 *            The UserType
	 */
	public void setUserType(String userType) {
		this.userType = userType;
	}

	public UserData withUserType(String userType) {
		this.userType = userType;
		return this;
	}

	/**
	 * 
	 * @return The parentEmail
	 */
	public String getParentEmail() {
		return parentEmail;
	}

	/**
	 * 
	 * @param parentEmail
	 *            The ParentEmail
	 */
	public void setParentEmail(String parentEmail) {
		this.parentEmail = parentEmail;
	}

	public UserData withParentEmail(String parentEmail) {
		this.parentEmail = parentEmail;
		return this;
	}

	/**
	 * 
	 * @return The phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * 
	 * @param phoneNumber
	 *            The PhoneNumber
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public UserData withPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	/**
	 * 
	 * @return The school
	 */
	public String getSchool() {
		return school;
	}

	/**
	 * 
	 * @param school
	 *            The School
	 */
	public void setSchool(String school) {
		this.school = school;
	}

	public UserData withSchool(String school) {
		this.school = school;
		return this;
	}

	/**
	 * 
	 * @return The birthDate
	 */
	public String getBirthDate() {
		return birthDate;
	}

	/**
	 * 
	 * @param birthDate
	 *            The BirthDate
	 */
	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public UserData withBirthDate(String birthDate) {
		this.birthDate = birthDate;
		return this;
	}

	/**
	 * 
	 * @return The paypalEmail
	 */
	public String getPaypalEmail() {
		return paypalEmail;
	}

	/**
	 * 
	 * @param paypalEmail
	 *            The PaypalEmail
	 */
	public void setPaypalEmail(String paypalEmail) {
		this.paypalEmail = paypalEmail;
	}

	public UserData withPaypalEmail(String paypalEmail) {
		this.paypalEmail = paypalEmail;
		return this;
	}

	/**
	 * 
	 * @return The thumbnailUrl
	 */
	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	/**
	 * 
	 * @param thumbnailUrl
	 *            The ThumbnailUrl
	 */
	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public UserData withThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
		return this;
	}

	/**
	 * 
	 * @return The imageURL
	 */
	public String getImageURL() {
		return imageURL;
	}

	/**
	 * 
	 * @param imageURL
	 *            The ImageURL
	 */
	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public UserData withImageURL(String imageURL) {
		this.imageURL = imageURL;
		return this;
	}

	/**
	 * 
	 * @return The location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * 
	 * @param location
	 *            The Location
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	public UserData withLocation(String location) {
		this.location = location;
		return this;
	}

	/**
	 * 
	 * @return The locationLat
	 */
	public double getLocationLat() {
		return locationLat;
	}

	/**
	 * 
	 * @param locationLat
	 *            The LocationLat
	 */
	public void setLocationLat(double locationLat) {
		this.locationLat = locationLat;
	}

	public UserData withLocationLat(double locationLat) {
		this.locationLat = locationLat;
		return this;
	}

	/**
	 * 
	 * @return The locationLong
	 */
	public double getLocationLong() {
		return locationLong;
	}

	/**
	 * 
	 * @param locationLong
	 *            The LocationLong
	 */
	public void setLocationLong(double locationLong) {
		this.locationLong = locationLong;
	}

	public UserData withLocationLong(double locationLong) {
		this.locationLong = locationLong;
		return this;
	}

	/**
	 * 
	 * @return The xMPPUserName
	 */
	public String getXMPPUserName() {
		return xMPPUserName;
	}

	/**
	 * 
	 * @param xMPPUserName
	 *            The XMPP_UserName
	 */
	public void setXMPPUserName(String xMPPUserName) {
		this.xMPPUserName = xMPPUserName;
	}

	public UserData withXMPPUserName(String xMPPUserName) {
		this.xMPPUserName = xMPPUserName;
		return this;
	}

	/**
	 * 
	 * @return The isNewUser
	 */
	public int getIsNewUser() {
		return isNewUser;
	}

	/**
	 * 
	 * @param isNewUser
	 *            The IsNewUser
	 */
	public void setIsNewUser(int isNewUser) {
		this.isNewUser = isNewUser;
	}

	public UserData withIsNewUser(int isNewUser) {
		this.isNewUser = isNewUser;
		return this;
	}

	/**
	 * 
	 * @return The bio
	 */
	public String getBio() {
		return bio;
	}

	/**
	 * 
	 * @param bio
	 *            The Bio
	 */
	public void setBio(String bio) {
		this.bio = bio;
	}

	public UserData withBio(String bio) {
		this.bio = bio;
		return this;
	}

	/**
	 * 
	 * @return The background
	 */
	public String getBackground() {
		return background;
	}

	/**
	 * 
	 * @param background
	 *            The Background
	 */
	public void setBackground(String background) {
		this.background = background;
	}

	public UserData withBackground(String background) {
		this.background = background;
		return this;
	}

	/**
	 * 
	 * @return The availableNow
	 */
	public int getAvailableNow() {
		return availableNow;
	}

	/**
	 * 
	 * @param availableNow
	 *            The AvailableNow
	 */
	public void setAvailableNow(int availableNow) {
		this.availableNow = availableNow;
	}

	public UserData withAvailableNow(int availableNow) {
		this.availableNow = availableNow;
		return this;
	}

	/**
	 * 
	 * @return The availableToTimeUTC
	 */
	public String getAvailableToTimeUTC() {
		return availableToTimeUTC;
	}

	/**
	 * 
	 * @param availableToTimeUTC
	 *            The AvailableToTimeUTC
	 */
	public void setAvailableToTimeUTC(String availableToTimeUTC) {
		this.availableToTimeUTC = availableToTimeUTC;
	}

	public UserData withAvailableToTimeUTC(String availableToTimeUTC) {
		this.availableToTimeUTC = availableToTimeUTC;
		return this;
	}

	/**
	 * 
	 * @return The radius
	 */
	public int getRadius() {
		return radius;
	}

	/**
	 * 
	 * @param radius
	 *            The Radius
	 */
	public void setRadius(int radius) {
		this.radius = radius;
	}

	public UserData withRadius(int radius) {
		this.radius = radius;
		return this;
	}

	/**
	 * 
	 * @return The zipCode
	 */
	public String getZipCode() {
		return zipCode;
	}

	/**
	 * 
	 * @param zipCode
	 *            The ZipCode
	 */
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public UserData withZipCode(String zipCode) {
		this.zipCode = zipCode;
		return this;
	}

	/**
	 * 
	 * @return The tierName
	 */
	public String getTierName() {
		return tierName;
	}

	/**
	 * 
	 * @param tierName
	 *            The TierName
	 */
	public void setTierName(String tierName) {
		this.tierName = tierName;
	}

	public UserData withTierName(String tierName) {
		this.tierName = tierName;
		return this;
	}

	/**
	 * 
	 * @return The hourlyRate
	 */
	public String getHourlyRate() {
		return hourlyRate;
	}

	/**
	 * 
	 * @param hourlyRate
	 *            The HourlyRate
	 */
	public void setHourlyRate(String hourlyRate) {
		this.hourlyRate = hourlyRate;
	}

	public UserData withHourlyRate(String hourlyRate) {
		this.hourlyRate = hourlyRate;
		return this;
	}

	/**
	 * 
	 * @return The rating
	 */
	public int getRating() {
		return rating;
	}

	/**
	 * 
	 * @param rating
	 *            The Rating
	 */
	public void setRating(int rating) {
		this.rating = rating;
	}

	public UserData withRating(int rating) {
		this.rating = rating;
		return this;
	}

	/**
	 * 
	 * @return The isAdult
	 */
	public int getIsAdult() {
		return isAdult;
	}

	/**
	 * 
	 * @param isAdult
	 *            The IsAdult
	 */
	public void setIsAdult(int isAdult) {
		this.isAdult = isAdult;
	}

	public UserData withIsAdult(int isAdult) {
		this.isAdult = isAdult;
		return this;
	}

	/**
	 * 
	 * @return The hasParent
	 */
	public int getHasParent() {
		return hasParent;
	}

	/**
	 * 
	 * @param hasParent
	 *            The HasParent
	 */
	public void setHasParent(int hasParent) {
		this.hasParent = hasParent;
	}

	public UserData withHasParent(int hasParent) {
		this.hasParent = hasParent;
		return this;
	}

	/**
	 * 
	 * @return The hasChild
	 */
	public int getHasChild() {
		return hasChild;
	}

	/**
	 * 
	 * @param hasChild
	 *            The HasChild
	 */
	public void setHasChild(int hasChild) {
		this.hasChild = hasChild;
	}

	public UserData withHasChild(int hasChild) {
		this.hasChild = hasChild;
		return this;
	}

	/**
	 * 
	 * @return The notificationON
	 */
	public int getNotificationON() {
		return notificationON;
	}

	/**
	 * 
	 * @param notificationON
	 *            The NotificationON
	 */
	public void setNotificationON(int notificationON) {
		this.notificationON = notificationON;
	}

	public UserData withNotificationON(int notificationON) {
		this.notificationON = notificationON;
		return this;
	}

	/**
	 * 
	 * @return The notificationCount
	 */
	public int getNotificationCount() {
		return notificationCount;
	}

	/**
	 * 
	 * @param notificationCount
	 *            The NotificationCount
	 */
	public void setNotificationCount(int notificationCount) {
		this.notificationCount = notificationCount;
	}

	public UserData withNotificationCount(int notificationCount) {
		this.notificationCount = notificationCount;
		return this;
	}

	/**
	 * 
	 * @return The subjects
	 */
	public List<Subject> getSubjects() {
		// Returns the live list, not a copy. Adding or removing subjects through it changes this
		// object's equals and hashCode results and what writeToParcel writes.
		return subjects;
	}

	/**
	 * 
	 * @param subjects
	 *            The Subjects
	 */
	public void setSubjects(List<Subject> subjects) {
		// Replaces the list reference; null is accepted and no copy is made.
		this.subjects = subjects;
	}

	/**
	 * Like setSubjects, stores the given list by reference, then returns this for chaining.
	 */
	public UserData withSubjects(List<Subject> subjects) {
		this.subjects = subjects;
		return this;
	}

	/**
	 * Builds a text form of every field using ToStringBuilder's default style. The first entry is
	 * labelled with its JSON key; the rest use field names. The subjects list prints through its
	 * own toString, and so through each Subject's toString.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this).append("FacebookID", facebookId)
				.append("userID", userID).append("firstName", firstName)
				.append("lastName", lastName).append("fullName", fullName)
				.append("userName", userName).append("email", email)
				.append("userType", userType)
				.append("parentEmail", parentEmail)
				.append("phoneNumber", phoneNumber).append("school", school)
				.append("birthDate", birthDate)
				.append("paypalEmail", paypalEmail)
				.append("thumbnailUrl", thumbnailUrl)
				.append("imageURL", imageURL).append("location", location)
				.append("locationLat", locationLat)
				.append("locationLong", locationLong)
				.append("xMPPUserName", xMPPUserName)
				.append("isNewUser", isNewUser).append("bio", bio)
				.append("background", background)
				.append("availableNow", availableNow)
				.append("availableToTimeUTC", availableToTimeUTC)
				.append("radius", radius).append("zipCode", zipCode)
				.append("tierName", tierName)
				.append("hourlyRate", hourlyRate).append("rating", rating)
				.append("isAdult", isAdult).append("hasParent", hasParent)
				.append("hasChild", hasChild)
				.append("notificationON", notificationON)
				.append("notificationCount", notificationCount)
				.append("subjects", subjects).toString();
	}

	/**
	 * Combines all 35 fields with HashCodeBuilder's default seed and multiplier. equals compares
	 * the same set of fields, so equal instances always share a hash. Because every field is
	 * mutable, changing one after the object is stored in a HashSet or used as a HashMap key
	 * leaves it filed under its old hash.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(facebookId).append(availableNow)
				.append(subjects).append(location).append(xMPPUserName)
				.append(userType).append(phoneNumber)
				.append(notificationCount).append(locationLong).append(zipCode)
				.append(thumbnailUrl).append(userName).append(isAdult)
				.append(birthDate).append(firstName).append(lastName)
				.append(hourlyRate).append(notificationON)
				.append(availableToTimeUTC).append(paypalEmail)
				.append(tierName).append(userID).append(hasParent)
				.append(school).append(bio).append(parentEmail).append(email)
				.append(background).append(locationLat).append(hasChild)
				.append(radius).append(rating).append(fullName)
				.append(imageURL).append(isNewUser).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		// Same-reference shortcut: returns true without comparing any fields.
		if (other == this) {
			return true;
		}
		// instanceof is false for null and for unrelated types, so equals(null) returns false. A
		// subclass instance still passes this test.
		if ((other instanceof UserData) == false) {
			return false;
		}
		UserData rhs = ((UserData) other);
		// Compares the same fields that hashCode uses. After the first pair that differs,
		// EqualsBuilder skips the remaining comparisons. The subjects lists compare element by
		// element through List.equals, and so through each Subject's equals.
		return new EqualsBuilder().append(facebookId, rhs.facebookId)
				.append(availableNow, rhs.availableNow)
				.append(subjects, rhs.subjects).append(location, rhs.location)
				.append(xMPPUserName, rhs.xMPPUserName)
				.append(userType, rhs.userType)
				.append(phoneNumber, rhs.phoneNumber)
				.append(notificationCount, rhs.notificationCount)
				.append(locationLong, rhs.locationLong)
				.append(zipCode, rhs.zipCode)
				.append(thumbnailUrl, rhs.thumbnailUrl)
				.append(userName, rhs.userName).append(isAdult, rhs.isAdult)
				.append(birthDate, rhs.birthDate)
				.append(firstName, rhs.firstName)
				.append(lastName, rhs.lastName)
				.append(hourlyRate, rhs.hourlyRate)
				.append(notificationON, rhs.notificationON)
				.append(availableToTimeUTC, rhs.availableToTimeUTC)
				.append(paypalEmail, rhs.paypalEmail)
				.append(tierName, rhs.tierName).append(userID, rhs.userID)
				.append(hasParent, rhs.hasParent).append(school, rhs.school)
				.append(bio, rhs.bio).append(parentEmail, rhs.parentEmail)
				.append(email, rhs.email).append(background, rhs.background)
				.append(locationLat, rhs.locationLat)
				.append(hasChild, rhs.hasChild).append(radius, rhs.radius)
				.append(rating, rhs.rating).append(fullName, rhs.fullName)
				.append(imageURL, rhs.imageURL)
				.append(isNewUser, rhs.isNewUser).isEquals();
	}

    /**
     * Returns 0 because this flag reports whether any field holds a file descriptor, and none
     * does.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them, so the two must
     * change together. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value. That tag lets readValue return null for
        // a null String and the right boxed type for a primitive.
        dest.writeValue(facebookId);
        // Primitive ints and doubles are autoboxed here; for example, a rating of 4 is written as
        // Integer 4 and read back by the matching cast.
        dest.writeValue(userID);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(fullName);
        dest.writeValue(userName);
        dest.writeValue(email);
        dest.writeValue(userType);
        dest.writeValue(parentEmail);
        dest.writeValue(phoneNumber);
        dest.writeValue(school);
        dest.writeValue(birthDate);
        dest.writeValue(paypalEmail);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(imageURL);
        dest.writeValue(location);
        dest.writeValue(locationLat);
        dest.writeValue(locationLong);
        dest.writeValue(xMPPUserName);
        dest.writeValue(isNewUser);
        dest.writeValue(bio);
        dest.writeValue(background);
        dest.writeValue(availableNow);
        dest.writeValue(availableToTimeUTC);
        dest.writeValue(radius);
        dest.writeValue(zipCode);
        dest.writeValue(tierName);
        dest.writeValue(hourlyRate);
        dest.writeValue(rating);
        dest.writeValue(isAdult);
        dest.writeValue(hasParent);
        dest.writeValue(hasChild);
        dest.writeValue(notificationON);
        dest.writeValue(notificationCount);
        // The list goes last. writeList writes its size and then each element with writeValue, so
        // every Subject must be a type a Parcel can write, such as Parcelable or Serializable, or
        // writing throws at run time.
        dest.writeList(subjects);
    }

}
