/*
 * Shows the parent's change-password form and sends the three entered passwords to the server when
 * the save button is tapped. onCreateView inflates the layout into a static view slot that is
 * shared by all instances, and it first detaches any view left there earlier. onViewCreated then
 * binds the fields, adds a back button to the toolbar and gets the updater that collects
 * subscriptions. A tap on save is checked for empty fields; if all are filled, the request goes
 * out, and a successful reply clears the form and pops the screen.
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
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.postmodel.UpdatePasswordRequest;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;

public class ChangeFragment extends BaseFragment {
    private static final String TAG = ChangeFragment.class.getName();
    /**
     * Set from the container in onCreateView.
     */
    private Context mContext = null;
    private Toolbar toolBar;
    /**
     * Collects the password-update subscription through addrx.
     */
    private BaseUpdater baseUpdater;
    private ImageButton leftBtn = null, rightBtn = null;
    private TextView rightTxt = null;
    /**
     * Static, so it holds the view of whichever ChangeFragment was inflated last, until that
     * view is destroyed.
     */
    private static View mParentView;

    @BindView(R.id.oldPasswordEdt)
    EditText oldPasswordEdt;
    @BindView(R.id.newPasswordEdt)
    EditText newPasswordEdt;
    @BindView(R.id.confirmPasswordEdt)
    EditText confirmPasswordEdt;
    @BindView(R.id.btnSaveChanges)
    Button btnSaveChanges;

    public ChangeFragment() {
    }

    /**
     * Returns a fresh instance with no arguments; the form carries no state in.
     */
    public static ChangeFragment getInstance() {
        return new ChangeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mContext = container.getContext();
        // A view left by an earlier instance is removed from whatever parent it still has before
        // this instance inflates its own.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) parent.removeView(mParentView);
        }
        // If inflation throws, the exception is printed and thrown again.
        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            mParentView = inflater.inflate(R.layout.fragment_change_password, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before the toolbar and listener setup, because registerListeners uses the
        // bound btnSaveChanges.
        ButterKnife.bind(this, view);
        toolBarViews(view);
        // Must be set before any save click, because callUpdatePasswordApi adds its subscription to
        // baseUpdater.
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
        registerListeners();
    }

    /**
     * Uses BaseFragment helpers to show the change-password title and a back button, and sends
     * that button's clicks to onClick.
     */
    private void toolBarViews(View v) {
        toolBar = getToolBar(v);
        setHeaderText(getResources().getString(R.string.change_password));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }

    private void registerListeners() {
        btnSaveChanges.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first, then the id picks this screen's action.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.leftBtn:
                closeFragment(getActivity());
                break;
            case R.id.btnSaveChanges:
                // If any one of the three fields is empty, for example old "abc", new "", confirm
                // "abc", the toast is shown and nothing is sent; only emptiness is tested here,
                // and the values are sent as typed.
                if (GeneralUtil.isEmptyOrNullStr(oldPasswordEdt.getText().toString())
                        || GeneralUtil.isEmptyOrNullStr(newPasswordEdt.getText().toString())
                        || GeneralUtil.isEmptyOrNullStr(confirmPasswordEdt.getText().toString())) {
                    GeneralUtil.showToastMsg(getActivity(), getString(R.string.fill_all_fields));

                } else {
                    //Update Password
                    callUpdatePasswordApi();

                }

                break;
        }

    }

    @Override
    public void onDestroyView() {
        // The static slot is cleared only when it still holds this fragment's view, so a view that
        // a newer instance inflated stays in place.
        if (mParentView == getView()) mParentView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the request from the stored user's ID and the current text of the three fields. The
     * subscription is then handed to baseUpdater, and any error's message is shown as a toast.
     */
    private void callUpdatePasswordApi() {
        UserData mParent;
        mParent = UserDataPref.getInstance(getActivity())
                .getUserData();
        UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
        updatePasswordRequest.setUserID(mParent.getUserID());
        updatePasswordRequest.setCurrentPassword(oldPasswordEdt.getText().toString());
        updatePasswordRequest.setNewPassword(newPasswordEdt.getText().toString());
        updatePasswordRequest.setConfirmPassword(confirmPasswordEdt.getText().toString());
        baseUpdater.addrx(RxApiController.getInstance()
                .updatePassword(updatePasswordRequest)
                .subscribe(response -> showResult()
                        , e -> GeneralUtil.showToastMsg(getActivity(), e.getMessage())));

    }

    /**
     * Runs only on a successful reply: it shows a toast, hides the keyboard and empties the
     * fields, then goes back with onBackPressed as the last step, leaving the screen.
     */
    private void showResult() {

        GeneralUtil.showToast(getActivity(), "Update Info Successfully...");
        GeneralUtil.hideSoftKeyboard(getActivity());
        oldPasswordEdt.setText("");
        newPasswordEdt.setText("");
        confirmPasswordEdt.setText("");
        getActivity().onBackPressed();

    }
}
