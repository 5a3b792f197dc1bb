/*
 * Gson reads the list of TutorCourse entries under the key TutorCurriculums into this wrapper. The
 * field starts as null, so it remains null when that key is missing.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.TutorCourse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TutorCoursesResponse
{

    @SerializedName("TutorCurriculums")
    @Expose
    private List<TutorCourse> tutorCurriculums = null;

    public List<TutorCourse> getTutorCurriculums() {
        return tutorCurriculums;
    }

    public void setTutorCurriculums(List<TutorCourse> tutorCurriculums) {
        this.tutorCurriculums = tutorCurriculums;
    }

}
