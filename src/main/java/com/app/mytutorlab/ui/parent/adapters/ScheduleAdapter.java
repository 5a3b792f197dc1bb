/*
 * Shows schedule entries as a date line, a time line, and edit and cancel buttons. Each bind
 * converts the entry's UTC date-time to local time with GeneralUtil and splits the result into
 * date, time and meridian. A recurring entry shows a weekday; any other entry shows the full date.
 * Button clicks report the adapter position through the listener from setListener: cancel goes to
 * onItemClick and edit to onItemClickEditSchedule.
 */
package com.app.mytutorlab.ui.parent.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.interfaces.OnItemClickListener;
import com.app.mytutorlab.model.local.Schedule;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {
    public static final String TAG = "ScheduleAdapter";

    private List<Schedule> listOfSchedule = new ArrayList<>(0);
    private OnItemClickListener mOnItemClickListener;

    /**
     * Keeps the caller's list itself, not a copy. The next call empties that earlier list before
     * switching to a different one.
     */
    public void setList(List<Schedule> listOfSchedule) {
        // Passing the same list object again skips the clear, which would otherwise empty the very
        // list about to be shown.
        if (this.listOfSchedule != listOfSchedule) {
            this.listOfSchedule.clear();
        }
        this.listOfSchedule = listOfSchedule;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;

    }


    @NonNull
    @Override
    public ScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_list_item, parent, false);

        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull ScheduleAdapter.ViewHolder holder, int position) {
        Schedule schedule = listOfSchedule.get(position);
        String utcDate = schedule.getDateTimeUTC2();
        // Local time comes back as "date time meridian"
        String date_time_meredian = GeneralUtil.getLocalTimeFromUtc(utcDate);
        // The parts are used by index as 0 date, 1 time and 2 meridian. A local string with fewer
        // than three space-separated parts throws ArrayIndexOutOfBoundsException here.
        String[] date_time_meredian_split = date_time_meredian.split(" ");
        String convertTime = date_time_meredian_split[1];
        String meridian = date_time_meredian_split[2];
        String date = date_time_meredian_split[0];

        // A recurring entry shows "Every " followed by the weekday of its date, not a particular
        // day.
        if (schedule.isRecurring()) {
            holder.tvDateSchedule.setText(MessageFormat.format("Every {0}", GeneralUtil.getDayFromDate(date)));
        } else {
            holder.tvDateSchedule.setText(GeneralUtil.fullDateFormat(date));
        }


        // The time and meridian are joined back with one space, for example "10:30 AM".
        holder.tvTimeSchedule.setText(MessageFormat.format("{0} {1}", convertTime, meridian));

    }

    @Override
    public int getItemCount() {
        return listOfSchedule.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.dateSchedule)
        TextView tvDateSchedule;
        @BindView(R.id.timeSchedule)
        TextView tvTimeSchedule;
        @BindView(R.id.editScheduleBtn)
        Button editScheduleBtn;
        @BindView(R.id.cancelScheduleBtn)
        Button cancelScheduleBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            cancelScheduleBtn.setOnClickListener(this);
            editScheduleBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cancelScheduleBtn:
                    // Until setListener is called, the listener is null and button clicks are
                    // ignored.
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(getAdapterPosition(), view);
                    break;
                case R.id.editScheduleBtn:
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClickEditSchedule(getAdapterPosition(), view);
                    }
                    break;
            }
        }
    }
}
