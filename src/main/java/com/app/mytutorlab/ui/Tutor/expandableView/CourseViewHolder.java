/*
 * Child row of the expandable subject list that shows one course name. Binding stores the course,
 * the teacher listing, the context and a clickable flag, which the row's click handler reads
 * later. Clickable rows are drawn underlined in green, and tapping one asks the hosting
 * ParentHomeActivity to show a subject-book screen for that course and teacher. Non-clickable rows
 * only rewrite their own text when tapped.
 */
package com.app.mytutorlab.ui.Tutor.expandableView;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.mytutorlab.R;
import com.app.mytutorlab.mapbrowse.fragments.SubjectBookFragment_;
import com.app.mytutorlab.model.local.Course;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class CourseViewHolder extends ChildViewHolder implements View.OnClickListener {

    public TextView courseNameTxt;
    private boolean clickable;
    private CurriculumListing teacherDetail;
    private Context mContext;
    private Course course;
    public View v;

    public CourseViewHolder(View itemView) {
        super(itemView);
        v = itemView;
        courseNameTxt = itemView.findViewById(R.id.list_item_artist_name);
        // The holder itself is the click listener. The click uses whatever state the last onBind
        // stored.
        itemView.setOnClickListener(this);
    }

    /**
     * Must run before any click, because onClick reads course, teacherDetail and mContext from the
     * fields set here.
     */
    public void onBind(Course course, boolean clickable, CurriculumListing teacherDetail, Context mContext) {

        courseNameTxt.setText(course.getCourseName());
        this.clickable = clickable;
        this.teacherDetail = teacherDetail;
        this.mContext = mContext;
        this.course = course;

        // Only clickable rows get the underline and green colour. The plain text set above is then
        // replaced by the underlined version.
        if (this.clickable) {
            underLineText(courseNameTxt, this.course.getCourseName());
            courseNameTxt.setTextColor(ContextCompat.getColor(this.mContext, R.color.colorGreen));
        }
    }

    private void underLineText(TextView textView, String finalName) {
        SpannableString SpannableString = new SpannableString(finalName);
        // The span covers the whole name, from index 0 to its length, so the entire text is
        // underlined.
        SpannableString.setSpan(new UnderlineSpan(), 0, SpannableString.length(), 0);
        textView.setText(SpannableString);
    }

    @Override
    public void onClick(View view) {

        // The stored context is cast to ParentHomeActivity here, so clickable rows need that
        // activity as their context or the cast throws.
        if (this.clickable) {
            ((ParentHomeActivity) mContext)
                    .replaceFragment_S(SubjectBookFragment_.builder()
                            .selectedSubject(course)
                            .teacher(teacherDetail)
                            .build(), "SubjectBookFragment");
        } else {
            courseNameTxt.setText(course.getCourseName());
        }
    }
}
