/*
 * Edits a tutor's weekly availability, travel radius and zip code, then saves them. init__ runs
 * once the views exist: it loads the stored user data, sets up the toolbar and day list, fetches
 * the saved availability, fills the radius spinner and pre-selects the saved radius and zip code.
 * On submit an Rx chain validates the form, builds a SaveAvailablityPost, attaches the days
 * flagged as added, looks up coordinates for the zip code and posts the result. On success,
 * curriculumUpdater converts the returned curriculums to local time frames, and the screen either
 * pops the back stack or opens MyCarriculumFragment.
 */
package com.app.mytutorlab.ui.Tutor.curriculum;

import android.location.Address;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.model.local.TutorCurriculum;
import com.app.mytutorlab.model.postmodel.Day;
import com.app.mytutorlab.model.postmodel.SaveAvailablityPost;
import com.app.mytutorlab.model.responses.TutorCurriculumResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.Tutor.adapters.CurriculumDaysAdapter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_create_curriculum_tutor)
public class CreateCarriculumFragment extends BaseFragment {
    private static final String TAG = CreateCarriculumFragment.class.getName();

    @ViewById
    RecyclerView dayRecyclerview;
    @ViewById
    Spinner spinner;
    @ViewById
    EditText zipcodeEdt;
    @ViewById
    ProgressBar pb;
    @ViewById
    FontButton submitBtn;

    private Toolbar toolBar;
    private CurriculumDaysAdapter curriculumDaysAdapter;
    private TutorHomeActivity tutorHomeActivity;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;

    /**
     * Index 0 is a placeholder that isValidData rejects; every other entry is a number followed by
     * a space, which both getSaveAvailabilityPost and selectSpinnerValue depend on.
     */
    String spinnerArray[] ={"Select Miles","5 miles","10 miles","20 miles","25 miles","30 miles","35 miles","40 miles","45 miles","50 miles"};
    @Bean
    TutorCurriculumUpdater curriculumUpdater;
    @Bean
    BaseUpdater baseUpdater;

    @AfterViews
    void init__() {
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        curriculumDaysList = new ArrayList<>();
        userData = UserDataPref.getInstance(tutorHomeActivity).getUserData();
        toolBarViews(getView());
        setDayRecyclerview();
        sendRequestCurriculum();
        baseUpdater.setSpinner(spinner,spinnerArray);
        // A stored radius of 20 becomes "20 miles", which matches index 3; a value with no
        // matching entry leaves the selection unchanged.
        selectSpinnerValue(""+userData.getRadius());
        zipcodeEdt.setText(userData.getZipCode());
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark,pb);

    }

    @Click(R.id.submitBtn)
    protected void  clickSubmit() {
        // The button is disabled on each click; getSaveAvailabilityPost re-enables it when
        // validation fails, and the error handler re-enables it when the request fails.
        submitBtn.setEnabled(false);
        baseUpdater.addrx(
                getSaveAvailabilityPost().concatMap(saveAvailablityPost ->
                        RxApiController.getInstance().saveTutorAvailability(saveAvailablityPost))
                        .map(TutorCurriculumResponse::getTutorCurriculums)
                        .subscribe(
                                tutorCurriculums -> {
                                    curriculumUpdater.convertToLocalTimesFrames(tutorCurriculums);
                                    // If the fragment manager has back stack entries, back
                                    // navigation returns to the previous screen; otherwise
                                    // MyCarriculumFragment is opened on the back stack.
                                    if (tutorHomeActivity.getSupportFragmentManager().getBackStackEntryCount()>0){
                                        tutorHomeActivity.onBackPressed();
                                    }else {
                                        tutorHomeActivity.changeChildFragmentWithBackStack(MyCarriculumFragment.getInstance());
                                    }

                                },
                                e -> {
                                    submitBtn.setEnabled(true);
                                    GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage());
                                }
                        )

        );
    }
    List<TutorCurriculum> curriculumDaysList;

    /**
     * The radius placeholder at position 0 is checked before the zip code, so the first failing
     * field's toast is the only one shown.
     */
    private boolean isValidData(){
        Log.d(TAG, "isValidData: ");
       if (spinner.getSelectedItemPosition()==0){
            GeneralUtil.showToast(tutorHomeActivity,"select Radius");
            return false;
        }else if (zipcodeEdt.getText().toString().equalsIgnoreCase("")){
           GeneralUtil.showToast(tutorHomeActivity,"select Zip code");
           return false;
       }
        return true;
    }
    /**
     * Observable.just evaluates isValidData immediately, on the calling thread. doOnNext sets the
     * button to the opposite of the result, so an invalid form re-enables it while a valid form
     * keeps it disabled. filter then drops invalid results, so no request is ever built for them.
     */
    private Observable<SaveAvailablityPost> getSaveAvailabilityPost() {
        return Observable.just(isValidData())
                .doOnNext(aBoolean -> submitBtn.setEnabled(!aBoolean))
                .filter(aBoolean -> aBoolean)
                .observeOn(Schedulers.computation())
                .map(aBoolean -> new SaveAvailablityPost(
                        userData.getUserID(),
                        new ArrayList<>(),
                        Integer.parseInt(spinner.getSelectedItem().toString().split("( )")[0]),
                        zipcodeEdt.getText().toString(),"0.0","0.0"
                ))
                .zipWith(Observable.just(curriculumDaysAdapter.getDaysList())
                                .flatMapIterable(tutorCurriculums -> tutorCurriculums)
                                .observeOn(Schedulers.computation())
                                .filter(tutorCurriculum -> tutorCurriculum.getIsAdded() ==1)
                                .map(tutorCurriculum -> {
                                    Day day = new Day();
                                    day.setDay(tutorCurriculum.getDay());
                                    day.setTimeFrames(tutorCurriculum.getTimeFrames());
                                    return day;
                                }).toList().toObservable(),
                        (saveAvailablityPost, days) -> {
                            saveAvailablityPost.setDays(days);
                            return saveAvailablityPost;
                        }
                )
                .map(saveAvailablityPost -> {
                    // The geocoding runs on the computation scheduler set earlier; if no address
                    // is found, the coordinates stay "0.0".
                    Address address=curriculumUpdater.getAddressFromZipCode(saveAvailablityPost.getZipCode());
                    if (address!=null){
                        saveAvailablityPost.setLatitude(""+address.getLatitude());
                        saveAvailablityPost.setLongtitude(""+address.getLongitude());
                    }
                    return saveAvailablityPost;
                });

    }
    private void toolBarViews(View v) {
        toolBar = getToolBar(v);
        setHeaderText(getResources().getString(R.string.create_curriculum));
        // The back button is shown only when a MyCarriculumFragment is registered under its tag,
        // meaning there is a screen to return to.
        if (tutorHomeActivity.getSupportFragmentManager().findFragmentByTag(MyCarriculumFragment.TAG) != null) {
            leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
            leftBtn.setOnClickListener(view -> tutorHomeActivity.onBackPressed());
        }
    }

    private void setDayRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(tutorHomeActivity);
        dayRecyclerview.setLayoutManager(linearLayoutManager);
        curriculumDaysAdapter=new CurriculumDaysAdapter(tutorHomeActivity);
        dayRecyclerview.setAdapter(curriculumDaysAdapter);
        dayRecyclerview.setHasFixedSize(false);
        dayRecyclerview.setNestedScrollingEnabled(false);
    }

    private UserData userData;
    /**
     * Fetches the saved availability by the user id sent as a string and gives the curriculums
     * straight to the day adapter; a failure shows the error message as a toast.
     */
    private void sendRequestCurriculum() {
        baseUpdater.addrx(
                RxApiController.getInstance().getTutorAvailability(""+
                        userData.getUserID())
                        .map(TutorCurriculumResponse::getTutorCurriculums)
                        .subscribe(
                                tutorCurriculums -> curriculumDaysAdapter.setList(tutorCurriculums),
                                e -> GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage())
                        )
        );
    }


    private void selectSpinnerValue(String value)
    {
        // Scans the spinner entries in order and selects the first one whose text exactly matches
        // the value with " miles" appended.
        for(int i = 0; i < spinner.getCount(); i++){
            if(spinner.getItemAtPosition(i).toString().equals(value+" miles")){
                spinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // clearx is called on the same updater that received every addrx subscription, before the
        // parent view is torn down.
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
