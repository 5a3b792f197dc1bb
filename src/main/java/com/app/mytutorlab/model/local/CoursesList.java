/*
 * Holds the same three course fields as Course but is Parcelable only. Its ID is a primitive int
 * that reads as 0 when CourseID is missing from the JSON.
 */
package com.app.mytutorlab.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoursesList implements Parcelable {

    @SerializedName("CourseID")
    @Expose
    private int courseID;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    @SerializedName("CourseDescription")
    @Expose
    private String courseDescription;

    public CoursesList() {
    }

    protected CoursesList(Parcel in) {
        // The Integer is unboxed into an int, but writeToParcel always writes a boxed int here, so
        // a round trip never hits null.
        courseID = (Integer) in.readValue(Integer.class.getClassLoader());
        courseName = (String) in.readValue(String.class.getClassLoader());
        courseDescription = (String) in.readValue(String.class.getClassLoader());
    }

    public int getCourseID() {
        return courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay the same as the read order in the Parcel constructor.
        dest.writeValue(courseID);
        dest.writeValue(courseName);
        dest.writeValue(courseDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android resolves this static field by name when rebuilding instances from a Parcel.
     */
    public static final Creator<CoursesList> CREATOR = new Creator<CoursesList>() {
        @Override
        public CoursesList createFromParcel(Parcel in) {
            return new CoursesList(in);
        }

        @Override
        public CoursesList[] newArray(int size) {
            return new CoursesList[size];
        }
    };
}
