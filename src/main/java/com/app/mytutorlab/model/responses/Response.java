package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Code 0 is success; Status is the text shown to the user; DataObject is the payload.
 */
public class Response<P> {

    @SerializedName("Code")
    @Expose
    private int code;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("DataObject")
    @Expose
    private P dataObject;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public P getDataObject() {
        return dataObject;
    }
}
