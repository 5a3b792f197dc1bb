/*
 * Availability save body holding a user ID, a list of Day entries, a radius, and a place given as
 * both a zip code and coordinates.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveAvailablityPost {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("Days")
    @Expose
    private List<Day> days;
    @SerializedName("Radius")
    @Expose
    private int radius;
    @SerializedName("ZipCode")
    @Expose
    private String zipCode;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    /**
     * The field named longtitude is written under the key Longitude, and both coordinates travel
     * as strings.
     */
    @SerializedName("Longitude")
    @Expose
    private String longtitude;

    /**
     * Sets all six fields at once. Afterwards setDays, setLatitude and setLongtitude can replace
     * the list and the coordinates, while userID, radius and zipCode keep their constructed
     * values.
     */
    public SaveAvailablityPost(int userID, List<Day> days, int radius, String zipCode, String latitude, String longtitude) {
        this.userID = userID;
        // The caller's list reference is kept, not copied.
        this.days = days;
        this.radius = radius;
        this.zipCode = zipCode;
        this.latitude = latitude;
        this.longtitude = longtitude;
    }

    public void setDays(List<Day> days) {
        this.days = days;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }
}
