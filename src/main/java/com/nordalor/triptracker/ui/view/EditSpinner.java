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

    @Override
    public void showDropDown() {
        performFiltering("", 0);
        super.showDropDown();
    }
}
