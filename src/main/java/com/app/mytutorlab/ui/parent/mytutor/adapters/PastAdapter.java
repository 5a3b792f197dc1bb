package com.app.mytutorlab.ui.parent.mytutor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.databinding.ItemPastBinding;
import com.app.mytutorlab.model.local.SessionsList;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for past sessions. Rows build up across setList calls until clear or removeList empties
 * them.
 */
public class PastAdapter extends RecyclerView.Adapter<PastAdapter.ViewHolder> {
    public static final String TAG = "PastAdapter";

    private List<SessionsList> pastList = new ArrayList<>(0);
    private OnItemClickObjectListener onItemClickObjectListener;
    private String userType;

    public PastAdapter(String userType) {
        this.userType = userType;
    }

    /**
     * Appends rather than replaces; PastFragment relies on this to add each loaded page below the
     * earlier ones.
     */
    public void setList(List<SessionsList> pastList) {
        this.pastList.addAll(pastList);
        notifyDataSetChanged();
    }

    /**
     * Whatever list is passed, the adapter ends up empty.
     */
    public void removeList(List<SessionsList> pastList) {
        this.pastList.addAll(pastList);
        this.pastList.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        pastList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PastAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPastBinding activeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_past, parent, false);
        return new ViewHolder(activeBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PastAdapter.ViewHolder holder, int position) {
        holder.mBinding.setSessionsList(pastList.get(position));
        SessionsList sessionsList = pastList.get(position);
        String scheduleDateTime = GeneralUtil.getLocalTimeFromUtc(sessionsList.getScheduleDateTimeUtc());
        holder.mBinding.tvDate.setText(scheduleDateTime);
        holder.mBinding.rbLikes.setRating(sessionsList.getRating());

        // The pink icon shows for sessions the current role has not yet viewed. For any other user
        // type its visibility is left as the recycled view had it.
        if (userType.equalsIgnoreCase("Parent"))
            holder.mBinding.notificationPinkIcon.setVisibility(sessionsList.getViewedByParent() ? View.GONE : View.VISIBLE);
        if (userType.equalsIgnoreCase("Student"))
            holder.mBinding.notificationPinkIcon.setVisibility(sessionsList.getViewedByStudent() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return pastList.size();
    }

    public OnItemClickObjectListener getOnItemClickObjectListener() {
        return onItemClickObjectListener;
    }

    public void setOnItemClickObjectListener(OnItemClickObjectListener onItemClickObjectListener) {
        this.onItemClickObjectListener = onItemClickObjectListener;
    }

    public interface OnItemClickObjectListener {
        void onItemClick(SessionsList sessionsList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemPastBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickObjectListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Looks the item up by the current adapter position, so the click reports the row
                // shown now and not the row at bind time.
                onItemClickObjectListener.onItemClick(pastList.get(getAdapterPosition()));
            }
        }
    }
}
