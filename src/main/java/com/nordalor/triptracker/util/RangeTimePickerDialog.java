/*
 * Starts with 23:59 as the latest time, which lets any time through, and onTimeChanged pulls the
 * picker back to the latest time whenever a change goes past it.
 */
package com.nordalor.triptracker.util;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/** A TimePickerDialog that does not let the time go past a latest time (setMax). */
public class RangeTimePickerDialog extends TimePickerDialog {
    private int maxHour = 23;
    private int maxMinute = 59;

    public RangeTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }

    public void setMax(int hour, int minute) {
        maxHour = hour;
        maxMinute = minute;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Compares hours first and minutes only within the latest hour: with a latest time of
        // 18:30, both 19:00 and 18:45 are pulled back, while 17:50 is kept.
        if (hourOfDay > maxHour || (hourOfDay == maxHour && minute > maxMinute)) {
            updateTime(maxHour, maxMinute);
        }
    }
}
