/*
 * Lists curriculum days, one row per TutorCurriculum, each showing the day name and all of its
 * time frames as text. getTimeList builds that text from the frame list, with one "from - to" line
 * per frame joined by newlines. The values are shown as stored, with no ZDTUtils conversion.
 */
package com.app.mytutorlab.ui.Tutor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.model.local.TimeFrame;
import com.app.mytutorlab.model.local.TutorCurriculum;

import java.util.List;

public class CurriculumDayTimesAdapter extends RecyclerView.Adapter<CurriculumDayTimesAdapter.ViewHolder> {
    private Context mContext;
    private List<TutorCurriculum> dayTimeList;

    public CurriculumDayTimesAdapter(Context context, List<TutorCurriculum> list) {
        this.mContext = context;
        this.dayTimeList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_daystimes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.daynameTXt.setText(dayTimeList.get(position).getDay());
        holder.timeTXt.setText(getTimeList(dayTimeList.get(position).getTimeFrames()));
    }

    /**
     * A null list gives an empty string. Example: frames from 9:00 AM to 10:00 AM and from 2:00 PM
     * to 3:00 PM give "9:00 AM - 10:00 AM" and "2:00 PM - 3:00 PM" on two lines.
     */
    private String getTimeList(List<TimeFrame> timeFrames) {
        String timeData = "";
        if (timeFrames != null) {
            for (int i = 0; i < timeFrames.size(); i++) {
                // The newline goes before every frame after the first, so the text neither starts
                // nor ends with a line break.
                if (!timeData.equalsIgnoreCase("")) {
                    timeData += "\n";
                }

                timeData += timeFrames.get(i).getFromTime()+" - "+timeFrames.get(i).getToTime();
            }
        }

        return timeData;
    }

    @Override
    public int getItemCount() {
        return dayTimeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView daynameTXt, timeTXt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            daynameTXt = itemView.findViewById(R.id.daynameTXt);
            timeTXt = itemView.findViewById(R.id.timeTXt);
        }
    }
}
