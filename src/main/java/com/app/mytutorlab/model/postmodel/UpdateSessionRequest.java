/*
 * Body that edits a session. It names the session, its parent session, and the parent, student and
 * tutor ids, along with the place as text plus coordinates and a list of duration entries; each
 * field has its own setter, and Gson writes the nested list inside the same JSON object.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateSessionRequest {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("ParentSessionID")
    @Expose
    private int parentSessionID;
    @SerializedName("SessionID")
    @Expose
    private int sessionID;
    @SerializedName("ParentID")
    @Expose
    private int parentID;
    @SerializedName("StudentID")
    @Expose
    private int studentID;
    @SerializedName("TutorID")
    @Expose
    private int tutorID;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("LocationLat")
    @Expose
    private double locationLat;
    @SerializedName("LocationLong")
    @Expose
    private double locationLong;
    /**
     * Written as a JSON array of DurationRequest objects; a null list omits the key, while an
     * empty list sends "Durations": [].
     */
    @SerializedName("Durations")
    @Expose
    private List<DurationRequest> durations;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setParentSessionID(int parentSessionID) {
        this.parentSessionID = parentSessionID;
    }

    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public void setStudentID(int studentID) {
        this.studentID = studentID;
    }

    public void setTutorID(int tutorID) {
        this.tutorID = tutorID;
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

    /**
     * The list reference is stored, not copied, so items the caller adds to its list before
     * serialization are sent as well.
     */
    public void setDurations(List<DurationRequest> durations) {
        this.durations = durations;
    }
}
