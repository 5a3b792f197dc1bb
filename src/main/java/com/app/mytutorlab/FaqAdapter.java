/*
 * Turns a question-to-answer map into expandable list rows: tapping a row's header shows or hides
 * its answer and flips the arrow icon. The constructor copies the map into two parallel lists
 * indexed by position. The adapter-wide expandedHeaders set records which questions are open, so a
 * recycled ViewModel can restore the right state when it is bound to another position.
 */
package com.app.mytutorlab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * FAQ Adapter to show the details of each FAQ.
 */
public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewModel> {
    ArrayList<String> headersArrayList = new ArrayList<>();
    ArrayList<String> contentsArrayList = new ArrayList<>();
    /**
     * Keyed by header text, not by position or holder; each question appears once because the
     * headers come from map keys.
     */
    private final HashSet<String> expandedHeaders = new HashSet<>();

    public FaqAdapter(HashMap<String, String> hashMap) {
        // keySet and values of an unchanged HashMap iterate in the same order, so
        // headersArrayList.get(i) and contentsArrayList.get(i) come from the same entry.
        headersArrayList.addAll(hashMap.keySet());
        contentsArrayList.addAll(hashMap.values());
    }

    @NonNull
    @Override
    public ViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates item_faq without attaching it to parent; RecyclerView attaches the row itself.
    return new ViewModel(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewModel holder, int position) {
        holder.bind(headersArrayList.get(position), contentsArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return headersArrayList.size();
    }

    public class ViewModel extends RecyclerView.ViewHolder {
        /**
         * headerTextView to display the FAQ question.
         */
        @BindView(R.id.header)
        TextView headerTextView;

        /**
         * contentTextView to display the FAQ answer.
         */
        @BindView(R.id.content)
        TextView contentTextView;

        /**
         * ivArrow.
         */
        @BindView(R.id.indicator)
        ImageView ivArrow;

        /**
         * Expansion state of the FAQ item currently bound to this holder.
         */
        private boolean isExpanded = false;

        public ViewModel(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * To initialize this {@link ViewModel}.
         * @param header String.
         * @param content String.
         */
        public void bind(String header, String content) {
            headerTextView.setText(header);
            contentTextView.setText(content);
            // Recomputed on each bind because holders are reused. If you expand a question and
            // scroll it off screen, this holder may then show a different question, collapsed;
            // scrolling back restores the first one expanded.
            isExpanded = expandedHeaders.contains(header);
            if (isExpanded) {
                contentTextView.setVisibility(View.VISIBLE);
                ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            } else {
                contentTextView.setVisibility(View.GONE);
                ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            }
            // Each bind replaces the listener, so a tap toggles the question currently shown.
            // Updating both isExpanded and the shared set keeps the view and the recorded state in
            // step.
            headerTextView.setOnClickListener(view -> {
                if (isExpanded) {
                    contentTextView.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                    isExpanded = false;
                    expandedHeaders.remove(header);
                } else {
                    contentTextView.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                    isExpanded = true;
                    expandedHeaders.add(header);
                }
            });

        }
    }
}
