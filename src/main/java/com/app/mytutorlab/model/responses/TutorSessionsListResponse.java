/*
 * Gson reads one TutorSessionsList object under the key TutorSessionsList into sessionsList. The
 * field is null when the response lacks that key.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.TutorSessionsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TutorSessionsListResponse
{

    @SerializedName("TutorSessionsList")
    @Expose
    private TutorSessionsList sessionsList;

    public TutorSessionsList getSessionsList() {
        return sessionsList;
    }

    public void setSessionsList(TutorSessionsList sessionsList) {
        this.sessionsList = sessionsList;
    }

}
