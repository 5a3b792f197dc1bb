/*
 * Password change body holding the user id, the current password and the new password twice; it is
 * either built whole by the four-argument constructor or built empty and filled by setters.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePasswordRequest {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("CurrentPassword")
    @Expose
    private String currentPassword;
    @SerializedName("NewPassword")
    @Expose
    private String newPassword;
    /**
     * Sent as given next to NewPassword; nothing in this class compares the two values, so any
     * match check has to happen before the object is built.
     */
    @SerializedName("ConfirmPassword")
    @Expose
    private String confirmPassword;

    public UpdatePasswordRequest() {
    }

    public UpdatePasswordRequest(int userID, String currentPassword, String newPassword, String confirmPassword) {
        this.userID = userID;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
