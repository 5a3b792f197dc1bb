/*
 * Profile update body for a parent, identified by UserID and set whole by its constructor; unlike
 * the sign-up body it has no password or device fields.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateParentPost {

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
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("UserName")
    @Expose
    private String userName;

    /**
     * Email, phoneNumber and userName are adjacent Strings, so calls must keep this order; a null
     * argument drops that key from the JSON.
     */
    public UpdateParentPost(int userID, String firstName, String lastName, String email, String phoneNumber, String userName) {
        this.userID = userID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.userName = userName;
    }
}
