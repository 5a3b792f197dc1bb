/*
 * Holds one subject, an int id and a name, as Gson reads it from the SubjectID and SubjectName
 * keys. It can be passed as a Parcelable or through Java serialization. CREATOR delegates to the
 * protected Parcel constructor, which reads the fields in the order writeToParcel writes them.
 * toString, equals and hashCode all cover both fields.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class SubjectsList implements Serializable, Parcelable
{

    /**
     * Fixed version number for Java serialization; changing it breaks reading stored instances.
     */
    private static final long serialVersionUID = -8442728627790100892L;
    @SerializedName("SubjectID")
    @Expose
    private int subjectID;
    @SerializedName("SubjectName")
    @Expose
    private String subjectName;

    /**
     * Reads subjectID then subjectName, the same order writeToParcel uses. writeValue boxes the
     * int as an Integer, which is cast back and unboxed here.
     */
    protected SubjectsList(Parcel in) {
        subjectID = (Integer) in.readValue(int.class.getClassLoader());
        subjectName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public SubjectsList() {
    }

    /**
     * Because subjectID is a primitive int, an instance never has a null id; the no-args
     * constructor leaves it at 0.
     */
    public SubjectsList(int subjectID, String subjectName) {
        super();
        this.subjectID = subjectID;
        this.subjectName = subjectName;
    }

    public int getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(int subjectID) {
        this.subjectID = subjectID;
    }

    public SubjectsList withSubjectID(int subjectID) {
        this.subjectID = subjectID;
        return this;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public SubjectsList withSubjectName(String subjectName) {
        this.subjectName = subjectName;
        return this;
    }

    @Override
    public String toString() {
        // Produces the class name plus both fields, e.g. subjectID=3 and subjectName=Math, which
        // is useful in logs.
        return new ToStringBuilder(this).append("subjectID", subjectID).append("subjectName", subjectName).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps hashing consistent with
        // equality.
        return new HashCodeBuilder().append(subjectName).append(subjectID).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof SubjectsList) == false) {
            return false;
        }
        SubjectsList rhs = ((SubjectsList) other);
        // Both the name and the id must match; two null names count as equal.
        return new EqualsBuilder().append(subjectName, rhs.subjectName).append(subjectID, rhs.subjectID).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Order must match the Parcel constructor: the id first, then the name.
        dest.writeValue(subjectID);
        dest.writeValue(subjectName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<SubjectsList> CREATOR = new Creator<SubjectsList>() {
        @Override
        public SubjectsList createFromParcel(Parcel in) {
            // All reading is done in the protected constructor.
            return new SubjectsList(in);
        }

        @Override
        public SubjectsList[] newArray(int size) {
            return new SubjectsList[size];
        }
    };
}
