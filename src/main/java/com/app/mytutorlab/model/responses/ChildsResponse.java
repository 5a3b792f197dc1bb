/*
 * Reads the same "ChildsList" key as ChildsListResponse, but the field is typed as a concrete
 * ArrayList and has no @Expose. A missing key leaves the field null.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.local.ChildsList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChildsResponse {

    @SerializedName("ChildsList")
    private ArrayList<ChildsList> childsList = null;

    public ArrayList<ChildsList> getChildsList() {
        return childsList;
    }

    public void setChildsList(ArrayList<ChildsList> childsList) {
        this.childsList = childsList;
    }

}
