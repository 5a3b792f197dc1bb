/*
 * Carries five notification fields, Gson maps from JSON keys: a message type and its numeric id, a
 * counter, a sound name and a user id. Callers can fill instances through the constructor, the
 * setters or the with* methods, which return this for chaining. The same object can pass through a
 * Parcel, where writeToParcel and the CREATOR must handle the five fields in one fixed order, or
 * through Java serialization. There is no equals or hashCode, so two instances holding the same
 * values are still unequal.
 */
package com.app.mytutorlab.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class NotificationData implements Serializable, Parcelable {

    /**
     * Fixed serial version for Java serialization; changing it stops streams written with the old
     * value from loading.
     */
    private final static long serialVersionUID = -2691669004608098684L;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    /**
     * Wrapper Integer, so a payload without Counter leaves null rather than 0; unboxing it into an
     * int then throws NullPointerException.
     */
    @SerializedName("Counter")
    @Expose
    private Integer counter;
    @SerializedName("Sound")
    @Expose
    private String sound;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("MessageTypeID")
    @Expose
    private Integer messageTypeID;

    /**
     * No args constructor for use in serialization
     */
    public NotificationData() {
    }

    /**
     * messageType is a String and messageTypeID an Integer, so the compiler catches swapping those
     * two, but not swapping counter and userID, which are both Integer.
     */
    public NotificationData(String messageType, Integer counter, String sound, Integer userID, Integer messageTypeID) {
        this.messageType = messageType;
        this.counter = counter;
        this.sound = sound;
        this.userID = userID;
        this.messageTypeID = messageTypeID;
    }

    /**
     * @return The messageType
     */
    public String getMessageType() {
        return messageType;
    }

    /**
     * @param messageType The MessageType
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * Changes this instance and returns it for chaining, for example new
     * NotificationData().withCounter(3).withSound(s).
     */
    public NotificationData withMessageType(String messageType) {
        this.messageType = messageType;
        return this;
    }

    /**
     * @return The counter
     */
    public Integer getCounter() {
        return counter;
    }

    /**
     * @param counter The Counter
     */
    public void setCounter(Integer counter) {
        this.counter = counter;
    }

    public NotificationData withCounter(Integer counter) {
        this.counter = counter;
        return this;
    }

    /**
     * @return The sound
     */
    public String getSound() {
        return sound;
    }

    /**
     * @param sound The Sound
     */
    public void setSound(String sound) {
        this.sound = sound;
    }

    public NotificationData withSound(String sound) {
        this.sound = sound;
        return this;
    }

    /**
     * @return The userID
     */
    public Integer getUserID() {
        return userID;
    }

    /**
     * @param userID The UserID
     */
    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public NotificationData withUserID(Integer userID) {
        this.userID = userID;
        return this;
    }

    /**
     * @return The messageTypeID
     */
    public Integer getMessageTypeID() {
        return messageTypeID;
    }

    /**
     * @param messageTypeID The MessageTypeID
     */
    public void setMessageTypeID(Integer messageTypeID) {
        this.messageTypeID = messageTypeID;
    }

    public NotificationData withMessageTypeID(Integer messageTypeID) {
        this.messageTypeID = messageTypeID;
        return this;
    }

    @Override
    public String toString() {
        // Lists every field by reflection, so fields added later show up without edits here.
        return ToStringBuilder.reflectionToString(this);
    }

    public static final Parcelable.Creator<NotificationData> CREATOR = new Parcelable.Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: messageType, counter, sound, userID,
            // messageTypeID; a new field needs the same slot in both methods.
            NotificationData data = new NotificationData();
            data.messageType = (String) parcel.readValue(String.class.getClassLoader());
            data.counter = (Integer) parcel.readValue(Integer.class.getClassLoader());
            data.sound = (String) parcel.readValue(String.class.getClassLoader());
            data.userID = (Integer) parcel.readValue(Integer.class.getClassLoader());
            data.messageTypeID = (Integer) parcel.readValue(Integer.class.getClassLoader());
            return data;
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(messageType);
        parcel.writeValue(counter);
        parcel.writeValue(sound);
        parcel.writeValue(userID);
        parcel.writeValue(messageTypeID);
    }
}
