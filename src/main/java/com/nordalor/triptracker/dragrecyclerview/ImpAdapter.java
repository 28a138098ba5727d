/*
 * Lets an adapter receive its drag handle view id and its DragRecyclerView.
 */
package com.nordalor.triptracker.dragrecyclerview;

public interface ImpAdapter {
    /**
     * drag button viewId
     *
     */
    void setHandleId(int id);

    void setRecycleView(DragRecyclerView dragRecycleView);
}
