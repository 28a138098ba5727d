/*
 * Callbacks for a list item being moved, dropped from one order to another, or swiped.
 */
package com.nordalor.triptracker.dragrecyclerview;

 public interface OnDragListener {
      void onDrop(int currOrder, int changedOrder);

      void onMove(int fromPosition, int toPosition);

      void onSwiped(int position);
}
