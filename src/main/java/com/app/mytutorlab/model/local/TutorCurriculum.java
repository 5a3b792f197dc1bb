/*
 * One day's availability: a day name, its list of time frames and an added flag stored as an int.
 */
package com.app.mytutorlab.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TutorCurriculum implements Serializable {

    @SerializedName("Day")
    @Expose
    private String day;
    @SerializedName("TimeFrames")
    @Expose
    private List<TimeFrame> timeFrames = new ArrayList<>();
    @SerializedName("IsAdded")
    @Expose
    private int isAdded;

    public String getDay() {
        return day;
    }

    public List<TimeFrame> getTimeFrames() {
        return timeFrames;
    }

    /**
     * Primitive int, so a missing IsAdded reads as 0.
     */
    public int getIsAdded() {
        return isAdded;
    }

    public void setIsAdded(int isAdded) {
        this.isAdded = isAdded;
    }
}
