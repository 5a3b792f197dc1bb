/*
 * Wraps the list of short calendar entries that the server returns under the key
 * SessionsCalendarList. The wrapper can be passed as a Parcelable or through Java serialization.
 * writeToParcel writes the list with writeList. CREATOR reads the elements back into the empty
 * list that a new instance starts with.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SessionsResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -7611156249572752124L;

    @SerializedName("SessionsCalendarList")
    @Expose
    private List<SessionsCalendarList> sessionsCalendarList = new ArrayList<SessionsCalendarList>();
    /**
     * No args constructor for use in serialization
     */
    public SessionsResponse() {
    }

    public SessionsResponse(List<SessionsCalendarList> sessionsCalendarList) {
        super();
        this.sessionsCalendarList = sessionsCalendarList;
    }

    public List<SessionsCalendarList> getSessionsCalendarList() {
        return sessionsCalendarList;
    }

    public void setSessionsCalendarList(List<SessionsCalendarList> sessionsCalendarList) {
        this.sessionsCalendarList = sessionsCalendarList;
    }

    /**
     * Same as the setter but returns this; the caller's list is kept as is.
     */
    public SessionsResponse withTutorSessionsCalendarList(List<SessionsCalendarList> sessionsCalendarList) {
        this.sessionsCalendarList = sessionsCalendarList;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written with its type, through SessionsCalendarList.writeToParcel.
        dest.writeList(sessionsCalendarList);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SessionsResponse> CREATOR = new Parcelable.Creator<SessionsResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SessionsResponse createFromParcel(Parcel in) {

            SessionsResponse instance = new SessionsResponse();
            // Appends into the list made by the field initializer; the class loader is needed to
            // resolve the element CREATOR.
            in.readList(instance.sessionsCalendarList, (SessionsCalendarList.class.getClassLoader()));
            return instance;
        }

        public SessionsResponse[] newArray(int size) {
            return (new SessionsResponse[size]);
        }

    }
            ;
}
