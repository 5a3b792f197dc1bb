/*
 * One-field JSON element carrying a course ID, which is set through its single setter.
 */
package com.app.mytutorlab.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Curriculum {

    @SerializedName("CourseID")
    @Expose
    private int courseID;

    public void setCourseID(int courseID) {
        this.courseID = courseID;
    }
}
