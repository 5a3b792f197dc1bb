package com.app.mytutorlab.ui.Tutor.sessions;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.databinding.RowItemActiveBinding;
import com.app.mytutorlab.model.local.SessionsList;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import io.reactivex.annotations.NonNull;

import java.util.List;

/**
 * List row for one session; the same item type serves the active and past lists, with isActive
 * choosing the unread-marker behaviour.
 */
public class TutorActiveItemAdapter extends AbstractItem<TutorActiveItemAdapter, TutorActiveItemAdapter.ViewHolder> {

    public SessionsList sessionsList;
    private String userType;
    private boolean isActive;

    public TutorActiveItemAdapter() {
    }

    public TutorActiveItemAdapter(SessionsList sessionsList, String userType, boolean isActive) {
        this.sessionsList = sessionsList;
        this.userType = userType;
        this.isActive = isActive;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public SessionsList getSessionsList() {
        return sessionsList;
    }

    public void setSessionsList(SessionsList sessionsList) {
        this.sessionsList = sessionsList;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public int getType() {
        // FastAdapter uses this as the view type, so rows with equal sessions and user type share
        // holders; sessionsList and userType must both be non-null here.
        return sessionsList.hashCode() + userType.hashCode();
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View view) {
        // The holder copies userType and isActive when it is created, so later setters do not
        // reach an existing holder.
        return new ViewHolder(view, userType, isActive);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_item_active;
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder<TutorActiveItemAdapter> {

        RowItemActiveBinding mBinding;
        private boolean isActive;
        private String type;

        public ViewHolder(View view, String type, boolean isActive) {
            super(view);
            this.type = type;
            this.isActive = isActive;
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void bindView(TutorActiveItemAdapter item, List<Object> list) {
            mBinding.setSessionsList(item.sessionsList);

            String datetime = GeneralUtil.getLocalTimeFromUtc(item.sessionsList.getScheduleDateTimeUtc());
            mBinding.tvDate.setText(datetime);
            // Tutors see no rating stars; the rating value is still bound.
            if (type.equalsIgnoreCase("tutor"))
                mBinding.rbLikes.setVisibility(View.INVISIBLE);
            mBinding.rbLikes.setRating(item.sessionsList.getRating());

            if (isActive) {
                // The pink marker shows only while the tutor has not yet viewed the session.
                mBinding.tvPinkicon.setVisibility(item.sessionsList.getViewedByTutor() ? View.INVISIBLE : View.VISIBLE);
            } else {
                mBinding.tvPinkicon.setVisibility(View.INVISIBLE);
            }

            mBinding.tvPinkicon.setVisibility(item.sessionsList.getViewedByTutor() ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public void unbindView(TutorActiveItemAdapter item) {
        }
    }
}
