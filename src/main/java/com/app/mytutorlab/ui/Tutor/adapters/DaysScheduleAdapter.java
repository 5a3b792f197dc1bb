/*
 * Edits one day's list of TimeFrame entries, each row in one of two modes chosen by its save
 * status. Status 1 shows start and end fields with a save button, and any other value shows a
 * "from - to" summary with an edit button. ZDTUtils.toLocal turns the stored times into "h:mm a"
 * text on bind, and ZDTUtils.toUTC turns the picked text back on save. Edit switches a row to
 * picker mode, save validates, stores and switches back, and the cross icon removes the frame.
 * Each of these writes to the list passed in and then notifies the changed rows.
 */
package com.app.mytutorlab.ui.Tutor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.dialog.TimePickerFragment;
import com.app.mytutorlab.model.local.TimeFrame;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class DaysScheduleAdapter extends RecyclerView.Adapter<DaysScheduleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The list is held by reference, not copied, so every edit lands in the caller's list, such as
     * a day's time frames from CurriculumDaysAdapter.
     */
    private List<TimeFrame> dayTimeList;

    public DaysScheduleAdapter(Context context, List<TimeFrame> list) {
        this.mContext = context;
        this.dayTimeList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_daystime, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        // Both times are converted once per bind and captured by the edit listener below, so edit
        // fills the fields with the values as they were at this bind.
        String toTime = ZDTUtils.toLocal(dayTimeList.get(position).getToTime(), "h:mm a");//display in local time zone
        String fromTime = ZDTUtils.toLocal(dayTimeList.get(position).getFromTime(), "h:mm a");



        // Status 1 is picker mode with editable start and end fields; any other value is summary
        // mode.
        if (dayTimeList.get(position).getSavestatus() == 1) {
            holder.editlayout.setVisibility(View.GONE);
            holder.savelayout.setVisibility(View.VISIBLE);
            if (dayTimeList.get(position) != null) {
                holder.startTxt.setText(fromTime);
                holder.endTxt.setText(toTime);
            }
        } else {
            holder.editlayout.setVisibility(View.VISIBLE);
            holder.savelayout.setVisibility(View.GONE);
            if (dayTimeList.get(position) != null) {
                holder.timeTxt.setText(MessageFormat.format("{0} - {1}", fromTime, toTime));
            }

        }
        holder.ivCrossIcon.setOnClickListener(view -> {
            // The live position is read at click time because the bound position can be stale once
            // other rows move. Example: with four frames, removing index 1 leaves three and
            // rebinds indexes 1 and 2.
            int removedPosition = holder.getAdapterPosition();
            dayTimeList.remove(removedPosition);
            notifyItemRemoved(removedPosition);
            // Rebind the following rows so their position tags stay in sync
            notifyItemRangeChanged(removedPosition, dayTimeList.size() - removedPosition);
        });

        holder.editBtn.setOnClickListener(view -> {
            // Edit and save read their row from the tag, which is reset to the current position at
            // the end of every bind.
            int getPosition = (Integer) view.getTag();
            dayTimeList.get(getPosition).setSavestatus(1);
            holder.startTxt.setText(fromTime);
            holder.endTxt.setText(toTime);
            notifyItemChanged(getPosition);

        });

        holder.saveTimeBtn.setOnClickListener(view -> {
            int getPosition = (Integer) view.getTag();

            // The empty-field checks run before any parsing, so a missing time shows a toast and
            // leaves the row in picker mode with nothing saved.
            if (holder.startTxt.getText().toString().equalsIgnoreCase(""))
                GeneralUtil.showToast(mContext, "enter start time");
            else if (holder.endTxt.getText().toString().equalsIgnoreCase(""))
                GeneralUtil.showToast(mContext, "enter end time");
            else {
                try {
                    // On API levels below N the order check is skipped and the times are saved as
                    // entered.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");

                        // The order is checked on the local times picked, not on their UTC forms,
                        // which may cross midnight. Equal start and end times are accepted. Only a
                        // start after the end is rejected.
                        Date startDate = simpleDateFormat.parse(holder.startTxt.getText().toString());
                        Date endDate = simpleDateFormat.parse(holder.endTxt.getText().toString());
                        // Example: a start of 10:00 AM and an end of 9:00 AM parse with the start
                        // after the end, so a toast shows and the return leaves the frame
                        // unchanged.
                        if (startDate.after(endDate)) {
                             GeneralUtil.showToast(mContext,"Until time can't less than the start time");
                             return;
                        }
                    }
                } catch (ParseException e) {
                    // A ParseException is only printed; execution falls through and the frame is
                    // still saved below.
                    e.printStackTrace();
                }
                // Status 0 plus the rebind switches the row to summary mode, which converts the
                // stored values back to local text.
                dayTimeList.get(getPosition).setSavestatus(0);
                String fromTimeUTC = ZDTUtils.toUTC(holder.startTxt.getText().toString(), "h:mm a");
                dayTimeList.get(getPosition).setFromTime(fromTimeUTC);
                String toTimeUTC = ZDTUtils.toUTC(holder.endTxt.getText().toString(), "h:mm a");
                dayTimeList.get(getPosition).setToTime(toTimeUTC);
                notifyItemChanged(getPosition);

            }
        });

        holder.editBtn.setTag(position);
        holder.saveTimeBtn.setTag(position);

        holder.startTxt.setOnClickListener(view -> {
            TimePickerFragment timePicker = new TimePickerFragment();
            // The picker callback only writes text into the field; the TimeFrame changes only when
            // save is pressed.
            timePicker.setMe(mContext, holder.startTxt, s -> holder.startTxt.setText(s));
            // mContext is cast to AppCompatActivity to reach its fragment manager, so this adapter
            // must be built with an activity of that type or the click throws ClassCastException.
            timePicker.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "timepicker");
        });


        holder.endTxt.setOnClickListener(view -> {
            TimePickerFragment timePicker = new TimePickerFragment();
            timePicker.setMe(mContext, holder.endTxt, s -> holder.endTxt.setText(s));
            timePicker.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "timepicker");
        });

    }

    @Override
    public int getItemCount() {
        return dayTimeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView timeTxt, startTxt, endTxt;
        ImageView ivCrossIcon;
        Button editBtn, saveTimeBtn;
        LinearLayout savelayout, editlayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            timeTxt = itemView.findViewById(R.id.timeTxt);
            startTxt = itemView.findViewById(R.id.startTxt);
            endTxt = itemView.findViewById(R.id.endTxt);
            savelayout = itemView.findViewById(R.id.savelayout);
            editlayout = itemView.findViewById(R.id.editlayout);
            editBtn = itemView.findViewById(R.id.editBtn);
            saveTimeBtn = itemView.findViewById(R.id.saveTimeBtn);
            ivCrossIcon = itemView.findViewById(R.id.ivCrossIcon);
        }
    }
}
