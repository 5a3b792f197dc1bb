/*
 * Lets a tutor edit their profile. When the views are ready, init_av reads the cached user record
 * from AccountSettingsLogic and fills the name, email, bio and background fields and the circular
 * photo, then adds a back button to the toolbar. Picking a photo through the Camera/Gallery dialog
 * only previews it and remembers its file path. Saving passes that path and the five field texts
 * to logic.updateTutor, copies the reply into the cached record and stores it back through logic.
 * Every Rx subscription is registered with baseUpdater, and onDestroyView calls clearx on it.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.FileUtils;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.ImageLoader;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

@EFragment(R.layout.fragment_tutor_editprofile)
public class TutorEditProfileFragment extends BaseFragment {

    @ViewById
    ImageView iv_teach_img;
    @ViewById
    FontEditText fname, lname, fet_email, fet_bio, fet_background;
    @ViewById
    RelativeLayout rl_pb;

    @StringRes
    String updating_wait;

    @Bean
    BaseUpdater baseUpdater;

    @Bean
    AccountSettingsLogic logic;

    /**
     * Starts null and is set only by an image pick. It is passed to updateTutor as it stands, so a
     * save without a pick sends null, or "" after a successful save has reset it.
     */
    private String mCurrentPhotoPath;
    private TutorHomeActivity tutorHomeActivity;

    private Toolbar toolBar;
    private ImageButton leftBtn = null;
    private MaterialDialog imageSourceDialog;
    /**
     * Record read from logic in init_av. After a save it is changed in place and handed back
     * through logic.setUserData.
     */
    private UserData userData;

    @AfterViews
    void init_av() {
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        userData = logic.getUserData();
        // Runs before the null check, so the progress overlay is registered even when no user
        // record exists.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, rl_pb);
        // With no cached user, the fields stay empty and toolBarViews is never reached.
        if (userData == null) return;
        ImageLoader.loadCircularImage(userData.getImageURL(), iv_teach_img);
        fname.setText(userData.getFirstName());
        lname.setText(userData.getLastName());
        fet_email.setText(userData.getEmail());
        fet_bio.setText(userData.getBio());
        fet_background.setText(userData.getBackground());
        // getView() is non-null here because init_av runs only after the layout has been bound.
        toolBarViews(getView());
    }

    private void toolBarViews(View v) {
        toolBar = getToolBar(v);
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        setHeaderText(getString(R.string.edit_infor));
        // The back button delegates to the host activity's own back handling.
        leftBtn.setOnClickListener(a -> tutorHomeActivity.onBackPressed());
    }

    @Click(R.id.rl_pick_image)
    protected void pickImage() {
        // Kept in a field so onDestroyView can dismiss a dialog that is still open.
        imageSourceDialog = new MaterialDialog.Builder(tutorHomeActivity)
                .items("Camera", "Gallery")
                .itemsCallback((dialog, v, i, sequence) -> {
                    // The index follows the order of the items above: 0 is "Camera" and 1 is
                    // "Gallery".
                    if (i == 0) {
                        baseUpdater.addrx(RxImagePicker.with(tutorHomeActivity).requestImage(Sources.CAMERA)
                                .subscribe(uri -> {
                                    // The returned uri is resolved to a File, and its absolute
                                    // path is kept for the upload. The preview loads straight from
                                    // the uri.
                                    mCurrentPhotoPath = FileUtils.getFile(tutorHomeActivity, uri).getAbsolutePath();
                                    ImageLoader.loadCircularImage(uri, iv_teach_img);
                                }, Throwable::printStackTrace));

                    } else if (i == 1) {
                        baseUpdater.addrx(RxImagePicker.with(tutorHomeActivity).requestImage(Sources.GALLERY)
                                .subscribe(uri -> {
                                    mCurrentPhotoPath = FileUtils.getFile(tutorHomeActivity, uri).getAbsolutePath();
                                    ImageLoader.loadCircularImage(uri, iv_teach_img);
                                }, Throwable::printStackTrace));
                    }
                }).show();
    }

    @Click(R.id.btn_editinfo)
    protected void clickSave() {
        // lastElement lets only the final emission of updateTutor reach the success handler. If
        // the stream completes without emitting, only the empty completion callback runs.
        baseUpdater.addrx(logic.updateTutor(mCurrentPhotoPath, fname.getText().toString(),
                lname.getText().toString(), fet_email.getText().toString(),
                fet_bio.getText().toString(), fet_background.getText().toString())
                .lastElement()
                .subscribe(u -> {
                    GeneralUtil.showToast(tutorHomeActivity, getString(R.string.success_update));
                    // Back navigation is requested first. The rest of this lambda still runs and
                    // updates the cached record afterwards.
                    getActivity().onBackPressed();
                    // Reset to "" so that a later save without a new pick does not resend the
                    // previous file.
                    mCurrentPhotoPath = "";
                    userData.setImageURL(u.getImageURL());
                    userData.setThumbnailUrl(u.getThumbnailUrl());
                    userData.setFirstName(u.getFirstName());
                    userData.setIsNewUser(u.getIsNewUser());
                    userData.setIsAdult(u.getIsAdult());
                    userData.setLastName(u.getLastName());
                    userData.setFullName(u.getFullName());
                    userData.setEmail(u.getEmail());
                    userData.setBio(u.getBio());
                    userData.setBackground(u.getBackground());
                    // The updated record is written back through logic, which is also where
                    // init_av reads it.
                    logic.setUserData(userData);
                }, e -> GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage()), () -> {
                }));
    }

    @Override
    public void onDestroyView() {
        // Cleared before the dialog is dismissed and before super.onDestroyView runs, so pending
        // picker and update subscriptions are released while the view fields are still set.
        baseUpdater.clearx();
        // The dialog is dismissed and dropped so that it does not stay on screen after the
        // fragment's view is gone.
        if (imageSourceDialog != null) {
            imageSourceDialog.dismiss();
            imageSourceDialog = null;
        }
        super.onDestroyView();
    }
}
