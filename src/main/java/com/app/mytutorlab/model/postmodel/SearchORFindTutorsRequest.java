/*
 * Tutor search query body: who is searching, for which course and tier, where, whether on demand,
 * which page and which durations, with an optional tutor ID and an offset. It can be built empty
 * and filled by setters. It can also be built in one call that sets everything except offSet.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchORFindTutorsRequest {

    @SerializedName("ParentID")
    @Expose
    private int parentID;
    @SerializedName("StudentID")
    @Expose
    private int studentID;
    @SerializedName("CourseID")
    @Expose
    private int courseID;
    /**
     * tierID is a String, while the other IDs are ints.
     */
    @SerializedName("TierID")
    @Expose
    private String tierID;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * Coordinates here are doubles and are sent as JSON numbers.
     */
    @SerializedName("LocationLat")
    @Expose
    private double locationLat;
    @SerializedName("LocationLong")
    @Expose
    private double locationLong;
    @SerializedName("OnDemand")
    @Expose
    private boolean onDemand;
    /**
     * pageIndex defaults to 0 with the no-arg constructor.
     */
    @SerializedName("PageIndex")
    @Expose
    private int pageIndex;
    /**
     * The durations list is stored as passed, not copied.
     */
    @SerializedName("Durations")
    @Expose
    private List<DurationRequest> durations;
    /**
     * tutorID is a boxed Integer, so null leaves TutorID out of the JSON under Gson's default null
     * handling. The int IDs, by contrast, always send a number.
     */
    @SerializedName("TutorID")
    @Expose
    private Integer tutorID;
    /**
     * Only setOffSet assigns this field; the long constructor leaves it null.
     */
    @SerializedName("OffSet")
    @Expose
    private String offSet;

    public SearchORFindTutorsRequest() {
    }

    /**
     * Argument order matches the fields up to tutorID. Because location and tierID are both
     * Strings, swapping them still compiles.
     */
    public SearchORFindTutorsRequest(int parentID, int studentID, int courseID, String tierID, String location, double locationLat, double locationLong, boolean onDemand, int pageIndex, List<DurationRequest> durations, Integer tutorID) {
        this.parentID = parentID;
        this.studentID = studentID;
        this.courseID = courseID;
        this.tierID = tierID;
        this.location = location;
        this.locationLat = locationLat;
        this.locationLong = locationLong;
        this.onDemand = onDemand;
        this.pageIndex = pageIndex;
        this.durations = durations;
        this.tutorID = tutorID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public void setStudentID(int studentID) {
        this.studentID = studentID;
    }

    public void setCourseID(int courseID) {
        this.courseID = courseID;
    }

    public void setTierID(String tierID) {
        this.tierID = tierID;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    public void setLocationLong(double locationLong) {
        this.locationLong = locationLong;
    }

    public void setOnDemand(boolean onDemand) {
        this.onDemand = onDemand;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setDurations(List<DurationRequest> durations) {
        this.durations = durations;
    }

    public void setTutorID(Integer tutorID) {
        this.tutorID = tutorID;
    }

    public void setOffSet(String offSet) {
        this.offSet = offSet;
    }
}
