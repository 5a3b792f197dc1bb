/*
 * Looks up the row's title view once, when the holder is built, and then fills it from a group's
 * title each time setSubjectTitle is called.
 */
package com.app.mytutorlab.ui.Tutor.expandableView;

import android.view.View;
import android.widget.TextView;

import com.app.mytutorlab.R;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

/**
 * Group row of the expandable list: shows the subject's name.
 */
public class SubjectViewHolder extends GroupViewHolder {

    private TextView subjectNameTxt;

    public SubjectViewHolder(View itemView) {
        super(itemView);
        // The row layout must contain this id: otherwise the field stays null and setSubjectTitle
        // throws.
        subjectNameTxt = itemView.findViewById(R.id.list_item_genre_name);
    }

    public void setSubjectTitle(ExpandableGroup subject) {
        subjectNameTxt.setText(subject.getTitle());
    }
}
