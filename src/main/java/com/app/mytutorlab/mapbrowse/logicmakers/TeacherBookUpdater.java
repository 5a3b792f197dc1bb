/*
 * Helpers for a tutor booking form: they format times in 12-hour style, fill hour and child
 * spinners, attach a places autocomplete adapter and send the booking request. The methods share
 * no state besides the injected root activity, which the adapter-building methods use as their
 * context. bookATutor turns the web response into true or an error.
 */
package com.app.mytutorlab.mapbrowse.logicmakers;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.R;
import com.app.mytutorlab.mapbrowse.adapters.PlacesAPICustomAdapter;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.postmodel.SearchORFindTutorsRequest;
import com.app.mytutorlab.network.WebClientService;
import com.seatgeek.placesautocomplete.OnPlaceSelectedListener;
import com.seatgeek.placesautocomplete.PlacesAutocompleteTextView;
import com.seatgeek.placesautocomplete.model.AutocompleteResultType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TeacherBookUpdater {

    @RootContext
    AppCompatActivity compatActivity;


    @AfterInject
    void init_ai() {

    }

    /**
     * Maps 0 to 12 AM, 1 to 11 to AM, 12 to PM and 13 to 23 to PM minus 12, with minutes padded to
     * two digits and no space, e.g. (0, 5) gives "12:05AM" and (13, 30) gives "1:30PM". Input is
     * not range checked, so 24 gives 12 PM.
     */
    public String convert24Timeto12(int hourOfDay, int minute) {

        String amPm = null;
        int hour = 0;
        if (hourOfDay > 12) {
            hour = hourOfDay - 12;
            amPm = "PM";
        } else {
            hour = hourOfDay == 0 ? hourOfDay + 12 : hourOfDay;
            if (hourOfDay == 12) {
                amPm = "PM";
            } else {
                amPm = "AM";
            }
        }
        String minuteText = minute < 10 ? "0" + minute : String.valueOf(minute);
        return String.valueOf(hour) + ":" + minuteText + amPm;
    }

    /**
     * Builds 7 entries: 1 Hours, 1:30 Hours, 2 Hours, 2:30 Hours, 3 Hours, 3:30 Hours, 4 Hours; 4
     * has no half-hour entry. Position 0, "1 Hours", starts out selected.
     */
    public void setSpinerHoursAdapter(Spinner spinner, AdapterView.OnItemSelectedListener listener) {

        List<String> hrsListArray = new ArrayList<>();

        for (int d = 1; d < 5; d++) {
            hrsListArray.add(d + " Hours");
            if (d < 4) {
                hrsListArray.add(d + ":30 Hours");
            }
        }

        ArrayAdapter adapter = new ArrayAdapter(compatActivity, R.layout.spinner_item, hrsListArray);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(listener);
    }


    /**
     * Limits suggestions to GEOCODE results and reuses the view's own API client and history
     * manager.
     */
    public void setUpAutoComplete(PlacesAutocompleteTextView autocompleteTextView, OnPlaceSelectedListener onPlaceSelectedListener) {

        autocompleteTextView
                .setAdapter(
                        new PlacesAPICustomAdapter(
                                compatActivity, autocompleteTextView
                                .getApi(),
                                AutocompleteResultType.GEOCODE,
                                autocompleteTextView
                                        .getHistoryManager()
                        )
                );

        autocompleteTextView.setOnPlaceSelectedListener
                (
                        onPlaceSelectedListener
                );
    }

    /**
     * The prompt goes in at position 0, so child i in childsList sits at spinner position i + 1;
     * an empty list leaves only the prompt.
     */
    public void setSpinnerChildAdapter(Spinner spinChild, List<ChildsList> childsList, AdapterView.OnItemSelectedListener listener) {

        List<String> nameList = new ArrayList<>();

        for (int c = 0; c < childsList.size(); c++) {
            nameList.add(childsList.get(c).getFullName());
        }
        nameList.add(0, compatActivity.getString(R.string.select_child_name));

        ArrayAdapter<String> aa = new ArrayAdapter<>(compatActivity, R.layout.spinner_item, nameList);
        aa.setDropDownViewResource(R.layout.spinner_item);
        spinChild.setAdapter(aa);
        spinChild.setSelection(0);
        spinChild.setOnItemSelectedListener(listener);
    }

    /**
     * The request runs on io and the result checks on the main thread. Success needs code 0 and a
     * non-null data object and emits true; otherwise the error message is the status, "::" and the
     * code.
     */
    public Observable<Boolean> bookATutor(SearchORFindTutorsRequest searchORFindTutorsRequest) {

        return WebClientService.getClient()
                .bookTutor(searchORFindTutorsRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(webResponseWebResponse -> Observable.just(webResponseWebResponse.getResponse()))
                .flatMap(response -> {
                    if (response.getCode() == 0 && response.getDataObject() != null) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new Throwable(response.getStatus() + "::" + response.getCode()));
                    }
                });
    }

}
