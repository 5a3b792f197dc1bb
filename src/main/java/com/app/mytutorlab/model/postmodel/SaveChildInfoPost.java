/*
 * Child profile body holding user and student IDs plus name, emails, school and birth date. It can
 * be built empty and filled by setters, or built in one constructor call.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveChildInfoPost {

    @SerializedName("UserID")
    @Expose
    private int userID;
    /**
     * studentID sits beside userID, and both default to 0 when the no-arg constructor is used.
     */
    @SerializedName("StudentID")
    @Expose
    private int studentID;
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
    @SerializedName("School")
    @Expose
    private String school;
    /**
     * The birth date is a string in whatever format the caller passes.
     */
    @SerializedName("BirthDate")
    @Expose
    private String birthDate;

    /**
     * Leaves every string null, and Gson's default output leaves null strings out.
     */
    public SaveChildInfoPost() {
    }

    /**
     * Arguments follow field order, with school before birthDate. The six trailing Strings still
     * compile if their order is swapped by mistake.
     */
    public SaveChildInfoPost(int userID, int studentID, String firstName, String lastName, String email, String parentEmail, String school, String birthDate) {
        this.userID = userID;
        this.studentID = studentID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.parentEmail = parentEmail;
        this.school = school;
        this.birthDate = birthDate;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setStudentID(int studentID) {
        this.studentID = studentID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * parentEmail has a setter but no getter, so it can be set and sent but not read back through
     * this class.
     */
    public void setParentEmail(String parentEmail) {
        this.parentEmail = parentEmail;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
