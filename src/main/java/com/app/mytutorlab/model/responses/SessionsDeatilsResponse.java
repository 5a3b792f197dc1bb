/*
 * Wraps the list of session detail entries that the server returns under the key
 * SessionsCalendarDetailsList. Gson fills the list, and the wrapper can travel as a Parcelable or
 * through Java serialization. writeToParcel writes the whole list with writeList. CREATOR builds a
 * fresh instance and reads the elements back into the list that instance already holds.
 */
package com.app.mytutorlab.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SessionsDeatilsResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = 6965165263896777586L;

    @SerializedName("SessionsCalendarDetailsList")
    @Expose
    private List<SessionsCalendarDetailsList> sessionsCalendarDetailsList = new ArrayList<SessionsCalendarDetailsList>();
    /**
     * No args constructor for use in serialization
     * 
     */
    public SessionsDeatilsResponse() {
    }

    public SessionsDeatilsResponse(List<SessionsCalendarDetailsList> sessionsCalendarDetailsList) {
        super();
        this.sessionsCalendarDetailsList = sessionsCalendarDetailsList;
    }

    public List<SessionsCalendarDetailsList> getSessionsCalendarDetailsList() {
        return sessionsCalendarDetailsList;
    }

    public void setSessionsCalendarDetailsList(List<SessionsCalendarDetailsList> sessionsCalendarDetailsList) {
        this.sessionsCalendarDetailsList = sessionsCalendarDetailsList;
    }

    /**
     * Sets the list and returns this for chaining; it stores the caller's list directly.
     */
    public SessionsDeatilsResponse withTutorSessionsCalendarDetailsList(List<SessionsCalendarDetailsList> sessionsCalendarDetailsList) {
        this.sessionsCalendarDetailsList = sessionsCalendarDetailsList;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records each element's type and writes each entry through its own
        // writeToParcel.
        dest.writeList(sessionsCalendarDetailsList);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SessionsDeatilsResponse> CREATOR = new Parcelable.Creator<SessionsDeatilsResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SessionsDeatilsResponse createFromParcel(Parcel in) {

            SessionsDeatilsResponse instance = new SessionsDeatilsResponse();
            // readList appends to the existing list, which the field initializer created empty;
            // the class loader lets Parcel find the element CREATOR.
            in.readList(instance.sessionsCalendarDetailsList, (SessionsCalendarDetailsList.class.getClassLoader()));
            return instance;
        }

        public SessionsDeatilsResponse[] newArray(int size) {
            return (new SessionsDeatilsResponse[size]);
        }

    }
            ;
}
