/*
 * Read-only shape that Gson fills from a notification payload: a type name, its numeric ID and a
 * body text.
 */
package com.app.mytutorlab.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("Body")
    @Expose
    private String body;
    /**
     * Primitive int, so a missing MessageTypeID reads as 0.
     */
    @SerializedName("MessageTypeID")
    @Expose
    private int messageTypeID;

    public String getMessageType() {
        return messageType;
    }

    public String getBody() {
        return body;
    }

    public int getMessageTypeID() {
        return messageTypeID;
    }
}
