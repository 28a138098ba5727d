package com.nordalor.triptracker.ui.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A dialog with a start and an end date (each opens a date picker when tapped, both today at first);
 * its positive button hands both dates, as yyyy-MM-dd text, to the listener.
 */
public class DateRangePicker extends AlertDialog {

    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(String startDate, String endDate);
    }

    private final SimpleDateFormat format;
    private final TextView startDate;
    private final TextView endDate;

    public DateRangePicker(Context context, OnDateRangeSelectedListener listener) {
        this(context, listener, "yyyy-MM-dd");
    }

    DateRangePicker(Context context, OnDateRangeSelectedListener listener, String pattern) {
        super(context);
        format = new SimpleDateFormat(pattern);
        startDate = dateField(context);
        endDate = dateField(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(startDate);
        box.addView(endDate);
        setView(box);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok),
                (d, which) -> listener.onDateRangeSelected(startDate.getText().toString(), endDate.getText().toString()));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
    }

    private TextView dateField(Context context) {
        TextView field = new TextView(context);
        field.setPadding(48, 32, 48, 32);
        field.setText(format.format(Calendar.getInstance().getTime()));
        field.setOnClickListener(v -> {
            Calendar day = Calendar.getInstance();
            try {
                day.setTime(format.parse(field.getText().toString()));
            } catch (ParseException e) {
                // text that is not a date: the picker starts at today
            }
            new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
                day.set(year, month, dayOfMonth);
                field.setText(format.format(day.getTime()));
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
        });
        return field;
    }

    public TextView getStartDate() {
        return startDate;
    }

    public TextView getEndDate() {
        return endDate;
    }

    /** The buttons exist once the dialog is shown: call after show(). */
    public void setBtnPositiveText(String text) {
        getButton(BUTTON_POSITIVE).setText(text);
    }

    public void setBtnNegativeText(String text) {
        getButton(BUTTON_NEGATIVE).setText(text);
    }
}
