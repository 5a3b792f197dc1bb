/*
 * Lists tutor curriculum listings using data binding on item_find_tutor_results. Each row's
 * picture is loaded into a round image with Glide. Tapping a row passes its listing to an optional
 * listener. setList appends, so results build up across calls. The context passed to the
 * constructor is used only for the Glide requests.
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
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TutorsResultsAdapter extends RecyclerView.Adapter<TutorsResultsAdapter.ViewHolder> {

    public TutorsResultsAdapter(Context context) {
        this.context = context;

    }

    private List<CurriculumListing> curriculumListings = new ArrayList<>(0);
    public static final String TAG = "TutorsResultsAdapter";
    private final Context context;


    /**
     * Appends rather than replaces, so the same results passed twice appear twice. Passing null
     * makes addAll throw.
     */
    public void setList(List<CurriculumListing> listOfArrayResponse) {
        this.curriculumListings.addAll(listOfArrayResponse);
        notifyDataSetChanged();

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemFindTutorResultsBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_find_tutor_results, parent, false);
        // The binding made here is discarded. The ViewHolder gets it back from the root view
        // through DataBindingUtil.bind.
        return new ViewHolder(binding.getRoot());

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image request is tied to the constructor's context. The listing is then set on the
        // binding, which fills the row's bound fields.
        Glide.with(context).load(curriculumListings.get(position).getImageURL()).into(holder.circleImageView);
        holder.mBinding.setCurriculumListings(curriculumListings.get(position));
    }

    @Override
    public int getItemCount() {
        return curriculumListings.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemFindTutorResultsBinding mBinding;
        int index;
        /**
         * Found by id in the item view, separately from the binding.
         */
        CircleImageView circleImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
            circleImageView = itemView.findViewById(R.id.ivUserPicture);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // A tap does nothing if no listener is set or the row has no adapter position
            // (NO_POSITION), for example while it is being removed.
            if (onItemClickObjectListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                onItemClickObjectListener.onItemClick(curriculumListings.get(getAdapterPosition()));
        }
    }


    /**
     * Optional; while it is null, taps are ignored.
     */
    private OnItemClickObjectListener onItemClickObjectListener;

    public OnItemClickObjectListener getOnItemClickObjectListener() {
        return onItemClickObjectListener;
    }

    public void setOnItemClickObjectListener(OnItemClickObjectListener onItemClickObjectListener) {
        this.onItemClickObjectListener = onItemClickObjectListener;
    }

    /**
     * Receives the listing at the tapped row's current adapter position.
     */
    public interface OnItemClickObjectListener {
        void onItemClick(CurriculumListing curriculumListings);
    }


}
