/*
 * A row view for one requested session, with an hours spinner, a date-time field, a recurring
 * checkbox and a remove icon. TimeDurationView_ assigns its fields, inflates the layout and looks
 * up the child views, so bind must run only after that setup. bind fills the spinner from the
 * BookTutorUpdater list and selects the entry that matches the request's length.
 */
package com.app.mytutorlab.ui.parent.booktutor.views;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.model.postmodel.DurationRequest;
import com.app.mytutorlab.ui.parent.booktutor.BookTutorUpdater;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

@EViewGroup(R.layout.layout_add_another_tutor)
public class TimeDurationView extends LinearLayout {

    @ViewById
    public Spinner spHours;

    @ViewById
    public  FontEditText edtDateTime;

    @ViewById
    public CheckBox cbRecurring;

    @ViewById
    public ImageView ivCrossIcon;

    @Bean
    BookTutorUpdater btu;

    @StringRes
    String length;

    private AppCompatActivity compatActivity;

    @Bean
    BaseUpdater baseUpdater;

    public TimeDurationView(Context context) {
        super(context);
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        compatActivity = (AppCompatActivity) context;
    }

    public void bind(DurationRequest item) {
        String[] list=btu.getHoursLengthList();
        baseUpdater.setSpinner(spHours,list);
        edtDateTime.setText(item.getSessionDateTimeUtc());
        cbRecurring.setChecked(item.isIsRecurring());
        String hLength=item.getLength();
        int position;
        // The scan runs from the last entry back, so the highest matching index wins. A length of
        // "2" matches an entry "2 hours" in any case. If no entry matches, the loop ends with
        // position -1.
        for(position=list.length-1;position>=0;position--){
            if(list[position].equalsIgnoreCase(hLength+" Hours"))
                break;
        }
        spHours.setSelection(position);
    }

}
