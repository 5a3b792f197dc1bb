/*
 * Holds one tier as Gson maps it from the TierID, TierName, TierPrice and TierDescription JSON
 * keys, plus a local isSelected flag that is not mapped, parceled, compared or hashed. Values
 * arrive through Gson, the constructors, the setters or the with-methods, and the with-methods
 * change this same instance and return it for chaining. For Parcelable support, writeToParcel
 * writes the four mapped fields in a fixed order and the Parcel constructor reads them back in
 * that order. getPrize builds a display label from the name and price.
 */
package com.app.mytutorlab.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.MessageFormat;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class TiersList implements Serializable , Parcelable {

    private final static long serialVersionUID = 408389288198701788L;

    @SerializedName("TierID")
    @Expose
    private int tierID;

    @SerializedName("TierName")
    @Expose
    private String tierName;

    @SerializedName("TierPrice")
    @Expose
    private double tierPrice;

    @SerializedName("TierDescription")
    @Expose
    private String tierDescription;

    private  boolean isSelected;

    protected TiersList(Parcel in) {
        // Reads in exactly the order writeToParcel writes: id, name, price, description. readValue
        // returns a boxed value, and the casts unbox it.
        tierID = (int) in.readValue(int.class.getClassLoader());
        tierName = (String) in.readValue(String.class.getClassLoader());
        tierPrice = (double) in.readValue(double.class.getClassLoader());
        tierDescription = (String) in.readValue(String.class.getClassLoader());

    }

    public static final Creator<TiersList> CREATOR = new Creator<TiersList>() {
        @Override
        public TiersList createFromParcel(Parcel in) {
            return new TiersList(in);
        }

        @Override
        public TiersList[] newArray(int size) {
            return new TiersList[size];
        }
    };

    /**
     * No args constructor for use in serialization
     */
    public TiersList() {
    }

    public TiersList(int tierID, String tierName, double tierPrice, String tierDescription) {
        super();
        this.tierID = tierID;
        this.tierName = tierName;
        this.tierPrice = tierPrice;
        this.tierDescription = tierDescription;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * @return The tierID
     */
    public int getTierID() {
        return tierID;
    }

    /**
     * @param tierID The TierID
     */
    public void setTierID(int tierID) {
        this.tierID = tierID;
    }

    /**
     * Sets the id on this same object and returns it, so calls can be chained, as in new
     * TiersList().withTierID(2).withTierName("Gold"); no copy is made.
     */
    public TiersList withTierID(int tierID) {
        this.tierID = tierID;
        return this;
    }

    /**
     * @return The tierName
     */
    public String getTierName() {
        return tierName;
    }

    /**
     * @param tierName The TierName
     */
    public void setTierName(String tierName) {
        this.tierName = tierName;
    }

    public TiersList withTierName(String tierName) {
        this.tierName = tierName;
        return this;
    }

    /**
     * @return The tierPrice
     */
    public double getTierPrice() {
        return tierPrice;
    }

    /**
     * @param tierPrice The TierPrice
     */
    public void setTierPrice(double tierPrice) {
        this.tierPrice = tierPrice;
    }

    public TiersList withTierPrice(double tierPrice) {
        this.tierPrice = tierPrice;
        return this;
    }

    /**
     * @return The tierDescription
     */
    public String getTierDescription() {
        return tierDescription;
    }

    /**
     * @param tierDescription The TierDescription
     */
    public void setTierDescription(String tierDescription) {
        this.tierDescription = tierDescription;
    }

    public TiersList withTierDescription(String tierDescription) {
        this.tierDescription = tierDescription;
        return this;
    }

    /**
     * MessageFormat renders the double with the default locale's number format. Name Gold with
     * price 20.0 gives Gold ($20/hr), and a price of 1500.0 gives Gold ($1,500/hr) under a US
     * locale.
     */
    public String getPrize(){
        return MessageFormat.format("{0} (${1}/hr)", getTierName(), getTierPrice());
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("tierID", tierID).append("tierName", tierName).append("tierPrice", tierPrice).append("tierDescription", tierDescription).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal tiers hash alike; isSelected
        // is left out of both.
        return new HashCodeBuilder().append(tierID).append(tierDescription).append(tierPrice).append(tierName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {

        // A same-reference check returns early before any field is compared.
        if(other==this) {
            return  true;
        }
        if (!(other instanceof TiersList)) {
            return false;
        }
            TiersList rhs = ((TiersList) other);
            // Tiers are equal only when id, description, price and name all match, and a null name
            // or description equals only another null.
            return new EqualsBuilder().append(tierID, rhs.tierID).append(tierDescription, rhs.tierDescription).append(tierPrice, rhs.tierPrice).append(tierName, rhs.tierName).isEquals();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor, so a new field has to be added to both at
        // the same position.
        parcel.writeValue(tierID);
        parcel.writeValue(tierName);
        parcel.writeValue(tierPrice);
        parcel.writeValue(tierDescription);

    }
}
