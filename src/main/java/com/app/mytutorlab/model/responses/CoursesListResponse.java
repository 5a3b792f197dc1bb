/*
 * Same shape and JSON key "CoursesList" as CourseResponse, so either class can deserialize that
 * payload. A missing key leaves the list null, as in that class.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.CoursesList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoursesListResponse {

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
