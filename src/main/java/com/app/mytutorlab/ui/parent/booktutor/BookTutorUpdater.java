/*
 * Per-screen state for booking a tutor. It holds the location the user picked, user data loaded
 * lazily from preferences, and a fixed list of session lengths.
 */
package com.app.mytutorlab.ui.parent.booktutor;

import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.model.responses.UserData;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.res.StringRes;

@EBean
public class BookTutorUpdater {

    private Location selectedLocation;
    private UserData userData;
    /**
     * Both fields are filled by BookTutorUpdater_ before init__ runs; compatActivity stays null
     * when the context is not an AppCompatActivity.
     */
    @StringRes String please_wait_str;
    @RootContext AppCompatActivity compatActivity;

    /**
     * Seven lengths in half-hour steps from 1 to 4 hours.
     */
    private final String[] hoursLengthList = new String[]{
            "1 Hours", "1:30 Hours", "2 Hours", "2:30 Hours", "3 Hours", "3:30 Hours", "4 Hours"
    };


    public String[] getHoursLengthList() {
        return hoursLengthList;
    }


    public UserData getUserData() {
        // Loaded on the first call and cached afterwards, so later changes to the stored
        // preferences are not seen by this instance.
        if (userData == null) {
            userData = UserDataPref.getInstance(compatActivity).getUserData();
        }
        return userData;
    }

    @AfterInject
    void init__() {

    }

    public void setLocation(double lat, double lng) {
        // Only latitude and longitude are set; the provider name is empty and no other fields are
        // filled.
        selectedLocation = new Location("");
        selectedLocation.setLongitude(lng);
        selectedLocation.setLatitude(lat);
    }

    public Location getLocation() {
        // Null until setLocation has been called.
        return selectedLocation;
    }

}
