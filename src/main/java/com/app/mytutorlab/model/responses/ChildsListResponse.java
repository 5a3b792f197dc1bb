/*
 * Gson wrapper that maps the JSON array under "ChildsList" to a List of ChildsList. The explicit
 * null initializer means a missing key gives null, not an empty list.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.ChildsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildsListResponse {

    @Expose
    @SerializedName("ChildsList")
    private List<ChildsList> childsList = null;

    public List<ChildsList> getChildsList() {
        return childsList;
    }

    public void setChildsList(List<ChildsList> childsList) {
        this.childsList = childsList;
    }

}
