/*
 * Holds one session record of 53 fields that Gson fills from JSON by the keys in each
 * @SerializedName, and that Android can pass between components as a Parcelable or that Java
 * serialization can store. The Parcel path is a strict pair: writeToParcel writes every field in
 * one fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in exactly that order. Getters, setters and with-methods all read or change this one mutable
 * instance. equals, hashCode and toString each cover all 53 fields.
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

/**
 * Two independent transport paths meet here. Parcelable goes through writeToParcel and the Parcel
 * constructor by hand. Serializable lets Java serialization copy the non-static fields by
 * reflection, checked against serialVersionUID. A change to the field list has to be reflected in
 * the Parcel pair by hand, while Java serialization picks it up on its own.
 */
public class TutorSessionDetailData implements Serializable, Parcelable
{

    @SerializedName("SessionID")
    @Expose
    private int sessionID;
    @SerializedName("TutorID")
    @Expose
    private int tutorID;
    @SerializedName("ParentID")
    @Expose
    private int parentID;
    @SerializedName("StudentID")
    @Expose
    private int studentID;
    @SerializedName("TutorCurriculumID")
    @Expose
    private int tutorCurriculumID;
    @SerializedName("TierID")
    @Expose
    private int tierID;
    @SerializedName("CourseID")
    @Expose
    private int courseID;
    /**
     * String fields stay null when their key is absent from the JSON, and null survives both the
     * Parcel path and Java serialization unchanged.
     */
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    @SerializedName("SubjectName")
    @Expose
    private String subjectName;
    @SerializedName("Course")
    @Expose
    private String course;
    @SerializedName("Tier")
    @Expose
    private String tier;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("ThumbnailUrl")
    @Expose
    private String thumbnailUrl;
    @SerializedName("ImageURL")
    @Expose
    private String imageURL;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a String, a Double for any
     * number, a Boolean, a Map for a JSON object, a List for an array, or null. Code that reads it
     * has to check the runtime type. For Java serialization the stored value must itself be
     * Serializable, or writing throws NotSerializableException.
     */
    @SerializedName("Bio")
    @Expose
    private Object bio;
    /**
     * Same Object handling as bio: the runtime type depends on the JSON, and equals compares
     * whatever is stored through that type's own equals.
     */
    @SerializedName("Background")
    @Expose
    private Object background;
    @SerializedName("OnDemand")
    @Expose
    private boolean onDemand;
    /**
     * The JSON key is matched character for character, spelling included, so editing the string in
     * this annotation changes which key Gson reads.
     */
    @SerializedName("OnDemardExpired")
    @Expose
    private int onDemardExpired;
    /**
     * JSON booleans map to this primitive directly, and a missing key leaves false.
     */
    @SerializedName("IsRecurring")
    @Expose
    private boolean isRecurring;
    /**
     * Whole number, kept apart from the String field sessionDuration; nothing here converts
     * between the two.
     */
    @SerializedName("SessionLength")
    @Expose
    private int sessionLength;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * Latitude and longitude are plain doubles with 0.0 as the default when the key is missing, so
     * a 0.0 pair cannot be told apart from an absent location by value alone.
     */
    @SerializedName("LocationLat")
    @Expose
    private double locationLat;
    @SerializedName("LocationLong")
    @Expose
    private double locationLong;
    /**
     * Money amounts are stored as doubles exactly as Gson parses them; no rounding or currency
     * handling happens here.
     */
    @SerializedName("AmountPaid")
    @Expose
    private double amountPaid;
    @SerializedName("BraintreeTransactionID")
    @Expose
    private String braintreeTransactionID;
    @SerializedName("PayoutBatchID")
    @Expose
    private String payoutBatchID;
    @SerializedName("PayoutResponse")
    @Expose
    private String payoutResponse;
    @SerializedName("RefundAmount")
    @Expose
    private double refundAmount;
    /**
     * Dates are kept as the raw JSON strings; this class neither parses nor checks their format.
     */
    @SerializedName("RefundDate")
    @Expose
    private String refundDate;
    @SerializedName("CancelAmount")
    @Expose
    private double cancelAmount;
    @SerializedName("CancelDate")
    @Expose
    private String cancelDate;
    @SerializedName("SessionStatus")
    @Expose
    private String sessionStatus;
    @SerializedName("IsViewedByTutor")
    @Expose
    private boolean isViewedByTutor;
    @SerializedName("IsViewedByStudent")
    @Expose
    private boolean isViewedByStudent;
    @SerializedName("IsViewedByParent")
    @Expose
    private boolean isViewedByParent;
    /**
     * The schedule time stays a string too, so any time-zone handling happens wherever the value
     * is read.
     */
    @SerializedName("ScheduleDateTimeUtc")
    @Expose
    private String scheduleDateTimeUtc;
    @SerializedName("SessionDuration")
    @Expose
    private String sessionDuration;
    @SerializedName("ZipCode")
    @Expose
    private String zipCode;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Distance")
    @Expose
    private double distance;
    @SerializedName("SessionPrice")
    @Expose
    private double sessionPrice;
    @SerializedName("Rating")
    @Expose
    private int rating;
    @SerializedName("ChildName")
    @Expose
    private String childName;
    /**
     * The Java field starts with a lowercase x while the JSON key and the accessor names use
     * XMPPGroupId. Gson relies only on the annotation, so that mismatch does not affect decoding.
     */
    @SerializedName("XMPPGroupId")
    @Expose
    private String xMPPGroupId;
    @SerializedName("GroupID")
    @Expose
    private int groupID;
    @SerializedName("MessageID")
    @Expose
    private int messageID;
    @SerializedName("IsRead")
    @Expose
    private boolean isRead;
    @SerializedName("SessionSortorder")
    @Expose
    private int sessionSortorder;
    @SerializedName("SessionStatusDisplay")
    @Expose
    private String sessionStatusDisplay;
    @SerializedName("ListType")
    @Expose
    private String listType;
    /**
     * rowIndex takes part in equals and hashCode, so two copies of the same session placed at
     * different rows compare unequal.
     */
    @SerializedName("RowIndex")
    @Expose
    private int rowIndex;
    /**
     * Java serialization checks this value when reading. A stream written with a different value
     * fails with InvalidClassException, so changing it cuts off older stored data. Being static,
     * it is skipped by Gson's default rules, by toString and by the Parcel pair.
     */
    private final static long serialVersionUID = 1509734069388341810L;

    /**
     * Android finds this public static field by its exact name CREATOR when it rebuilds the object
     * from a Parcel, so the name and modifiers must stay as they are.
     */
    public final static Creator<TutorSessionDetailData> CREATOR = new Creator<TutorSessionDetailData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public TutorSessionDetailData createFromParcel(Parcel in) {
            // Hands the whole Parcel to the protected constructor, which consumes the values in
            // the order writeToParcel produced them.
            return new TutorSessionDetailData(in);
        }

        public TutorSessionDetailData[] newArray(int size) {
            // Returns an array of the requested length holding only nulls; Android fills the slots
            // itself when it unparcels arrays.
            return (new TutorSessionDetailData[size]);
        }

    }
            ;

    /**
     * Reads the 53 values in the exact order writeToParcel writes them. Each readValue takes the
     * next tagged slot, so adding, removing or reordering a field on one side without the other
     * shifts every later value and leads to ClassCastException or wrong data. For example,
     * swapping the first two lines here would put the written sessionID into tutorID.
     */
    protected TutorSessionDetailData(Parcel in) {
        // writeValue boxed the int as Integer with a type tag, and readValue returns that Integer,
        // which the (int) cast unboxes. A primitive class has no class loader, so null is passed,
        // and built-in types need none. Unboxing would throw NullPointerException on a null slot,
        // but the writer never writes null for a primitive.
        this.sessionID = ((int) in.readValue((int.class.getClassLoader())));
        this.tutorID = ((int) in.readValue((int.class.getClassLoader())));
        this.parentID = ((int) in.readValue((int.class.getClassLoader())));
        this.studentID = ((int) in.readValue((int.class.getClassLoader())));
        this.tutorCurriculumID = ((int) in.readValue((int.class.getClassLoader())));
        this.tierID = ((int) in.readValue((int.class.getClassLoader())));
        this.courseID = ((int) in.readValue((int.class.getClassLoader())));
        // A null String was written as a null-tagged slot, so readValue returns null here and the
        // String cast accepts it.
        this.courseName = ((String) in.readValue((String.class.getClassLoader())));
        this.subjectName = ((String) in.readValue((String.class.getClassLoader())));
        this.course = ((String) in.readValue((String.class.getClassLoader())));
        this.tier = ((String) in.readValue((String.class.getClassLoader())));
        this.fullName = ((String) in.readValue((String.class.getClassLoader())));
        this.userName = ((String) in.readValue((String.class.getClassLoader())));
        this.userType = ((String) in.readValue((String.class.getClassLoader())));
        this.thumbnailUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.imageURL = ((String) in.readValue((String.class.getClassLoader())));
        // No cast: the value comes back as whatever type writeValue recorded, for example a Map or
        // List if Gson had produced one, with its contents rebuilt recursively.
        this.bio = in.readValue((Object.class.getClassLoader()));
        this.background = in.readValue((Object.class.getClassLoader()));
        // Written as a Boolean by autoboxing and unboxed by the cast, the same way as the int
        // fields.
        this.onDemand = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.onDemardExpired = ((int) in.readValue((int.class.getClassLoader())));
        this.isRecurring = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.sessionLength = ((int) in.readValue((int.class.getClassLoader())));
        this.location = ((String) in.readValue((String.class.getClassLoader())));
        // Doubles round-trip through a Double tag, so the exact bits, including NaN, come back
        // unchanged.
        this.locationLat = ((double) in.readValue((double.class.getClassLoader())));
        this.locationLong = ((double) in.readValue((double.class.getClassLoader())));
        this.amountPaid = ((double) in.readValue((double.class.getClassLoader())));
        this.braintreeTransactionID = ((String) in.readValue((String.class.getClassLoader())));
        this.payoutBatchID = ((String) in.readValue((String.class.getClassLoader())));
        this.payoutResponse = ((String) in.readValue((String.class.getClassLoader())));
        this.refundAmount = ((double) in.readValue((double.class.getClassLoader())));
        this.refundDate = ((String) in.readValue((String.class.getClassLoader())));
        this.cancelAmount = ((double) in.readValue((double.class.getClassLoader())));
        this.cancelDate = ((String) in.readValue((String.class.getClassLoader())));
        this.sessionStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.isViewedByTutor = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.isViewedByStudent = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.isViewedByParent = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.scheduleDateTimeUtc = ((String) in.readValue((String.class.getClassLoader())));
        this.sessionDuration = ((String) in.readValue((String.class.getClassLoader())));
        this.zipCode = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.distance = ((double) in.readValue((double.class.getClassLoader())));
        this.sessionPrice = ((double) in.readValue((double.class.getClassLoader())));
        this.rating = ((int) in.readValue((int.class.getClassLoader())));
        this.childName = ((String) in.readValue((String.class.getClassLoader())));
        this.xMPPGroupId = ((String) in.readValue((String.class.getClassLoader())));
        this.groupID = ((int) in.readValue((int.class.getClassLoader())));
        this.messageID = ((int) in.readValue((int.class.getClassLoader())));
        this.isRead = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.sessionSortorder = ((int) in.readValue((int.class.getClassLoader())));
        this.sessionStatusDisplay = ((String) in.readValue((String.class.getClassLoader())));
        this.listType = ((String) in.readValue((String.class.getClassLoader())));
        // rowIndex must stay the final read, matching the final writeValue in writeToParcel.
        this.rowIndex = ((int) in.readValue((int.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public TutorSessionDetailData() {
    }

    /**
     * @param amountPaid
     * @param onDemand
     * @param refundDate
     * @param isViewedByStudent
     * @param sessionPrice
     * @param zipCode
     * @param isRecurring
     * @param parentID
     * @param isViewedByParent
     * @param rating
     * @param studentID
     * @param isViewedByTutor
     * @param braintreeTransactionID
     * @param locationLat
     * @param onDemardExpired
     * @param tutorID
     * @param sessionSortorder
     * @param messageID
     * @param bio
     * @param thumbnailUrl
     * @param isRead
     * @param cancelDate
     * @param course
     * @param childName
     * @param sessionID
     * @param cancelAmount
     * @param tierID
     * @param userType
     * @param sessionLength
     * @param scheduleDateTimeUtc
     * @param distance
     * @param description
     * @param tutorCurriculumID
     * @param xMPPGroupId
     * @param userName
     * @param tier
     * @param imageURL
     * @param sessionDuration
     * @param refundAmount
     * @param locationLong
     * @param background
     * @param sessionStatus
     * @param courseName
     * @param payoutBatchID
     * @param location
     * @param fullName
     * @param payoutResponse
     * @param groupID
     * @param courseID
     * @param subjectName
     * @param listType
     * @param sessionStatusDisplay
     * @param rowIndex
     */
    public TutorSessionDetailData(int sessionID, int tutorID, int parentID, int studentID, int tutorCurriculumID,
                                  int tierID, int courseID, String courseName, String subjectName, String course,
                                  String tier, String fullName, String userName, String userType, String thumbnailUrl,
                                  String imageURL, Object bio, Object background, boolean onDemand, int onDemardExpired,
                                  boolean isRecurring, int sessionLength, String location, double locationLat,
                                  double locationLong, double amountPaid, String braintreeTransactionID,
                                  String payoutBatchID, String payoutResponse, double refundAmount, String refundDate,
                                  double cancelAmount, String cancelDate, String sessionStatus, boolean isViewedByTutor,
                                  boolean isViewedByStudent, boolean isViewedByParent, String scheduleDateTimeUtc,
                                  String sessionDuration, String zipCode, String description, double distance,
                                  double sessionPrice, int rating, String childName, String xMPPGroupId, int groupID,
                                  int messageID, boolean isRead, int sessionSortorder, String sessionStatusDisplay,
                                  String listType, int rowIndex) {
        // Only Object's constructor runs before the field copies, so nothing else sets state ahead
        // of these assignments.
        super();
        // Arguments are positional and copied as given, with no checks. Null Strings and any value
        // for the ints and doubles are accepted. Many neighbouring parameters share the type int
        // or String, so callers passing them in the wrong order get no compiler error.
        this.sessionID = sessionID;
        this.tutorID = tutorID;
        this.parentID = parentID;
        this.studentID = studentID;
        this.tutorCurriculumID = tutorCurriculumID;
        this.tierID = tierID;
        this.courseID = courseID;
        this.courseName = courseName;
        this.subjectName = subjectName;
        this.course = course;
        this.tier = tier;
        this.fullName = fullName;
        this.userName = userName;
        this.userType = userType;
        this.thumbnailUrl = thumbnailUrl;
        this.imageURL = imageURL;
        // bio and background keep the caller's reference, not a copy, so a Map or List passed in
        // and later changed by the caller also changes this object and its hashCode.
        this.bio = bio;
        this.background = background;
        this.onDemand = onDemand;
        this.onDemardExpired = onDemardExpired;
        this.isRecurring = isRecurring;
        this.sessionLength = sessionLength;
        this.location = location;
        this.locationLat = locationLat;
        this.locationLong = locationLong;
        this.amountPaid = amountPaid;
        this.braintreeTransactionID = braintreeTransactionID;
        this.payoutBatchID = payoutBatchID;
        this.payoutResponse = payoutResponse;
        this.refundAmount = refundAmount;
        this.refundDate = refundDate;
        this.cancelAmount = cancelAmount;
        this.cancelDate = cancelDate;
        this.sessionStatus = sessionStatus;
        this.isViewedByTutor = isViewedByTutor;
        this.isViewedByStudent = isViewedByStudent;
        this.isViewedByParent = isViewedByParent;
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
        this.sessionDuration = sessionDuration;
        this.zipCode = zipCode;
        this.description = description;
        this.distance = distance;
        this.sessionPrice = sessionPrice;
        this.rating = rating;
        this.childName = childName;
        this.xMPPGroupId = xMPPGroupId;
        this.groupID = groupID;
        this.messageID = messageID;
        this.isRead = isRead;
        this.sessionSortorder = sessionSortorder;
        this.sessionStatusDisplay = sessionStatusDisplay;
        this.listType = listType;
        this.rowIndex = rowIndex;
    }

    /**
     * @return The sessionID
     */
    public int getSessionID() {
        // Getters return the field as last written by Gson, a constructor, a setter or a
        // with-method.
        return sessionID;
    }

    /**
     * @param sessionID The SessionID
     */
    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * Every with-method sets the field on this same instance and returns it, so new
     * TutorSessionDetailData().withSessionID(5).withTutorID(7) yields one object with both fields
     * set. No copy is made, so callers holding the original see the change.
     */
    public TutorSessionDetailData withSessionID(int sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    /**
     * @return The tutorID
     */
    public int getTutorID() {
        return tutorID;
    }

    /**
     * @param tutorID The TutorID
     */
    public void setTutorID(int tutorID) {
        this.tutorID = tutorID;
    }

    public TutorSessionDetailData withTutorID(int tutorID) {
        this.tutorID = tutorID;
        return this;
    }

    /**
     * @return The parentID
     */
    public int getParentID() {
        return parentID;
    }

    /**
     * @param parentID The ParentID
     */
    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public TutorSessionDetailData withParentID(int parentID) {
        this.parentID = parentID;
        return this;
    }

    /**
     * @return The studentID
     */
    public int getStudentID() {
        return studentID;
    }

    /**
     * @param studentID The StudentID
     */
    public void setStudentID(int studentID) {
        this.studentID = studentID;
    }

    public TutorSessionDetailData withStudentID(int studentID) {
        this.studentID = studentID;
        return this;
    }

    /**
     * @return The tutorCurriculumID
     */
    public int getTutorCurriculumID() {
        return tutorCurriculumID;
    }

    /**
     * @param tutorCurriculumID The TutorCurriculumID
     */
    public void setTutorCurriculumID(int tutorCurriculumID) {
        this.tutorCurriculumID = tutorCurriculumID;
    }

    public TutorSessionDetailData withTutorCurriculumID(int tutorCurriculumID) {
        this.tutorCurriculumID = tutorCurriculumID;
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

    public TutorSessionDetailData withTierID(int tierID) {
        this.tierID = tierID;
        return this;
    }

    /**
     * @return The courseID
     */
    public int getCourseID() {
        return courseID;
    }

    /**
     * @param courseID The CourseID
     */
    public void setCourseID(int courseID) {
        this.courseID = courseID;
    }

    public TutorSessionDetailData withCourseID(int courseID) {
        this.courseID = courseID;
        return this;
    }

    /**
     * @return The courseName
     */
    public String getCourseName() {
        return courseName;
    }

    /**
     * @param courseName The CourseName
     */
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public TutorSessionDetailData withCourseName(String courseName) {
        this.courseName = courseName;
        return this;
    }

    /**
     * @return The subjectName
     */
    public String getSubjectName() {
        return subjectName;
    }

    /**
     * @param subjectName The SubjectName
     */
    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public TutorSessionDetailData withSubjectName(String subjectName) {
        this.subjectName = subjectName;
        return this;
    }

    /**
     * @return The course
     */
    public String getCourse() {
        return course;
    }

    /**
     * @param course The Course
     */
    public void setCourse(String course) {
        this.course = course;
    }

    public TutorSessionDetailData withCourse(String course) {
        this.course = course;
        return this;
    }

    /**
     * @return The tier
     */
    public String getTier() {
        return tier;
    }

    /**
     * @param tier The Tier
     */
    public void setTier(String tier) {
        this.tier = tier;
    }

    public TutorSessionDetailData withTier(String tier) {
        this.tier = tier;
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

    public TutorSessionDetailData withFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    /**
     * @return The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName The UserName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public TutorSessionDetailData withUserName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * @return The userType
     */
    public String getUserType() {
        return userType;
    }

    /**
     * @param userType The UserType
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

    public TutorSessionDetailData withUserType(String userType) {
        this.userType = userType;
        return this;
    }

    /**
     * @return The thumbnailUrl
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * @param thumbnailUrl The ThumbnailUrl
     */
    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public TutorSessionDetailData withThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * @return The imageURL
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * @param imageURL The ImageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public TutorSessionDetailData withImageURL(String imageURL) {
        this.imageURL = imageURL;
        return this;
    }

    /**
     * @return The bio
     */
    public Object getBio() {
        // Returns the stored reference itself, so a caller changing a returned Map or List changes
        // this object.
        return bio;
    }

    /**
     * @param bio The Bio
     */
    public void setBio(Object bio) {
        this.bio = bio;
    }

    public TutorSessionDetailData withBio(Object bio) {
        this.bio = bio;
        return this;
    }

    /**
     * @return The background
     */
    public Object getBackground() {
        return background;
    }

    /**
     * @param background The Background
     */
    public void setBackground(Object background) {
        this.background = background;
    }

    public TutorSessionDetailData withBackground(Object background) {
        this.background = background;
        return this;
    }

    /**
     * @return The onDemand
     */
    public boolean isOnDemand() {
        return onDemand;
    }

    /**
     * @param onDemand The OnDemand
     */
    public void setOnDemand(boolean onDemand) {
        this.onDemand = onDemand;
    }

    public TutorSessionDetailData withOnDemand(boolean onDemand) {
        this.onDemand = onDemand;
        return this;
    }

    /**
     * @return The onDemardExpired
     */
    public int getOnDemardExpired() {
        return onDemardExpired;
    }

    /**
     * @param onDemardExpired The OnDemardExpired
     */
    public void setOnDemardExpired(int onDemardExpired) {
        this.onDemardExpired = onDemardExpired;
    }

    public TutorSessionDetailData withOnDemardExpired(int onDemardExpired) {
        this.onDemardExpired = onDemardExpired;
        return this;
    }

    /**
     * @return The isRecurring
     */
    public boolean isIsRecurring() {
        // The accessor names keep the field name after is, which gives isIs for flags whose fields
        // already start with is.
        return isRecurring;
    }

    /**
     * @param isRecurring The IsRecurring
     */
    public void setIsRecurring(boolean isRecurring) {
        this.isRecurring = isRecurring;
    }

    public TutorSessionDetailData withIsRecurring(boolean isRecurring) {
        this.isRecurring = isRecurring;
        return this;
    }

    /**
     * @return The sessionLength
     */
    public int getSessionLength() {
        return sessionLength;
    }

    /**
     * @param sessionLength The SessionLength
     */
    public void setSessionLength(int sessionLength) {
        this.sessionLength = sessionLength;
    }

    public TutorSessionDetailData withSessionLength(int sessionLength) {
        this.sessionLength = sessionLength;
        return this;
    }

    /**
     * @return The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @param location The Location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public TutorSessionDetailData withLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * @return The locationLat
     */
    public double getLocationLat() {
        return locationLat;
    }

    /**
     * @param locationLat The LocationLat
     */
    public void setLocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    public TutorSessionDetailData withLocationLat(double locationLat) {
        this.locationLat = locationLat;
        return this;
    }

    /**
     * @return The locationLong
     */
    public double getLocationLong() {
        return locationLong;
    }

    /**
     * @param locationLong The LocationLong
     */
    public void setLocationLong(double locationLong) {
        this.locationLong = locationLong;
    }

    public TutorSessionDetailData withLocationLong(double locationLong) {
        this.locationLong = locationLong;
        return this;
    }

    /**
     * @return The amountPaid
     */
    public double getAmountPaid() {
        return amountPaid;
    }

    /**
     * @param amountPaid The AmountPaid
     */
    public void setAmountPaid(double amountPaid) {
        // Setters change a field that feeds hashCode, so changing any field after the object is
        // placed in a HashSet or used as a HashMap key makes later lookups miss it.
        this.amountPaid = amountPaid;
    }

    public TutorSessionDetailData withAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
        return this;
    }

    /**
     * @return The braintreeTransactionID
     */
    public String getBraintreeTransactionID() {
        return braintreeTransactionID;
    }

    /**
     * @param braintreeTransactionID The BraintreeTransactionID
     */
    public void setBraintreeTransactionID(String braintreeTransactionID) {
        this.braintreeTransactionID = braintreeTransactionID;
    }

    public TutorSessionDetailData withBraintreeTransactionID(String braintreeTransactionID) {
        this.braintreeTransactionID = braintreeTransactionID;
        return this;
    }

    /**
     * @return The payoutBatchID
     */
    public String getPayoutBatchID() {
        return payoutBatchID;
    }

    /**
     * @param payoutBatchID The PayoutBatchID
     */
    public void setPayoutBatchID(String payoutBatchID) {
        this.payoutBatchID = payoutBatchID;
    }

    public TutorSessionDetailData withPayoutBatchID(String payoutBatchID) {
        this.payoutBatchID = payoutBatchID;
        return this;
    }

    /**
     * @return The payoutResponse
     */
    public String getPayoutResponse() {
        return payoutResponse;
    }

    /**
     * @param payoutResponse The PayoutResponse
     */
    public void setPayoutResponse(String payoutResponse) {
        this.payoutResponse = payoutResponse;
    }

    public TutorSessionDetailData withPayoutResponse(String payoutResponse) {
        this.payoutResponse = payoutResponse;
        return this;
    }

    /**
     * @return The refundAmount
     */
    public double getRefundAmount() {
        return refundAmount;
    }

    /**
     * @param refundAmount The RefundAmount
     */
    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public TutorSessionDetailData withRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    /**
     * @return The refundDate
     */
    public String getRefundDate() {
        return refundDate;
    }

    /**
     * @param refundDate The RefundDate
     */
    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

    public TutorSessionDetailData withRefundDate(String refundDate) {
        this.refundDate = refundDate;
        return this;
    }

    /**
     * @return The cancelAmount
     */
    public double getCancelAmount() {
        return cancelAmount;
    }

    /**
     * @param cancelAmount The CancelAmount
     */
    public void setCancelAmount(double cancelAmount) {
        this.cancelAmount = cancelAmount;
    }

    public TutorSessionDetailData withCancelAmount(double cancelAmount) {
        this.cancelAmount = cancelAmount;
        return this;
    }

    /**
     * @return The cancelDate
     */
    public String getCancelDate() {
        return cancelDate;
    }

    /**
     * @param cancelDate The CancelDate
     */
    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public TutorSessionDetailData withCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
        return this;
    }

    /**
     * @return The sessionStatus
     */
    public String getSessionStatus() {
        return sessionStatus;
    }

    /**
     * @param sessionStatus The SessionStatus
     */
    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public TutorSessionDetailData withSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
        return this;
    }

    /**
     * @return The isViewedByTutor
     */
    public boolean isIsViewedByTutor() {
        return isViewedByTutor;
    }

    /**
     * @param isViewedByTutor The IsViewedByTutor
     */
    public void setIsViewedByTutor(boolean isViewedByTutor) {
        this.isViewedByTutor = isViewedByTutor;
    }

    public TutorSessionDetailData withIsViewedByTutor(boolean isViewedByTutor) {
        this.isViewedByTutor = isViewedByTutor;
        return this;
    }

    /**
     * @return The isViewedByStudent
     */
    public boolean isIsViewedByStudent() {
        return isViewedByStudent;
    }

    /**
     * @param isViewedByStudent The IsViewedByStudent
     */
    public void setIsViewedByStudent(boolean isViewedByStudent) {
        this.isViewedByStudent = isViewedByStudent;
    }

    public TutorSessionDetailData withIsViewedByStudent(boolean isViewedByStudent) {
        this.isViewedByStudent = isViewedByStudent;
        return this;
    }

    /**
     * @return The isViewedByParent
     */
    public boolean isIsViewedByParent() {
        return isViewedByParent;
    }

    /**
     * @param isViewedByParent The IsViewedByParent
     */
    public void setIsViewedByParent(boolean isViewedByParent) {
        this.isViewedByParent = isViewedByParent;
    }

    public TutorSessionDetailData withIsViewedByParent(boolean isViewedByParent) {
        this.isViewedByParent = isViewedByParent;
        return this;
    }

    /**
     * @return The scheduleDateTimeUtc
     */
    public String getScheduleDateTimeUtc() {
        return scheduleDateTimeUtc;
    }

    /**
     * @param scheduleDateTimeUtc The ScheduleDateTimeUtc
     */
    public void setScheduleDateTimeUtc(String scheduleDateTimeUtc) {
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
    }

    public TutorSessionDetailData withScheduleDateTimeUtc(String scheduleDateTimeUtc) {
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
        return this;
    }

    /**
     * @return The sessionDuration
     */
    public String getSessionDuration() {
        return sessionDuration;
    }

    /**
     * @param sessionDuration The SessionDuration
     */
    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public TutorSessionDetailData withSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
        return this;
    }

    /**
     * @return The zipCode
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * @param zipCode The ZipCode
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public TutorSessionDetailData withZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The Description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public TutorSessionDetailData withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * @return The distance
     */
    public double getDistance() {
        return distance;
    }

    /**
     * @param distance The Distance
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public TutorSessionDetailData withDistance(double distance) {
        this.distance = distance;
        return this;
    }

    /**
     * @return The sessionPrice
     */
    public double getSessionPrice() {
        return sessionPrice;
    }

    /**
     * @param sessionPrice The SessionPrice
     */
    public void setSessionPrice(double sessionPrice) {
        this.sessionPrice = sessionPrice;
    }

    public TutorSessionDetailData withSessionPrice(double sessionPrice) {
        this.sessionPrice = sessionPrice;
        return this;
    }

    /**
     * @return The rating
     */
    public int getRating() {
        return rating;
    }

    /**
     * @param rating The Rating
     */
    public void setRating(int rating) {
        this.rating = rating;
    }

    public TutorSessionDetailData withRating(int rating) {
        this.rating = rating;
        return this;
    }

    /**
     * @return The childName
     */
    public String getChildName() {
        return childName;
    }

    /**
     * @param childName The ChildName
     */
    public void setChildName(String childName) {
        this.childName = childName;
    }

    public TutorSessionDetailData withChildName(String childName) {
        this.childName = childName;
        return this;
    }

    /**
     * @return The xMPPGroupId
     */
    public String getXMPPGroupId() {
        // Accessors use the capitalised form XMPPGroupId, while the field keeps the lowercase x.
        return xMPPGroupId;
    }

    /**
     * @param xMPPGroupId The XMPPGroupId
     */
    public void setXMPPGroupId(String xMPPGroupId) {
        this.xMPPGroupId = xMPPGroupId;
    }

    public TutorSessionDetailData withXMPPGroupId(String xMPPGroupId) {
        this.xMPPGroupId = xMPPGroupId;
        return this;
    }

    /**
     * @return The groupID
     */
    public int getGroupID() {
        return groupID;
    }

    /**
     * @param groupID The GroupID
     */
    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    public TutorSessionDetailData withGroupID(int groupID) {
        this.groupID = groupID;
        return this;
    }

    /**
     * @return The messageID
     */
    public int getMessageID() {
        return messageID;
    }

    /**
     * @param messageID The MessageID
     */
    public void setMessageID(int messageID) {
        this.messageID = messageID;
    }

    public TutorSessionDetailData withMessageID(int messageID) {
        this.messageID = messageID;
        return this;
    }

    /**
     * @return The isRead
     */
    public boolean isIsRead() {
        // Another isIs-style accessor for a field that starts with is.
        return isRead;
    }

    /**
     * @param isRead The IsRead
     */
    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public TutorSessionDetailData withIsRead(boolean isRead) {
        this.isRead = isRead;
        return this;
    }

    /**
     * @return The sessionSortorder
     */
    public int getSessionSortorder() {
        return sessionSortorder;
    }

    /**
     * @param sessionSortorder The SessionSortorder
     */
    public void setSessionSortorder(int sessionSortorder) {
        this.sessionSortorder = sessionSortorder;
    }

    public TutorSessionDetailData withSessionSortorder(int sessionSortorder) {
        this.sessionSortorder = sessionSortorder;
        return this;
    }

    /**
     * @return The sessionStatusDisplay
     */
    public String getSessionStatusDisplay() {
        return sessionStatusDisplay;
    }

    /**
     * @param sessionStatusDisplay The SessionStatusDisplay
     */
    public void setSessionStatusDisplay(String sessionStatusDisplay) {
        this.sessionStatusDisplay = sessionStatusDisplay;
    }

    public TutorSessionDetailData withSessionStatusDisplay(String sessionStatusDisplay) {
        this.sessionStatusDisplay = sessionStatusDisplay;
        return this;
    }

    /**
     * @return The listType
     */
    public String getListType() {
        return listType;
    }

    /**
     * @param listType The ListType
     */
    public void setListType(String listType) {
        this.listType = listType;
    }

    public TutorSessionDetailData withListType(String listType) {
        this.listType = listType;
        return this;
    }

    /**
     * @return The rowIndex
     */
    public int getRowIndex() {
        // The last of the accessor groups; all follow the same get, set and with pattern with no
        // derived values.
        return rowIndex;
    }

    /**
     * @param rowIndex The RowIndex
     */
    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public TutorSessionDetailData withRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
        return this;
    }

    /**
     * Uses ToStringBuilder's default style. It prints the fully qualified class name, an @ and the
     * hexadecimal identity hash, then name=value pairs in brackets separated by commas, with
     * <null> for null fields. For example, a new object starts with its class name, then
     * [sessionID=0,tutorID=0,...].
     */
    @Override
    public String toString() {
        // Fields appear in declaration order; bio and background print through their own toString,
        // so a Map shows as {key=value} pairs.
        return new ToStringBuilder(this).append("sessionID", sessionID).append("tutorID", tutorID).append(
                "parentID", parentID).append("studentID", studentID).append("tutorCurriculumID", tutorCurriculumID)
                .append("tierID", tierID).append("courseID", courseID).append("courseName", courseName).append(
                        "subjectName", subjectName).append("course", course).append("tier", tier).append("fullName",
                                                                                                         fullName)
                .append("userName", userName).append("userType", userType).append("thumbnailUrl", thumbnailUrl).append(
                        "imageURL", imageURL).append("bio", bio).append("background", background).append("onDemand",
                                                                                                         onDemand)
                .append("onDemardExpired", onDemardExpired).append("isRecurring", isRecurring).append("sessionLength",
                                                                                                      sessionLength)
                .append("location", location).append("locationLat", locationLat).append("locationLong",
                                                                                        locationLong).append(
                        "amountPaid", amountPaid).append("braintreeTransactionID", braintreeTransactionID).append(
                        "payoutBatchID", payoutBatchID).append("payoutResponse", payoutResponse).append("refundAmount",
                                                                                                        refundAmount)
                .append("refundDate", refundDate).append("cancelAmount", cancelAmount).append("cancelDate",
                                                                                              cancelDate).append(
                        "sessionStatus", sessionStatus).append("isViewedByTutor", isViewedByTutor).append(
                        "isViewedByStudent", isViewedByStudent).append("isViewedByParent", isViewedByParent).append(
                        "scheduleDateTimeUtc", scheduleDateTimeUtc).append("sessionDuration", sessionDuration).append(
                        "zipCode", zipCode).append("description", description).append("distance", distance).append(
                        "sessionPrice", sessionPrice).append("rating", rating).append("childName", childName).append(
                        "xMPPGroupId", xMPPGroupId).append("groupID", groupID).append("messageID", messageID).append(
                        "isRead", isRead).append("sessionSortorder", sessionSortorder).append("sessionStatusDisplay",
                                                                                              sessionStatusDisplay)
                .append("listType", listType).append("rowIndex", rowIndex).toString();
    }

    /**
     * HashCodeBuilder's default constructor starts at 17 and multiplies by 37 before each append
     * adds the field's hash. With two ints 3 and 5 that gives 17*37+3 = 632, then 632*37+5 =
     * 23389. A boolean adds 0 for true and 1 for false. A double adds the folded bits of
     * Double.doubleToLongBits, and a null object adds 0.
     */
    @Override
    public int hashCode() {
        // The append order differs from declaration order but matches equals exactly. Any field
        // added to equals must be added here too, so that equal objects keep equal hashes.
        return new HashCodeBuilder().append(sessionLength).append(location).append(tier).append(userType).append(
                course).append(onDemardExpired).append(refundAmount).append(subjectName).append(description).append(
                zipCode).append(userName).append(courseID).append(childName).append(braintreeTransactionID).append(
                sessionPrice).append(isViewedByStudent).append(payoutBatchID).append(bio).append(rowIndex)
                .append(studentID).append(locationLat).append(imageURL).append(courseName).append(sessionStatus).append(
                        isRecurring).append(sessionStatusDisplay).append(sessionDuration).append(tutorCurriculumID)
                .append(isViewedByTutor).append(refundDate).append(distance).append(messageID).append(groupID).append(
                        sessionID).append(locationLong).append(tutorID).append(cancelDate).append(thumbnailUrl).append(
                        onDemand).append(sessionSortorder).append(xMPPGroupId).append(tierID).append(
                        scheduleDateTimeUtc).append(listType).append(payoutResponse).append(isViewedByParent).append(
                        parentID).append(background).append(amountPaid).append(rating).append(fullName).append(
                        cancelAmount).append(isRead).toHashCode();
    }

    /**
     * Compares the same 53 fields that hashCode uses, in the same order, so any two objects found
     * equal here also produce the same hash.
     */
    @Override
    public boolean equals(Object other) {
        // A quick exit for the same reference, before the field-by-field comparison.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any cast being
        // attempted.
        if ((other instanceof TutorSessionDetailData) == false) {
            return false;
        }
        // The instanceof check above means this cast cannot throw.
        TutorSessionDetailData rhs = ((TutorSessionDetailData) other);
        // EqualsBuilder stops comparing once one pair differs, so later appends cost little after
        // a mismatch. Doubles are compared through Double.doubleToLongBits, so NaN matches NaN but
        // 0.0 does not match -0.0. Objects use equals, with two nulls counted as equal and one
        // null as different.
        return new EqualsBuilder().append(sessionLength, rhs.sessionLength).append(location, rhs.location).append(tier,
                                                                                                                  rhs.tier)
                .append(userType, rhs.userType).append(course, rhs.course).append(onDemardExpired,
                                                                                  rhs.onDemardExpired).append(
                        refundAmount, rhs.refundAmount).append(subjectName, rhs.subjectName).append(description,
                                                                                                    rhs.description)
                .append(zipCode, rhs.zipCode).append(userName, rhs.userName).append(courseID, rhs.courseID).append(
                        childName, rhs.childName).append(braintreeTransactionID, rhs.braintreeTransactionID).append(
                        sessionPrice, rhs.sessionPrice).append(isViewedByStudent, rhs.isViewedByStudent).append(
                        payoutBatchID, rhs.payoutBatchID).append(bio, rhs.bio).append(rowIndex, rhs.rowIndex).append(
                        studentID, rhs.studentID).append(locationLat, rhs.locationLat).append(imageURL,
                                                                                              rhs.imageURL).append(
                        courseName, rhs.courseName).append(sessionStatus, rhs.sessionStatus).append(isRecurring,
                                                                                                    rhs.isRecurring)
                .append(sessionStatusDisplay, rhs.sessionStatusDisplay).append(sessionDuration, rhs.sessionDuration)
                .append(tutorCurriculumID, rhs.tutorCurriculumID).append(isViewedByTutor, rhs.isViewedByTutor).append(
                        refundDate, rhs.refundDate).append(distance, rhs.distance).append(messageID, rhs.messageID)
                .append(groupID, rhs.groupID).append(sessionID, rhs.sessionID).append(locationLong, rhs.locationLong)
                .append(tutorID, rhs.tutorID).append(cancelDate, rhs.cancelDate).append(thumbnailUrl,
                                                                                        rhs.thumbnailUrl).append(
                        onDemand, rhs.onDemand).append(sessionSortorder, rhs.sessionSortorder).append(xMPPGroupId,
                                                                                                      rhs.xMPPGroupId)
                .append(tierID, rhs.tierID).append(scheduleDateTimeUtc, rhs.scheduleDateTimeUtc).append(listType,
                                                                                                        rhs.listType)
                .append(payoutResponse, rhs.payoutResponse).append(isViewedByParent, rhs.isViewedByParent).append(
                        parentID, rhs.parentID).append(background, rhs.background).append(amountPaid,
                                                                                          rhs.amountPaid).append(rating,
                                                                                                                 rhs.rating)
                .append(fullName, rhs.fullName).append(cancelAmount, rhs.cancelAmount).append(isRead,
                                                                                              rhs.isRead).isEquals();
    }

    /**
     * Zero means the flattened content carries no file descriptors, which holds because only ints,
     * doubles, booleans, Strings and the two Object fields are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 53 fields in declaration order, which must match the read order in the protected
     * Parcel constructor line for line. Each writeValue records a type tag before the value so
     * readValue can rebuild the boxed type. The flags argument plays no part in what is written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The int is autoboxed to Integer before writeValue stores it, which is why the reader
        // casts back with (int).
        dest.writeValue(sessionID);
        dest.writeValue(tutorID);
        dest.writeValue(parentID);
        dest.writeValue(studentID);
        dest.writeValue(tutorCurriculumID);
        dest.writeValue(tierID);
        dest.writeValue(courseID);
        // A null String is written as a null-tagged slot, so it occupies one position and keeps
        // later fields aligned.
        dest.writeValue(courseName);
        dest.writeValue(subjectName);
        dest.writeValue(course);
        dest.writeValue(tier);
        dest.writeValue(fullName);
        dest.writeValue(userName);
        dest.writeValue(userType);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(imageURL);
        // writeValue only accepts types Parcel knows, such as String, boxed numbers, Boolean, Map,
        // List and null, and throws a RuntimeException for anything else. bio and background
        // therefore have to hold one of those types when the object is parcelled.
        dest.writeValue(bio);
        dest.writeValue(background);
        // Booleans are boxed and tagged like the ints, and read back with a (boolean) cast.
        dest.writeValue(onDemand);
        dest.writeValue(onDemardExpired);
        dest.writeValue(isRecurring);
        dest.writeValue(sessionLength);
        dest.writeValue(location);
        // Doubles are written with their full bits, so the reader recovers the exact value.
        dest.writeValue(locationLat);
        dest.writeValue(locationLong);
        dest.writeValue(amountPaid);
        dest.writeValue(braintreeTransactionID);
        dest.writeValue(payoutBatchID);
        dest.writeValue(payoutResponse);
        dest.writeValue(refundAmount);
        dest.writeValue(refundDate);
        dest.writeValue(cancelAmount);
        dest.writeValue(cancelDate);
        dest.writeValue(sessionStatus);
        dest.writeValue(isViewedByTutor);
        dest.writeValue(isViewedByStudent);
        dest.writeValue(isViewedByParent);
        dest.writeValue(scheduleDateTimeUtc);
        dest.writeValue(sessionDuration);
        dest.writeValue(zipCode);
        dest.writeValue(description);
        dest.writeValue(distance);
        dest.writeValue(sessionPrice);
        dest.writeValue(rating);
        dest.writeValue(childName);
        dest.writeValue(xMPPGroupId);
        dest.writeValue(groupID);
        dest.writeValue(messageID);
        dest.writeValue(isRead);
        dest.writeValue(sessionSortorder);
        dest.writeValue(sessionStatusDisplay);
        dest.writeValue(listType);
        // rowIndex is written last, matching the final read in the Parcel constructor; a new field
        // added at the end of both methods keeps the earlier slots unchanged.
        dest.writeValue(rowIndex);
    }
}
