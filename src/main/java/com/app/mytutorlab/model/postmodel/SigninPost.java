/*
 * Sign-in body that sends email and password together with the device's coordinates, token and
 * type; each field has its own setter and is written by Gson under the key shown.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SigninPost {

    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Password")
    @Expose
    private String password;
    /**
     * Doubles default to 0.0, so a caller that never sets a position still sends "DeviceLat": 0.0
     * rather than leaving the key out.
     */
    @SerializedName("DeviceLat")
    @Expose
    private double deviceLat;
    @SerializedName("DeviceLong")
    @Expose
    private double deviceLong;
    @SerializedName("DeviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceLat(double deviceLat) {
        this.deviceLat = deviceLat;
    }

    public void setDeviceLong(double deviceLong) {
        this.deviceLong = deviceLong;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
