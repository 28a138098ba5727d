/*
 * Single-method contract for a view that accepts a RecyclerView adapter.
 */
package com.nordalor.triptracker.dragrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

 public interface ImpRecycleView {
    void setAdapter(RecyclerView.Adapter adapter);
}
