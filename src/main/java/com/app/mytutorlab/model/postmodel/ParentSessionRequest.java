/*
 * Paged session-list query whose fields the caller sets one by one through setters. Gson then
 * sends them under the keys shown.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentSessionRequest {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("StudentID")
    @Expose
    private int studentID;
    /**
     * ListType is a free string; nothing here checks its value.
     */
    @SerializedName("ListType")
    @Expose
    private String listType;
    /**
     * The IDs and pageIndex default to 0, and latitude and longitude to 0.0, when their setters
     * are not called.
     */
    @SerializedName("PageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("Latitude")
    @Expose
    private double latitude;
    @SerializedName("Longitude")
    @Expose
    private double longitude;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setStudentID(int studentID) {
        this.studentID = studentID;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
