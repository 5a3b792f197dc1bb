/*
 * Shows an edit form for the logged-in user's own profile, filled from the user data stored in
 * UserDataPref. On save, the stored user type picks a student or a parent update request. On
 * success, the returned user data replaces the stored copy and the screen goes back. A progress
 * bar is registered with baseUpdater, and the school, birthday and parent email fields are made
 * visible only for students.
 */
package com.app.mytutorlab.ui.parent;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.DatePickerFragment;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.postmodel.UpdateParentPost;
import com.app.mytutorlab.model.postmodel.Updatestudent;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;

import java.util.Calendar;

public class EditYourInfoFragment extends BaseFragment {
    private static final String TAG = EditYourInfoFragment.class.getName();
    /**
     * An instance field, unlike the static one in EditChildFragment, so onCreateView only ever
     * detaches a view that this instance inflated earlier.
     */
    private View mParentView = null;
    private Context mContext = null;

    @BindView(R.id.fname)
    EditText fname;
    @BindView(R.id.lname)
    EditText lname;
    @BindView(R.id.edtPhoneNumber)
    EditText edtPhoneNumber;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtUserName)
    EditText edtUserName;
    @BindView(R.id.edtBirthDay)
    EditText edtBirthDay;
    @BindView(R.id.edtSchool)
    EditText edtSchool;
    @BindView(R.id.edtParentEmail)
    EditText edtParentEmail;
    @BindView(R.id.btnSaveChanges)
    Button btnSaveChanges;
    @BindView(R.id.pb)
    ProgressBar pb;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;
    private ParentHomeActivity parentHomeActivity;
    private BaseUpdater baseUpdater;
    private Toolbar toolBar;

    /**
     * Takes no arguments, because all the data shown comes from the stored user data.
     */
    public static EditYourInfoFragment getInstance() {
        return new EditYourInfoFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Requires a non-null container, so the fragment must be added into a container view.
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_edit_your_information, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        parentHomeActivity = (ParentHomeActivity) getActivity();
        baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);
        // Must follow ButterKnife.bind, because pb is null until the binding fills it.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
        toolBarViews(view);
        registerListeners();

        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        // The match ignores case, so "student" or "STUDENT" also counts. For every other user
        // type, these three fields keep the visibility set in the layout. A null stored user type
        // makes this line throw.
        if (userData.getUserType().equalsIgnoreCase("Student")) {
            edtParentEmail.setVisibility(View.VISIBLE);
            edtSchool.setVisibility(View.VISIBLE);
            edtBirthDay.setVisibility(View.VISIBLE);
        }

        setViews();
    }

    /**
     * All eight fields are filled even when some are hidden, so hidden fields still hold the
     * stored values.
     */
    private void setViews() {
        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        fname.setText(userData.getFirstName());
        lname.setText(userData.getLastName());
        edtPhoneNumber.setText(userData.getPhoneNumber());
        edtEmail.setText(userData.getEmail());
        edtUserName.setText(userData.getUserName());
        edtBirthDay.setText(userData.getBirthDate());
        edtSchool.setText(userData.getSchool());
        edtParentEmail.setText(userData.getParentEmail());
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.edit_your_information));

        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }

    private void registerListeners() {
        btnSaveChanges.setOnClickListener(this);
        edtBirthDay.setOnClickListener(this);
        // A tap delivers a click that opens the date picker, instead of focusing the field for
        // typing.
        edtBirthDay.setFocusableInTouchMode(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSaveChanges:
                checkUserType();
                break;
            case R.id.edtBirthDay:
                openDatePickerDialog();
                break;
            case R.id.leftBtn:
                closeFragment(parentHomeActivity);
                break;
        }
    }

    /**
     * Rereads the stored user type at click time and applies the same case-insensitive "Student"
     * test. Any other value, including a missing match, goes to the parent update.
     */
    private void checkUserType() {
        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        if (userData.getUserType().equalsIgnoreCase("Student")) {
            callUpdateStudentApi();
        } else {
            callUpdateParentApi();
        }
    }

    private void callUpdateParentApi() {
        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        // The parent request carries the id, names, email, phone number and user name. The
        // birthday, school and parent email fields are not sent.
        UpdateParentPost updateParentPost = new UpdateParentPost(
                userData.getUserID(),
                fname.getText().toString(),
                lname.getText().toString(),
                edtEmail.getText().toString(),
                edtPhoneNumber.getText().toString(),
                edtUserName.getText().toString());
        baseUpdater.addrx(
                RxApiController.getInstance().updateParent(updateParentPost)
                        .subscribe(
                                userDataResponse -> {
                                    showResult(userDataResponse);
                                }, e -> {
                                    GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage());
                                }));
    }

    private void callUpdateStudentApi() {
        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        // The student request carries the birthday, email, names, parent email, id, school and
        // phone number. The user name field is not sent.
        Updatestudent updatestudent = new Updatestudent();
        updatestudent.setBirthDate(edtBirthDay.getText().toString());
        updatestudent.setEmail(edtEmail.getText().toString());
        updatestudent.setFirstName(fname.getText().toString());
        updatestudent.setLastName(lname.getText().toString());
        updatestudent.setParentEmail(edtParentEmail.getText().toString());
        updatestudent.setUserID(userData.getUserID());
        updatestudent.setSchool(edtSchool.getText().toString());
        updatestudent.setPhoneNumber(edtPhoneNumber.getText().toString());

        // Both update calls share showResult on success and show the exception's message as a
        // toast on failure.
        baseUpdater.addrx(
                RxApiController.getInstance().updateStudent(updatestudent)
                        .subscribe(
                                userDataResponse -> {
                                    showResult(userDataResponse);
                                }, e -> {
                                    GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage());
                                }));
    }

    /**
     * The returned user data is saved before the screen is left, so the next time this form opens,
     * setViews shows the updated values.
     */
    private void showResult(UserDataResponse userDataResponse) {
        GeneralUtil.showToastMsg(getActivity(), getString(R.string.success_update));
        UserDataPref.getInstance(mContext).saveUserData(userDataResponse.getUserData());
        // Goes back through the activity's back handling instead of calling closeFragment as the
        // toolbar's back button does.
        getActivity().onBackPressed();
    }


    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so any pending update subscription is handed over while
        // the views still exist.
        baseUpdater.clearx();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Creates date picker dialog
     */
    private void openDatePickerDialog() {
        // The picker opens on today's date; Calendar.MONTH is zero-based, so March gives 2.
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int year = calendar.get(Calendar.YEAR);

        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.setDay(day);
        newFragment.setMonth(month);
        newFragment.setYear(year);
        // Shown in the activity's fragment manager, whereas EditChildFragment uses its child
        // fragment manager.
        newFragment.show(parentHomeActivity.getSupportFragmentManager(), "");
        newFragment.setOnDateSelection((mYear, mMonth, mDay) -> {
            // Today and any later date are rejected with a toast, and the field keeps its previous
            // text.
            if (GeneralUtil.isDateAfterCurrent(mMonth, mDay, mYear) || GeneralUtil.isDateEqualToCurrent(mMonth, mDay, mYear)) {
                GeneralUtil.showToastMsg(parentHomeActivity, "Please Select Your Date Of Birth.");
            } else {
                // Joins the values without zero padding: mMonth 11, mDay 3, mYear 2008 gives
                // "11/3/2008".
                String bDate = mMonth + "/" + mDay + "/" + mYear;
                edtBirthDay.setText(bDate);
            }
        });

    }

}
