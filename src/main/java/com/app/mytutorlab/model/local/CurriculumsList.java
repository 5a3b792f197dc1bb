/*
 * Paged response shape: Gson fills the page count and the listing. getListing returns the stored
 * list itself, so callers see and change the same instance.
 */
package com.app.mytutorlab.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CurriculumsList {

    @SerializedName("TotalPages")
    @Expose
    private int totalPages;
    @SerializedName("Listing")
    @Expose
    private ArrayList<CurriculumListing> listing;

    public int getTotalPages() {
        return totalPages;
    }

    public ArrayList<CurriculumListing> getListing() {
        return listing;
    }
}
