/*
 * Callbacks for a tap or a long press on a list item, given its position.
 */
package com.nordalor.triptracker.dragrecyclerview;

import android.view.View;

public interface OnClickListener {
    void onItemClick(View view, int position);
    void onItemLongClick(View view, int position);
}
