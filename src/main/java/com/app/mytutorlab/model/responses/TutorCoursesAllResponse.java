/*
 * Gson reads the curriculum list under the key AllCurriculumsList into the tutorCurriculums field.
 * The field starts as null, so it stays null when the response has no such key, and callers should
 * check for null.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.AllCurriculumsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TutorCoursesAllResponse
{

    @SerializedName("AllCurriculumsList")
    @Expose
    private List<AllCurriculumsList> tutorCurriculums = null;

    public List<AllCurriculumsList> getTutorCurriculums() {
        return tutorCurriculums;
    }

    public void setTutorCurriculums(List<AllCurriculumsList> tutorCurriculums) {
        this.tutorCurriculums = tutorCurriculums;
    }

}
