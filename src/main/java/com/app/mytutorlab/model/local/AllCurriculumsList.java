/*
 * Holds one course entry read from JSON: its id and name, plus an added flag that the app can
 * change after parsing.
 */
package com.app.mytutorlab.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllCurriculumsList {

    /**
     * The SerializedName keys must match the JSON exactly, including case, or the field keeps its
     * default value.
     */
    @SerializedName("CourseID")
    @Expose
    private int courseID;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    @SerializedName("IsAdded")
    @Expose
    private boolean isAdded;

    public int getCourseID() {
        return courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public boolean getIsAdded() {
        return isAdded;
    }

    /**
     * isAdded is the only field with a setter; the id and name stay as parsed.
     */
    public void setIsAdded(boolean isAdded) {
        this.isAdded = isAdded;
    }
}
