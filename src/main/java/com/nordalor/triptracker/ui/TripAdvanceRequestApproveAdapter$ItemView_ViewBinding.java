/*
 * Fills the row-holder fields of TripAdvanceRequestApproveAdapter.ItemView from one inflated row
 * view, one required lookup per field. The ids and field names here match the @BindView
 * annotations declared on ItemView. The adapter relies on these fields: it shows or hides the
 * header layouts and writes text into the TextViews on every bind.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

public class TripAdvanceRequestApproveAdapter$ItemView_ViewBinding implements Unbinder {
  /**
   * source is the row inflated by the adapter, so every id below must exist in that row layout
   * with the class named here, or construction of the holder fails.
   */
  public TripAdvanceRequestApproveAdapter$ItemView_ViewBinding(
      TripAdvanceRequestApproveAdapter.ItemView target, View source) {
    // These five LinearLayouts are the sections whose visibility the adapter's bind and its
    // view_more toggle switch between collapsed and expanded.
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.ll_header_group_status = Utils.findRequiredViewAsType(source, R.id.ll_header_group_status, "field 'll_header_group_status'", LinearLayout.class);
    target.driver_layout = Utils.findRequiredViewAsType(source, R.id.driver_layout, "field 'driver_layout'", LinearLayout.class);
    target.header_route = Utils.findRequiredViewAsType(source, R.id.header_route, "field 'header_route'", LinearLayout.class);
    target.header_trip_status = Utils.findRequiredViewAsType(source, R.id.header_trip_status, "field 'header_trip_status'", LinearLayout.class);
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.lPlate, "field 'lPlate'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'refNo'", TextView.class);
    target.advanceCreatedTime = Utils.findRequiredViewAsType(source, R.id.advance_created_time, "field 'advanceCreatedTime'", TextView.class);
    target.tripStatus = Utils.findRequiredViewAsType(source, R.id.trip_status, "field 'tripStatus'", TextView.class);
    // The ids and field names differ here: total_advance_pending fills totalAdvance and
    // total_advance_paid fills totalPaid.
    target.totalAdvance = Utils.findRequiredViewAsType(source, R.id.total_advance_pending, "field 'totalAdvance'", TextView.class);
    target.totalPaid = Utils.findRequiredViewAsType(source, R.id.total_advance_paid, "field 'totalPaid'", TextView.class);
    target.trip_type = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'trip_type'", TextView.class);
    target.trip_type_status = Utils.findRequiredViewAsType(source, R.id.trip_type_status, "field 'trip_type_status'", TextView.class);
    // view_more is the text the user taps to expand or collapse the row.
    target.view_more = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'view_more'", TextView.class);
    target.route_type = Utils.findRequiredViewAsType(source, R.id.route_type, "field 'route_type'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
