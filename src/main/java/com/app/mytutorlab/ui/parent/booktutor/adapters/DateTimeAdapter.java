/*
 * Shows a read-only list of session requests, one row each, with the session time as local text
 * and, unless on-demand mode is set, a length label. setList swaps in a fresh copy of the data and
 * redraws everything. onBindViewHolder converts each stored UTC time through
 * GeneralUtil.getLocalTimeFromUtc before showing it. The ViewHolder's two text fields are filled
 * by ButterKnife when the holder is created.
 */
package com.app.mytutorlab.ui.parent.booktutor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.model.postmodel.DurationRequest;

import java.util.ArrayList;
import java.util.List;

public class DateTimeAdapter extends RecyclerView.Adapter<DateTimeAdapter.ViewHolder> {

    public DateTimeAdapter() {

    }

    private List<DurationRequest> listOfDurationRequest = new ArrayList<>(0);
    public static final String TAG = "DateTimeAdapter";

    /**
     * When true, binding leaves tvLength alone. Setting it does not refresh the list, so it only
     * affects rows bound afterwards.
     */
    private boolean isOnDemand = false;


    /**
     * A copy of the caller's list becomes the backing list. The previous copy is emptied first;
     * the caller's list is left as it is.
     */
    public void setList(List<DurationRequest> listOfDurationRequest) {
        this.listOfDurationRequest.clear();
        this.listOfDurationRequest = new ArrayList<>(listOfDurationRequest);
        notifyDataSetChanged();
    }

    public void setOnDemand(boolean onDemand) {
        isOnDemand = onDemand;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.date_time_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and is within getItemCount(), which is the size of the
        // current backing list.
        DurationRequest durationRequest = listOfDurationRequest.get(position);
        String dateTimeLocal = GeneralUtil.getLocalTimeFromUtc(durationRequest.getSessionDateTimeUtc());
        holder.tvDateSchedule.setText(dateTimeLocal);

        if (!isOnDemand) {
            // The length string is shown as stored. For example, length "1.5" with recurring true
            // gives "1.5 Hour (Recurring)".
            String length = durationRequest.getLength() + " Hour";
            if (durationRequest.isIsRecurring())
                length = length + " (Recurring)";

            holder.tvLength.setText(length);
        }
    }

    @Override
    public int getItemCount() {
        return listOfDurationRequest.size();
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLength)
        TextView tvLength;
        @BindView(R.id.dateSchedule)
        TextView tvDateSchedule;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvLength and tvDateSchedule from itemView; both are null until this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
