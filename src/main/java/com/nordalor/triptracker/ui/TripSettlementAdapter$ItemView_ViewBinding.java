/*
 * Assigns each view field of one settlement row holder from that row's view, looking each up by
 * resource id. The row layout must contain every id listed here with a matching view type, or
 * construction throws. ButterKnife.bind in the ItemView constructor finds this class by its name
 * and runs it.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

public class TripSettlementAdapter$ItemView_ViewBinding implements Unbinder {

    /**
     * source is the inflated row, not a whole window, so each id is resolved only inside that one
     * row.
     */
    public TripSettlementAdapter$ItemView_ViewBinding(TripSettlementAdapter.ItemView target, View source) {
        target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
        target.tripSheetNumber = Utils.findRequiredViewAsType(source, R.id.tripsheet_number, "field 'tripSheetNumber'", TextView.class);
        target.lPlate = Utils.findRequiredViewAsType(source, R.id.l_plate, "field 'lPlate'", TextView.class);
        target.driverName = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverName'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
        target.no_of_trips = Utils.findRequiredViewAsType(source, R.id.no_of_trips, "field 'no_of_trips'", TextView.class);
        target.trip_status = Utils.findRequiredViewAsType(source, R.id.trip_status, "field 'trip_status'", TextView.class);
    }

    @Override
    public void unbind() {
    }

}
