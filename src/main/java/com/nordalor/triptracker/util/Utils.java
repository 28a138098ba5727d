/*
 * Holds static helpers. Its one method wraps a string-array resource in the platform's single-line
 * drop-down row.
 */
package com.nordalor.triptracker.util;

import android.content.Context;
import android.widget.ArrayAdapter;

public class Utils {

    /** A drop-down adapter over a string-array resource. */
    public static ArrayAdapter<CharSequence> arrayAdapter(Context context, int arrayRes) {
        return ArrayAdapter.createFromResource(context, arrayRes, android.R.layout.simple_dropdown_item_1line);
    }
}
