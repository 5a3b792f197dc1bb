/*
 * Gson target for one page of sessions, holding TotalPages and a Listing of SessionsList items. A
 * missing Listing leaves getListing returning null.
 */
package com.app.mytutorlab.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TutorSessionsList {

    @SerializedName("TotalPages")
    @Expose
    private int totalPages;
    @SerializedName("Listing")
    @Expose
    private List<SessionsList> listing;

    public int getTotalPages() {
        return totalPages;
    }

    public List<SessionsList> getListing() {
        return listing;
    }
}
