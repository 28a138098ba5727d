/*
 * Fills the fragment's three view fields by finding views by id in the inflated layout, and fails
 * if a view is missing or of the wrong type. unbind sets the fields back to null so that the views
 * are no longer held.
 */
package com.nordalor.triptracker.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

import io.github.yavski.fabspeeddial.FabSpeedDial;

public class VehicleAvailabilityFragment_ViewBinding implements Unbinder {
  private VehicleAvailabilityFragment target;

  public VehicleAvailabilityFragment_ViewBinding(VehicleAvailabilityFragment target, View source) {
    this.target = target;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.trips_list, "field 'recyclerView'", RecyclerView.class);
    target.fab_speed_dial = Utils.findRequiredViewAsType(source, R.id.fab_speed_dial, "field 'fab_speed_dial'", FabSpeedDial.class);
  }

  @Override
  public void unbind() {
    VehicleAvailabilityFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.fab_speed_dial = null;
  }
}
