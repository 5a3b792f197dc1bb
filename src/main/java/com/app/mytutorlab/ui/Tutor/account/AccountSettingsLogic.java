/*
 * Supplies the tutor account screens with the stored user record and the network call that updates
 * the tutor profile. The user is read from and written to UserDataPref through compatActivity,
 * which AccountSettingsLogic_ fills in when it is built. updateTutor builds its requests from the
 * stored user's ID.
 */
package com.app.mytutorlab.ui.Tutor.account;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.model.postmodel.UpdateTutorSettingsPost;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;

import io.reactivex.Observable;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class AccountSettingsLogic {

    /**
     * AccountSettingsLogic_ sets this only when the context it receives is an AppCompatActivity;
     * otherwise it stays null.
     */
    @RootContext
    AppCompatActivity compatActivity;
    public static final String TAG = "AccountSettingsLogic";

    /**
     * With a non-empty image path, concat runs the picture update and then the tutor update. It
     * emits two UserData values, picture result first. An error in the first call stops the
     * second. Without an image there is a single emission.
     */
    Observable<UserData> updateTutor(String imageFilePath, String firstName,
                                     String lastName, String email, String bio, String background) {
        // A null path and an empty path both mean there is no new picture, so only the profile
        // fields are sent.
        if (null != imageFilePath && !imageFilePath.isEmpty()) {
            return Observable.concat(RxApiController.getInstance()
                            .updateUserPicture(getUserData().getUserID() + "", imageFilePath)
                            .map(UserDataResponse::getUserData),
                    RxApiController.getInstance()
                            .updateTutor(new UpdateTutorSettingsPost(getUserData().getUserID(), firstName,
                                    lastName,
                                    email, bio, background))
                            .map(UserDataResponse::getUserData));
        } else {
            return RxApiController.getInstance()
                    .updateTutor(new UpdateTutorSettingsPost(getUserData().getUserID(), firstName, lastName,
                            email, bio, background))
                    .map(UserDataResponse::getUserData);
        }
    }

    /**
     * Overwrites the stored user; getUserData reads back from the same UserDataPref store.
     */
    public void setUserData(UserData userData) {
        UserDataPref.getInstance(compatActivity).saveUserData(userData);
    }

    public UserData getUserData() {
        return UserDataPref.getInstance(compatActivity).getUserData();
    }
}
