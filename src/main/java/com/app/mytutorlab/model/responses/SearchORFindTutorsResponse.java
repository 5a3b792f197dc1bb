/*
 * Gson wrapper whose single field binds the JSON key "CurriculumsList" to one CurriculumsList
 * object, not to a list type. The field is null when that key is missing.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.CurriculumsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchORFindTutorsResponse {

    @Expose
    @SerializedName("CurriculumsList")
    private CurriculumsList curriculumsList;

    public CurriculumsList getCurriculumsList() {
        return curriculumsList;
    }

    public void setCurriculumsList(CurriculumsList curriculumsList) {
        this.curriculumsList = curriculumsList;
    }

}
