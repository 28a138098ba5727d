package com.nordalor.triptracker.ui.view;

import android.content.Context;

/** The same date range dialog with its dates as dd-MM-yyyy text. */
public class DateRangePickerIST extends DateRangePicker {

    public DateRangePickerIST(Context context, OnDateRangeSelectedListener listener) {
        super(context, listener, "dd-MM-yyyy");
    }
}
