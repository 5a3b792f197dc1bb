/*
 * Shows a read-only list of Course names, reusing the course-selection row layout and hiding its
 * checkbox. The adapter keeps the caller's list by reference and reads it on each bind, so changes
 * to that list appear only after a notify call from outside.
 */
package com.app.mytutorlab.ui.Tutor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.model.local.Course;

import java.util.List;

public class CoursesAdapter extends RecyclerView.Adapter<CoursesAdapter.ViewHolder> {
    private Context mContext;
    private List<Course> courseList;

    public CoursesAdapter(Context context, List<Course> courseList) {
        this.mContext = context;
        this.courseList = courseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_courseselection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.courseNameTXt.setText(courseList.get(position).getCourseName());
        // GONE rather than INVISIBLE, so the hidden checkbox takes no space and the row shows only
        // the name; this runs on every bind, and nothing here makes it visible again.
        holder.courseChx.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatCheckBox courseChx;
        TextView courseNameTXt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            courseChx = itemView.findViewById(R.id.courseChx);
            courseNameTXt = itemView.findViewById(R.id.courseNameTXt);
        }
    }
}
