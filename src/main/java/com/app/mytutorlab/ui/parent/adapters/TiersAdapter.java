/*
 * Shows tiers as data-bound checkboxes and gathers the checked tiers' IDs into a comma-separated
 * string. Checking or unchecking a box writes directly into that TiersList item's selected flag,
 * and getSelectedIds reads those flags back. As an @EBean it is built through TiersAdapter_, which
 * fills the root activity field.
 */
package com.app.mytutorlab.ui.parent.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.databinding.AppcompatchecboxBinding;
import com.app.mytutorlab.model.local.TiersList;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TiersAdapter extends RecyclerView.Adapter<TiersAdapter.ViewHolder> {
    private List<TiersList> list = new ArrayList<>(0);

    @RootContext
    AppCompatActivity appCompatActivity;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppcompatchecboxBinding binding = AppcompatchecboxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int position1 = holder.getAdapterPosition();
        holder.bind(list.get(position));
        // The listener is replaced on each bind, so the checkbox writes into the item at the
        // position it was last bound to.
        holder.binding.acb.setOnCheckedChangeListener((buttonView, isChecked) ->
                list.get(position).setSelected(isChecked));

    }


    /**
     * Walks the items in list order. For example, tiers 3 and 7 selected give "3,7", and no
     * selection gives an empty string.
     */
    public String getSelectedIds() {

        StringBuilder mBuilder = new StringBuilder();
        for (TiersList us : list) {
            if (us.isSelected()) {
                mBuilder.append(us.getTierID()).append(",");
            }
        }
        // Drop the trailing comma
        if (mBuilder.length() > 0) {
            // Every appended ID ends in a comma, so removing the last character leaves commas only
            // between IDs.
            mBuilder = new StringBuilder(mBuilder.substring(0, mBuilder.length() - 1));
        }

        return mBuilder.toString();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AppcompatchecboxBinding binding;

        public ViewHolder(AppcompatchecboxBinding itemBinding) {

            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }

        public void bind(TiersList obj) {
            binding.setTier(obj);
            binding.executePendingBindings();
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The items are copied into the adapter's own list, so the caller's list object is not kept.
     */
    public void setList(List<TiersList> list) {

        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

}
