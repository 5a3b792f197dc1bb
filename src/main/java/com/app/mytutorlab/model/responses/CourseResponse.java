/*
 * Gson wrapper that reads the JSON array under "CoursesList" into a List of CoursesList. The field
 * stays null when that key is absent from the parsed JSON.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.CoursesList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseResponse {

    @Expose
    @SerializedName("CoursesList")
    private List<CoursesList> coursesList = null;

    public List<CoursesList> getCoursesList() {
        return coursesList;
    }

    public void setCoursesList(List<CoursesList> coursesList) {
        this.coursesList = coursesList;
    }

}
