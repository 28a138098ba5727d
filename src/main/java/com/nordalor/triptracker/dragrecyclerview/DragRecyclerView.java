package com.nordalor.triptracker.dragrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView whose rows can be dragged (and swiped) when its adapter is a DragAdapter. */
public class DragRecyclerView extends RecyclerView implements ImpRecycleView {

    public DragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof ImpAdapter) ((ImpAdapter) adapter).setRecycleView(this);
    }
}
