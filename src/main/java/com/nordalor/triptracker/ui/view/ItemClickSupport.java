/*
 * Attaches one shared click listener to the row views of a RecyclerView and turns a click into the
 * row's adapter position for a single replaceable listener. The constructor stores the instance as
 * a tag on the list so addTo can find it again. It then wires the rows already present and wires
 * each later row as it is attached, since rows are created and recycled as the list scrolls.
 */
package com.nordalor.triptracker.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.R;

/** Reports clicks on the rows of a RecyclerView with the row's adapter position. */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView recyclerView;
    private OnItemClickListener listener;

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A row that is being removed, or is not yet bound, has no adapter position.
            int position = recyclerView.getChildAdapterPosition(v);
            // Clicks with NO_POSITION are dropped, as are clicks that arrive before any listener
            // is set.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClicked(recyclerView, position, v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The tag is what lets addTo return this instance instead of stacking a second set of
        // click listeners on the rows.
        recyclerView.setTag(R.id.item_click_support, this);
        // Rows attached before this call would never reach the attach callback registered below,
        // so they are wired here.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setOnClickListener(clickListener);
        }
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(clickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    /** One support per list: adding it again returns the one there, whose listener is then replaced. */
    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        return support != null ? support : new ItemClickSupport(recyclerView);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
