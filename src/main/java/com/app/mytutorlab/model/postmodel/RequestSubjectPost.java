/*
 * Request body naming a user, a subject, a course and free-text qualifications, each set through
 * its own setter.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubjectPost {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("SubjectID")
    @Expose
    private int subjectID;
    /**
     * The IDs are primitive ints, so any left unset are sent as 0 rather than left out.
     */
    @SerializedName("CourseID")
    @Expose
    private int courseID;
    @SerializedName("Qualifications")
    @Expose
    private String qualifications;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setSubjectID(int subjectID) {
        this.subjectID = subjectID;
    }

    public void setCourseID(int courseID) {
        this.courseID = courseID;
    }

    public void setQualifications(String qualifications) {
        this.qualifications = qualifications;
    }
}
