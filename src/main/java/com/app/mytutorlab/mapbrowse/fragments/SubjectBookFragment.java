/*
 * Shows a tutor's subject, rating and price, and collects what is needed to book one session:
 * address, start time, length and, for parents, which child. init_av fills the views from the
 * teacher and selectedSubject arguments and wires the address autocomplete, the session-length
 * spinner and the child list, then applies student defaults. Those listeners and clickTime set the
 * shared fields selectedLocation, selectedAdress, selectedHour and selectedChild, plus the time
 * tag on ftv_time_avail. saveClick reads all of them and sends a one-item request through bu.
 * Every subscription goes into one CompositeDisposable, which is cleared when the view is
 * destroyed.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.app.TimePickerDialog;
import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.ImageLoader;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.mapbrowse.logicmakers.TeacherBookUpdater;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.local.Course;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.postmodel.DurationRequest;
import com.app.mytutorlab.model.postmodel.SearchORFindTutorsRequest;
import com.app.mytutorlab.model.responses.ChildsResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.mytutor.CreditCardDetailFragment;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.seatgeek.placesautocomplete.DetailsCallback;
import com.seatgeek.placesautocomplete.PlacesAutocompleteTextView;
import com.seatgeek.placesautocomplete.model.PlaceDetails;

import io.reactivex.disposables.CompositeDisposable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@EFragment(R.layout.fragment_subject_book)
public class SubjectBookFragment extends BaseFragment {
    public static final String TAG = "SubjectBookFragment";
    private AppCompatActivity compatActivity;
    private CompositeDisposable disposables;
    private Toolbar toolbar;
    private ImageButton leftBtn;

    @ViewById
    FontTextView ftv_sub_name, ftv_sub_summery, ftv_tech_name, ftv_tier;

    @ViewById
    PlacesAutocompleteTextView act_auto_adress;
    @ViewById
    SimpleRatingBar srb_tut_rating;
    @ViewById
    ImageView iv_teach_img;
    @ViewById
    Spinner sp_session_lengths, sp_childs;
    @ViewById
    LinearLayout child_selection_layout;
    @ViewById
    FontButton btn_save;
    @ViewById
    FontEditText ftv_time_avail;
    /**
     * selectedLocation and selectedAdress are set together from place details, the student profile
     * or the chosen child's saved location, and are cleared together when a place lookup fails.
     * saveClick refuses to book if either one is missing.
     */
    Location selectedLocation;
    String selectedAdress;
    List<ChildsList> childsList;
    @FragmentArg
    CurriculumListing teacher;
    @FragmentArg
    Course selectedSubject;
    private UserData userData;
    /**
     * Session length in hours as a decimal string, sent as the request length. It starts at "1" to
     * match the one-hour price shown before any spinner event.
     */
    private String selectedHour = "1";
    @Bean
    TeacherBookUpdater bu;
    private ParentHomeActivity parentHomeActivity;
    ChildsList selectedChild;

    /**
     * Runs once the views are bound. teacher and selectedSubject must be non-null here, because
     * their getters are called directly.
     */
    @AfterViews
    void init_av() {
        parentHomeActivity = (ParentHomeActivity) getActivity();
        compatActivity = (AppCompatActivity) getActivity();
        disposables = new CompositeDisposable();
        userData = UserDataPref.getInstance(getActivity()).getUserData();
        toolBarViews(getView());
        ftv_sub_name.setText(selectedSubject.getCourseName());
        ftv_sub_summery.setText(selectedSubject.getCourseDescription());
        ImageLoader.loadCircularImage(teacher.getThumbnailURL(), iv_teach_img);
        ftv_tech_name.setText(teacher.getFullName());
        // Shows the tier id with the hourly rate in brackets. For example, tier 2 with rate 20
        // gives "Tier 2(20)".
        ftv_tier.setText(MessageFormat.format("Tier {0}({1})", teacher.getTierID(), teacher.getHourlyRate()));
        srb_tut_rating.setNumberOfStars(5);
        srb_tut_rating.setRating(teacher.getRating().floatValue());
        setTextForButtonSave(1);
        // Choosing a place gives only a reference. Its coordinates and formatted address come from
        // a second details lookup, whose callback follows.
        bu.setUpAutoComplete(act_auto_adress, place -> act_auto_adress.getDetailsFor(place, new DetailsCallback() {
            @Override
            public void onSuccess(PlaceDetails details) {
                // The location is set only when place details arrive. On failure, the selected
                // address and location are cleared.
                selectedLocation = new Location("something");
                selectedLocation.setLatitude(details.geometry.location.lat);
                selectedLocation.setLongitude(details.geometry.location.lng);
                selectedAdress = details.formatted_address;
            }

            @Override
            public void onFailure(Throwable failure) {
                Log.d(TAG, "onFailure: " + failure.getMessage());
                selectedLocation = null;
                selectedAdress = null;
            }
        }));
        bu.setSpinerHoursAdapter(sp_session_lengths, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 shows the one-hour price but leaves selectedHour unchanged. Other rows are
                // matched by their exact label text, so a label matching none of these branches
                // changes nothing.
                if (position == 0)
                    setTextForButtonSave(1);
                else {
                    String presentVal = (String) sp_session_lengths.getItemAtPosition(position);
                    if (presentVal.equals("1 Hours")) {
                        setTextForButtonSave(1);
                        selectedHour = "1";
                    } else if (presentVal.equals("1:30 Hours")) {
                        // Half-hour lengths are priced at the whole hour below them: "1:30 Hours"
                        // uses a count of 1 while sending "1.5" as the length.
                        setTextForButtonSave(1);
                        selectedHour = "1.5";
                    } else if (presentVal.equals("2 Hours")) {
                        setTextForButtonSave(2);
                        selectedHour = "2";
                    } else if (presentVal.equals("2:30 Hours")) {
                        setTextForButtonSave(2);
                        selectedHour = "2.5";
                    } else if (presentVal.equals("3 Hours")) {
                        setTextForButtonSave(3);
                        selectedHour = "3";
                    } else if (presentVal.equals("3:30 Hours")) {
                        setTextForButtonSave(3);
                        selectedHour = "3.5";
                    } else if (presentVal.equals("4 Hours")) {
                        setTextForButtonSave(4);
                        selectedHour = "4";
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        setUpChildList();
        checkUserType();
    }

    /**
     * The price is the course price plus the tier price times the hour count, summed as doubles.
     * With course price 10, tier price 15 and 2 hours, the label ends in "($40.0)".
     */
    private void setTextForButtonSave(int hoursCount) {
        btn_save.setText(getString(R.string.send_booking_req) + " ($" + (teacher.getCoursePrice().doubleValue() + (teacher.getTierPrice().doubleValue() * hoursCount)) + ")");
    }

    /**
     * Students book for themselves, so the child row is hidden. The address and location are
     * prefilled from the stored profile, and saveClick accepts them as a valid selection.
     */
    private void checkUserType() {
        if (userData.getUserType().equalsIgnoreCase("Student")) {
            child_selection_layout.setVisibility(View.GONE);
            act_auto_adress.setText(userData.getLocation());
            selectedLocation = new Location("something");
            selectedLocation.setLatitude(userData.getLocationLat());
            selectedLocation.setLongitude(userData.getLocationLong());
            selectedAdress = userData.getLocation();
        }
    }

    /**
     * Loads the user's children and builds the child spinner only once the list arrives, so
     * selectedChild stays null until then. A failure shows its message as a toast.
     */
    private void setUpChildList() {
        disposables.add(RxApiController.getInstance().getChildsList(userData.getUserID())
                .map(ChildsResponse::getChildsList)
                .subscribe(childsList -> {
                    this.childsList = childsList;
                    bu.setSpinnerChildAdapter(sp_childs, this.childsList, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Row 0 is a placeholder, so row n maps to list index n - 1. Picking a
                            // child with a saved location replaces the address with that location.
                            if (position > 0) {
                                selectedChild = SubjectBookFragment.this.childsList.get(position - 1);
                                fillInfoAccordingtoChild(SubjectBookFragment.this.childsList.get(position - 1));
                            } else
                                selectedChild = null;
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }, throwable -> GeneralUtil.showToastMsg(getActivity(), throwable.getMessage()), () -> {

                }));
    }

    private void toolBarViews(View parentLayout) {
        toolbar = getToolBar(parentLayout);
        setHeaderText("Tutor Profile");
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(view -> compatActivity.onBackPressed());
    }

    /**
     * Lets a tap anywhere on the surrounding row open the child dropdown.
     */
    @Click(R.id.rl_spinner_child)
    protected void clickSpinnerChild() {
        sp_childs.performClick();
    }

    @Click(R.id.ftv_time_avail)
    protected void clickTime() {
        int hour, minute;
        // Use the current time as the default values for the picker
        final Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        // The tag holds today's date at the picked time in the default zone, formatted "MM/dd/yyyy
        // hh:mm a", and saveClick converts it to UTC. The visible text is only a 12-hour display.
        // Picking 14:05 tags a value ending in "02:05 PM".
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), (view, hourOfDay, minute1) -> {
                    String time = DateTime.now()
                            .withZone(DateTimeZone.getDefault())
                            .withTime(hourOfDay, minute1, 0, 0)
                            .toString("MM/dd/yyyy hh:mm a");
                    ftv_time_avail.setTag(time);
                    ftv_time_avail.setText(bu.convert24Timeto12(hourOfDay, minute1));
                },
                // Use the current hour and minute as selected time
                hour, minute,
                // Whether the time is in 24 hour format or not
                true
        );
        timePickerDialog.show();
    }

    @Click(R.id.btn_save)
    protected void saveClick() {
        // The time is read from the tag, not the field text, so the time counts as missing until
        // one has been picked in the dialog.
        String time = (String) ftv_time_avail.getTag();
        // A parent must have picked a child, while a student never needs one.
        boolean isChildNotSelected = (userData.getUserType().equalsIgnoreCase("Parent") && selectedChild == null);
        if (userData == null || isChildNotSelected
                || GeneralUtil.isEmptyOrNullStr(selectedAdress) || selectedLocation == null
                || GeneralUtil.isEmptyOrNullStr(time) || selectedHour.equals("0")) {
            GeneralUtil.showToast(getActivity(), "all fields are necessary...");
        } else {
            // Exactly one non-recurring session is sent, starting at the picked time converted to
            // UTC.
            List<DurationRequest> list = new ArrayList<>();
            DurationRequest request = new DurationRequest();
            request.setSessionDateTimeUtc(ZDTUtils.toUTC(time, "MM/dd/yyyy hh:mm a"));
            request.setLength(String.valueOf(selectedHour));
            request.setIsRecurring(false);
            list.add(request);
            SearchORFindTutorsRequest searchRequest = getRequest(list);
            disposables.add(bu.bookATutor(searchRequest)
                    .subscribe(aBoolean -> {
                        GeneralUtil.showToast(getActivity(), "Booked Successfully...");
                        parentHomeActivity.selectedTabForMovingToMyTutorsFragment(2);
                    }, throwable -> {
                        String message = throwable.getMessage();
                        String errorMsg[] = (message == null ? "" : message).split("::");
                        GeneralUtil.showToast(getActivity(), errorMsg[0]);
                        if (errorMsg.length > 1 && errorMsg[1].equalsIgnoreCase("5")) {
                            parentHomeActivity.changeChildFragmentWithBackStack(CreditCardDetailFragment.getInstance(errorMsg[1]));
                        }
                    }, () -> {

                    }));
        }
    }

    /**
     * Students send their own id with parent id 0. Parents send their own id plus the selected
     * child's id, which saveClick has already required. The address sent is the field's current
     * text rather than selectedAdress.
     */
    private SearchORFindTutorsRequest getRequest(List<DurationRequest> list) {
        int studentId, parentId;
        if (userData.getUserType().equalsIgnoreCase("Student")) {
            studentId = userData.getUserID();
            parentId = 0;
        } else {
            parentId = userData.getUserID();
            studentId = selectedChild.getUserID();
        }
        return new SearchORFindTutorsRequest(parentId, studentId,
                selectedSubject.getCourseID().intValue(), "" + teacher.getTierID(),
                act_auto_adress.getText().toString(), selectedLocation.getLatitude(),
                selectedLocation.getLongitude(),
                true, 1, list, teacher.getUserID().intValue());
    }

    /**
     * Only a child with a non-empty saved location changes the address field and both selection
     * fields. Otherwise the previous selection is kept.
     */
    public void fillInfoAccordingtoChild(ChildsList childsList) {
        if (!GeneralUtil.isEmptyOrNullStr(childsList.getLocation())) {
            selectedAdress = childsList.getLocation();
            act_auto_adress.setText(childsList.getLocation());
            selectedLocation = new Location("something");
            selectedLocation.setLatitude(Double.valueOf(childsList.getLocationLat()));
            selectedLocation.setLongitude(Double.valueOf(childsList.getLocationLong()));
        }
    }

    /**
     * Clearing the disposables stops pending child-list and booking callbacks from running after
     * the view is gone.
     */
    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
