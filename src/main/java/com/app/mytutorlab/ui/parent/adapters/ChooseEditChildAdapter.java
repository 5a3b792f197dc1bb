/*
 * Lists children by full name in a RecyclerView; each row has a clickable name and a delete icon.
 * Clicks go to the AdapterCallback with the row's adapter position: the icon goes to OnDelete and
 * the name to OnItemClickListener. selectedPosition is public and is never changed in this class.
 * onBindViewHolder greys the row whose position equals it and makes every other row transparent.
 * setList copies the given items into the adapter's own list and redraws all rows.
 */
package com.app.mytutorlab.ui.parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.R;
import com.app.mytutorlab.interfaces.AdapterCallback;
import com.app.mytutorlab.model.local.ChildsList;

import java.util.ArrayList;
import java.util.List;

public class ChooseEditChildAdapter extends RecyclerView.Adapter<ChooseEditChildAdapter.ViewHolder> {

    private List<ChildsList> list = new ArrayList<>(0);
    private int itemWidth = 0;
    /**
     * -1 matches no row, so nothing is highlighted until a caller sets a real position.
     */
    public int selectedPosition = -1;
    private AdapterCallback adapterCallback;
    private Context context;

    public ChooseEditChildAdapter(AdapterCallback adapterCallback, Context context) {
        this.adapterCallback = adapterCallback;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_edit_child, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int position1 = holder.getAdapterPosition();
        String name = list.get(position).getFullName();
        holder.tvUserName.setText(name);

        // Both branches set a background, so a recycled row never keeps the grey from an earlier
        // selection.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGrey));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colortransparent));

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The elements are copied, so later edits to the caller's list do not reach the adapter until
     * setList is called again.
     */
    public void setList(List<ChildsList> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.delStudent)
        ImageView delStudent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            delStudent.setOnClickListener(this);
            tvUserName.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.delStudent:
                    if (adapterCallback != null) {
                        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) during a layout
                        // change; the value is passed on unchecked.
                        adapterCallback.OnDelete(v, getAdapterPosition());
                    }
                    break;
                case R.id.tvUserName:
                    if (adapterCallback != null) {
                        adapterCallback.OnItemClickListener(v, getAdapterPosition());
                    }
                    break;
            }
        }
    }
}
