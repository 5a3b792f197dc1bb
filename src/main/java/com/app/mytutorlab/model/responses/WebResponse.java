package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every server reply: {"Response": {"Code": 0, "Status": "...", "DataObject": {...}}}.
 */
public class WebResponse<P> {

    @SerializedName("Response")
    @Expose
    private Response<P> response;

    public Response<P> getResponse() {
        return response;
    }
}
