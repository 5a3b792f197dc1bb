/*
 * Course record that Gson fills from JSON and that can be copied by Java serialization or by
 * Parcel. The Parcel constructor reads the three fields in the same order writeToParcel writes
 * them.
 */
package com.app.mytutorlab.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Course implements Serializable, Parcelable {

    @SerializedName("CourseID")
    @Expose
    private Integer courseID;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    @SerializedName("CourseDescription")
    @Expose
    private String courseDescription;

    public Course() {
    }

    protected Course(Parcel in) {
        // Casting to Integer without unboxing keeps a null ID as null instead of throwing.
        courseID = (Integer) in.readValue(Integer.class.getClassLoader());
        courseName = (String) in.readValue(String.class.getClassLoader());
        courseDescription = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getCourseID() {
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
        dest.writeValue(courseID);
        dest.writeValue(courseName);
        dest.writeValue(courseDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is also what Subject's readList uses to rebuild each Course item.
     */
    public static final Creator<Course> CREATOR = new Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel in) {
            return new Course(in);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };
}
