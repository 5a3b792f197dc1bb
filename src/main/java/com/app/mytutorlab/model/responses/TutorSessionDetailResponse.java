/*
 * Gson reads the single TutorSessionDetailData object under the key of the same name into this
 * wrapper. The field has no initializer, so it is null unless the response contains that key.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.TutorSessionDetailData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TutorSessionDetailResponse
{

    @SerializedName("TutorSessionDetailData")
    @Expose
    private TutorSessionDetailData tutorSessionDetailData;

    public TutorSessionDetailData getTutorSessionDetailData() {
        return tutorSessionDetailData;
    }

    public void setTutorSessionDetailData(TutorSessionDetailData tutorSessionDetailData) {
        this.tutorSessionDetailData = tutorSessionDetailData;
    }

}
