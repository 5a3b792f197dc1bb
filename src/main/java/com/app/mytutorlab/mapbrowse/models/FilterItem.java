/*
 * Holds one filter option (id, display name, selection flag and multi-select flag) that Gson can
 * read from JSON, that Java serialization can store, and that Android components can pass to each
 * other as a Parcelable. Plain setters and chainable with-methods change the same fields in place.
 * Equality, hashing and the string form cover all four fields, and the parcel methods write and
 * read them in one fixed order.
 */
package com.app.mytutorlab.mapbrowse.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class FilterItem implements Serializable, Parcelable
{

    /**
     * The JSON keys differ in case from the field names, so the annotations, not the names, decide
     * what Gson maps; a field whose key is absent keeps its null default.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("isSelected")
    @Expose
    private Boolean isSelected;
    @SerializedName("MultiSelectEnable")
    @Expose
    private Boolean multiSelectEnable;
    private static final long serialVersionUID = -8902158433065356472L;

    public FilterItem() {
    }

    public FilterItem(String id, String name, Boolean isSelected, Boolean multiSelectEnable) {
        super();
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
        this.multiSelectEnable = multiSelectEnable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Each with-method sets its field and returns this same object, so calls chain, as in new
     * FilterItem().withId("3").withName("X"), and the object is changed rather than copied.
     */
    public FilterItem withId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FilterItem withName(String name) {
        this.name = name;
        return this;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public FilterItem withIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        return this;
    }

    public Boolean getMultiSelectEnable() {
        return multiSelectEnable;
    }

    public void setMultiSelectEnable(Boolean multiSelectEnable) {
        this.multiSelectEnable = multiSelectEnable;
    }

    public FilterItem withMultiSelectEnable(Boolean multiSelectEnable) {
        this.multiSelectEnable = multiSelectEnable;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", id).append("name", name).append("isSelected", isSelected).append("multiSelectEnable", multiSelectEnable).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items get equal hash codes;
        // changing a field of an item already stored in a hash set or map leaves it under its old
        // hash.
        return new HashCodeBuilder().append(id).append(isSelected).append(multiSelectEnable).append(name).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof FilterItem) == false) {
            return false;
        }
        FilterItem rhs = ((FilterItem) other);
        return new EqualsBuilder().append(id, rhs.id).append(isSelected, rhs.isSelected).append(multiSelectEnable, rhs.multiSelectEnable).append(name, rhs.name).isEquals();
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them (id, name, isSelected,
     * multiSelectEnable); reordering either side would put each value into the wrong field.
     */
    protected FilterItem(Parcel in) {
        id = ((String) in.readValue((String.class.getClassLoader())));
        name = ((String) in.readValue((String.class.getClassLoader())));
        isSelected = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        multiSelectEnable = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(isSelected);
        dest.writeValue(multiSelectEnable);
    }

    /**
     * Android looks up this static field by name to rebuild items from a parcel.
     */
    public final static Parcelable.Creator<FilterItem> CREATOR = new Parcelable.Creator<FilterItem>() {


        @Override
        public FilterItem createFromParcel(Parcel in) {
            return new FilterItem(in);
        }

        public FilterItem[] newArray(int size) {
            return (new FilterItem[size]);
        }

    }
            ;

}
