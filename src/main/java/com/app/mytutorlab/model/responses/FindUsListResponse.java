/*
 * Gson wrapper that reads the JSON string array under "FindUsList" into a List of String. The
 * field is left null if that key is absent.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindUsListResponse {

    @SerializedName("FindUsList")
    private List<String> findUsList = null;

    public List<String> getFindUsList() {
        return findUsList;
    }

    public void setFindUsList(List<String> findUsList) {
        this.findUsList = findUsList;
    }

}
