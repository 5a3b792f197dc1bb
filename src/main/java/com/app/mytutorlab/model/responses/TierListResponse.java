/*
 * Wraps the list of TiersList entries that the server returns under the key TiersList. The wrapper
 * can travel as a Parcelable or through Java serialization. The protected Parcel constructor, used
 * by CREATOR, reads the elements back into the empty list that the field initializer creates.
 * equals, hashCode and toString all delegate to that list.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.mytutorlab.model.local.TiersList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class TierListResponse implements Serializable, Parcelable
{

    /**
     * Fixed version number for Java serialization; changing it breaks reading stored instances.
     */
    private static final long serialVersionUID = 394919770686980297L;
    @SerializedName("TiersList")
    @Expose
    private List<TiersList> tiersList = new ArrayList<>();


    /**
     * No args constructor for use in serialization
     *
     */
    public TierListResponse() {
    }

    /**
     * Runs after the field initializer, so readList appends into an empty list; the class loader
     * resolves the TiersList CREATOR.
     */
    protected TierListResponse(Parcel in) {
        in.readList(tiersList,TiersList.class.getClassLoader());
    }

    public TierListResponse(List<TiersList> tiersList) {
        super();
        this.tiersList = tiersList;
    }

    public List<TiersList> getTiersList() {
        return tiersList;
    }

    public void setTiersList(List<TiersList> tiersList) {
        this.tiersList = tiersList;
    }

    public TierListResponse withTiersList(List<TiersList> tiersList) {
        this.tiersList = tiersList;
        return this;
    }

    @Override
    public String toString() {
        // Includes the list's own string form, so the output shows each entry's toString.
        return new ToStringBuilder(this).append("tiersList", tiersList).toString();
    }

    @Override
    public int hashCode() {
        // Uses the list's hashCode, which depends on element order and on each element's hashCode.
        return new HashCodeBuilder().append(tiersList).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof TierListResponse) == false) {
            return false;
        }
        TierListResponse rhs = ((TierListResponse) other);
        // Two responses are equal only when their lists hold equal elements in the same order.
        return new EqualsBuilder().append(tiersList, rhs.tiersList).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // writeList records each element's type, which the read in the Parcel constructor relies
        // on.
        dest.writeList(tiersList);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<TierListResponse> CREATOR = new Creator<TierListResponse>() {
        @Override
        public TierListResponse createFromParcel(Parcel in) {
            return new TierListResponse(in);
        }

        @Override
        public TierListResponse[] newArray(int size) {
            return new TierListResponse[size];
        }
    };
}
