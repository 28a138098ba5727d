package com.nordalor.triptracker.dragrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a DragAdapter's rows. */
public class DragHolder extends RecyclerView.ViewHolder {

    public DragHolder(View itemView) {
        super(itemView);
    }
}
