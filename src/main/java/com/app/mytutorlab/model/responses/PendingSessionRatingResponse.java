/*
 * Gson wrapper for the object under the "PendingSessionRating" key, typed with a class from the
 * postmodel package rather than the local one. The field is null when the key is absent or holds
 * JSON null.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.postmodel.PendingSessionRating;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingSessionRatingResponse {

    @Expose
    @SerializedName("PendingSessionRating")
    private PendingSessionRating pendingSessionRating;

    public PendingSessionRating getPendingSessionRating() {
        return pendingSessionRating;
    }

    public void setPendingSessionRating(PendingSessionRating pendingSessionRating) {
        this.pendingSessionRating = pendingSessionRating;
    }

}
