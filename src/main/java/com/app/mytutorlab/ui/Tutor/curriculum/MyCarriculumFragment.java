/*
 * Runs the tutor's curriculum screen, which has three parts: an on-demand availability switch with
 * an end time, a course list, and the weekly day and time frames. onViewCreated binds the views
 * and wires the click listeners. It then draws the availability state from the stored user data,
 * fills the course list and requests the tutor's availability. isEditMode picks what
 * courseRecycler shows. When false it shows the tutor's own courses. When true it shows every
 * curriculum as a selectable list, which onSaveCoursePressed toggles and changeAdapter reloads.
 * Successful profile and availability responses overwrite the copy in UserDataPref, and the views
 * are redrawn from that copy.
 */
package com.app.mytutorlab.ui.Tutor.curriculum;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.dialog.TimePickerFragment;
import com.app.mytutorlab.model.local.AllCurriculumsList;
import com.app.mytutorlab.model.local.Course;
import com.app.mytutorlab.model.local.Curriculum;
import com.app.mytutorlab.model.local.SessionsList;
import com.app.mytutorlab.model.local.Subject;
import com.app.mytutorlab.model.local.TutorCurriculum;
import com.app.mytutorlab.model.postmodel.AddCoursPost;
import com.app.mytutorlab.model.postmodel.AvailableNowPost;
import com.app.mytutorlab.model.responses.TutorCoursesAllResponse;
import com.app.mytutorlab.model.responses.TutorCoursesResponse;
import com.app.mytutorlab.model.responses.TutorCurriculumResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.Tutor.adapters.CourseSeletionAdapter;
import com.app.mytutorlab.ui.Tutor.adapters.CoursesAdapter;
import com.app.mytutorlab.ui.Tutor.adapters.CurriculumDayTimesAdapter;

import io.reactivex.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class MyCarriculumFragment extends BaseFragment {

    public static final String TAG = MyCarriculumFragment.class.getName();

    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.selectAllTxt)
    TextView selectAllTxt;
    @BindView(R.id.choosecourseTxt)
    TextView choosecourseTxt;
    @BindView(R.id.ondemTxt)
    TextView ondemTxt;
    @BindView(R.id.editTimeTxt)
    TextView editTimeTxt;
    @BindView(R.id.demandTimeLayout)
    LinearLayout demandTimeLayout;
    @BindView(R.id.onDemandTimeEdt)
    TextView onDemandTimeEdt;
    @BindView(R.id.saveAvailableBtn)
    Button saveAvailableBtn;
    @BindView(R.id.saveCourseBtn)
    TextView saveCourseBtn;
    @BindView(R.id.editAvailableBtn)
    FontButton editAvailableBtn;
    @BindView(R.id.daysRecycler)
    RecyclerView daysRecycler;
    @BindView(R.id.courseRecycler)
    RecyclerView courseRecycler;
    @BindView(R.id.updateCoursesBtn)
    Button updateCoursesBtn;
    @BindView(R.id.pb)
    ProgressBar pb;

    /**
     * Taken from the parent container in onCreateView, so every UserDataPref lookup below relies
     * on onCreateView having run first.
     */
    private Context mContext = null;
    /**
     * This is static and is cleared in onDestroyView. onCreateView detaches it from
     * its old parent before replacing it.
     */
    private static View mParentView;
    private Toolbar toolBar;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;
    private TutorHomeActivity tutorHomeActivity;
    /**
     * False shows the tutor's courses through CoursesAdapter. True shows every curriculum through
     * CourseSeletionAdapter, where items can be marked as added.
     */
    boolean isEditMode = false;
    /**
     * Read from stored user data in onViewCreated and sent as a string id in the availability and
     * profile requests.
     */
    int userId = 0;
    CourseSeletionAdapter mSelectionCourseAdapter;
    CoursesAdapter mCourseAdapter;
    /**
     * Rebuilt from scratch on every setCourseAdapter call, so it only mirrors the subjects stored
     * at that moment.
     */
    private List<Course> courseList;
    /**
     * Replaced by a fresh copy on each non-null getAllCurriculums response.
     */
    private List<AllCurriculumsList> selectioncourseList;
    private BaseUpdater baseUpdater;
    private TutorCurriculumUpdater curriculumUpdater;

    public MyCarriculumFragment() {

    }

    public static MyCarriculumFragment getInstance() {
        return new MyCarriculumFragment();
    }

    SessionsList sessionsList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) {
                parent.removeView(mParentView);
            }
        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_my_curriculum_tutor, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            // The failure is logged and then rethrown, so a broken layout still stops the fragment
            // rather than returning a null view.
            throw e;
        }

        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View v, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The cast expects the host to be TutorHomeActivity; any other host throws
        // ClassCastException here.
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        // Binding must come before any use of the annotated view fields, and everything below
        // touches them.
        ButterKnife.bind(this, v);
        baseUpdater = BaseUpdater_.getInstance_(tutorHomeActivity);
        // The generated factory sets the updater's activity only when the context is an
        // AppCompatActivity.
        curriculumUpdater = TutorCurriculumUpdater_.getInstance_(tutorHomeActivity);

        userId = UserDataPref.getInstance(mContext).getUserData().getUserID();
        editTimeTxt.setText(editTimeTxt.getText().toString());
        saveCourseBtn.setText(saveCourseBtn.getText().toString());
        toolBarViews(v); // getting toolbar on which right btn created

        // Listeners are registered before checkBoxAvailable, because that method then removes or
        // re-adds onDemandTimeEdt's click listener. Reversing the order would leave the time field
        // tappable while the tutor is marked available.
        registerListeners();

        checkBoxAvailable();
        // With isEditMode false, this shows the stored courses and starts a profile refresh. The
        // next call builds the same stored list again.
        changeAdapter();
        setCourseAdapter();

        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
        // The availability response's curriculums are converted to local times in
        // setCurriculumAdapter before display. On failure, the error message is shown as a toast.
        baseUpdater.addrx(RxApiController.getInstance().getTutorAvailability("" + userId)
                .map(TutorCurriculumResponse::getTutorCurriculums).subscribe((tutorCurriculums) -> {
                    setCurriculumAdapter(tutorCurriculums);
                }, throwable -> {
                    GeneralUtil.showToastMsg(tutorHomeActivity, throwable.getMessage());
                }));
    }

    private void toolBarViews(View v) {
        toolBar = getToolBar(v);
        setHeaderText(getString(R.string.my_curriculum));
        // Its clicks go through this fragment's onClick.
        leftBtn = addRightBtnView(R.drawable.mccss_add_icon);
        leftBtn.setOnClickListener(this);
        pb.setVisibility(View.VISIBLE);
    }

    private void registerListeners() {
        onDemandTimeEdt.setOnClickListener(this);
        saveAvailableBtn.setOnClickListener(this);
        saveCourseBtn.setOnClickListener(this);
        selectAllTxt.setOnClickListener(this);
        updateCoursesBtn.setOnClickListener(this);
        editTimeTxt.setOnClickListener(this);
        editAvailableBtn.setOnClickListener(this);
    }

    /**
     * Draws the availability views from stored user data. availableNow 1 shows the stored UTC end
     * time in local form, read-only, with Edit. availableNow 0 empties the field and makes it
     * tappable, with Save. Any other value leaves these views as they are.
     */
    private void checkBoxAvailable() {
        UserData userData = UserDataPref.getInstance(mContext).getUserData();

        if (userData.getAvailableNow() == 1) {
            checkbox.setChecked(true);
            // The stored value is a full date-time, and it is passed through
            // GeneralUtil.parseDateToTimes before it is shown.
            String localTime = ZDTUtils.toLocal(userData.getAvailableToTimeUTC(),"MM/dd/yyyy hh:mm a");
            onDemandTimeEdt.setText(GeneralUtil.parseDateToTimes(localTime));
            editAvailableBtn.setVisibility(View.VISIBLE);
            saveAvailableBtn.setVisibility(View.GONE);
            onDemandTimeEdt.setBackground(null);
            // Dropping the click listener makes the time read-only until Edit reattaches it in
            // onClick.
            onDemandTimeEdt.setOnClickListener(null);
            demandTimeLayout.setVisibility(View.VISIBLE);
            ondemTxt.setVisibility(View.GONE);
        } else if (userData.getAvailableNow() == 0) {
            checkbox.setChecked(false);
            if (!checkbox.isChecked()) {
                onDemandTimeEdt.setText("");
                onDemandTimeEdt.setBackgroundResource(R.drawable.edt_bg_round);
                onDemandTimeEdt.setOnClickListener(this);
                editAvailableBtn.setVisibility(View.GONE);
                saveAvailableBtn.setVisibility(View.VISIBLE);
            }
            demandTimeLayout.setVisibility(View.GONE);
            ondemTxt.setVisibility(View.VISIBLE);
        }

        // The listener is set after the setChecked calls, so the first sync sends nothing.
        // Checking only reveals the time row and waits for Save. Unchecking sends the unavailable
        // state at once.
        checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                demandTimeLayout.setVisibility(View.VISIBLE);
                ondemTxt.setVisibility(View.GONE);
            } else {
                demandTimeLayout.setVisibility(View.GONE);
                ondemTxt.setVisibility(View.VISIBLE);
                saveAvailablePressed(b);
            }
        });
    }


    private void setCourseAdapter() {
        // Flattens each subject's courses into one list. For example, subjects holding 2 and 3
        // courses give 5 rows, and a null subject list gives an empty one.
        courseList = new ArrayList<>();
        List<Subject> subjectList = UserDataPref.getInstance(mContext).getUserData().getSubjects();
        if (subjectList != null) {
            for (int i = 0; i < subjectList.size(); i++) {
                courseList.addAll(subjectList.get(i).getCourses());
            }
        }
        mCourseAdapter = new CoursesAdapter(mContext, courseList);
        courseRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        courseRecycler.setAdapter(mCourseAdapter);
        mCourseAdapter.notifyDataSetChanged();
    }

    private void setCourseSelectionAdapter() {
        // Uses the list from the most recent getAllCurriculums response.
        mSelectionCourseAdapter = new CourseSeletionAdapter(mContext, selectioncourseList);
        courseRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        courseRecycler.setAdapter(mSelectionCourseAdapter);
        mCourseAdapter.notifyDataSetChanged();
    }

    private void setCurriculumAdapter(List<TutorCurriculum> tutorCurriculumList) {
        daysRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Times are rewritten in place before the adapter receives the list, so the rows show
        // local times.
        curriculumUpdater.convertToLocalTimesFrames(tutorCurriculumList);
        daysRecycler.setAdapter(new CurriculumDayTimesAdapter(mContext, tutorCurriculumList));
    }

    @Override
    public void onClick(final View v) {
        // Handles every view registered in registerListeners and the toolbar button.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rightBtn:
                tutorHomeActivity.changeChildFragmentWithBackStack(
                        AddtionalRequestFragment.getInstance());
                break;

            case R.id.onDemandTimeEdt:
                onDemandTime();
                break;

            case R.id.saveAvailableBtn:
                // The Save button always asks for available; only the checkbox's uncheck path
                // passes false.
                saveAvailablePressed(true);
                break;

            case R.id.saveCourseBtn:
                onSaveCoursePressed();
                break;

            case R.id.selectAllTxt:
                // The selection adapter exists only after edit mode has loaded all curriculums, so
                // taps before that do nothing.
                if (mSelectionCourseAdapter != null) {
                    mSelectionCourseAdapter.selectAllToggle();
                }
                break;

            case R.id.updateCoursesBtn:
                updateCoursesPressed();
                break;

            case R.id.editTimeTxt:
                openEdit();
                break;
            case R.id.editAvailableBtn:
                // This only unlocks the time field and swaps Edit for Save; nothing is sent until
                // Save is pressed.
                editAvailableBtn.setVisibility(View.GONE);
                saveAvailableBtn.setVisibility(View.VISIBLE);
                onDemandTimeEdt.setBackgroundResource(R.drawable.edt_bg_round);
                onDemandTimeEdt.setOnClickListener(this);
                break;
        }
    }

    private void openEdit() {
        tutorHomeActivity.changeChildFragmentWithBackStack(CreateCarriculumFragment_.builder().build());
    }

    private void onDemandTime() {
        TimePickerFragment newFragment = new TimePickerFragment();
        // The picker writes its chosen time into onDemandTimeEdt. saveAvailablePressed later reads
        // that text as "hh:mm a".
        newFragment.setMe(mContext,  onDemandTimeEdt, timeV -> {
                    onDemandTimeEdt.setText(timeV);
                }
        );
        newFragment.show(getChildFragmentManager(), "timepicker");
    }

    /**
     * Sends the availability flag with an end time converted to UTC. When available, today's date
     * in the device zone is prepended. For example, "05:30 PM" becomes "<today MM/dd/yyyy> 05:30
     * PM" and is parsed with "MM/dd/yyyy hh:mm a". Available with no time picked asks for a time
     * and sends nothing.
     */
    private void saveAvailablePressed(boolean isAvailable) {
        Calendar calendar = Calendar.getInstance();
        System.out.println("Current time => " + calendar.getTime());
        // Today's date is formatted in the device's default zone and locale.
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        String formattedDate = df.format(calendar.getTime());

        AvailableNowPost availablePost = new AvailableNowPost();
        availablePost.setUserID(UserDataPref.getInstance(mContext).getUserData().getUserID());

        if (isAvailable) {
            if (onDemandTimeEdt.getText().toString().isEmpty()) {
                GeneralUtil.showToast(tutorHomeActivity, getString(R.string.select_time));
                return;
            }
            availablePost.setAvailableNow(1);// 1 yes, 0 no
            availablePost.setAvailableToTimeUTC(ZDTUtils.toUTC(formattedDate+" "+onDemandTimeEdt.getText().toString(), "MM/dd/yyyy hh:mm a"));
        } else {
            availablePost.setAvailableNow(0);
            // When unavailable, an empty field sends the current UTC time formatted as "hh:mm a",
            // for example "02:05 PM" at 14:05 UTC. Otherwise the field's time is converted alone,
            // without a date prefix.
            availablePost.setAvailableToTimeUTC(onDemandTimeEdt.getText().toString().isEmpty() ? DateTime.now(DateTimeZone.UTC).toString("hh:mm a") : ZDTUtils.toUTC(onDemandTimeEdt.getText().toString(), "hh:mm a"));
        }

        // On success the server's user data replaces the stored copy. checkBoxAvailable then
        // redraws from it, so the screen shows the server state rather than the local input.
        baseUpdater.addrx(RxApiController.getInstance().
                saveAvailableNow(availablePost).map(UserDataResponse::getUserData)
                .subscribe(userData -> {
                    UserDataPref.getInstance(mContext).saveUserData(userData);
                    checkBoxAvailable();
                }, throwable -> {
                    GeneralUtil.showToast(tutorHomeActivity, throwable.getLocalizedMessage());
                }));
    }

    /**
     * Toggles isEditMode. Entering edit mode shows the choose and select-all labels and the Update
     * button. Leaving it restores the underlined Save label. Both branches end in changeAdapter,
     * which loads the list that matches the new mode.
     */
    private void onSaveCoursePressed() {
        if (!isEditMode) {
            isEditMode = true;
            choosecourseTxt.setVisibility(View.VISIBLE);
            selectAllTxt.setVisibility(View.VISIBLE);
            saveCourseBtn.setVisibility(View.GONE);
            updateCoursesBtn.setVisibility(View.VISIBLE);
            changeAdapter();

        } else {
            isEditMode = false;
            choosecourseTxt.setVisibility(View.GONE);
            selectAllTxt.setVisibility(View.GONE);
            saveCourseBtn.setVisibility(View.VISIBLE);
            GeneralUtil.underLineTextView(saveCourseBtn, saveCourseBtn.getText().toString());
            updateCoursesBtn.setVisibility(View.GONE);
            changeAdapter();
        }
    }

    private void updateCoursesPressed() {
        if (mSelectionCourseAdapter == null) {
            return;
        }
        // Only items flagged as added become Curriculum entries, and each carries just its course
        // id. For example, 4 items with 2 added send 2 entries, and none added sends an empty
        // list.
        AddCoursPost addCoursPost = new AddCoursPost();
        addCoursPost.setUserID(UserDataPref.getInstance(mContext).getUserData().getUserID());
        List<AllCurriculumsList> tutorCourseList = mSelectionCourseAdapter.getTutorCourseList();
        List<Curriculum> curriculumsList = new ArrayList<>();
        for (int i = 0; i < tutorCourseList.size(); i++) {
            if (tutorCourseList.get(i).getIsAdded()) {
                Curriculum curriculum = new Curriculum();
                curriculum.setCourseID(tutorCourseList.get(i).getCourseID());
                curriculumsList.add(curriculum);
            }
        }
        addCoursPost.setCurriculums(curriculumsList);
        baseUpdater.addrx(RxApiController
                .getInstance().saveTutorCurriculums(addCoursPost).map(TutorCoursesResponse::getTutorCurriculums)
                .subscribe(tutorCoursesList -> {
                    // Forcing true makes onSaveCoursePressed take its exit branch, which returns
                    // to view mode and reloads the tutor's courses.
                    isEditMode = true;
                    onSaveCoursePressed();
                }, throwable -> {
                    GeneralUtil.showToast(tutorHomeActivity, throwable.getLocalizedMessage());
                }));
    }

    private void changeAdapter() {
        if (isEditMode) {
            int userID = UserDataPref.getInstance(mContext).getUserData().getUserID();
            // A null curriculum list is filtered out, so the existing adapter stays in place.
            baseUpdater.addrx(RxApiController.getInstance().
                            getAllCurriculums(userID)
                    .map(TutorCoursesAllResponse::getTutorCurriculums).filter(tutorCoursesList -> tutorCoursesList!=null)
                    .subscribe(tutorCoursesList -> {
                                selectioncourseList = new ArrayList<>();
                                selectioncourseList.addAll(tutorCoursesList);
                                setCourseSelectionAdapter();
                            }, throwable -> {
                                GeneralUtil.showToast(tutorHomeActivity, throwable.getLocalizedMessage());
                            }

                    )
            );

        } else {
            // Stored courses show at once. The profile fetch then replaces the stored data and
            // rebuilds the list when it arrives.
            setCourseAdapter();
            baseUpdater.addrx(RxApiController.getInstance().getUserProfile("" + userId)
                    .map(UserDataResponse::getUserData)
                    .subscribe(userData -> {
                        UserDataPref.getInstance(mContext).saveUserData(userData);
                        setCourseAdapter();
                    }, throwable -> {
                        GeneralUtil.showToast(tutorHomeActivity, throwable.getLocalizedMessage());
                    }));
        }
    }

    @Override
    public void onDestroyView() {
        baseUpdater.clearx();
        // mParentView is static, so it is nulled here; otherwise the next instance's onCreateView
        // would find this view and try to detach it.
        mParentView = null;
        super.onDestroyView();
    }
}
