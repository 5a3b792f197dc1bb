/*
 * Gson maps one child record's JSON keys onto these fields through @SerializedName, and Parcelable
 * lets the record travel between Android components. writeToParcel and the Parcel constructor move
 * the eleven fields in one fixed order, and CREATOR relies on that order to rebuild an instance,
 * so reordering one side without the other mixes fields up. From outside the class is read-only,
 * since it exposes only getters.
 */
package com.app.mytutorlab.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildsList implements Parcelable {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("BirthDate")
    @Expose
    private String birthDate;
    @SerializedName("School")
    @Expose
    private String school;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * Coordinates arrive and stay as strings; nothing here converts them to numbers.
     */
    @SerializedName("LocationLat")
    @Expose
    private String locationLat;
    @SerializedName("LocationLong")
    @Expose
    private String locationLong;

    /**
     * No-arg constructor for Gson or plain creation; every field keeps its default of 0 or null.
     */
    public ChildsList() {
    }

    protected ChildsList(Parcel in) {
        // readValue returns a boxed Integer that is unboxed into the int field. This cannot meet a
        // null, because writeToParcel always writes the boxed int.
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each readValue reads back the type tag that writeValue stored, so a String written as
        // null comes back as null.
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        fullName = (String) in.readValue(String.class.getClassLoader());
        userName = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        birthDate = (String) in.readValue(String.class.getClassLoader());
        school = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        locationLat = (String) in.readValue(String.class.getClassLoader());
        locationLong = (String) in.readValue(String.class.getClassLoader());
    }

    public int getUserID() {
        return userID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getSchool() {
        return school;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationLat() {
        return locationLat;
    }

    public String getLocationLong() {
        return locationLong;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, which lets nulls survive the trip. This
        // order must match the reads in the Parcel constructor.
        dest.writeValue(userID);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(fullName);
        dest.writeValue(userName);
        dest.writeValue(email);
        dest.writeValue(birthDate);
        dest.writeValue(school);
        dest.writeValue(location);
        dest.writeValue(locationLat);
        dest.writeValue(locationLong);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class.
     */
    public static final Creator<ChildsList> CREATOR = new Creator<ChildsList>() {
        @Override
        public ChildsList createFromParcel(Parcel in) {
            return new ChildsList(in);
        }

        @Override
        public ChildsList[] newArray(int size) {
            // newArray returns an array of the requested size filled with nulls.
            return new ChildsList[size];
        }
    };
}
