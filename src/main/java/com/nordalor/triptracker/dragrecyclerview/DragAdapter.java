/*
 * DragRecyclerView.setAdapter passes itself to setRecycleView, which builds the ItemTouchHelper
 * behind every drag and swipe; until then touchHelper is null and handle touches do nothing. The
 * helper's callback reads the three enable flags on each gesture, so toggling them takes effect
 * without rebinding. Its from and to fields track one drag across many onMove steps and report it
 * once in clearView. Subclasses supply the view holders, and an override of onBindViewHolder must
 * call super to keep the handle working.
 */
package com.nordalor.triptracker.dragrecyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * An adapter over a list whose rows can be reordered by dragging (after a long press, or at once from the
 * view with the handle id) and removed by a sideways swipe, each as enabled. Moves and removals change the
 * list given to the constructor; the listener hears each step (onMove), the drop (onDrop: where the row
 * started and where it ended) and each swipe.
 */
public abstract class DragAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ImpAdapter {
    private final Context context;
    /**
     * The caller's own list, raw-typed; swaps and removals change it in place, so the caller sees
     * the new order without copying back.
     */
    private final List data;
    /**
     * Zero means no handle; onBindViewHolder then wires nothing.
     */
    private int handleId;
    private boolean handleDragEnabled;
    private boolean longPressDragEnabled;
    private boolean swipeEnabled;
    private OnDragListener listener;
    private ItemTouchHelper touchHelper;

    public DragAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public List getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void setHandleId(int id) {
        handleId = id;
    }

    public void setHandleDragEnabled(boolean enabled) {
        handleDragEnabled = enabled;
    }

    public void setLongPressDragEnabled(boolean enabled) {
        longPressDragEnabled = enabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setOnItemDragListener(OnDragListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View handle = handleId == 0 ? null : holder.itemView.findViewById(handleId);
        if (handle == null) return;
        handle.setOnTouchListener((v, event) -> {
            // Flags and touchHelper are read at touch time, so a handle bound before
            // setRecycleView works once the helper exists. Returning false lets the view's other
            // touch handling go on.
            if (handleDragEnabled && touchHelper != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                touchHelper.startDrag(holder);
            }
            return false;
        });
    }

    @Override
    public void setRecycleView(DragRecyclerView recyclerView) {
        // Each call builds a new helper and attaches it to the given view.
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // First adapter position of the current drag, and NO_POSITION between gestures; to
            // holds the latest target.
            private int from = RecyclerView.NO_POSITION;
            private int to;

            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                        swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return longPressDragEnabled;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return swipeEnabled;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = holder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Example: moving row 0 down two places gives onMove(0,1) then onMove(1,2). from
                // stays 0, to becomes 2, the list is swapped step by step, and clearView reports
                // onDrop(0, 2).
                if (from == RecyclerView.NO_POSITION) from = fromPosition;
                to = toPosition;
                Collections.swap(data, fromPosition, toPosition);
                notifyItemMoved(fromPosition, toPosition);
                if (listener != null) listener.onMove(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
                int position = holder.getAdapterPosition();
                // The row is removed from the caller's list at once; a swipe sets no from, so no
                // onDrop follows it.
                data.remove(position);
                notifyItemRemoved(position);
                if (listener != null) listener.onSwiped(position);
            }

            @Override
            public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
                super.clearView(rv, holder);
                // A drag that never moved leaves from unset and sends no onDrop; resetting from
                // readies the callback for the next gesture.
                if (from != RecyclerView.NO_POSITION && listener != null) listener.onDrop(from, to);
                from = RecyclerView.NO_POSITION;
            }
        });
        touchHelper.attachToRecyclerView(recyclerView);
    }
}
