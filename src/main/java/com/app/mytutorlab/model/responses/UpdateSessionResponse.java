/*
 * Gson reads the object under the key SessionDetailData into a SessionsList, stored as
 * sessionsList. The field stays null when the key is absent.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.SessionsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSessionResponse
{

    @SerializedName("SessionDetailData")
    @Expose
    private SessionsList sessionsList;

    public SessionsList getSessionsList() {
        return sessionsList;
    }

    public void setSessionsList(SessionsList sessionsList) {
        this.sessionsList = sessionsList;
    }

}
