/*
 * Mutable holder filled field by field through setters before it is handed on. Every field is a
 * String, a Boolean or a primitive, so Java serialization can copy the whole object without extra
 * work.
 */
package com.app.mytutorlab.model.local;

import java.io.Serializable;

/**
 * Screen data for the cancel-session dialogs, passed in a Bundle as Serializable.
 */
public class CancelSessionInfo implements Serializable {

    private String tutorName;
    private String subjectName;
    /**
     * Boxed Boolean, so it reads as null until setOnDemand runs. Unboxing the getter's result
     * before then throws NullPointerException.
     */
    private Boolean onDemand;
    /**
     * oFee with oMinutes, and sFee with sMinutes below, are kept as paired double and int values.
     * Any pair left unset reads as 0.0 and 0.
     */
    private double oFee;
    private int oMinutes;
    private double sFee;
    private int sMinutes;
    /**
     * date and day are held as ready-made strings; nothing here parses or checks their format.
     */
    private String date;
    private String day;

    public String getTutorName() {
        return tutorName;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Boolean getOnDemand() {
        return onDemand;
    }

    public void setOnDemand(Boolean onDemand) {
        this.onDemand = onDemand;
    }

    public double getOFee() {
        return oFee;
    }

    public void setOFee(double oFee) {
        this.oFee = oFee;
    }

    public int getOMinutes() {
        return oMinutes;
    }

    public void setOMinutes(int oMinutes) {
        this.oMinutes = oMinutes;
    }

    public double getSFee() {
        return sFee;
    }

    public void setSFee(double sFee) {
        this.sFee = sFee;
    }

    public int getSMinutes() {
        return sMinutes;
    }

    public void setSMinutes(int sMinutes) {
        this.sMinutes = sMinutes;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
