package com.nordalor.triptracker.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An editable field with a drop-down of choices. The drop-down always lists every choice in adapter
 * order (callers map the clicked position straight to their own lists), whatever text the field holds.
 */
public class EditSpinner extends AppCompatAutoCompleteTextView {

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /** Typed text filters nothing out. */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }

    /** Opening the drop-down filters once; the filter's reply shows it again without a new filter. */
    @Override
    public void showDropDown() {
        if (!isPopupShowing()) {
            performFiltering("", 0);
        }
        super.showDropDown();
    }
}
