/*
 * Lets the user pick a star rating and submits it. newInstance places the rating object and a
 * description in the fragment arguments. onCreate reads them back and gets the updater, and
 * onCreateView shows the description and wires the submit button. Submit writes the whole-number
 * rating into the object that was passed in and posts it. Success dismisses the dialog, and
 * failure shows the error message as a toast.
 */
package com.app.mytutorlab.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.responses.AddTutorRatingResponse;
import com.app.mytutorlab.network.RxApiController;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class RatingDialogFragment extends DialogFragment {

    private BaseUpdater baseUpdater;
    public static final String KEY_TUTOR_RATING = "key_tutor_rating";
    public static final String KEY_TUTOR_RATING_DESCR = "key_tutor_rating_decr";
    private AddTutorRatingResponse addTutorRatingResponse;
    private String mRatingDescription = "";

    /**
     * The data goes through the arguments, which a recreated fragment gets back, unlike the static
     * fields used by the other dialogs.
     */
    public static RatingDialogFragment newInstance(AddTutorRatingResponse ratingResponse, String ratingDescr) {

        Bundle bundle = new Bundle();

        RatingDialogFragment dialogFragment = new RatingDialogFragment();
        bundle.putSerializable(KEY_TUTOR_RATING, ratingResponse);
        bundle.putString(KEY_TUTOR_RATING_DESCR, ratingDescr);

        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        if (bundle != null) {
            addTutorRatingResponse = (AddTutorRatingResponse) bundle.getSerializable(KEY_TUTOR_RATING);
            // A missing key makes getString return null, which replaces the empty-string default.
            mRatingDescription = bundle.getString(KEY_TUTOR_RATING_DESCR);
        }
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.rating_alertview, container, false);
        TextView submitTextView = (TextView) v.findViewById(R.id.submitTxt);
        SimpleRatingBar simpleRatingBar = (SimpleRatingBar) v.findViewById(R.id.srb);
        TextView ratingDescr = (TextView) v.findViewById(R.id.ratingDecr);
        ratingDescr.setText(mRatingDescription);
        ProgressBar pb = (ProgressBar) v.findViewById(R.id.pb);
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);

        submitTextView.setOnClickListener(v1 -> {
            // If no rating object was supplied, submit does nothing.
            if (addTutorRatingResponse != null) {
                // The cast truncates, so 3.5 stars becomes 3.
                int rating = (int) simpleRatingBar.getRating();
                // Writes the chosen rating into the object passed in, then sends that same object.
                addTutorRatingResponse.setRating(rating);
                callRatingAPi(addTutorRatingResponse);
            }
        });

        return v;
    }

    private void callRatingAPi(AddTutorRatingResponse addTutorRatingResponse) {
        baseUpdater.addrx(
                RxApiController.getInstance().addTutorRating(addTutorRatingResponse)
                        .subscribe(
                                addTutorRatingResponse1 -> dismiss(),
                                er -> GeneralUtil.showToastMsg(getActivity(), er.getMessage())
                        ));
    }

    @Override
    public void onDestroyView() {
        // The updater is cleared when the view goes, to match the progress bar that was registered
        // in onCreateView.
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
