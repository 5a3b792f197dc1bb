/*
 * Annotated bean that rewrites tutor curriculum time frames in place between UTC and local time,
 * and looks up an address for a zip code. compatActivity is injected by the generated subclass.
 * Both converters walk every curriculum's time frames and replace the from and to strings, parsed
 * and formatted as "hh:mm a". The fragment calls the local conversion on fetched data before
 * display.
 */
package com.app.mytutorlab.ui.Tutor.curriculum;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.model.local.TutorCurriculum;

import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TutorCurriculumUpdater {
    public static final String TAG = "TutorCurriculumUpdater";
    @RootContext
    AppCompatActivity compatActivity;

    /**
     * There is no catch here, so an exception from ZDTUtils reaches the caller. Frames converted
     * before the failure keep their local values.
     */
    void convertToLocalTimesFrames(List<TutorCurriculum> tutorCurriculumList) {
        for (int i = 0; i < tutorCurriculumList.size(); ++i) {
            for (int j = 0, l = tutorCurriculumList.get(i).getTimeFrames().size(); j < l; ++j) {
                 tutorCurriculumList.get(i).getTimeFrames().get(j).
                        setFromTime(ZDTUtils.toLocal(tutorCurriculumList.get(i).getTimeFrames().get(j).
                        getFromTime(), "hh:mm a"));
                 tutorCurriculumList.get(i).getTimeFrames().get(j).
                        setToTime(ZDTUtils.toLocal(tutorCurriculumList.get(i).getTimeFrames().get(j).getToTime(), "hh:mm a"));
            }
        }
    }

    @AfterInject
    protected void init__() {

    }

    /**
     * Rewrites each frame in place to UTC. An empty list returns false. A failure stops only the
     * current curriculum, and frames converted before it stay converted. The result is false if
     * any frame failed to convert.
     */
    public boolean convertToUTCTimesFrames(List<TutorCurriculum> tutorCurriculumList) {
        // isUpdate follows the last frame attempted, and hasFailed latches once any frame fails.
        boolean isUpdate = false;
        boolean hasFailed = false;
        for (int i = 0; i < tutorCurriculumList.size(); ++i) {
            for (int j = 0, l = tutorCurriculumList.get(i).getTimeFrames().size(); j < l; ++j) {
                try {
                    tutorCurriculumList.get(i).getTimeFrames().get(j).
                            setFromTime(ZDTUtils.toUTC(tutorCurriculumList.get(i).getTimeFrames().get(j).
                                    getFromTime(), "hh:mm a"));
                    tutorCurriculumList.get(i).getTimeFrames().get(j).
                            setToTime(ZDTUtils.toUTC(tutorCurriculumList.get(i).getTimeFrames().get(j).
                                    getToTime(), "hh:mm a"));
                    isUpdate = true;
                } catch (Exception e) {
                    // The toast appears once for each curriculum that hits a bad frame, because
                    // the break ends that curriculum's loop.
                    GeneralUtil.showToastMsg(compatActivity, "please Fill all fields");
                    isUpdate = false;
                    hasFailed = true;
                    // skip the remaining time frames of this curriculum
                    break;
                }
            }

        }
        // Example: curriculum A converts 2 frames, B fails on its first frame, and C converts 1.
        // isUpdate ends true, but hasFailed makes the result false.
        return isUpdate && !hasFailed;
    }

    /**
     * Queries the geocoder with the zip code followed by the SIM country code, asks for at most 5
     * matches and returns the first. It returns null when there are no matches or the lookup
     * throws.
     */
    Address getAddressFromZipCode(String zipCode) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(compatActivity, Locale.getDefault());
        try {
            addresses = geocoder.getFromLocationName(zipCode + " " + GeneralUtil.getUserCountryCodeBySIM(compatActivity), 5);

            if (addresses == null || addresses.isEmpty()) {
                compatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                return null;
            } else {
                return addresses.get(0);
            }

        } catch (Exception e) {
            // The error is only logged, and control falls through to the null return.
            Log.d(TAG, "error : " + e.toString());
        }

        return null;
    }
}
