/*
 * Holds one listing record as delivered in JSON, with Gson binding each capitalized key to a
 * field, and lets that record travel between Android components as a Parcelable or through Java
 * serialization. Values arrive through Gson, the full constructor, the setters or the with*
 * methods, which change this same object and return it. writeToParcel and the Parcel constructor
 * must visit the fields in the same order, because a Parcel holds values by position rather than
 * by name. equals, hashCode and toString are built with commons-lang builders over a fixed subset
 * of the fields.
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

/**
 * Both interfaces are implemented: Java serialization works from the field declarations and
 * serialVersionUID, while the Parcelable path depends entirely on the hand-written writeToParcel,
 * the Parcel constructor and CREATOR below.
 */
public class CurriculumListing implements Serializable, Parcelable
{

    /**
     * Pinned so Java-serialized copies stay readable after the class changes; changing this number
     * makes previously serialized copies fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = -1401002835024206426L;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("CourseID")
    @Expose
    private Integer courseID;
    @SerializedName("TierID")
    @Expose
    private Integer tierID;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("ZipCode")
    @Expose
    private String zipCode;
    @SerializedName("ThumbnailURL")
    @Expose
    private String thumbnailURL;
    @SerializedName("ImageURL")
    @Expose
    private String imageURL;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * Latitude and longitude are boxed Doubles, so a listing without coordinates holds null rather
     * than 0.0, and callers must check before unboxing.
     */
    @SerializedName("LocationLat")
    @Expose
    private Double locationLat;
    @SerializedName("LocationLong")
    @Expose
    private Double locationLong;
    @SerializedName("AvailableNow")
    @Expose
    private Boolean availableNow;
    /**
     * Kept as the raw JSON string; nothing in this class parses or checks its time format.
     */
    @SerializedName("AvailableToTimeUTC")
    @Expose
    private String availableToTimeUTC;
    @SerializedName("Rating")
    @Expose
    private Integer rating;
    @SerializedName("Tier")
    @Expose
    private String tier;
    /**
     * Held as text, unlike the Double price fields declared further down; no conversion between
     * the two happens in this class.
     */
    @SerializedName("HourlyRate")
    @Expose
    private String hourlyRate;
    @SerializedName("Radius")
    @Expose
    private Integer radius;
    @SerializedName("Distance")
    @Expose
    private Double distance;
    @SerializedName("RowIndex")
    @Expose
    private Integer rowIndex;
    @SerializedName("Availability")
    @Expose
    private String availability;
    /**
     * A single string, separate from the structured subjects list; the two are never reconciled
     * here.
     */
    @SerializedName("Curriculums")
    @Expose
    private String curriculums;

    @SerializedName("Bio")
    @Expose
    private String bio;
    @SerializedName("Background")
    @Expose
    private String background;

    /**
     * Has a getter but no setter or with* method, so only Gson, the full constructor or the Parcel
     * constructor can set it; it also takes no part in equals, hashCode or toString.
     */
    @SerializedName("TierDescription")
    @Expose
    private String tierDescription;

    public Integer getUserID() {
        return userID;
    }

    public String getTierDescription() {
        return tierDescription;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    /**
     * Like every with* method here, this assigns the field on this instance and returns the same
     * instance for chaining; it does not create a copy.
     */
    public CurriculumListing withUserID(Integer userID) {
        this.userID = userID;
        return this;
    }

    public Integer getCourseID() {
        return courseID;
    }

    public void setCourseID(Integer courseID) {
        this.courseID = courseID;
    }

    public CurriculumListing withCourseID(Integer courseID) {
        this.courseID = courseID;
        return this;
    }

    public Integer getTierID() {
        return tierID;
    }

    public void setTierID(Integer tierID) {
        this.tierID = tierID;
    }

    public CurriculumListing withTierID(Integer tierID) {
        this.tierID = tierID;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public CurriculumListing withFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public CurriculumListing withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public CurriculumListing withZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public CurriculumListing withThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
        return this;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * The three price fields sit among the accessors but are mapped like any other field; they
     * have getters and setters but no with* methods, and because equals and hashCode skip them,
     * two listings that differ only in price compare equal and hash alike.
     */
    @SerializedName("SessionPrice")
    @Expose
    private Double  sessionPrice;

    public Double getSessionPrice() {
        return sessionPrice;
    }

    public void setSessionPrice(Double sessionPrice) {
        this.sessionPrice = sessionPrice;
    }

    public Double getTierPrice() {
        return tierPrice;
    }

    public void setTierPrice(Double tierPrice) {
        this.tierPrice = tierPrice;
    }

    public Double getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(Double coursePrice) {
        this.coursePrice = coursePrice;
    }

    @SerializedName("CoursePrice")
    @Expose
    private Double  coursePrice;
    @SerializedName("TierPrice")
    @Expose
    private Double tierPrice;
    public CurriculumListing withImageURL(String imageURL) {
        this.imageURL = imageURL;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public CurriculumListing withPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public CurriculumListing withLocation(String location) {
        this.location = location;
        return this;
    }

    public Double getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(Double locationLat) {
        this.locationLat = locationLat;
    }

    public CurriculumListing withLocationLat(Double locationLat) {
        this.locationLat = locationLat;
        return this;
    }

    public Double getLocationLong() {
        return locationLong;
    }

    public void setLocationLong(Double locationLong) {
        this.locationLong = locationLong;
    }

    public CurriculumListing withLocationLong(Double locationLong) {
        this.locationLong = locationLong;
        return this;
    }

    public Boolean getAvailableNow() {
        return availableNow;
    }

    public void setAvailableNow(Boolean availableNow) {
        this.availableNow = availableNow;
    }

    public CurriculumListing withAvailableNow(Boolean availableNow) {
        this.availableNow = availableNow;
        return this;
    }

    public String getAvailableToTimeUTC() {
        return availableToTimeUTC;
    }

    public void setAvailableToTimeUTC(String availableToTimeUTC) {
        this.availableToTimeUTC = availableToTimeUTC;
    }

    public CurriculumListing withAvailableToTimeUTC(String availableToTimeUTC) {
        this.availableToTimeUTC = availableToTimeUTC;
        return this;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public CurriculumListing withRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public CurriculumListing withTier(String tier) {
        this.tier = tier;
        return this;
    }

    public String getHourlyRate() {
        return hourlyRate;
    }

    public void setHourlyRate(String hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public CurriculumListing withHourlyRate(String hourlyRate) {
        this.hourlyRate = hourlyRate;
        return this;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public CurriculumListing withRadius(Integer radius) {
        this.radius = radius;
        return this;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public CurriculumListing withDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public Integer getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(Integer rowIndex) {
        this.rowIndex = rowIndex;
    }

    public CurriculumListing withRowIndex(Integer rowIndex) {
        this.rowIndex = rowIndex;
        return this;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public CurriculumListing withAvailability(String availability) {
        this.availability = availability;
        return this;
    }

    public String getCurriculums() {
        return curriculums;
    }

    public void setCurriculums(String curriculums) {
        this.curriculums = curriculums;
    }

    public CurriculumListing withCurriculums(String curriculums) {
        this.curriculums = curriculums;
        return this;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public CurriculumListing withBio(String bio) {
        this.bio = bio;
        return this;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public CurriculumListing withBackground(String background) {
        this.background = background;
        return this;
    }

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }

    public CurriculumListing withSubjects(List<Subject> subjects) {
        this.subjects = subjects;
        return this;
    }

    /**
     * Starts as an empty ArrayList so the Parcel constructor can fill it with readList; field
     * initializers run before any constructor body wherever the field is declared. Setters and the
     * full constructor store whatever list they receive, including null.
     */
    @SerializedName("Subjects")
    @Expose
    private List<Subject> subjects = new ArrayList<>();


    @Override
    public String toString() {
        // Renders 25 of the 29 instance fields; tierDescription and the three price fields are
        // omitted, and subjects appears through the list's own toString.
        return new ToStringBuilder(this).append("userID", userID).append("courseID", courseID).append("tierID", tierID).append("fullName", fullName).append("email", email).append("zipCode", zipCode).append("thumbnailURL", thumbnailURL).append("imageURL", imageURL).append("phoneNumber", phoneNumber).append("location", location).append("locationLat", locationLat).append("locationLong", locationLong).append("availableNow", availableNow).append("availableToTimeUTC", availableToTimeUTC).append("rating", rating).append("tier", tier).append("hourlyRate", hourlyRate).append("radius", radius).append("distance", distance).append("rowIndex", rowIndex).append("availability", availability).append("curriculums", curriculums).append("bio", bio).append("background", background).append("subjects", subjects).toString();
    }

    @Override
    public int hashCode() {
        // Covers the same 25 fields, in the same order, as equals, which keeps equal listings
        // hashing alike. HashCodeBuilder starts at 17 and, for each value, multiplies the total by
        // 37 and adds that value's hash, with null adding nothing; a null availableNow turns the
        // first step into 17 × 37 = 629.
        return new HashCodeBuilder().append(availableNow).append(subjects).append(location).append(tier).append(distance).append(phoneNumber).append(locationLong).append(zipCode).append(availability).append(thumbnailURL).append(tierID).append(hourlyRate).append(courseID).append(availableToTimeUTC).append(userID).append(bio).append(email).append(curriculums).append(background).append(rowIndex).append(locationLat).append(radius).append(rating).append(fullName).append(imageURL).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut that skips comparing every field when both references are the same
        // object.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check; instances of subclasses pass this test.
        if ((other instanceof CurriculumListing) == false) {
            return false;
        }
        CurriculumListing rhs = ((CurriculumListing) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal; subjects is
        // compared element by element through List.equals, so the result also depends on how
        // Subject defines equals.
        return new EqualsBuilder().append(availableNow, rhs.availableNow).append(subjects, rhs.subjects).append(location, rhs.location).append(tier, rhs.tier).append(distance, rhs.distance).append(phoneNumber, rhs.phoneNumber).append(locationLong, rhs.locationLong).append(zipCode, rhs.zipCode).append(availability, rhs.availability).append(thumbnailURL, rhs.thumbnailURL).append(tierID, rhs.tierID).append(hourlyRate, rhs.hourlyRate).append(courseID, rhs.courseID).append(availableToTimeUTC, rhs.availableToTimeUTC).append(userID, rhs.userID).append(bio, rhs.bio).append(email, rhs.email).append(curriculums, rhs.curriculums).append(background, rhs.background).append(rowIndex, rhs.rowIndex).append(locationLat, rhs.locationLat).append(radius, rhs.radius).append(rating, rhs.rating).append(fullName, rhs.fullName).append(imageURL, rhs.imageURL).isEquals();
    }

    /**
     * Gson uses this no-arg constructor when building instances from JSON, so the empty subjects
     * list is in place even when the "Subjects" key is absent.
     */
    public CurriculumListing() {
    }

    /**
     * The final three parameters come in course, tier, session order, whereas the Parcel writes
     * them in tier, course, session order; callers must pass coursePrice before tierPrice here.
     */
    public CurriculumListing(Integer userID, Integer courseID, Integer tierID, String fullName,
                             String email, String zipCode, String thumbnailURL, String imageURL,
                             String phoneNumber, String location, Double locationLat,
                             Double locationLong, Boolean availableNow,
                             String availableToTimeUTC, Integer rating, String tier,
                             String hourlyRate, Integer radius, Double distance, Integer rowIndex,
                             String availability, String curriculums, String bio, String background,
                             String tierDescription, List<Subject> subjects,Double coursePrice,Double tierPrice,Double sessionPrice) {
        super();
        this.userID = userID;
        this.courseID = courseID;
        this.tierID = tierID;
        this.fullName = fullName;
        this.email = email;
        this.zipCode = zipCode;
        this.thumbnailURL = thumbnailURL;
        this.imageURL = imageURL;
        this.phoneNumber = phoneNumber;
        this.location = location;
        this.locationLat = locationLat;
        this.locationLong = locationLong;
        this.availableNow = availableNow;
        this.availableToTimeUTC = availableToTimeUTC;
        this.rating = rating;
        this.tier = tier;
        this.hourlyRate = hourlyRate;
        this.radius = radius;
        this.distance = distance;
        this.rowIndex = rowIndex;
        this.availability = availability;
        this.curriculums = curriculums;
        this.bio = bio;
        this.background = background;
        this.tierDescription = tierDescription;
        // Keeps the caller's list reference itself, so later changes to that list show through
        // this listing and the reverse.
        this.subjects = subjects;
        this.coursePrice=coursePrice;
        this.tierPrice=tierPrice;
        this.sessionPrice=sessionPrice;
    }

    /**
     * Reads values back in exactly the order writeToParcel writes them; adding, removing or
     * swapping a field on only one side shifts every later value and typically fails at one of
     * these casts with a ClassCastException.
     */
    protected CurriculumListing(Parcel in) {
        userID=((Integer) in.readValue(Integer.class.getClassLoader()));
        courseID=((Integer) in.readValue(Integer.class.getClassLoader()));
        tierID=((Integer) in.readValue(Integer.class.getClassLoader()));
        fullName=((String) in.readValue(String.class.getClassLoader()));
        email=((String) in.readValue(String.class.getClassLoader()));
        zipCode=((String) in.readValue(String.class.getClassLoader()));
        thumbnailURL=((String) in.readValue(String.class.getClassLoader()));
        imageURL=((String) in.readValue(String.class.getClassLoader()));
        phoneNumber=((String) in.readValue(String.class.getClassLoader()));
        location=((String) in.readValue(String.class.getClassLoader()));
        locationLat=((Double) in.readValue(Double.class.getClassLoader()));
        locationLong=((Double) in.readValue(Double.class.getClassLoader()));
        availableNow=((Boolean) in.readValue(Boolean.class.getClassLoader()));
        availableToTimeUTC=((String) in.readValue(String.class.getClassLoader()));
        rating=((Integer) in.readValue(Integer.class.getClassLoader()));
        tier=((String) in.readValue(String.class.getClassLoader()));
        hourlyRate=((String) in.readValue(String.class.getClassLoader()));
        radius=((Integer) in.readValue(Integer.class.getClassLoader()));
        distance=((Double) in.readValue(Double.class.getClassLoader()));
        rowIndex=((Integer) in.readValue(Integer.class.getClassLoader()));
        availability=((String) in.readValue(String.class.getClassLoader()));
        curriculums=((String) in.readValue(String.class.getClassLoader()));
        bio=((String) in.readValue(String.class.getClassLoader()));
        background=((String) in.readValue(String.class.getClassLoader()));
        tierDescription=((String) in.readValue(String.class.getClassLoader()));
        // Prices are read in tier, course, session order to match writeToParcel, not the parameter
        // order of the full constructor.
        tierPrice=((Double) in.readValue(Double.class.getClassLoader()));
        coursePrice=((Double) in.readValue(Double.class.getClassLoader()));
        sessionPrice=((Double) in.readValue(Double.class.getClassLoader()));
        // readList appends into the list the field initializer already created; it has to stay
        // last because writeToParcel writes subjects last.
        in.readList(subjects, Subject.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparcelling; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of null slots.
     */
    public static final Creator<CurriculumListing> CREATOR = new Creator<CurriculumListing>() {
        @Override
        public CurriculumListing createFromParcel(Parcel source) {
            return new CurriculumListing(source);
        }

        @Override
        public CurriculumListing[] newArray(int size) {
            return new CurriculumListing[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcelled form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so boxed fields that are null come back
        // as null and the matching readValue casts succeed.
        dest.writeValue(userID);
        dest.writeValue(courseID);
        dest.writeValue(tierID);
        dest.writeValue(fullName);
        dest.writeValue(email);
        dest.writeValue(zipCode);
        dest.writeValue(thumbnailURL);
        dest.writeValue(imageURL);
        dest.writeValue(phoneNumber);
        dest.writeValue(location);
        dest.writeValue(locationLat);
        dest.writeValue(locationLong);
        dest.writeValue(availableNow);
        dest.writeValue(availableToTimeUTC);
        dest.writeValue(rating);
        dest.writeValue(tier);
        dest.writeValue(hourlyRate);
        dest.writeValue(radius);
        dest.writeValue(distance);
        dest.writeValue(rowIndex);
        dest.writeValue(availability);
        dest.writeValue(curriculums);
        dest.writeValue(bio);
        dest.writeValue(background);
        dest.writeValue(tierDescription);
        // Written after tierDescription in tier, course, session order; the Parcel constructor
        // reads them in this same sequence.
        dest.writeValue(tierPrice);
        dest.writeValue(coursePrice);
        dest.writeValue(sessionPrice);
        // Written last, using writeList, so that the readList call at the end of the Parcel
        // constructor lines up with it.
        dest.writeList(subjects);
    }
}
