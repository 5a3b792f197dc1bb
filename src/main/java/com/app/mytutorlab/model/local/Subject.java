/*
 * Subject together with its course list, built by Gson from JSON and copyable through Serializable
 * or Parcel. Its ID and name travel as tagged values, and its courses travel as a list of
 * Parcelable Course items.
 */
package com.app.mytutorlab.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Subject implements Serializable, Parcelable {

    @SerializedName("SubjectID")
    @Expose
    private int subjectID;
    @SerializedName("SubjectName")
    @Expose
    private String subjectName;
    @SerializedName("Courses")
    @Expose
    private List<Course> courses;

    public Subject() {
    }

    protected Subject(Parcel in) {
        subjectID = (Integer) in.readValue(Integer.class.getClassLoader());
        subjectName = (String) in.readValue(String.class.getClassLoader());
        // readList fills a list that already exists, so a fresh ArrayList is made first. After
        // unparceling, courses is therefore never null.
        courses = new ArrayList<>();
        // Each item is rebuilt through Course.CREATOR, found with Course's class loader.
        in.readList(courses, Course.class.getClassLoader());
    }

    public int getSubjectID() {
        return subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Course> getCourses() {
        return courses;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(subjectID);
        dest.writeValue(subjectName);
        // writeList writes the size and then each Course; the reads must follow the ID and the
        // name in the same order.
        dest.writeList(courses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Subject> CREATOR = new Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel in) {
            return new Subject(in);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };
}
