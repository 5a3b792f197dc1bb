/*
 * Shows a form for editing one child's details and posts the edited values to the server. The
 * child arrives as a Parcelable argument: onCreate reads it, onViewCreated binds the views and
 * fills them from that child and from the stored user data, and onClick routes taps to the date
 * picker, the save request or the back action. The save subscription is handed to baseUpdater, and
 * clearx is called on it in onDestroyView. The inflated root is kept in a static field that all
 * instances share.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.DatePickerFragment;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.postmodel.SaveChildInfoPost;
import com.app.mytutorlab.model.responses.ChildInfoResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;

import java.util.Calendar;

public class EditChildFragment extends BaseFragment {
    private static final String TAG = EditChildFragment.class.getName();
    /**
     * Static, so it can hold a view inflated by another instance; onCreateView detaches it before
     * replacing it, and onDestroyView clears it only when it still holds this instance's view.
     */
    private static View mParentView = null;
    private Context mContext = null;

    @BindView(R.id.fname)
    EditText fname;
    @BindView(R.id.lname)
    EditText lname;
    @BindView(R.id.edtBirthDay)
    EditText edtBirthDay;
    @BindView(R.id.edtSchool)
    EditText edtSchool;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtParentEmail)
    EditText edtParentEmail;
    @BindView(R.id.btnSaveChanges)
    Button btnSaveChanges;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;
    private ParentHomeActivity parentHomeActivity;
    private BaseUpdater baseUpdater;
    private ChildsList childsList;
    private Toolbar toolBar;

    /**
     * The child travels in the fragment's arguments, so a fragment that the system recreates
     * shows the same child; setViews reads it.
     */
    public static EditChildFragment getInstance(ChildsList childsList) {
        EditChildFragment fragment = new EditChildFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppGlobal.CHILD, childsList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through getInstance; without arguments, getArguments()
        // returns null and this line throws.
        childsList = getArguments().getParcelable(AppGlobal.CHILD);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Requires a non-null container, so the fragment must be added into a container view.
        mContext = container.getContext();
        // Detaches a view left in the shared static field by an earlier inflation before a fresh
        // one replaces it.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        // On InflateException the stack trace is printed and the exception is thrown again.
        try {
            mParentView = inflater.inflate(R.layout.fragment_edit_child, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields through EditChildFragment_ViewBinding, so it must run before
        // toolBarViews, registerListeners and setViews, which all use those fields.
        ButterKnife.bind(this, view);
        // The host must be a ParentHomeActivity; any other activity makes this cast throw.
        parentHomeActivity = (ParentHomeActivity) getActivity();
        toolBarViews(view);

        // Obtained before any click can arrive, because saveChildInfo and onDestroyView both call
        // it.
        baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);
        registerListeners();

        setViews();
    }

    /**
     * Fills the text fields from the child passed in the arguments, except the parent email, which
     * comes from the logged-in user's stored data.
     */
    private void setViews() {
        fname.setText(childsList.getFirstName());
        lname.setText(childsList.getLastName());
        edtBirthDay.setText(childsList.getBirthDate());
        edtEmail.setText(childsList.getEmail());
        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        edtParentEmail.setText(userData.getEmail());
        edtSchool.setText(childsList.getSchool());
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.edit_child_information));

        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        // Clicks on the back button reach this fragment's onClick, which closes the fragment.
        leftBtn.setOnClickListener(this);
    }

    private void registerListeners() {
        btnSaveChanges.setOnClickListener(this);
        edtBirthDay.setOnClickListener(this);
        // A tap does not focus the field for typing but is delivered as a click, which opens the
        // date picker, so the date is picked rather than typed.
        edtBirthDay.setFocusableInTouchMode(false);
    }


    @Override
    public void onClick(View v) {
        // BaseFragment's click handling runs before this fragment's own dispatch by view id.
        super.onClick(v);
        switch (v.getId()) {

            case R.id.edtBirthDay:
                openDatePickerDialog();
                break;
            case R.id.btnSaveChanges:
                saveChildInfo();
                break;
            case R.id.leftBtn:
                closeFragment(parentHomeActivity);
                break;
        }

    }

    private void saveChildInfo() {
        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        // Sends the logged-in user's id, the child's id and the current text of every field, with
        // no validation, so empty fields go out as empty strings.
        SaveChildInfoPost saveChildInfoPost = new SaveChildInfoPost(userData.getUserID(), childsList.getUserID(), fname.getText().toString(), lname.getText().toString(), edtEmail.getText().toString(), edtParentEmail.getText().toString(), edtSchool.getText().toString(), edtBirthDay.getText().toString());
        // The response is mapped to its child info, but only a success toast is shown. On failure,
        // the exception's message is shown as a toast. The edited values are not copied back into
        // childsList.
        baseUpdater.addrx(
                RxApiController.getInstance().saveChildInfo(saveChildInfoPost)
                        .map(ChildInfoResponse::getChildInfo)
                        .subscribe(
                                childInfo -> {
                                    GeneralUtil.showToastMsg(parentHomeActivity, getString(R.string.success_update));
                                }, e -> {
                                    GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage());
                                }));
    }

    @Override
    public void onDestroyView() {
        // Called before super.onDestroyView, so the pending save subscription is handed over while
        // the views still exist.
        baseUpdater.clearx();
        // Clears the shared field only when it still holds this instance's view, so a view
        // inflated later by another instance is not dropped.
        if (mParentView == getView()) mParentView = null;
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
        // Shown in this fragment's child fragment manager; the selection listener set just after
        // show is in place before the user can pick a date.
        newFragment.show(this.getChildFragmentManager(), "");
        newFragment.setOnDateSelection((mYear, mMonth, mDay) -> {
            // Today and any later date are rejected with a toast, and the field keeps its previous
            // text.
            if (GeneralUtil.isDateAfterCurrent(mMonth, mDay, mYear) || GeneralUtil.isDateEqualToCurrent(mMonth, mDay, mYear)) {
                GeneralUtil.showToastMsg(parentHomeActivity, "Please Select Your Date Of Birth.");
            } else {
                // Joins the values without zero padding: mMonth 5, mDay 7, mYear 2010 gives
                // "5/7/2010".
                String bDate = mMonth + "/" + mDay + "/" + mYear;
                edtBirthDay.setText(bDate);
            }
        });

    }

}
