/*
 * Lists tutor listings in item_find_tutor_results rows through data binding, with no image
 * loading. setList appends to the held list and redraws every row. Each ViewHolder listens for
 * taps on its whole row and passes the listing at its current position to an optional listener.
 * The inflation context comes from the parent view, so the adapter needs no constructor argument.
 */
package com.app.mytutorlab.ui.parent.booktutor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.databinding.ItemFindTutorResultsBinding;
import com.app.mytutorlab.model.local.CurriculumListing;

import java.util.ArrayList;
import java.util.List;

public class TutorsTypeResultsAdapter extends RecyclerView.Adapter<TutorsTypeResultsAdapter.ViewHolder> {


    private List<CurriculumListing> curriculumListings = new ArrayList<>(0);
    public static final String TAG = "TutorsTypeResultsAdapter";


    /**
     * Adds to the existing listings rather than replacing them. A null argument makes addAll
     * throw.
     */
    public void setList(List<CurriculumListing> listOfArrayResponse) {
        this.curriculumListings.addAll(listOfArrayResponse);
        notifyDataSetChanged();

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        ItemFindTutorResultsBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_find_tutor_results, parent, false);
        // Only the root is passed on. The ViewHolder recovers the same binding from it with
        // DataBindingUtil.bind.
        return new ViewHolder(binding.getRoot());

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Setting the listing on the binding fills all of the row's bound fields.
        holder.mBinding.setCurriculumListings(curriculumListings.get(position));
    }

    @Override
    public int getItemCount() {
        return curriculumListings.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemFindTutorResultsBinding mBinding;
        int index;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // A tap is ignored when no listener is set or when getAdapterPosition() returns
            // NO_POSITION.
            if (onItemClickObjectListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                onItemClickObjectListener.onItemClick(curriculumListings.get(getAdapterPosition()));
        }
    }


    /**
     * Optional; leaving it null disables row taps.
     */
    private OnItemClickObjectListener onItemClickObjectListener;

    public OnItemClickObjectListener getOnItemClickObjectListener() {
        return onItemClickObjectListener;
    }

    public void setOnItemClickObjectListener(OnItemClickObjectListener onItemClickObjectListener) {
        this.onItemClickObjectListener = onItemClickObjectListener;
    }

    /**
     * Called with the listing behind the tapped row.
     */
    public interface OnItemClickObjectListener {
        void onItemClick(CurriculumListing curriculumListings);
    }


}
