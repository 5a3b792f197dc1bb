/*
 * Gson wrapper that holds the object found under the JSON key "ChildInfo". The field stays null
 * when the key is missing.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.ChildInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildInfoResponse {

    @Expose
    @SerializedName("ChildInfo")
    private ChildInfo childInfo;

    public ChildInfo getChildInfo() {
        return childInfo;
    }

    public void setChildInfo(ChildInfo childInfo) {
        this.childInfo = childInfo;
    }

}
