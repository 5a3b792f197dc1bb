/*
 * One from-to time window kept as strings, filled by Gson or by the setters.
 */
package com.app.mytutorlab.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeFrame implements Serializable {

    @SerializedName("FromTime")
    @Expose
    private String fromTime;
    @SerializedName("ToTime")
    @Expose
    private String toTime;
    private int savestatus;

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public int getSavestatus() {
        return savestatus;
    }

    public void setSavestatus(int savestatus) {
        this.savestatus = savestatus;
    }
}
