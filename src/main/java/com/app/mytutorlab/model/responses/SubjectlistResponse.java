/*
 * Reply payload wrapping the "SubjectsList" array; getSubjectsList returns null, not an empty
 * list, when the key is missing.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectlistResponse {

    @SerializedName("SubjectsList")
    @Expose
    private List<SubjectsList> subjectsList;

    public List<SubjectsList> getSubjectsList() {
        return subjectsList;
    }
}
