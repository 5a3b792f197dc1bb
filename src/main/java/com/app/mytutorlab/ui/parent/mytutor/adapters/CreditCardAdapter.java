/*
 * Lists the user's saved payment cards; each row shows the masked number, the expiry date, a card
 * image and a mark on the default card. A tap on the row, its delete action or its make-default
 * action is passed, with the adapter position, to the AdapterCallback given to the constructor.
 * After delete or make-default the swipe panel is closed. setList replaces the whole list and
 * redraws it.
 */
package com.app.mytutorlab.ui.parent.mytutor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.ImageLoader;
import com.app.mytutorlab.interfaces.AdapterCallback;
import com.app.mytutorlab.model.responses.BraintreeCard;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

public class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the cards; setList copies items into it.
     */
    private List<BraintreeCard> list = new ArrayList<>(0);
    private Context context;

    private int itemWidth = 0;
    private AdapterCallback adapterCallback;

    public CreditCardAdapter(AdapterCallback adapterCallback) {
        this.adapterCallback = adapterCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_credit_card_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder mHolder, int i) {
        mHolder.getAdapterPosition();
        // Visibility is set both ways because holders are recycled and would otherwise keep the
        // previous card's default mark.
        if (list.get(i).getIsDefault()) {
            mHolder.default_img.setVisibility(View.VISIBLE);
        } else mHolder.default_img.setVisibility(View.GONE);
        mHolder.payment_title.setText(list.get(i).getMaskedNumber());
        // The address view holds the expiration date text.
        mHolder.payment_address.setText(list.get(i).getExpirationDate());
        ImageLoader.loadRoundedCornerImage(list.get(i).getImageUrl(),mHolder.payment_img);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<BraintreeCard> list) {
        // Clears before copying, so each call replaces the rows, and an empty argument leaves the
        // list empty.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.payment_title)
        TextView payment_title;
        @BindView(R.id.payment_address)
        TextView payment_address;
        @BindView(R.id.payment_img)
        ImageView payment_img;
        @BindView(R.id.default_img)
        ImageView default_img;
        @BindView(R.id.del_listPayment)
        TextView del_listPayment;
        @BindView(R.id.default_listPayment)
        TextView default_listPayment;

        @BindView(R.id.swipe_paymentSettings)
        SwipeLayout swipe_paymentSettings;
        @BindView(R.id.payment_mainLayoutContainer)
        RelativeLayout payment_mainLayoutContainer;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Fills the @BindView fields, so the click listeners below can only be attached after
            // this call.
            ButterKnife.bind(this, view);
            payment_mainLayoutContainer.setOnClickListener(this);
            del_listPayment.setOnClickListener(this);
            default_listPayment.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Each click target is routed by its view id; the swipe panel closes only when a
            // callback exists, because close sits inside the null check.
            switch (v.getId()) {
                case R.id.payment_mainLayoutContainer:
                    if (adapterCallback != null)
                        adapterCallback.OnItemClickListener(v, getAdapterPosition());
                    break;
                case R.id.del_listPayment:
                    if (adapterCallback != null) {
                        adapterCallback.OnDelete(v, getAdapterPosition());
                        swipe_paymentSettings.close();

                    }
                    break;
                case R.id.default_listPayment:
                    if (adapterCallback != null) {
                        adapterCallback.OnMarkAsDefault(v, getAdapterPosition());
                        swipe_paymentSettings.close();

                    }
                    break;
            }
        }
    }

}
