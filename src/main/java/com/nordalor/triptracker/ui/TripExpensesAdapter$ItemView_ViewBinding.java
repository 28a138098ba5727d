/*
 * Assigns the twelve views of one trip-expense row to the fields of a
 * TripExpensesAdapter.ItemView, finding each by id under the source view. Each result is cast to
 * LinearLayout or TextView. Only a two-argument constructor exists, taking the holder and the
 * row's view, since a row has no window to search. Any missing id or view of the wrong class makes
 * construction throw, and the message names the field. Each holder is built once per inflated row,
 * so the lookups run once per holder and not on every rebind. unbind is empty and leaves the
 * fields set.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

public class TripExpensesAdapter$ItemView_ViewBinding implements Unbinder {
  @UiThread
  public TripExpensesAdapter$ItemView_ViewBinding(TripExpensesAdapter.ItemView target,
      View source) {
    // driverLayout is the block that bind shows or hides depending on whether the trip lists any
    // drivers.
    target.driverLayout = Utils.findRequiredViewAsType(source, R.id.driver_layout, "field 'driverLayout'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.l_plate, "field 'lPlate'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'refNo'", TextView.class);
    target.rTripId = Utils.findRequiredViewAsType(source, R.id.r_trip_id, "field 'rTripId'", TextView.class);
    target.tripStatus = Utils.findRequiredViewAsType(source, R.id.trip_status, "field 'tripStatus'", TextView.class);
    target.totalExpenses = Utils.findRequiredViewAsType(source, R.id.total_expenses, "field 'totalExpenses'", TextView.class);
    target.statusTime = Utils.findRequiredViewAsType(source, R.id.status_time, "field 'statusTime'", TextView.class);
    target.settlementStatus = Utils.findRequiredViewAsType(source, R.id.settlement_status, "field 'settlementStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
