package com.nordalor.triptracker.ui.view;

import android.view.View;
import android.widget.PopupWindow;

/** A PopupWindow built from its content view, size and focusability. */
public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
