/*
 * Shows a tutor form for requesting an extra subject and course with a qualifications note.
 * onCreateView inflates the layout. onViewCreated then binds the views, reads the user id,
 * attaches the progress bar to baseUpdater and starts loading subjects. Each subject result
 * rebuilds the subject spinner, and a subject selection loads that subject's courses into the
 * course spinner. Submit sends the selected subject id, the selected course id and the typed
 * qualifications, then goes back on success. Every request goes through baseUpdater.addrx, and
 * baseUpdater.clearx is called when the view is destroyed.
 */
package com.app.mytutorlab.ui.Tutor.curriculum;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.local.CoursesList;
import com.app.mytutorlab.model.postmodel.RequestSubjectPost;
import com.app.mytutorlab.model.responses.CoursesListResponse;
import com.app.mytutorlab.model.responses.SubjectlistResponse;
import com.app.mytutorlab.model.responses.SubjectsList;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.Tutor.curriculum.adapters.CourseSpinnerAdapter;
import com.app.mytutorlab.ui.Tutor.curriculum.adapters.SubjectSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddtionalRequestFragment extends BaseFragment {
    private static final String TAG = AddtionalRequestFragment.class.getName();

    public static AddtionalRequestFragment getInstance() {
        return new AddtionalRequestFragment();
    }

    private Toolbar toolBar;
    private TutorHomeActivity tutorHomeActivity;
    /**
     * Both adapters are replaced with new instances each time their list is replaced, so they
     * always wrap the current list.
     */
    CourseSpinnerAdapter courseSpinnerAdapter;
    SubjectSpinnerAdapter subjectSpinnerAdapter;
    private Context mContext = null;
    private BaseUpdater baseUpdater;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;
    /**
     * The last view inflated by this instance.
     */
    private View mParentView;
    /**
     * Stays 0 until onViewCreated reads it from UserDataPref; every request made here is keyed by
     * it.
     */
    int userId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // The context comes from the container and is later used for UserDataPref and for both
        // spinner adapters.
        mContext =   container.getContext();
        // A view kept from an earlier call may still be attached to its old parent, so it is
        // removed from there before a new one is inflated.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        // If inflation throws InflateException, the stack trace is printed and it is thrown again.
        try {
            mParentView = inflater.inflate(R.layout.fragment_aditional_request, container, false);

        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }

        return mParentView;
    }
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.subjectSpner)
    Spinner subjectSpner;
    @BindView(R.id.courseSpner)
    Spinner courseSpner;
    @BindView(R.id.qualiEdt)
    EditText qualiEdt;
    @BindView(R.id.submitBtn)
    Button submitBtn;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every later step uses pb, the spinners, qualiEdt or
        // submitBtn.
        ButterKnife.bind(this, view);
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        userId=UserDataPref.getInstance(mContext).getUserData().getUserID();
        baseUpdater= BaseUpdater_.getInstance_(tutorHomeActivity);
        // The progress bar is registered before any request is started below.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark,pb);
        toolBarViews(view);
        registerListeners();
        // The subject request is asynchronous, so the two setter calls that follow give both
        // spinners adapters over the current lists, which are still empty at first; the subject
        // response rebuilds the subject spinner later.
        sendRequestForsubject();
        setSubjectSpinner();
        setCourseSpinner();
    }
    private void toolBarViews(View v) {
        toolBar = getToolBar(v);
        setHeaderText(getResources().getString(R.string.app_name));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }
    private void registerListeners() {
        submitBtn.setOnClickListener(this);
    }

    /**
     * Spinner positions index straight into these lists, because each adapter is built from the
     * same list object that is assigned here.
     */
    List<SubjectsList> subjectsLists=new ArrayList<>();
    List<CoursesList> courseLists=new ArrayList<>();

    /**
     * Maps the response to its subject list, replaces the field and rebuilds the spinner; a
     * failure shows the error message as a toast.
     */
    private void sendRequestForsubject() {
        baseUpdater.addrx(RxApiController.getInstance().getSubjectsList(userId)
                .map(SubjectlistResponse::getSubjectsList)
                .subscribe(
                        subjectsLists -> {
                            this.subjectsLists = subjectsLists;
                            setSubjectSpinner();
                        },
                        e -> GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage())

                )
        );
    }


    private void setSubjectSpinner() {
        subjectSpinnerAdapter=new SubjectSpinnerAdapter(mContext,subjectsLists);
        subjectSpner.setAdapter(subjectSpinnerAdapter);
        // When the new adapter has items, the spinner selects one and fires onItemSelected, which
        // starts the course request for that subject.
        subjectSpner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is valid for subjectsLists because the adapter was built from this
                // same list.
                sendRequestForCourses(subjectsLists.get(i).getSubjectID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                
            }
        });
    }

    /**
     * Each selected subject replaces courseLists with that subject's courses and rebuilds the
     * course spinner, so any earlier course choice is dropped.
     */
    private void sendRequestForCourses(int subjectID) {
        baseUpdater.addrx(RxApiController.getInstance().getCoursesList(userId,subjectID)
                .map(CoursesListResponse::getCoursesList)
                .subscribe(
                        courseLists -> {
                            this.courseLists = courseLists;
                            setCourseSpinner();
                        },
                        e -> GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage())
                )
        );
    }
    private void setCourseSpinner() {
        courseSpinnerAdapter=new CourseSpinnerAdapter(mContext,courseLists);
        courseSpner.setAdapter(courseSpinnerAdapter);
        // The listener does nothing; the course choice is read only when the form is submitted.
        courseSpner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on view id; the toolbar back button and submitBtn both use this fragment as
        // their click listener, and the rightBtn case does nothing.
        switch (v.getId()) {
            case R.id.leftBtn:
                tutorHomeActivity.onBackPressed();
                break;
            case R.id.rightBtn:
                break;
            case R.id.submitBtn:
                sendRequest();
                break;
        }
    }

    /**
     * The user id and qualifications text are set first, but nothing is sent if either spinner has
     * no selection, for example when its list came back empty.
     */
    private void sendRequest() {
        RequestSubjectPost requestSubjectPost=new RequestSubjectPost();
        requestSubjectPost.setUserID(userId);
        requestSubjectPost.setQualifications(qualiEdt.getText().toString());
        if (subjectSpner.getSelectedItemPosition() == AdapterView.INVALID_POSITION
                || courseSpner.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
            return;
        }
        // Selected positions are turned into ids through the lists that back each adapter.
        requestSubjectPost.setSubjectID(subjectsLists.get(subjectSpner.getSelectedItemPosition()).getSubjectID());
        requestSubjectPost.setCourseID(courseLists.get(courseSpner.getSelectedItemPosition()).getCourseID());

        baseUpdater.addrx(RxApiController.getInstance().requestForSubject(requestSubjectPost)
                .subscribe(
                        commonResponse -> {
                            // On success the screen is closed through the activity's back
                            // handling.
                            if (tutorHomeActivity!=null){
                                tutorHomeActivity.onBackPressed();
                            }
                        },
                        e -> GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage())
                )
        );
    }

    @Override
    public void onDestroyView() {
        // clearx is called on the same updater that received every addrx subscription, before the
        // parent tears the view down.
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
