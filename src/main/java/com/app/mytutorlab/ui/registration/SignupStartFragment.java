/*
 * Shows the first registration step, where the user picks a student, tutor or parent signup. The
 * student and parent choices replace this screen in the hosting SignUpActivity with the matching
 * form and pass along the activity's user data. The tutor choice opens a web page instead. When
 * the activity holds a user whose isNewUser is 1, the tutor button is hidden.
 */
package com.app.mytutorlab.ui.registration;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.LocalHelpers;

public class SignupStartFragment extends BaseFragment {

    public static final String TAG = SignupStartFragment.class.getName();

    @BindView(R.id.studentBtn)
    Button studentBtn;
    @BindView(R.id.tutorBtn)
    Button tutorBtn;
    @BindView(R.id.parentBstn)
    Button parentBstn;


    private Toolbar toolBar;
    private View mParentView;
    private SignUpActivity signUpActivity;
    private Context mContext = null;


    private ImageButton leftBtn = null;
    /**
     * Web address opened for tutor signup, since tutors have no in-app form here.
     */
    String tutorSignupurl = "https://appserver.learnhub.example/Admin/Home";

    /**
     * Takes no arguments; the user data is read from the activity at click time instead.
     */
    public static SignupStartFragment getInstance() {

        return new SignupStartFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The container is dereferenced, so a null container throws NullPointerException.
        this.mContext = container.getContext();

        // A view left from an earlier creation is detached from its parent before a new layout is
        // inflated.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_signupstart, container, false);
        } catch (InflateException e) {
            // The exception is printed and rethrown, so the failure still aborts view creation.
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be a SignUpActivity; hideTutorLayout and the click
        // handlers depend on this reference.
        signUpActivity = (SignUpActivity) getActivity();
        ButterKnife.bind(this, view);
        toolBarViews(view);
        registerListeners();
        // Runs after binding, since it changes tutorBtn.
        hideTutorLayout();
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.selectUser));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }

    private void registerListeners() {
        studentBtn.setOnClickListener(this);
        tutorBtn.setOnClickListener(this);
        parentBstn.setOnClickListener(this);


    }

    private void hideTutorLayout() {
        // Hidden only when the activity's user data is non-null with isNewUser equal to 1, the
        // same test the parent form uses for its third-party path.
        if (signUpActivity.getUserData() != null && signUpActivity.getUserData().getIsNewUser() == 1) {
            tutorBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftBtn:
                signUpActivity.onBackPressed();
                break;

            case R.id.studentBtn:
                // Each press builds a new form fragment with the activity's current user data; for
                // the parent form, that value overwrites the static field shared by all its
                // instances.
                signUpActivity.replaceFragment_S(SignupStudentFragment.getInstance(signUpActivity.getUserData()),
                        SignupStudentFragment.TAG);
                break;
            case R.id.tutorBtn:
                // Leaves the app flow for the tutor web page and passes the tutor-register string
                // along with the address.
                LocalHelpers.openURL(signUpActivity, tutorSignupurl, getResources().getString(R.string.tutroRegister));
                break;
            case R.id.parentBstn:
                signUpActivity.replaceFragment_S(SignupParentFragment.getInstance(signUpActivity.getUserData()),
                        SignupParentFragment.TAG);
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
