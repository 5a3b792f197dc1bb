/*
 * Gson reads the list of TutorCurriculum entries under the key TutorAvailibityList into the
 * tutorCurriculums field. The class is Serializable, so it can be placed in a Bundle. The list
 * starts as null and stays null when the key is absent.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.TutorCurriculum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TutorCurriculumResponse implements Serializable
{
    @SerializedName("TutorAvailibityList")
    @Expose
    private List<TutorCurriculum> tutorCurriculums = null;

    public List<TutorCurriculum> getTutorCurriculums() {
        return tutorCurriculums;
    }

    public void setTutorCurriculums(List<TutorCurriculum> tutorCurriculums) {
        this.tutorCurriculums = tutorCurriculums;
    }
}
