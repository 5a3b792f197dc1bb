/*
 * Bundles the filters of a browse request (user, subject, course, tier, rating, location and page
 * index) as a Gson body keyed by the annotated JSON names. Most filters are strings, ids and
 * coordinates included, and the two Integer fields may be null. Setters and with-methods write the
 * same fields, and the with-variants return this for chaining. writeToParcel and the Parcel
 * constructor share one fixed field order, and getRatingStrWithPlus turns the comma-separated
 * rating into a display form.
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

public class BrowseCurriculumParentRequest implements Serializable, Parcelable {

    private final static long serialVersionUID = -8453930447639101984L;

    @SerializedName("UserID")
    @Expose
    private Integer userID;

    @SerializedName("SubjectID")
    @Expose
    private String subjectID;

    @SerializedName("SubjectName")
    @Expose
    private String subjectName;

    @SerializedName("CourseID")
    @Expose
    private String courseID;

    @SerializedName("CourseName")
    @Expose
    private String courseName;

    /**
     * The tier id is held as a string here, while TiersList holds it as an int, so callers convert
     * between the two.
     */
    @SerializedName("TierID")
    @Expose
    private String tierID;

    @SerializedName("TierName")
    @Expose
    private String tierName;

    /**
     * getRatingStrWithPlus reads this as a comma-separated list of values.
     */
    @SerializedName("Rating")
    @Expose
    private String rating;

    /**
     * Coordinates are kept as strings and sent as given; nothing here parses them or checks their
     * range.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;

    @SerializedName("Longitude")
    @Expose
    private String longitude;

    @SerializedName("PageIndex")
    @Expose
    private Integer pageIndex;

    protected BrowseCurriculumParentRequest(Parcel in) {
        // Reads the eleven values in the order writeToParcel writes them and casts each readValue
        // result back to its field type. A null written for any field comes back as null.
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        subjectID = (String) in.readValue(String.class.getClassLoader());
        subjectName = (String) in.readValue(String.class.getClassLoader());
        courseID = (String) in.readValue(String.class.getClassLoader());
        courseName = (String) in.readValue(String.class.getClassLoader());
        tierID = (String) in.readValue(String.class.getClassLoader());
        tierName = (String) in.readValue(String.class.getClassLoader());
        rating = (String) in.readValue(String.class.getClassLoader());
        latitude = (String) in.readValue(String.class.getClassLoader());
        longitude = (String) in.readValue(String.class.getClassLoader());
        pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<BrowseCurriculumParentRequest> CREATOR = new Creator<BrowseCurriculumParentRequest>() {
        @Override
        public BrowseCurriculumParentRequest createFromParcel(Parcel in) {
            return new BrowseCurriculumParentRequest(in);
        }

        @Override
        public BrowseCurriculumParentRequest[] newArray(int size) {
            return new BrowseCurriculumParentRequest[size];
        }
    };

    /**
     * No args constructor for use in serialization
     */
    public BrowseCurriculumParentRequest() {
    }

    /**
     * Assigns every field directly without checking any argument, so nulls pass through.
     */
    public BrowseCurriculumParentRequest(Integer userID, String subjectID, String subjectName, String courseID, String courseName, String tierID, String tierName, String rating, String latitude, String longitude, Integer pageIndex) {
        super();
        this.userID = userID;
        this.subjectID = subjectID;
        this.subjectName = subjectName;
        this.courseID = courseID;
        this.courseName = courseName;
        this.tierID = tierID;
        this.tierName = tierName;
        this.rating = rating;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pageIndex = pageIndex;
    }

    /**
     * @return The userID
     */
    public Integer getUserID() {
        return userID;
    }

    /**
     * @param userID The UserID
     */
    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    /**
     * Changes this instance and returns it, so calls chain, as in new
     * BrowseCurriculumParentRequest().withUserID(7).withPageIndex(1).
     */
    public BrowseCurriculumParentRequest withUserID(Integer userID) {
        this.userID = userID;
        return this;
    }

    /**
     * @return The subjectID
     */
    public String getSubjectID() {
        return subjectID;
    }

    /**
     * @param subjectID The SubjectID
     */
    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public BrowseCurriculumParentRequest withSubjectID(String subjectID) {
        this.subjectID = subjectID;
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

    public BrowseCurriculumParentRequest withSubjectName(String subjectName) {
        this.subjectName = subjectName;
        return this;
    }

    /**
     * @return The courseID
     */
    public String getCourseID() {
        return courseID;
    }

    /**
     * @param courseID The CourseID
     */
    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public BrowseCurriculumParentRequest withCourseID(String courseID) {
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

    public BrowseCurriculumParentRequest withCourseName(String courseName) {
        this.courseName = courseName;
        return this;
    }

    /**
     * @return The tierID
     */
    public String getTierID() {
        return tierID;
    }

    /**
     * @param tierID The TierID
     */
    public void setTierID(String tierID) {
        this.tierID = tierID;
    }

    public BrowseCurriculumParentRequest withTierID(String tierID) {
        this.tierID = tierID;
        return this;
    }

    /**
     * @return The tierName
     */
    public String getTierName() {
        return tierName;
    }

    /**
     * @param tierName The TierName
     */
    public void setTierName(String tierName) {
        this.tierName = tierName;
    }

    public BrowseCurriculumParentRequest withTierName(String tierName) {
        this.tierName = tierName;
        return this;
    }

    /**
     * @return The rating
     */
    public String getRating() {
        return rating;
    }
    /**
     * Drops only one trailing comma: abc, becomes abc, and a string ending in two commas keeps
     * one. Null, empty or comma-free input is returned unchanged.
     */
    public String removeLastChar(String s) {
        if (s == null || s.length() == 0 || s.charAt(s.length()-1)!=',') {
            return s;
        } else {
            return s.substring(0, s.length()-1);
        }
    }
    /**
     * Adds a plus to each comma-separated item except the literal 5, so 3,4,5 becomes 3+,4+,5.
     * rating must be non-null because split is called on it directly.
     */
    public String getRatingStrWithPlus() {
        // String.split drops trailing empty pieces, so 3,4, splits into two items and a rating
        // made only of commas gives an empty array.
        String[] strItems  = rating.split(",");
        // split never returns null, so only the length decides this branch, and an all-comma
        // rating falls to the else branch and is returned unchanged.
        if (strItems != null && strItems.length > 0) {
            String ratingString = "";
            for (int i = 0; i < strItems.length; i++) {
                String item =  strItems[i];
                // Only an item exactly equal to 5 stays bare; an item such as " 5" with a space
                // still gets a plus.
                if (item.equals("5")){
                    ratingString = ratingString + item + ",";
                } else {
                    ratingString = ratingString + item + "+,";
                }
            }

            // Each pass of the loop appends a comma, so after at least one item this always runs
            // and strips the last separator: 3+,4+,5, becomes 3+,4+,5.
            if (ratingString.endsWith(",")) {
                ratingString = removeLastChar(ratingString);

            }

            return ratingString;
        } else {
            return rating;
        }
    }

    /**
     * @param rating The Rating
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public BrowseCurriculumParentRequest withRating(String rating) {
        this.rating = rating;
        return this;
    }

    /**
     * @return The latitude
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * @param latitude The Latitude
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public BrowseCurriculumParentRequest withLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * @return The longitude
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * @param longitude The Longitude
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public BrowseCurriculumParentRequest withLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * @return The pageIndex
     */
    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * @param pageIndex The PageIndex
     */
    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public BrowseCurriculumParentRequest withPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("userID", userID).append("subjectID", subjectID).append("subjectName", subjectName).append("courseID", courseID).append("courseName", courseName).append("tierID", tierID).append("tierName", tierName).append("rating", rating).append("latitude", latitude).append("longitude", longitude).append("pageIndex", pageIndex).toString();
    }

    @Override
    public int hashCode() {
        // Covers the same eleven fields as equals, in the same order, so equal requests give the
        // same hash.
        return new HashCodeBuilder().append(tierID).append(userID).append(subjectName).append(courseID).append(subjectID).append(longitude).append(latitude).append(rating).append(tierName).append(pageIndex).append(courseName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof BrowseCurriculumParentRequest) == false) {
            return false;
        }
        BrowseCurriculumParentRequest rhs = ((BrowseCurriculumParentRequest) other);
        // Equal only when all eleven fields match, and a null field matches only another null.
        return new EqualsBuilder().append(tierID, rhs.tierID).append(userID, rhs.userID).append(subjectName, rhs.subjectName).append(courseID, rhs.courseID).append(subjectID, rhs.subjectID).append(longitude, rhs.longitude).append(latitude, rhs.latitude).append(rating, rhs.rating).append(tierName, rhs.tierName).append(pageIndex, rhs.pageIndex).append(courseName, rhs.courseName).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor, so a field added, removed or moved
        // here must be changed there too.
        dest.writeValue(userID);
        dest.writeValue(subjectID);
        dest.writeValue(subjectName);
        dest.writeValue(courseID);
        dest.writeValue(courseName);
        dest.writeValue(tierID);
        dest.writeValue(tierName);
        dest.writeValue(rating);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(pageIndex);
    }
}
