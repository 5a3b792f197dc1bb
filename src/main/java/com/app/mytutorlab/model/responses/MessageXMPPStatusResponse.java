/*
 * Wraps one MessagesStatus taken from the JSON key "MessagesStatus", with the same Parcelable and
 * Serializable support as the other single-field wrappers in this package. Parcelling writes the
 * one field with writeValue. CREATOR restores it with readValue onto a fresh instance made by the
 * no-argument constructor. The write and read sides must grow in step if fields are added.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.mytutorlab.model.local.MessagesStatus;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class MessageXMPPStatusResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -8840270157661967742L;
    /**
     * Parcelable requires this static field. Android reads it to rebuild single instances and
     * arrays.
     */
    public final static Creator<MessageXMPPStatusResponse> CREATOR = new Creator<MessageXMPPStatusResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MessageXMPPStatusResponse createFromParcel(Parcel in) {
            MessageXMPPStatusResponse instance = new MessageXMPPStatusResponse();
            // MessagesStatus's class loader is passed so Parcel can resolve that type. If null was
            // written, null is restored.
            instance.messagesStatus = ((MessagesStatus) in.readValue((MessagesStatus.class.getClassLoader())));
            return instance;
        }

        public MessageXMPPStatusResponse[] newArray(int size) {
            return (new MessageXMPPStatusResponse[size]);
        }

    };
    @SerializedName("MessagesStatus")
    @Expose
    private MessagesStatus messagesStatus;

    /**
     * No args constructor for use in serialization
     */
    public MessageXMPPStatusResponse() {
    }

    public MessageXMPPStatusResponse(MessagesStatus messagesStatus) {
        super();
        this.messagesStatus = messagesStatus;
    }

    public MessagesStatus getMessagesStatus() {
        return messagesStatus;
    }

    public void setMessagesStatus(MessagesStatus messagesStatus) {
        this.messagesStatus = messagesStatus;
    }

    /**
     * Sets the field and returns this, e.g. new MessageXMPPStatusResponse().withMessagesStatus(s).
     */
    public MessageXMPPStatusResponse withMessagesStatus(MessagesStatus messagesStatus) {
        this.messagesStatus = messagesStatus;
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // The hash depends only on messagesStatus, which matches what equals compares.
        return new HashCodeBuilder().append(messagesStatus).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof MessageXMPPStatusResponse) == false) {
            return false;
        }
        MessageXMPPStatusResponse rhs = ((MessageXMPPStatusResponse) other);
        // EqualsBuilder treats two null statuses as equal and otherwise calls
        // MessagesStatus.equals.
        return new EqualsBuilder().append(messagesStatus, rhs.messagesStatus).isEquals();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored, so the field is written the same way whatever flags are passed.
        dest.writeValue(messagesStatus);
    }
}
