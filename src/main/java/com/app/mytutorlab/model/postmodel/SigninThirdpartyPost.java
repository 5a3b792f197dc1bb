/*
 * Sign-in body keyed by a third-party id and a type string instead of email and password; its four
 * device fields are the same as in SigninPost.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SigninThirdpartyPost {

    /**
     * The id is a String, so it goes out as a JSON string even when it holds only digits, for
     * example "12345" rather than 12345.
     */
    @SerializedName("ThirdPartyID")
    @Expose
    private String thirdPartyId;
    @SerializedName("ThirdPartyType")
    @Expose
    private String thirdPartyType;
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

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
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
