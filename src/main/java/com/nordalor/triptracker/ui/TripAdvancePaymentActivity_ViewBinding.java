/*
 * Binds the activity's view fields by looking up each layout id in a root view and casting the
 * result to the field's type. Every @BindView field in the activity gets exactly one assignment
 * here, with the id that the field's annotation names. The one-argument constructor uses the
 * window's decor view as that root, so setContentView must already have been called.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordalor.triptracker.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class TripAdvancePaymentActivity_ViewBinding implements Unbinder {
  public TripAdvancePaymentActivity_ViewBinding(TripAdvancePaymentActivity target) {
    // Uses the decor view because it contains the whole content layout that setContentView
    // installed.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws when an id is missing from the source
   * view or the view there has a different type, so the layout has to contain all of these ids.
   */
  public TripAdvancePaymentActivity_ViewBinding(TripAdvancePaymentActivity target, View source) {

    // The quoted field description is used only in the error message that a failed lookup
    // produces.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
    target.addAdvance = Utils.findRequiredViewAsType(source, R.id.addAdvance, "field 'addAdvance'", FloatingActionButton.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.ll_header_group_status = Utils.findRequiredViewAsType(source, R.id.ll_header_group_status, "field 'll_header_group_status'", LinearLayout.class);
    target.driver_layout = Utils.findRequiredViewAsType(source, R.id.driver_layout, "field 'driver_layout'", LinearLayout.class);
    target.header_route = Utils.findRequiredViewAsType(source, R.id.header_route, "field 'header_route'", LinearLayout.class);
    target.header_trip_status = Utils.findRequiredViewAsType(source, R.id.header_trip_status, "field 'header_trip_status'", LinearLayout.class);
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.lPlate, "field 'lPlate'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverName'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.refNo, "field 'refNo'", TextView.class);
    target.advanceCreatedTime = Utils.findRequiredViewAsType(source, R.id.advanceCreatedTime, "field 'advanceCreatedTime'", TextView.class);
    target.tripStatus = Utils.findRequiredViewAsType(source, R.id.tripStatus, "field 'tripStatus'", TextView.class);
    target.totalAdvance = Utils.findRequiredViewAsType(source, R.id.totalAdvance, "field 'totalAdvance'", TextView.class);
    target.totalPaid = Utils.findRequiredViewAsType(source, R.id.totalPaid, "field 'totalPaid'", TextView.class);
    target.trip_type = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'trip_type'", TextView.class);
    target.trip_type_status = Utils.findRequiredViewAsType(source, R.id.trip_type_status, "field 'trip_type_status'", TextView.class);
    target.view_more = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'view_more'", TextView.class);
    target.route_type = Utils.findRequiredViewAsType(source, R.id.route_type, "field 'route_type'", TextView.class);
  }

  /**
   * Nothing is released here; the bound fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
  }

}
