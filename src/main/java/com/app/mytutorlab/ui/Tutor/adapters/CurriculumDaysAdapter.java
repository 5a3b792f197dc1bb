/*
 * Edits a weekly schedule in which each row is a TutorCurriculum day with a checkbox and, when the
 * day is added, a nested list of its time frames shown by DaysScheduleAdapter. The checkbox
 * toggles the day's isAdded value between 0 and 1, and the add-time control appends a blank frame.
 * Both write to the model and then rebind the row, and each bind builds a fresh child adapter over
 * the day's getTimeFrames() list. Callers load days with setList and read the edited days back
 * with getDaysList.
 */
package com.app.mytutorlab.ui.Tutor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.model.local.TimeFrame;
import com.app.mytutorlab.model.local.TutorCurriculum;

import java.util.ArrayList;
import java.util.List;

public class CurriculumDaysAdapter extends RecyclerView.Adapter<CurriculumDaysAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This list is created empty and refilled only by setList, so the list a caller passes is
     * copied, while the TutorCurriculum objects in it are shared.
     */
    private List<TutorCurriculum> curriculumDaysList;


    public CurriculumDaysAdapter(Context context) {
        this.mContext = context;
        curriculumDaysList = new ArrayList<>();
    }

    public void setList(List<TutorCurriculum> curriculumDaysList) {
        this.curriculumDaysList.clear();
        this.curriculumDaysList.addAll(curriculumDaysList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_days, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.daynameTXt.setText(curriculumDaysList.get(position).getDay());
        // Both listeners read their day from these tags rather than from the bound position, and
        // rebinding resets the tags to the current position.
        holder.addnewTime.setTag(position);
        holder.checkbox.setTag(position);

        holder.addnewTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int getPosition = (Integer) view.getTag();
                TimeFrame timeframe = new TimeFrame();
                timeframe.setFromTime("");
                timeframe.setToTime("");
                // Save status 1 makes the child adapter open the new frame in picker mode, with
                // empty start and end fields ready to be filled and saved.
                timeframe.setSavestatus(1);
                curriculumDaysList.get(getPosition).getTimeFrames().add(timeframe);
                notifyItemChanged(getPosition);

            }
        });

        // This is a click listener rather than a checked-change listener, so the setChecked call
        // further down during binding does not write back to the model.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int getPosition = (Integer) view.getTag();
                TutorCurriculum curriculumDay = curriculumDaysList.get(getPosition);

                if (curriculumDay.getIsAdded() == 0)
                    curriculumDaysList.get(getPosition).setIsAdded(1);
                else
                    curriculumDaysList.get(getPosition).setIsAdded(0);

                notifyItemChanged(getPosition);
            }
        });

        holder.checkbox.setChecked(curriculumDaysList.get(position).getIsAdded() == 0 ? false : true);

        // Days with isAdded 0 hide their time layout; their frames stay in the model and reappear
        // when the day is checked again.
        holder.timeLayout.setVisibility(curriculumDaysList.get(position).getIsAdded() == 0 ? View.GONE : View.VISIBLE);

        holder.childRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The child adapter holds the day's frame list directly, so removing, editing or saving a
        // frame changes the TutorCurriculum returned by getDaysList. mContext is passed on and
        // must be an AppCompatActivity for the child's time pickers.
        holder.childRecycler.setAdapter(new DaysScheduleAdapter(mContext, curriculumDaysList.get(position).getTimeFrames()));
    }


    @Override
    public int getItemCount() {
        return curriculumDaysList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatCheckBox checkbox;
        TextView daynameTXt, addnewTime;
        LinearLayout timeLayout;
        RecyclerView childRecycler;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            daynameTXt = itemView.findViewById(R.id.daynameTXt);
            checkbox = itemView.findViewById(R.id.checkbox);
            timeLayout = itemView.findViewById(R.id.timeLayout);
            childRecycler = itemView.findViewById(R.id.childRecycler);
            addnewTime = itemView.findViewById(R.id.addnewTime);
        }
    }

    public List<TutorCurriculum> getDaysList() {
        return curriculumDaysList;
    }
}
