/*
 * A booking form where a parent or a student searches for tutors, either for scheduled time slots
 * or for an on-demand start time with a length and tiers. After the views bind, init__ loads the
 * children and subjects lists together and fills the spinners. Choosing a subject loads its
 * courses, and the tier list and any pending session rating are fetched at the same time. The
 * radio group switches modes through switchRadioButtons, and isLeftSelected records the mode. The
 * find button runs findTutor, which validates the form, posts a SearchORFindTutorsRequest and
 * hands the results to another fragment in a Bundle. A GoogleApiClient is built in onCreate,
 * connected in onStart and disconnected in onStop and onDestroy; picking a place suggestion stores
 * its coordinates in tu.
 */
package com.app.mytutorlab.ui.parent.booktutor;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.dialog.RatingDialogFragment;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.local.CoursesList;
import com.app.mytutorlab.model.local.CurriculumsList;
import com.app.mytutorlab.model.postmodel.DurationRequest;
import com.app.mytutorlab.model.postmodel.PendingSessionRating;
import com.app.mytutorlab.model.postmodel.SearchORFindTutorsRequest;
import com.app.mytutorlab.model.responses.AddTutorRatingResponse;
import com.app.mytutorlab.model.responses.ChildsResponse;
import com.app.mytutorlab.model.responses.CoursesListResponse;
import com.app.mytutorlab.model.responses.PendingSessionRatingResponse;
import com.app.mytutorlab.model.responses.SearchORFindTutorsResponse;
import com.app.mytutorlab.model.responses.SubjectlistResponse;
import com.app.mytutorlab.model.responses.SubjectsList;
import com.app.mytutorlab.model.responses.TierListResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.MinorSignUpFragment_;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.adapters.TiersAdapter;
import com.app.mytutorlab.ui.parent.booktutor.adapters.PlaceArrayAdapter;
import com.app.mytutorlab.ui.parent.booktutor.adapters.TimeDurationsAdapter;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

import static com.app.mytutorlab.Utils.AppGlobal.CHILD;
import static com.app.mytutorlab.Utils.AppGlobal.COURSE;
import static com.app.mytutorlab.Utils.AppGlobal.CURRICULUM_LISTING_OBJECT;
import static com.app.mytutorlab.Utils.AppGlobal.CURRICULUM_LISTING_OBJECT_LIST;
import static com.app.mytutorlab.Utils.AppGlobal.DURATION_LISTING_LIST;
import static com.app.mytutorlab.Utils.AppGlobal.IS_ONDEMAND;
import static com.app.mytutorlab.Utils.AppGlobal.SUBJECT;
import static com.app.mytutorlab.Utils.AppGlobal.TIER_TYPE;
import static com.app.mytutorlab.Utils.GeneralUtil.isEmptyOrNullStr;
import static com.app.mytutorlab.Utils.GeneralUtil.showToastMsg;

@EFragment(R.layout.fragment_booktutor)
public class BookTutorFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks {

    private static final String TAG = BookTutorFragment.class.getName();
    /**
     * Each selection stays null until a spinner row other than the placeholder at position 0 is
     * chosen; dataValidation rejects a null subject or course, and a null child when the user is a
     * parent.
     */
    private ChildsList selectedChild;
    private SubjectsList selectedSubject;
    private CoursesList selectedCourse;

    /**
     * Set only by dataValidation: the ids from tiersAdapter in on-demand mode, and "" in scheduled
     * mode. It is sent as the tier id and stored in the results bundle.
     */
    private String selectedTiers = "";
    /**
     * Child selection prefills this, but dataValidation always overwrites it with the trimmed text
     * of edtLocation, so the typed text is what gets sent.
     */
    private String selectedAddress = "";
    /**
     * On-demand length in hours as a decimal string, for example "1:30 Hours" becomes "1.5".
     */
    private String selectedLengthOnDemand = "1";

    /**
     * Time slots for the search. In scheduled mode findTutor replaces it with
     * timeDurationsAdapter.getDurations(); in on-demand mode it is cleared and holds one request
     * built from the picker.
     */
    private List<DurationRequest> durationRequests;
    private SearchORFindTutorsRequest searchORFindTutorsRequest;
    private LinearLayoutManager layoutManager;

    /**
     * True means scheduled mode, which matches the initially checked rbScheduleTutor. False means
     * on-demand. clickFindTutor passes its negation as isOnDemand, and findTutorResult uses it to
     * choose the next fragment.
     */
    private boolean isLeftSelected = true;
    /**
     * Created once in init__ and reused for every search, so keys written by an earlier search
     * remain until they are overwritten.
     */
    private Bundle passingBundle;
    /**
     * Set to the host activity in onAttach; it stays null if the activity does not implement
     * TextPassed.
     */
    TextPassed mCallback;

    @ViewById
    Spinner spChild, spCourse, spSubject;
    @ViewById
    FontTextView tvAddAnotherTime;
    @ViewById
    LinearLayout ll_on_demand_, llChildSp, childSelectionLayout;
    @ViewById
    FontTextView onDemandTimeEdt;
    @ViewById
    RadioButton rbScheduleTutor;
    @ViewById
    AutoCompleteTextView edtLocation;
    @ViewById
    RadioGroup radioGroup;
    @ViewById
    RecyclerView rv_durs, rv_tiers;
    @ViewById
    Spinner spHoursonDemand;
    @ViewById
    ProgressBar pb;
    @ViewById
    TextView tvAddChild;
    @StringRes
    String length;

    /**
     * Holds the user data and the current search coordinates. Those coordinates are set by the
     * student profile, a child selection or a place lookup, whichever happened last, and findTutor
     * reads them.
     */
    @Bean
    BookTutorUpdater tu;
    @Bean
    BaseUpdater baseUpdater;
    @Bean
    TiersAdapter tiersAdapter;
    @Bean
    TimeDurationsAdapter timeDurationsAdapter;
    private Toolbar toolBar;
    private GoogleApiClient mGoogleApiClient;
    private PlaceArrayAdapter mPlaceArrayAdapter;
    private ParentHomeActivity parentHomeActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // The client is built only when an activity is present, but onStart calls connect on
            // it without a null check.
            mGoogleApiClient = new GoogleApiClient.Builder(getActivity()).addApi(Places.GEO_DATA_API)
                    .addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the activity does not implement TextPassed, the cast throws ClassCastException;
            // the catch prints it and leaves mCallback null.
            mCallback = ((TextPassed) activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @AfterViews
    void init__() {
        // Kept for navigation and toasts; init__ assumes the host is a ParentHomeActivity.
        parentHomeActivity = (ParentHomeActivity) getActivity();
        toolBarViews(getView());
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);

        // The OR adds the underline flag and keeps the flags the view already has.
        tvAddChild.setPaintFlags(tvAddChild.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvAddChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parentHomeActivity.changeChildFragmentWithBackStack(MinorSignUpFragment_.builder().build());
            }
        });
        // zip waits until both the children and subjects requests emit and then fills all three
        // spinners in one step. The returned true is ignored by the subscriber. An error from
        // either request, or an exception thrown inside the zip function, ends in the error toast.
        baseUpdater.addrx(Observable.zip(
                RxApiController.getInstance().getChildsList(tu.getUserData().getUserID())
                        .map(ChildsResponse::getChildsList),
                RxApiController.getInstance().getSubjectsList(tu.getUserData().getUserID())
                        .map(SubjectlistResponse::getSubjectsList), (childsLists, subjectsLists) -> {
                    setSpinnerChildAdapter(childsLists);
                    setSpinnerSubjectAdapter(subjectsLists);
                    baseUpdater.setSpinner(spHoursonDemand, tu.getHoursLengthList());
                    return true;
                })
                .subscribe(o -> {
                }, (throwable) -> {
                    showToastMsg(getActivity(), throwable.getMessage());
                }));
        setAutoCompleteLocationAdapter();
        setUpUiByUserType();
        durationRequests = new ArrayList<>();
        passingBundle = new Bundle();
        // Only user changes to the radio group reach this listener; clearAllfields also calls
        // switchRadioButtons directly.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // This will get the radiobutton in the radiogroup that is checked
            switchRadioButtons(checkedId);
        });

        // One blank time row is seeded only when the adapter has no rows, so rows it already holds
        // are kept.
        if (timeDurationsAdapter.getList() == null || timeDurationsAdapter.getList().isEmpty()) {
            timeDurationsAdapter.addDuration();
        }

        layoutManager = new LinearLayoutManager(getActivity());
        rv_durs.setLayoutManager(layoutManager);
        rv_durs.setHasFixedSize(false);
        rv_durs.setAdapter(timeDurationsAdapter);

        rv_tiers.setNestedScrollingEnabled(false);
        rv_tiers.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_tiers.setHasFixedSize(false);
        rv_tiers.setAdapter(tiersAdapter);
        loadTiers();
        // The pending rating is checked until the preference is marked rated, and showRatingDialog
        // marks it rated.
        if (!UserDataPref.getInstance(getActivity()).isRated()) {
            getPendingSessionRatingResponse();
        }
    }

    /*
    check pending session rating
    */
    private void getPendingSessionRatingResponse() {
        baseUpdater.addrx(RxApiController.getInstance().getPendingSessionRating(tu.getUserData().getUserID())
                .subscribe(pendingSessionRatingResponse ->
                                pendingSessionRatingResponseResult(pendingSessionRatingResponse),
                        throwable -> {
                            showToastMsg(parentHomeActivity, throwable.getMessage());
                        }));
    }

    private void pendingSessionRatingResponseResult(PendingSessionRatingResponse pendingSessionRatingResponse) {
        // The original and subsequent fee and minute pairs go to the host activity whether or not
        // a rating is required.
        double originalFee = pendingSessionRatingResponse.getPendingSessionRating().getOFee();
        int originalMinutes = pendingSessionRatingResponse.getPendingSessionRating().getOMinutes();
        double subsequentFee = pendingSessionRatingResponse.getPendingSessionRating().getSFee();
        int subsequentMinutes = pendingSessionRatingResponse.getPendingSessionRating().getSMinutes();

        if (mCallback != null) {
            mCallback.sendData(originalFee, originalMinutes, subsequentFee, subsequentMinutes);
        }

        // The try covers only the rating check and the dialog; any exception there is dropped with
        // no message to the user.
        try {
            if (pendingSessionRatingResponse.getPendingSessionRating().getRatingRequired()) {
                showRatingDialog(pendingSessionRatingResponse.getPendingSessionRating());
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void showRatingDialog(PendingSessionRating pendingSessionRating) {
        // Marked rated before the dialog shows, so later visits skip the fetch even if the rating
        // is never submitted.
        UserDataPref.getInstance(parentHomeActivity).setRated(true);

        long userId = UserDataPref.getInstance(parentHomeActivity).getUserData().getUserID();
        AddTutorRatingResponse sessionRating = new AddTutorRatingResponse();
        sessionRating.setFromUserID(userId);

        RatingDialogFragment ratingDialogFragment;
        // Session and tutor ids are narrowed with intValue. With no pending rating, the dialog
        // gets only the sender id and an empty description.
        if (pendingSessionRating != null) {
            sessionRating.setSessionID(pendingSessionRating.getSessionID().intValue());
            sessionRating.setToUserID(pendingSessionRating.getTutorID().intValue());
            ratingDialogFragment = RatingDialogFragment.newInstance(sessionRating, pendingSessionRating.getRatingDescription());
        } else {
            ratingDialogFragment = RatingDialogFragment.newInstance(sessionRating, "");
        }
        // Not cancelable, so back and outside taps do not dismiss the dialog.
        ratingDialogFragment.setCancelable(false);
        ratingDialogFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Switches between the two booking modes. On-demand empties the duration list. Scheduled
     * gives the adapter the emptied list and adds one blank row. This method does not update the
     * radio buttons themselves.
     */
    private void switchRadioButtons(int checkedId) {
        // Ids other than the two radio buttons change nothing.
        switch (checkedId) {
            case R.id.rbOnDemand:
                durationRequests.clear();
                isLeftSelected = false;
                ll_on_demand_.setVisibility(View.VISIBLE);
                rv_durs.setVisibility(View.GONE);
                rv_tiers.setVisibility(View.VISIBLE);
                tvAddAnotherTime.setVisibility(View.GONE);
                break;
            case R.id.rbScheduleTutor:
                durationRequests.clear();
                timeDurationsAdapter.setList(durationRequests);
                timeDurationsAdapter.addDuration();
                isLeftSelected = true;
                ll_on_demand_.setVisibility(View.GONE);
                rv_durs.setVisibility(View.VISIBLE);
                rv_tiers.setVisibility(View.GONE);
                tvAddAnotherTime.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Click(R.id.btnOne)
    protected void clickFindTutor() {
        // isLeftSelected is true for scheduled mode, so its negation is the on-demand flag.
        findTutor(!isLeftSelected);
    }

    @Click(R.id.tvAddAnotherTime)
    protected void clickAddSchedTime() {
        timeDurationsAdapter.addDuration();
    }

    @Click(R.id.onDemandTimeEdt)
    protected void clickOnDemandTime() {
        // The picker steps in 30-minute intervals, hides the day column and opens on the current
        // time.
        new SingleDateAndTimePickerDialog.Builder(parentHomeActivity)
                .bottomSheet()
                .minutesStep(30)
                .displayDays(false)
                .defaultDate(new Date())
                .displayListener(picker -> {
                })
                .listener(date -> {
                    // Emptying the slot list here means findTutor rebuilds the on-demand slot from
                    // the picked text.
                    durationRequests.clear();
                    // This pattern, a 12-hour clock with an AM/PM marker, must match the pattern
                    // findTutor passes to ZDTUtils when it parses this text back.
                    String dateText = new SimpleDateFormat("MM/dd/yyyy hh:mm a").format(date);
                    onDemandTimeEdt.setText(dateText);
                }).display();
    }

    /**
     * Loads the tier list into the tier checkboxes; a failure shows its message.
     */
    private void loadTiers() {
        // Each call adds a new subscription to baseUpdater, and the tiers that arrive replace the
        // adapter's list.
        baseUpdater.addrx(
                RxApiController.getInstance().getTierList(tu.getUserData().getUserID())
                        .map(TierListResponse::getTiersList).
                        subscribe(tiers -> tiersAdapter.setList(tiers),
                                throwable -> {
                                    showToastMsg(getActivity(), throwable.getMessage());
                                }));
    }

    @Click(R.id.tvClearAll)
    protected void clearAllfields() {
        // Position 0 is the placeholder in each spinner.
        spChild.setSelection(0);
        spCourse.setSelection(0);
        spSubject.setSelection(0);
        // Subject and course are nulled here because their listeners ignore position 0. The child
        // listener clears selectedChild on position 0 by itself.
        selectedSubject = null;
        selectedCourse = null;
        edtLocation.setText("");
        onDemandTimeEdt.setText("");
        // The tier checkboxes are emptied first, then refilled from the server, which drops any
        // tiers that were checked.
        tiersAdapter.setList(new ArrayList<>());
        loadTiers();
        spHoursonDemand.setSelection(0);
        // Schedule, then on-demand, then schedule again: the last call leaves one blank scheduled
        // row. Calling the method directly does not check a radio button, so setChecked updates
        // the UI, and it runs the listener once more if the checked button changes.
        switchRadioButtons(R.id.rbScheduleTutor);
        switchRadioButtons(R.id.rbOnDemand);
        switchRadioButtons(R.id.rbScheduleTutor);
        rbScheduleTutor.setChecked(true);
    }

    @ItemSelect(R.id.spHoursonDemand)
    public void onDemandHourSelected(boolean selected, String selectedItem) {
        // Maps a spinner label to a decimal hour string; for example "3:30 Hours" gives "3.5". A
        // label not in the chain leaves the previous value, which starts at "1".
        if (selected) {
            if (selectedItem.equals("1 Hours")) {
                selectedLengthOnDemand = "1";
            } else if (selectedItem.equals("1:30 Hours")) {
                selectedLengthOnDemand = "1.5";
            } else if (selectedItem.equals("2 Hours")) {
                selectedLengthOnDemand = "2";
            } else if (selectedItem.equals("2:30 Hours")) {
                selectedLengthOnDemand = "2.5";
            } else if (selectedItem.equals("3 Hours")) {
                selectedLengthOnDemand = "3";
            } else if (selectedItem.equals("3:30 Hours")) {
                selectedLengthOnDemand = "3.5";
            } else if (selectedItem.equals("4 Hours")) {
                selectedLengthOnDemand = "4";
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pending requests are handed to clearx before the view goes away, so their callbacks are
        // not meant to touch destroyed views.
        baseUpdater.clearx();
        super.onDestroyView();
    }

    private void toolBarViews(View view) {
        // Stores the toolbar from the fragment view and sets the header title.
        toolBar = getToolBar(view);

        setHeaderText(getResources().getString(R.string.book_tutor));
    }

    private void setUpUiByUserType() {
        UserData userData = tu.getUserData();
        // A student books for themselves, so the child picker is hidden and the location text and
        // coordinates are prefilled from the profile. For a parent, the location comes from the
        // selected child.
        if (userData.getUserType().equalsIgnoreCase("Student")) {
            childSelectionLayout.setVisibility(View.GONE);
            edtLocation.setText(userData.getLocation());
            tu.setLocation(userData.getLocationLat(), userData.getLocationLong());
        }
    }

    private void setSpinnerChildAdapter(List<ChildsList> childsList) {
        // A null or empty list hides the child spinner and shows the add-child link instead.
        if (childsList == null) {
            setViewsVisibility();
        } else if (childsList.size() == 0) {
            setViewsVisibility();
        } else {
            llChildSp.setVisibility(View.VISIBLE);
            tvAddChild.setVisibility(View.GONE);
            List<String> childNamesList = new ArrayList<>();
            for (int i = 0; i < childsList.size(); i++) {
                childNamesList.add(childsList.get(i).getFullName());
            }
            // The placeholder takes position 0, so a list item is at position - 1; for example,
            // position 2 selects childsList.get(1).
            baseUpdater.setSpinnerWplaceHolder(spChild, childNamesList, getString(R.string.select_child_name));
            spChild.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing the placeholder clears the selection and leaves the location field
                    // not focusable in touch mode.
                    selectedChild = null;
                    edtLocation.setFocusableInTouchMode(false);
                    if (position != 0) {
                        selectedChild = childsList.get(position - 1);
                        selectedAddress = selectedChild.getLocation();
                        // The child's coordinates are stored as strings; non-numeric text throws
                        // NumberFormatException inside this listener.
                        tu.setLocation(Double.parseDouble(selectedChild.getLocationLat()),
                                Double.parseDouble(selectedChild.getLocationLong()));
                        edtLocation.setText(selectedAddress);
                        edtLocation.setFocusableInTouchMode(true);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private void setViewsVisibility() {
        llChildSp.setVisibility(View.GONE);
        tvAddChild.setVisibility(View.VISIBLE);
    }

    private void setSpinnerSubjectAdapter(List<SubjectsList> subjectsLists) {
        List<String> subjectNamesList = new ArrayList<>();
        // The loop calls size, so it assumes a non-null list.
        for (int i = 0; i < subjectsLists.size(); i++) {
            subjectNamesList.add(subjectsLists.get(i).getSubjectName());
        }

        baseUpdater.setSpinnerWplaceHolder(spSubject, subjectNamesList, getString(R.string.select_subject));
        // Uses the spinner's current position as a direct index into subjectsLists, with no
        // placeholder offset. At position 0 it loads courses for the first subject. An empty list
        // throws here, inside the zip function, and ends in the error toast.
        getCoursesListAdapter(subjectsLists.get(spSubject.getSelectedItemPosition()).getSubjectID());
        spSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                edtLocation.setFocusableInTouchMode(false);
                if (position != 0) {
                    selectedSubject = subjectsLists.get(position - 1);

                    // Each subject change fetches and rebuilds the course spinner, and drops the
                    // course chosen for the old subject.
                    selectedCourse = null;
                    getCoursesListAdapter(selectedSubject.getSubjectID());
                    edtLocation.setFocusableInTouchMode(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getCoursesListAdapter(int subjectID) {
        // Every call adds a new subscription. Whichever response arrives rebuilds the course
        // spinner and its listener, and the completion callback does nothing.
        baseUpdater.addrx(RxApiController.getInstance()
                .getCoursesList(tu.getUserData().getUserID(), subjectID)
                .map(CoursesListResponse::getCoursesList)
                .subscribe(coursesList -> {
                            setSpinnerCourse(coursesList);
                        },
                        throwable -> {
                            showToastMsg(parentHomeActivity, throwable.getMessage());
                        }, () -> {

                        }));
    }

    private void setSpinnerCourse(List<CoursesList> coursesLists) {
        List<String> courseNamesList = new ArrayList<>();
        for (int i = 0; i < coursesLists.size(); i++) {
            courseNamesList.add(coursesLists.get(i).getCourseName());
        }

        baseUpdater.setSpinnerWplaceHolder(spCourse, courseNamesList, getString(R.string.select_course));
        spCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                edtLocation.setFocusableInTouchMode(false);
                // Selecting the placeholder keeps the previous course; only the subject listener
                // and clearAllfields reset it.
                if (position != 0) {
                    selectedCourse = coursesLists.get(position - 1);
                }
                // Unlike the child and subject listeners, this one always restores touch focus,
                // even on the placeholder.
                edtLocation.setFocusableInTouchMode(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void findTutor(boolean isOnDemand) {
        // A fresh request is built each time. dataValidation returns true when a check fails, and
        // it has already shown the reason.
        searchORFindTutorsRequest = new SearchORFindTutorsRequest();
        if (dataValidation(isOnDemand)) {
            return;
        }
        // p_id stays 0 for a student, who searches with no parent id.
        int p_id = 0, student_id;
        if (!isOnDemand) {
            durationRequests = timeDurationsAdapter.getDurations();
            // The offset for the whole request comes from the first row only, even when several
            // slots are listed.
            String offSet = ZDTUtils.toUTCWithOffset(durationRequests.get(0).getSessionDateTimeUtc(), "MM/dd/yyyy hh:mm a");
            searchORFindTutorsRequest.setOffSet(offSet);
        } else {
            durationRequests.clear();
            String offSet = ZDTUtils.toUTCWithOffset(onDemandTimeEdt.getText().toString(), "MM/dd/yyyy hh:mm a");
            searchORFindTutorsRequest.setOffSet(offSet);
            // The single on-demand slot is the picked time converted to UTC, plus the decimal hour
            // length from the hours spinner.
            DurationRequest durationRequest = new DurationRequest(
                    ZDTUtils.toUTC(onDemandTimeEdt.getText().toString(), "MM/dd/yyyy hh:mm a"),
                    selectedLengthOnDemand, false
            );
            durationRequests.add(durationRequest);
        }

        UserData userData = tu.getUserData();
        // A student is their own student id. Any other user type sends its own id as the parent
        // and the selected child's id as the student.
        if (userData.getUserType().equalsIgnoreCase("Student")) {
            student_id = userData.getUserID();
        } else {
            p_id = userData.getUserID();
            student_id = selectedChild.getUserID();
        }

        passingBundle.putInt(AppGlobal.STUDENT_ID, student_id);
        passingBundle.putInt(AppGlobal.COURSE_ID, selectedCourse.getCourseID());

        searchORFindTutorsRequest.setStudentID(student_id);
        searchORFindTutorsRequest.setCourseID(selectedCourse.getCourseID());
        searchORFindTutorsRequest.setLocation(selectedAddress);
        searchORFindTutorsRequest.setOnDemand(isOnDemand);
        searchORFindTutorsRequest.setParentID(p_id);
        searchORFindTutorsRequest.setTierID(selectedTiers);
        // Always asks for the first page of results.
        searchORFindTutorsRequest.setPageIndex(1);
        // Coordinates come from tu, not from selectedAddress, so they reflect the last profile,
        // child or place lookup.
        searchORFindTutorsRequest.setLocationLat(tu.getLocation().getLatitude());
        searchORFindTutorsRequest.setLocationLong(tu.getLocation().getLongitude());

        searchORFindTutorsRequest.setDurations(durationRequests);
        baseUpdater.addrx(RxApiController.getInstance().searchORFindTutors(searchORFindTutorsRequest)
                .map(SearchORFindTutorsResponse::getCurriculumsList).subscribe(curriculumsList -> {
                            findTutorResult(curriculumsList);
                        },
                        throwable -> {
                            showToastMsg(parentHomeActivity, throwable.getMessage());
                        }, () -> {

                        })
        );
    }

    private void findTutorResult(CurriculumsList curriculumsList) {
        // When there are zero total pages, nothing happens and no message is shown. When there are
        // pages but the listing is empty, a toast says there are no results.
        if (curriculumsList.getTotalPages() != 0) {
            if (curriculumsList.getListing().size() > 0) {
                passingBundle.putParcelableArrayList(CURRICULUM_LISTING_OBJECT_LIST, curriculumsList.getListing());
                // Copied into a new ArrayList because putParcelableArrayList takes an ArrayList
                // and durationRequests is only typed as List.
                passingBundle.putParcelableArrayList(DURATION_LISTING_LIST, new ArrayList<>(durationRequests));
                // The full request travels as JSON so the next screen can repeat or page the
                // search.
                String json = new Gson().toJson(searchORFindTutorsRequest);
                passingBundle.putString(CURRICULUM_LISTING_OBJECT, json);
                passingBundle.putString(TIER_TYPE, selectedTiers);
                passingBundle.putString(CHILD, getChildFullName());
                passingBundle.putParcelable(SUBJECT, selectedSubject);
                passingBundle.putParcelable(COURSE, selectedCourse);
                // On-demand results go to the tier-type screen with IS_ONDEMAND set; scheduled
                // results go to the tabbed results screen.
                if (!isLeftSelected) {
                    passingBundle.putBoolean(IS_ONDEMAND, true);
                    parentHomeActivity.changeChildFragmentWithBackStack(TierTypeTutorsFragment.getInstance(passingBundle));
                } else {
                    parentHomeActivity.changeChildFragmentWithBackStack(TutorResultsTabLayoutFragment.getInstance(passingBundle));
                }
            } else {
                showToastMsg(parentHomeActivity, getString(R.string.no_result_for_showing));
            }
        }
    }

    private String getChildFullName() {
        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        // Students have no child, so they get an empty name.
        return userData.getUserType().equalsIgnoreCase("Student") ? "" : selectedChild.getFullName();
    }

    /**
     * Returns true on the first failed check, after showing its message. Checks run in order:
     * child, subject, course, location, then time.
     */
    private boolean dataValidation(boolean isOnDemand) {
        boolean isChildMissing = false;
        // A child is required only when the stored user type is "Parent".
        if (UserDataPref.getInstance(parentHomeActivity).getUserData().getUserType().equalsIgnoreCase("Parent")) {
            if (selectedChild == null || isEmptyOrNullStr(selectedChild.getFullName())) {
                isChildMissing = true;
            }
        }
        // The address is read before any check, so even a failed validation updates
        // selectedAddress from the text field.
        selectedAddress = edtLocation.getText().toString().trim();
        if (isChildMissing) {
            showToastMsg(parentHomeActivity, getString(R.string.select_child_name));
            return true;
        }
        if (selectedSubject == null || isEmptyOrNullStr(selectedSubject.getSubjectName())) {
            showToastMsg(parentHomeActivity, getString(R.string.select_subject));
            return true;
        } else if (selectedCourse == null || isEmptyOrNullStr(selectedCourse.getCourseName())) {
            showToastMsg(parentHomeActivity, getString(R.string.select_course));
            return true;
        } else if (isEmptyOrNullStr(selectedAddress)) {
            showToastMsg(parentHomeActivity, getString(R.string.choose_location));
            return true;
        } else if (isOnDemand) {
            // Tiers are collected only for on-demand searches, and no tier has to be checked.
            selectedTiers = tiersAdapter.getSelectedIds();
            if (isEmptyOrNullStr(onDemandTimeEdt.getText().toString())) {
                showToastMsg(parentHomeActivity, getString(R.string.select_time));
                return true;
            }
        } else {
            selectedTiers = "";
            // In scheduled mode, only the first row's time is checked; the later rows are not
            // validated.
            if (isEmptyOrNullStr(timeDurationsAdapter.getList().get(0).getSessionDateTimeUtc())) {
                showToastMsg(parentHomeActivity, getString(R.string.select_time));
                return true;
            }
        }
        return false;
    }

    private AdapterView.OnItemClickListener mAutocompleteClickListener
            = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Looks up the chosen suggestion's place details by id; the result arrives later in
            // mUpdatePlaceDetailsCallback.
            final PlaceArrayAdapter.PlaceAutocomplete item = mPlaceArrayAdapter.getItem(position);
            final String placeId = String.valueOf(item.placeId);
            Log.i(TAG, "Selected: " + item.description);
            PendingResult<PlaceBuffer> placeResult = Places.GeoDataApi
                    .getPlaceById(mGoogleApiClient, placeId);
            placeResult.setResultCallback(mUpdatePlaceDetailsCallback);
            Log.i(TAG, "Fetching details for ID: " + item.placeId);
        }
    };

    private ResultCallback<PlaceBuffer> mUpdatePlaceDetailsCallback
            = new ResultCallback<PlaceBuffer>() {
        @Override
        public void onResult(PlaceBuffer places) {
            // When the query fails, the buffer is released and the previous coordinates stay in
            // tu.
            if (!places.getStatus().isSuccess()) {
                Log.e(TAG, "Place query did not complete. Error: " +
                        places.getStatus().toString());
                places.release();
                return;
            }
            // Selecting the first object buffer.
            final Place place = places.get(0);
            // Only the coordinates are saved; the location text stays whatever the autocomplete
            // put in the field.
            tu.setLocation(place.getLatLng().latitude, place.getLatLng().longitude);
            CharSequence attributions = places.getAttributions();
            // The buffer is released once the place has been read.
            places.release();
        }
    };

    private void setAutoCompleteLocationAdapter() {
        edtLocation.setOnItemClickListener(mAutocompleteClickListener);
        // The adapter starts with fixed bounds and a null filter. It gets a GoogleApiClient only
        // in onConnected, so suggestions need a live connection.
        mPlaceArrayAdapter = new PlaceArrayAdapter(parentHomeActivity, R.layout.row_item_searchplace,
                GeneralUtil.BOUNDS_MOUNTAIN_VIEW, null);
        edtLocation.setAdapter(mPlaceArrayAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connects on every start; onStop disconnects only when connected, and onDestroy
        // disconnects again when the client exists.
        mGoogleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Gives the autocomplete adapter the connected client so it can query predictions.
        mPlaceArrayAdapter.setGoogleApiClient(mGoogleApiClient);
        Log.i(TAG, "Google Places API connected.");
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Removes the client from the adapter while the connection is suspended.
        mPlaceArrayAdapter.setGoogleApiClient(null);
        Log.e(TAG, "Google Places API connection suspended.");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e(TAG, "Google Places API connection failed with error code: ".concat(String.valueOf(connectionResult.getErrorCode())));
        // Shows the error code in a long toast and also logs it.
        Toast.makeText(parentHomeActivity,
                "Google Places API connection failed with error code:" +
                        connectionResult.getErrorCode(),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Implemented by the host activity to receive the fee and minute pairs for the original and
     * subsequent periods of a pending session.
     */
    public interface TextPassed {
        void sendData(double originalFee, int originalMinutes, double subsequentFee, int subsequentMinutes);
    }
}
