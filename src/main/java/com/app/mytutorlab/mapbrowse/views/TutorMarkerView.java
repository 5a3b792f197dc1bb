/*
 * Fills a tutor marker layout with a listing's name, star rating, tier and curriculums. The image
 * view is public and bind does not set it.
 */
package com.app.mytutorlab.mapbrowse.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.layout_tutor_marker)
public class TutorMarkerView extends LinearLayout {
    public static final String TAG = "TutorMarkerView";
    @ViewById
    public ImageView iv_tut_image;

    @ViewById
    FontTextView ftv_tut_name, ftv_subjects_name;
    @ViewById
    SimpleRatingBar srb_tut_rating;
    @ViewById
    TextView ftv_tier_name;

    Context mContext;

    public TutorMarkerView(Context context) {
        super(context);
        mContext = context;
    }

    public void bind(CurriculumListing curriculumListing) {
        ftv_tut_name.setText(curriculumListing.getFullName());
        srb_tut_rating.setNumberOfStars(5);
        // Five stars are shown, and intValue() cuts the rating to a whole number, so a rating
        // holding 3.9 shows three stars.
        srb_tut_rating.setRating(curriculumListing.getRating().intValue());
        ftv_tier_name.setText(curriculumListing.getTier());
        ftv_subjects_name.setText(curriculumListing.getCurriculums());
    }

}
