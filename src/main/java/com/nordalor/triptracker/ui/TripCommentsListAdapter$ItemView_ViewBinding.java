/*
 * Binds the six views of one trip-comment row to the matching fields of its view holder. It looks
 * each view up by resource id in the inflated layout and casts it to the expected widget class.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.R;

public class TripCommentsListAdapter$ItemView_ViewBinding implements Unbinder {
    /**
     * Each lookup throws when the id is missing from source or the view is not of the given class.
     * The quoted field name is used only in that error message. All six fields are set before the
     * constructor returns, so the holder can use them right after binding.
     */
    public TripCommentsListAdapter$ItemView_ViewBinding(TripCommentsListAdapter.ItemView target, View source) {
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
        target.legName = Utils.findRequiredViewAsType(source, R.id.leg_name, "field 'legName'", TextView.class);
        target.locationName = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'locationName'", TextView.class);
        target.startzoneEndzone = Utils.findRequiredViewAsType(source, R.id.start_zone_end_zone, "field 'startzoneEndzone'", TextView.class);
        target.tripReasonCode = Utils.findRequiredViewAsType(source, R.id.trip_reason_code, "field 'tripReasonCode'", TextInputEditText.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
    }
}
