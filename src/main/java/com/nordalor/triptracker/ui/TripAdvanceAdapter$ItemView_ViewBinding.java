/*
 * Fills the view fields of one TripAdvanceAdapter.ItemView from its inflated row, by resource id,
 * covering the same fields ItemView marks with @BindView. Every lookup is required, so the row
 * layout must hold each id with the stated view type or construction throws. unbind does no work,
 * so the references last as long as the holder.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

public class TripAdvanceAdapter$ItemView_ViewBinding implements Unbinder {
  /**
   * source is the row's root view and each search runs within it, so the same ids in other rows do
   * not clash.
   */
  public TripAdvanceAdapter$ItemView_ViewBinding(TripAdvanceAdapter.ItemView target, View source) {
    target.rTripId = Utils.findRequiredViewAsType(source, R.id.r_trip_id, "field 'rTripId'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.ll_header_group_status = Utils.findRequiredViewAsType(source, R.id.ll_header_group_status, "field 'll_header_group_status'", LinearLayout.class);
    // driver_layout, header_route and header_trip_status are the sections bind shows and hides
    // with the View More toggle, while ll_header_group_status shows when they are hidden.
    target.driver_layout = Utils.findRequiredViewAsType(source, R.id.driver_layout, "field 'driver_layout'", LinearLayout.class);
    target.header_route = Utils.findRequiredViewAsType(source, R.id.header_route, "field 'header_route'", LinearLayout.class);
    target.header_trip_status = Utils.findRequiredViewAsType(source, R.id.header_trip_status, "field 'header_trip_status'", LinearLayout.class);
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.l_plate, "field 'lPlate'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.refno, "field 'refNo'", TextView.class);
    target.advanceCreatedTime = Utils.findRequiredViewAsType(source, R.id.text_advance_created_time, "field 'advanceCreatedTime'", TextView.class);
    target.tripStatus = Utils.findRequiredViewAsType(source, R.id.trip_status, "field 'tripStatus'", TextView.class);
    target.totalAdvance = Utils.findRequiredViewAsType(source, R.id.total_advance, "field 'totalAdvance'", TextView.class);
    target.totalPaid = Utils.findRequiredViewAsType(source, R.id.total_paid, "field 'totalPaid'", TextView.class);
    // trip_type and trip_type_status are separate views from route_type and tripStatus, though
    // bind writes the same text into each pair.
    target.trip_type = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'trip_type'", TextView.class);
    target.trip_type_status = Utils.findRequiredViewAsType(source, R.id.trip_type_status, "field 'trip_type_status'", TextView.class);
    target.view_more = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'view_more'", TextView.class);
    target.route_type = Utils.findRequiredViewAsType(source, R.id.route_type, "field 'route_type'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
