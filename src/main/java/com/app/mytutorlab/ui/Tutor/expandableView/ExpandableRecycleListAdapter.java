/*
 * Shows subjects as expandable groups whose children are courses, using the expandable
 * RecyclerView library. The group list goes to the library base class. The clickable flag, teacher
 * listing and context given at construction are passed unchanged to every course row when it
 * binds. Group rows only get their title set. Click behaviour lives in the course holder, not
 * here.
 */
package com.app.mytutorlab.ui.Tutor.expandableView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.mytutorlab.R;
import com.app.mytutorlab.model.local.Course;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.SubjectParent;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableRecycleListAdapter extends ExpandableRecyclerViewAdapter<SubjectViewHolder, CourseViewHolder> {

    private boolean isClickable;
    private Context mContext;
    private CurriculumListing teacherDetail;

    /**
     * One clickable flag and one teacher listing apply to every child row. A per-course setting is
     * not possible through this constructor.
     */
    public ExpandableRecycleListAdapter(List<SubjectParent> subjects, boolean clickable, CurriculumListing teacherDetail, Context mContext) {
        super(subjects);
        this.mContext = mContext;
        this.isClickable = clickable;
        this.teacherDetail = teacherDetail;
    }

    @Override
    public SubjectViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_genre, parent, false);
        return new SubjectViewHolder(view);
    }

    @Override
    public CourseViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row keeps the parent's layout
        // params but the RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_artist, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(CourseViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // The group is cast to SubjectParent, so every group given to the constructor must be one.
        // childIndex indexes that group's own course list, not the flat position.
        final Course course = ((SubjectParent) group).getItems().get(childIndex);
        holder.onBind(course,this.isClickable,teacherDetail,mContext);
    }

    @Override
    public void onBindGroupViewHolder(SubjectViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Group rows carry no click or teacher data. Only the title is bound.
        holder.setSubjectTitle(group);
    }
}
