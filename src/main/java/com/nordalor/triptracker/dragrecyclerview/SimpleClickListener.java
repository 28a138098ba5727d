/*
 * OnClickListener whose methods do nothing, so a subclass overrides only the click callback it
 * needs and leaves the other empty.
 */
package com.nordalor.triptracker.dragrecyclerview;

import android.view.View;

public class SimpleClickListener implements OnClickListener {
    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onItemLongClick(View view, int position) {

    }


}
