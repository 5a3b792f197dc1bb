/*
 * Gson wrapper that binds the JSON key "SessionsList" to a single ParentSessionsList object rather
 * than to an array. The field stays null when the key is absent.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.ParentSessionsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentSessionsListResponse {

    @Expose
    @SerializedName("SessionsList")
    private ParentSessionsList sessionsList;

    public ParentSessionsList getSessionsList() {
        return sessionsList;
    }

    public void setSessionsList(ParentSessionsList sessionsList) {
        this.sessionsList = sessionsList;
    }

}
