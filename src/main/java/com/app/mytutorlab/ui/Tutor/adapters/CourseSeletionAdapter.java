/*
 * Shows a checkable list of curricula whose checked state lives on each AllCurriculumsList item
 * through setIsAdded and getIsAdded. The list passed to the constructor is edited in place and
 * read back through getTutorCourseList. selectAllToggle flips a shared allSelected flag and writes
 * it to every item, while a touch on any single checkbox clears that flag. Binding detaches the
 * old listener before restoring the checked state, then attaches a listener that finds its item
 * through the position stored in the checkbox tag.
 */
package com.app.mytutorlab.ui.Tutor.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.model.local.AllCurriculumsList;

import java.util.List;

public class CourseSeletionAdapter extends RecyclerView.Adapter<CourseSeletionAdapter.ViewHolder> {
    private Context mContext;
    private List<AllCurriculumsList> tutorCourseList;
    public static final String TAG = "CourseSeletionAdapter";
    /**
     * This flag is the select-all state, and a touch on any row resets it to false. So after
     * selecting all and touching one box, the next toggle selects all again instead of clearing.
     */
    private boolean allSelected = false;


    public CourseSeletionAdapter(Context context, List<AllCurriculumsList> courseList) {
        this.mContext = context;
        this.tutorCourseList = courseList;


    }

    public void selectAllToggle() {
         allSelected = !allSelected;
        Log.d(TAG, "selectAllToggle: allSelected:" + allSelected);
        for (int i = 0; i < tutorCourseList.size(); i++) {
            tutorCourseList.get(i).setIsAdded(allSelected);

        }
        // A full refresh is needed because every item's state may have changed, and each rebind
        // reads the new value into its checkbox.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_courseselection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.courseNameTXt.setText(tutorCourseList.get(position).getCourseName());
        // Drop the recycled row's listener so setting the state doesn't write to its old position
        holder.courseChx.setOnCheckedChangeListener(null);
        holder.courseChx.setChecked(tutorCourseList.get(position).getIsAdded());

        // Returning false lets the checkbox still handle the touch and change its state; the
        // listener only resets the select-all flag.
        holder.courseChx.setOnTouchListener((view, motionEvent) -> {
            allSelected = false;
            Log.d(TAG, "onBindViewHolder: allSelected"+ allSelected);
            return false;
        });

        holder.courseChx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The tag is written at the end of each bind, before any user change can fire this
            // listener, so it holds this row's current position.
            int getPosition = (Integer) buttonView.getTag();
            tutorCourseList.get(getPosition).setIsAdded(isChecked);//Save the state here
        });

        holder.courseChx.setTag(position);

    }

    @Override
    public int getItemCount() {
        return tutorCourseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox courseChx;
        TextView courseNameTXt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            courseChx = itemView.findViewById(R.id.courseChx);
            courseNameTXt = itemView.findViewById(R.id.courseNameTXt);
        }
    }

    public List<AllCurriculumsList> getTutorCourseList() {
        return tutorCourseList;
    }
}
