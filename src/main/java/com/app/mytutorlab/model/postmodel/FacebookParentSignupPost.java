/*
 * Sign-up body for a parent account tied to a third-party identity. Its single constructor fills
 * every field, and Gson then serializes it under the keys shown. There are no setters or getters,
 * so the object cannot change after it is built.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacebookParentSignupPost {

    @SerializedName("ThirdPartyType")
    @Expose
    private String thirdPartyType;
    @SerializedName("ThirdPartyID")
    @Expose
    private String thirdPartyId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * The password goes into the JSON body exactly as given; this class does no checks or
     * transformation.
     */
    @SerializedName("Password")
    @Expose
    private String password;
    /**
     * Device coordinates are doubles and are written as JSON numbers, unlike the string
     * coordinates in some other models.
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
    @SerializedName("ZipCode")
    @Expose
    private String zipCode;
    @SerializedName("FindUs")
    @Expose
    private String findUs;

    /**
     * Parameters follow field order. Most of them are Strings, so swapped arguments still compile
     * but send wrong values. Here phoneNumber comes right after userName.
     */
    public FacebookParentSignupPost(String thirdPartyType, String thirdPartyId, String firstName, String lastName, String email, String userName, String phoneNumber, String password, double deviceLat, double deviceLong, String deviceToken, String deviceType, String zipCode, String findUs) {
        this.thirdPartyType = thirdPartyType;
        this.thirdPartyId = thirdPartyId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.deviceLat = deviceLat;
        this.deviceLong = deviceLong;
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
        this.zipCode = zipCode;
        this.findUs = findUs;
    }
}
