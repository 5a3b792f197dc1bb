/*
 * Message body carrying a user id, a subject and a description, fixed by the constructor and
 * written by Gson; the class has no setters or getters.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUsPost {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("Description")
    @Expose
    private String description;

    public ContactUsPost(int userID, String subject, String description) {
        this.userID = userID;
        this.subject = subject;
        this.description = description;
    }
}
