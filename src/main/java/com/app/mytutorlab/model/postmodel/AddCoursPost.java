/*
 * Request body pairing a user ID with a list of Curriculum entries, each carrying one course ID.
 * Gson writes them under the keys UserID and Curriculums.
 */
package com.app.mytutorlab.model.postmodel;

import com.app.mytutorlab.model.local.Curriculum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCoursPost {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("Curriculums")
    @Expose
    private List<Curriculum> curriculums;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setCurriculums(List<Curriculum> curriculums) {
        this.curriculums = curriculums;
    }
}
