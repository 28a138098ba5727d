/*
 * OnDragListener whose methods do nothing, so a subclass overrides only the drag, drop or swipe
 * callbacks it handles.
 */
package com.nordalor.triptracker.dragrecyclerview;

public class SimpleDragListener implements OnDragListener {

    @Override
    public void onDrop(int currOrder, int changedOrder) {

    }

    @Override
    public void onMove(int item, int changeToItem) {

    }

    @Override
    public void onSwiped(int position) {

    }
}
