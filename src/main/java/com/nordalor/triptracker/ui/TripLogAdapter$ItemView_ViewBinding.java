/*
 * Looks up each view of a trip-log row by resource id and stores it in the matching field of
 * TripLogAdapter.ItemView, cast to LinearLayout or TextView. The constructor does all the work in
 * one pass, and unbind leaves the fields as they are.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ItemView's fields to views in the inflated row by id. findRequiredViewAsType
 * throws when a view is missing or of another type, so a layout change surfaces when the holder is
 * created.
 */
public class TripLogAdapter$ItemView_ViewBinding implements Unbinder {
    
  /**
   * Each lookup runs in turn, so the first id that is missing or has the wrong type throws, and
   * the fields after it stay unassigned. The quoted field name is only used in that exception's
   * message.
   */
  public TripLogAdapter$ItemView_ViewBinding(TripLogAdapter.ItemView target, View source) {
    target.driverLayout = Utils.findRequiredViewAsType(source, R.id.driverLayout, "field 'driverLayout'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.lPlate, "field 'lPlate'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverName'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.refNo, "field 'refNo'", TextView.class);
    // Here and at trip_type and the un_loading ids, the resource id is spelled differently from
    // the field name, so renaming either side means checking the other by hand.
    target.rTtripId = Utils.findRequiredViewAsType(source, R.id.tripId, "field 'rTtripId'", TextView.class);
    target.tripType = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'tripType'", TextView.class);
    target.view_more = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'view_more'", TextView.class);
    target.loadingInDate = Utils.findRequiredViewAsType(source, R.id.loadingInDate, "field 'loadingInDate'", TextView.class);
    target.loadingInTime = Utils.findRequiredViewAsType(source, R.id.loadingInTime, "field 'loadingInTime'", TextView.class);
    target.loadingOutDate = Utils.findRequiredViewAsType(source, R.id.loadingOutDate, "field 'loadingOutDate'", TextView.class);
    target.loadingOutTime = Utils.findRequiredViewAsType(source, R.id.loadingOutTime, "field 'loadingOutTime'", TextView.class);
    target.unloadingInDate = Utils.findRequiredViewAsType(source, R.id.un_loading_in_date, "field 'unloadingInDate'", TextView.class);
    target.unloadingInTime = Utils.findRequiredViewAsType(source, R.id.un_loading_in_time, "field 'unloadingInTime'", TextView.class);
    target.unloadingOutDate = Utils.findRequiredViewAsType(source, R.id.un_loading_out_date, "field 'unloadingOutDate'", TextView.class);
    target.unloadingOutTime = Utils.findRequiredViewAsType(source, R.id.un_loading_out_time, "field 'unloadingOutTime'", TextView.class);
    target.expectedTime = Utils.findRequiredViewAsType(source, R.id.expectedTime, "field 'expectedTime'", TextView.class);
    target.acutalTime = Utils.findRequiredViewAsType(source, R.id.acutalTime, "field 'acutalTime'", TextView.class);
    target.varianceTime = Utils.findRequiredViewAsType(source, R.id.varianceTime, "field 'varianceTime'", TextView.class);
    target.tripExpenseDetails = Utils.findRequiredViewAsType(source, R.id.trip_expense_details, "field 'tripExpenseDetails'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
