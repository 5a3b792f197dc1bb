/*
 * Lets a tutor change the account password. Once the views are bound, init_av loads the stored
 * user, builds the toolbar with a back button and registers the progress bar with baseUpdater.
 * Saving sends the user ID together with the three password fields; on success a toast is shown
 * and the screen closes through the activity's back handling, and the fields are cleared whatever
 * the outcome. Requests are held in baseUpdater, which is cleared when the view is destroyed.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.model.postmodel.UpdatePasswordRequest;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

@EFragment(R.layout.fragment_change_password)
public class ChangePassTutorFragment extends BaseFragment {

    public static final String TAG = "ChangePassTutorFragment";
    @ViewById
    FontEditText oldPasswordEdt, newPasswordEdt, confirmPasswordEdt;
    @StringRes
    String change_password;
    private TutorHomeActivity tutorHomeActivity;
    private Toolbar toolBar;
    private ImageButton leftBtn;
    @ViewById
    ProgressBar pb;
    @Bean
    BaseUpdater baseUpdater;
    private UserData userData;
    @Bean
    AccountSettingsLogic logic;

    @AfterViews
    void init_av(){
        userData = logic.getUserData();
        toolBarViews(getView());
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
    }

    @Click(R.id.btnSaveChanges)
    protected void clickSavePass() {
        // The cast means this fragment must be shown inside TutorHomeActivity, or a
        // ClassCastException is thrown.
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        // doFinally clears the inputs after success, error or disposal, so a failed attempt also
        // means typing all three passwords again.
        baseUpdater.addrx(RxApiController.getInstance()
                .updatePassword(new UpdatePasswordRequest(logic.getUserData().getUserID(), oldPasswordEdt.getText().toString(), newPasswordEdt.getText().toString()
                        , confirmPasswordEdt.getText().toString()))
                .doFinally(()->clearFields())
                .subscribe(
                        changePasswordResponse -> {
                            Log.d(TAG, "clickSavePass: success");
                            GeneralUtil.showToast(getActivity(), "Updated Info Successfully");
                            // Back goes through TutorHomeActivity.onBackPressed, which pops this
                            // screen when it sits on the fragment back stack.
                            getActivity().onBackPressed();
                        }, throwable -> {
                            GeneralUtil.showToastMsg(getActivity(), throwable.getMessage());
                        }, () -> {
                        }));
    }

    private void clearFields() {
        oldPasswordEdt.setText("");
        newPasswordEdt.setText("");
        confirmPasswordEdt.setText("");
    }

    private void toolBarViews(View rootView) {
        toolBar = getToolBar(rootView);
        // The app name is set first and is then immediately replaced by the change_password
        // string.
        setHeaderText(getResources().getString(R.string.app_name));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        setHeaderText(change_password);
        leftBtn.setOnClickListener(v -> getActivity().onBackPressed());
    }

    @Override
    public void onDestroyView() {
        // Runs before the generated subclass nulls the view fields, because that subclass calls
        // super first.
        baseUpdater.clearx();
        super.onDestroyView();
    }

}
