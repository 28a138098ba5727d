/*
 * Shows a date dialog opened on the held calendar and, when pickTime is set, chains a 24-hour time
 * dialog after it. The picked values are written back into that same calendar before the callback
 * receives this picker. The companion maps short keys to date format patterns.
 */
package com.nordalor.triptracker.util

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

class DateTimePicker(
        val context: Context,
        var pickTime: Boolean = false,
        var calendar: Calendar = Calendar.getInstance(),
        var callback: (DateTimePicker) -> Unit,
) {
    companion object {
        fun getFormat(format: String): String {
            // Any unknown key falls back to the same pattern as "d".
            return when(format) {
                "dt" -> "dd/MM/yyyy HH:mm"
                "d" -> "dd/MM/yyyy"
                "t" -> "HH:mm"
                "di" -> "yyyy-MM-dd"
                "dii" -> "yyyy-MM-dd'T'05:30:00.000'Z'"
                else -> "dd/MM/yyyy"
            }
        }
    }

    fun show() {
        // These fields make each dialog open on the calendar's current value; MONTH is zero-based,
        // as DatePickerDialog expects.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val datePickerDialog = DatePickerDialog(context,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    if (pickTime) {
                        // The time dialog opens on the hour and minute read before the date dialog
                        // appeared.
                        val timePickerDialog = TimePickerDialog(context,
                                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                                    calendar.set(year, monthOfYear, dayOfMonth, hourOfDay, minute)
                                    callback(this)
                                }, hour, minute, true)
                        timePickerDialog.show()
                    } else {
                        // Only the date fields change here, so the calendar keeps its earlier hour
                        // and minute.
                        calendar.set(year, monthOfYear, dayOfMonth)
                        callback(this)
                    }
                }, year, month, day)
        // Dates after now can't be picked
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().time.time
        datePickerDialog.show()
    }
}
