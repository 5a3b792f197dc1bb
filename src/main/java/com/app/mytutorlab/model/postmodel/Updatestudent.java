/*
 * Student profile update body: the student's own email and phone sit beside the parent's email,
 * school and birth date, and each field is filled by its own setter before Gson serializes it.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Updatestudent {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("ParentEmail")
    @Expose
    private String parentEmail;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("School")
    @Expose
    private String school;
    /**
     * Kept as a String, so the date goes out in whatever text format the caller supplies; nothing
     * here parses or checks it.
     */
    @SerializedName("BirthDate")
    @Expose
    private String birthDate;

    /**
     * This is an int, so if it is never set it still goes out as "UserID": 0, while unset String
     * fields are left out.
     */
    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setParentEmail(String parentEmail) {
        this.parentEmail = parentEmail;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
