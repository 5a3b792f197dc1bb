/*
 * Wraps one GroupDetailData read from the JSON key "GroupDetailData" and lets it move between
 * Android components as a Parcelable, or through Java serialization. writeToParcel stores the
 * single field with writeValue, and CREATOR reads it back with readValue. For this to work, the
 * wrapped object must be of a kind Parcel.writeValue accepts.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.mytutorlab.model.local.GroupDetailData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class GroupDetailDataResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = 1938009060389309779L;
    /**
     * Builds the instance with the no-argument constructor and sets the field directly, with no
     * Parcel constructor involved.
     */
    public final static Creator<GroupDetailDataResponse> CREATOR = new Creator<GroupDetailDataResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GroupDetailDataResponse createFromParcel(Parcel in) {
            GroupDetailDataResponse instance = new GroupDetailDataResponse();
            // Passing GroupDetailData's class loader lets Parcel locate that class while
            // unparcelling. If null was written, null comes back.
            instance.groupDetailData = ((GroupDetailData) in.readValue((GroupDetailData.class.getClassLoader())));
            return instance;
        }

        public GroupDetailDataResponse[] newArray(int size) {
            return (new GroupDetailDataResponse[size]);
        }

    };
    @SerializedName("GroupDetailData")
    @Expose
    private GroupDetailData groupDetailData;

    public GroupDetailDataResponse() {
    }

    public GroupDetailDataResponse(GroupDetailData GroupDetailData) {
        super();
        this.groupDetailData = GroupDetailData;
    }

    public GroupDetailData getGroupDetailData() {
        return groupDetailData;
    }

    public void setGroupDetailData(GroupDetailData GroupDetailData) {
        this.groupDetailData = GroupDetailData;
    }

    /**
     * Fluent setter that returns this so calls can be chained.
     */
    public GroupDetailDataResponse withGroupDetailData(GroupDetailData GroupDetailData) {
        this.groupDetailData = GroupDetailData;
        return this;
    }

    @Override
    public String toString() {
        // reflectionToString lists the instance fields it finds by reflection, so a field added
        // later appears in the output without changes here.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(groupDetailData).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof GroupDetailDataResponse) == false) {
            return false;
        }
        GroupDetailDataResponse rhs = ((GroupDetailDataResponse) other);
        // Two wrappers are equal when their GroupDetailData values are equal by equals, or when
        // both are null.
        return new EqualsBuilder().append(groupDetailData, rhs.groupDetailData).isEquals();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(groupDetailData);
    }

}
