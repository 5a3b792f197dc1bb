/*
 * One day's entry in an availability request: a day name plus its TimeFrame list, both set by the
 * caller before Gson serializes the object.
 */
package com.app.mytutorlab.model.postmodel;

import com.app.mytutorlab.model.local.TimeFrame;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Day {

    @SerializedName("Day")
    @Expose
    private String day;
    /**
     * The caller's list is stored as given, so later changes to it show up in the JSON.
     */
    @SerializedName("TimeFrames")
    @Expose
    private List<TimeFrame> timeFrames;

    public void setDay(String day) {
        this.day = day;
    }

    public void setTimeFrames(List<TimeFrame> timeFrames) {
        this.timeFrames = timeFrames;
    }
}
