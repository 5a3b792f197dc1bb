/*
 * Holds one session row as it comes from JSON, mapped key by key through Gson SerializedName
 * annotations. The fields cover the people involved, course and subject data, schedules, location,
 * payment and refund figures, and status and viewed flags. Apart from getDuration, each method
 * only reads or writes one field. getDuration turns the text length in sessionLength2 into a
 * display label such as 1:30 Hour. This type is Serializable but not Parcelable and defines no
 * equals, hashCode or toString, so comparison is by identity.
 */
package com.app.mytutorlab.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field changes it, and previously serialized copies then fail to load.
 */
public class SessionsList implements Serializable {

    /**
     * Primitive int fields stay 0 when the JSON lacks the key, so a 0 here cannot be told apart
     * from a missing id.
     */
    @SerializedName("SessionID")
    private int sessionID;
    @SerializedName("TutorID")
    private int tutorID;
    @SerializedName("ParentID")
    private int parentID;
    @SerializedName("StudentID")
    private int studentID;
    @SerializedName("TutorCurriculumID")
    private int tutorCurriculumID;
    /**
     * Null until Gson or setSubjects assigns a list; a payload without Subjects leaves it null, so
     * check for null before iterating. The same holds for schedules.
     */
    @SerializedName("Subjects")
    private List<Subject> subjects = null;
    @SerializedName("Schedules")
    private List<Schedule> schedules = null;
    @SerializedName("ListType")
    private String listType;
    @SerializedName("TierID")
    private int tierID;
    @SerializedName("CourseID")
    private int courseID;
    @SerializedName("CourseName")
    private String courseName;
    @SerializedName("FullName")
    private String fullName;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("UserType")
    private String userType;
    @SerializedName("ThumbnailUrl")
    private String thumbnailUrl;
    @SerializedName("ImageURL")
    private String imageURL;
    /**
     * This Boolean and the viewed and read flags have three states: true, false, and null when the
     * key is absent; unboxing null into a boolean throws NullPointerException.
     */
    @SerializedName("OnDemand")
    private Boolean onDemand;
    @SerializedName("IsRecurring")
    private Boolean isRecurring;
    @SerializedName("Location")
    private String location;
    /**
     * Coordinates default to 0.0 when missing, and that is itself a valid point, so absence cannot
     * be detected from the value.
     */
    @SerializedName("LocationLat")
    private double locationLat;
    @SerializedName("LocationLong")
    private double locationLong;
    @SerializedName("AmountPaid")
    private int amountPaid;

    /**
     * A second payment amount, typed as String and under its own key; it is stored separately and
     * never derived from the int amountPaid.
     */
    @SerializedName("AmountPaid2")
    private String amountPaid2;

    /**
     * The key is all lower case and must match the JSON exactly, because Gson compares
     * SerializedName keys case-sensitively.
     */
    @SerializedName("authorizeamount")
    private String authorizeamount;

    @SerializedName("BraintreeTransactionID")
    private String braintreeTransactionID;
    @SerializedName("PayoutBatchID")
    private String payoutBatchID;
    @SerializedName("PayoutResponse")
    private String payoutResponse;
    @SerializedName("RefundAmount")
    private int refundAmount;
    @SerializedName("RefundDate")
    private String refundDate;
    @SerializedName("CancelAmount")
    private int cancelAmount;
    @SerializedName("CancelDate")
    private String cancelDate;
    /**
     * Raw status text under SessionStatus; a separate display form arrives in
     * SessionStatusDisplay, and neither is computed from the other here.
     */
    @SerializedName("SessionStatus")
    private String sessionStatus;
    @SerializedName("IsViewedByTutor")
    private Boolean isViewedByTutor;
    @SerializedName("IsViewedByStudent")
    private Boolean isViewedByStudent;
    @SerializedName("IsViewedByParent")
    private Boolean isViewedByParent;
    /**
     * Schedule time kept as the raw string from the JSON; nothing in this class parses it, so any
     * format handling is up to the caller.
     */
    @SerializedName("ScheduleDateTimeUtc")
    private String scheduleDateTimeUtc;
    @SerializedName("SessionDuration")
    private String sessionDuration;
    @SerializedName("ZipCode")
    private String zipCode;
    @SerializedName("Description")
    private String description;
    @SerializedName("Distance")
    private int distance;
    /**
     * The price is a double, unlike the int paid, refund and cancel amounts.
     */
    @SerializedName("SessionPrice")
    private double sessionPrice;
    @SerializedName("RowIndex")
    private int rowIndex;
    @SerializedName("Rating")
    private int rating;
    @SerializedName("ChildName")
    private String childName;
    @SerializedName("Tier")
    private String tier;
    /**
     * The field name starts with a lower-case x while the key is XMPPGroupId, and the accessors
     * follow the field as getxMPPGroupId and setxMPPGroupId.
     */
    @SerializedName("XMPPGroupId")
    private String xMPPGroupId;
    @SerializedName("GroupID")
    private int groupID;
    @SerializedName("MessageID")
    private int messageID;

    /**
     * Integer length under SessionLength; getDuration ignores it and reads only the string field
     * sessionLength2.
     */
    @SerializedName("SessionLength")
    private int sessionLength;
    @SerializedName("Course")
    private String course;

    @SerializedName("SubjectName")
    private String subjectName;

    @SerializedName("IsRead")
    private Boolean isRead;
    @SerializedName("Bio")
    private String bio;
    @SerializedName("Background")
    private String background;
    @SerializedName("SessionStatusDisplay")
    private String sessionStatusDisplay;
    @SerializedName("SessionStartTime")
    private String sessionStartTime;
    @SerializedName("SessionEndTime")
    private String sessionEndTime;
    @SerializedName("SessionActualDuration")
    private String sessionActualDuration;
    @SerializedName("SessionLength2")
    private String sessionLength2;
    @SerializedName("CancelByInfo")
    private String cancelByInfo;

    public int getSessionID() {
        return sessionID;
    }

    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }

    public int getTutorID() {
        return tutorID;
    }

    public void setTutorID(int tutorID) {
        this.tutorID = tutorID;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public int getStudentID() {
        return studentID;
    }

    public void setStudentID(int studentID) {
        this.studentID = studentID;
    }

    public int getTutorCurriculumID() {
        return tutorCurriculumID;
    }

    public void setTutorCurriculumID(int tutorCurriculumID) {
        this.tutorCurriculumID = tutorCurriculumID;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public int getTierID() {
        return tierID;
    }

    public void setTierID(int tierID) {
        this.tierID = tierID;
    }

    public int getCourseID() {
        return courseID;
    }

    public void setCourseID(int courseID) {
        this.courseID = courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public Boolean getOnDemand() {
        return onDemand;
    }

    public void setOnDemand(Boolean onDemand) {
        this.onDemand = onDemand;
    }

    /**
     * The accessors drop the is prefix of the field, but Gson binds JSON to fields, not to these
     * methods, so renaming them leaves parsing unchanged; the result may be null.
     */
    public Boolean getRecurring() {
        return isRecurring;
    }

    public void setRecurring(Boolean recurring) {
        isRecurring = recurring;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    public double getLocationLong() {
        return locationLong;
    }

    public void setLocationLong(double locationLong) {
        this.locationLong = locationLong;
    }

    public int getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(int amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getBraintreeTransactionID() {
        return braintreeTransactionID;
    }

    public void setBraintreeTransactionID(String braintreeTransactionID) {
        this.braintreeTransactionID = braintreeTransactionID;
    }

    public String getPayoutBatchID() {
        return payoutBatchID;
    }

    public void setPayoutBatchID(String payoutBatchID) {
        this.payoutBatchID = payoutBatchID;
    }

    public String getPayoutResponse() {
        return payoutResponse;
    }

    public void setPayoutResponse(String payoutResponse) {
        this.payoutResponse = payoutResponse;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

    public int getCancelAmount() {
        return cancelAmount;
    }

    public void setCancelAmount(int cancelAmount) {
        this.cancelAmount = cancelAmount;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public Boolean getViewedByTutor() {
        return isViewedByTutor;
    }

    public void setViewedByTutor(Boolean viewedByTutor) {
        isViewedByTutor = viewedByTutor;
    }

    public Boolean getViewedByStudent() {
        return isViewedByStudent;
    }

    public void setViewedByStudent(Boolean viewedByStudent) {
        isViewedByStudent = viewedByStudent;
    }

    public Boolean getViewedByParent() {
        return isViewedByParent;
    }

    public void setViewedByParent(Boolean viewedByParent) {
        isViewedByParent = viewedByParent;
    }

    public String getScheduleDateTimeUtc() {
        return scheduleDateTimeUtc;
    }

    public void setScheduleDateTimeUtc(String scheduleDateTimeUtc) {
        this.scheduleDateTimeUtc = scheduleDateTimeUtc;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getSessionPrice() {
        return sessionPrice;
    }

    public void setSessionPrice(double sessionPrice) {
        this.sessionPrice = sessionPrice;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public String getxMPPGroupId() {
        return xMPPGroupId;
    }

    public void setxMPPGroupId(String xMPPGroupId) {
        this.xMPPGroupId = xMPPGroupId;
    }

    public int getGroupID() {
        return groupID;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    public int getMessageID() {
        return messageID;
    }

    public void setMessageID(int messageID) {
        this.messageID = messageID;
    }

    public int getSessionLength() {
        return sessionLength;
    }

    public void setSessionLength(int sessionLength) {
        this.sessionLength = sessionLength;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Follows the getRecurring pattern and returns the isRead field, which is null when IsRead was
     * absent.
     */
    public Boolean getRead() {
        return isRead;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getSessionStatusDisplay() {
        return sessionStatusDisplay;
    }

    public void setSessionStatusDisplay(String sessionStatusDisplay) {
        this.sessionStatusDisplay = sessionStatusDisplay;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object; the result may be null.
     */
    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }

    /**
     * Like getSubjects, hands out the stored schedule list, or null.
     */
    public List<Schedule> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }

    public String getAmountPaid2() {
        return amountPaid2;
    }

    public void setAmountPaid2(String amountPaid2) {
        this.amountPaid2 = amountPaid2;
    }

    public String getAuthorizeamount() {
        return authorizeamount;
    }

    public void setAuthorizeamount(String authorizeamount) {
        this.authorizeamount = authorizeamount;
    }

    public String getSessionStartTime() {
        return sessionStartTime;
    }

    public void setSessionStartTime(String sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public String getSessionEndTime() {
        return sessionEndTime;
    }

    public void setSessionEndTime(String sessionEndTime) {
        this.sessionEndTime = sessionEndTime;
    }

    public String getSessionActualDuration() {
        return sessionActualDuration;
    }

    public void setSessionActualDuration(String sessionActualDuration) {
        this.sessionActualDuration = sessionActualDuration;
    }

    public String getSessionLength2() {
        return sessionLength2;
    }

    public void setSessionLength2(String sessionLength2) {
        this.sessionLength2 = sessionLength2;
    }

    public String getCancelByInfo() {
        return cancelByInfo;
    }

    public void setCancelByInfo(String cancelByInfo) {
        this.cancelByInfo = cancelByInfo;
    }

    /**
     * Builds a display label from sessionLength2 by exact string comparison against five
     * fractional values. 1.5, 2.5 and 3.5 become hour-and-minute forms such as 2:30 Hour, 0.25
     * becomes 15 Min and 0.5 becomes 30 Min. Matching uses equals, so 1.50 or 0.500 do not match
     * and fall to the last branch.
     */
    public String getDuration() {
        // A null length yields an empty label instead of throwing, which is why the null check
        // comes before any equals call.
        if (sessionLength2 == null)
            return "";
        else if (sessionLength2.equals("1.5"))
            return "1:30 Hour";
        else if (sessionLength2.equals("2.5"))
            return "2:30 Hour";
        else if (sessionLength2.equals("3.5"))
            return "3:30 Hour";
        else if (sessionLength2.equals("0.25"))
            return "15 Min";
        else if (sessionLength2.equals("0.5"))
            return "30 Min";
        else {
            // Any other text passes through with Hour appended: 2 gives 2 Hour, 1 gives 1 Hour,
            // and 1.50 gives 1.50 Hour.
            return sessionLength2 + " Hour";
        }

    }
}
