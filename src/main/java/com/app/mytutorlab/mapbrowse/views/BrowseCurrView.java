/*
 * Binds one curriculum listing to a list row that shows the photo, name, zip code, star rating and
 * an optional subjects line; the subclass fills the view fields after inflation, so bind must run
 * after that.
 */
package com.app.mytutorlab.mapbrowse.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.ImageLoader;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_browsec_list)
public class BrowseCurrView extends LinearLayout {


    @ViewById
    ImageView iv_teacher_img;

    @ViewById
    FontTextView ftv_name_tut, ftv_subjects,ftv_sub_off ;
    @ViewById
    TextView tv_zip;
    @ViewById
    SimpleRatingBar srb_tut_rating;
    AppCompatActivity compatActivity;

    public BrowseCurrView(Context context) {
        super(context);
        // The cast requires an AppCompatActivity context; any other context throws
        // ClassCastException here.
        compatActivity = (AppCompatActivity)context;
    }

    public void bind(CurriculumListing tutorList) {
        ImageLoader.loadCircularImage(tutorList.getThumbnailURL(), iv_teacher_img);
        ftv_name_tut.setText(tutorList.getFullName());
        tv_zip.setText(tutorList.getZipCode());
        srb_tut_rating.setNumberOfStars(5);
        // If the rating holds a fraction, intValue() drops it, so 4.7 shows as four of five stars.
        srb_tut_rating.setRating(tutorList.getRating().intValue());
        srb_tut_rating.setIndicator(true);
        // The size of the subject list decides the label, but the text comes from
        // getCurriculums(); an empty list hides the label and clears earlier text.
        if (tutorList.getSubjects().size()>0){
            ftv_sub_off.setVisibility(View.VISIBLE);
            ftv_subjects.setText(tutorList.getCurriculums());
        }else {
            ftv_sub_off.setVisibility(View.GONE);
            ftv_subjects.setText("");
        }
    }

}
