/*
 * Tutor profile update body with the id, names, email, bio and background, all set by the one
 * constructor; there are no setters, and Gson writes the fields under the keys shown.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTutorSettingsPost {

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
    @SerializedName("Bio")
    @Expose
    private String bio;
    @SerializedName("Background")
    @Expose
    private String background;

    /**
     * Five String parameters follow the int id, so arguments must keep the order firstName,
     * lastName, email, bio, background.
     */
    public UpdateTutorSettingsPost(int userID, String firstName, String lastName, String email, String bio, String background) {
        this.userID = userID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.bio = bio;
        this.background = background;
    }
}
