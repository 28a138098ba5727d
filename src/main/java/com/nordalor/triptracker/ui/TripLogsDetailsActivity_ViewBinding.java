/*
 * Looks up the views of the trip log details screen by resource id and stores each one into a
 * field of the given TripLogsDetailsActivity, so the activity can use them without its own
 * lookups. Construction does all the work: the one-argument constructor passes on to the
 * two-argument one, which runs one required lookup per field in a fixed order. The class
 * implements ButterKnife's Unbinder, and unbind leaves the fields as they are.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

import io.github.yavski.fabspeeddial.FabSpeedDial;

public class TripLogsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Uses the activity window's decor view as the search root, so the lookup covers the toolbar and
   * the content. The activity's layout must already be set, because every lookup runs at once
   * inside this call.
   */
  public TripLogsDetailsActivity_ViewBinding(TripLogsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field comes from Utils.findRequiredViewAsType, which searches source for the id and casts
   * the result to the given class. It throws if the id is missing or the view has another type.
   * Assignments run top to bottom, so a failure leaves the earlier fields set and the later ones
   * unassigned.
   */
  public TripLogsDetailsActivity_ViewBinding(TripLogsDetailsActivity target, View source) {
    // The quoted field name is used only to build the error message when this lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'refNo'", TextView.class);
    target.rTripId = Utils.findRequiredViewAsType(source, R.id.rtrip_id, "field 'rTripId'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.loadunloadLayout = Utils.findRequiredViewAsType(source, R.id.loadUnloadLayout, "field 'loadunloadLayout'", LinearLayout.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
    target.llLoadingUnloading = Utils.findRequiredViewAsType(source, R.id.llLoadingUnloading, "field 'llLoadingUnloading'", LinearLayout.class);
    target.timeInKmLayout = Utils.findRequiredViewAsType(source, R.id.timeInKmLayout, "field 'timeInKmLayout'", LinearLayout.class);
    // Requesting the base ViewGroup type means any container class in the layout passes the type
    // check for this field.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.transition_container, "field 'viewGroup'", ViewGroup.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.tripType = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'tripType'", TextView.class);
    target.expectedTime = Utils.findRequiredViewAsType(source, R.id.etime, "field 'expectedTime'", TextView.class);
    target.acutalTime = Utils.findRequiredViewAsType(source, R.id.atime, "field 'acutalTime'", TextView.class);
    target.varianceTime = Utils.findRequiredViewAsType(source, R.id.vtime, "field 'varianceTime'", TextView.class);
    // The loading and unloading in/out dates and times are separate TextViews, eight in all, so
    // each one has its own required id in the layout.
    target.loadingInDate = Utils.findRequiredViewAsType(source, R.id.lidate, "field 'loadingInDate'", TextView.class);
    target.loadingInTime = Utils.findRequiredViewAsType(source, R.id.litime, "field 'loadingInTime'", TextView.class);
    target.loadingOutDate = Utils.findRequiredViewAsType(source, R.id.lodate, "field 'loadingOutDate'", TextView.class);
    target.loadingOutTime = Utils.findRequiredViewAsType(source, R.id.lotime, "field 'loadingOutTime'", TextView.class);
    target.unloadingInDate = Utils.findRequiredViewAsType(source, R.id.uidate, "field 'unloadingInDate'", TextView.class);
    target.unloadingInTime = Utils.findRequiredViewAsType(source, R.id.uitime, "field 'unloadingInTime'", TextView.class);
    target.unloadingOutDate = Utils.findRequiredViewAsType(source, R.id.uodate, "field 'unloadingOutDate'", TextView.class);
    target.unloadingOutTime = Utils.findRequiredViewAsType(source, R.id.uotime, "field 'unloadingOutTime'", TextView.class);
    target.tripClose = Utils.findRequiredViewAsType(source, R.id.tripClose, "field 'tripClose'", TextView.class);
    target.tripEdit = Utils.findRequiredViewAsType(source, R.id.tripEdit, "field 'tripEdit'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dateFilter = Utils.findRequiredViewAsType(source, R.id.dateFilter, "field 'dateFilter'", LinearLayout.class);
    target.sdate = Utils.findRequiredViewAsType(source, R.id.sdate, "field 'sdate'", TextView.class);
    target.edate = Utils.findRequiredViewAsType(source, R.id.edate, "field 'edate'", TextView.class);
    // The type check here needs the view in the layout to be a FabSpeedDial from the fabspeeddial
    // library.
    target.fab_speed_dial = Utils.findRequiredViewAsType(source, R.id.fab_speed_dial, "field 'fab_speed_dial'", FabSpeedDial.class);
    target.mVehicleBodyType = Utils.findRequiredViewAsType(source, R.id.vehicle_body_type, "field 'mVehicleBodyType'", TextView.class);
    target.mLPlate = Utils.findRequiredViewAsType(source, R.id.l_plate, "field 'mLPlate'", TextView.class);
    // This is the last lookup, so the activity can rely on every field being set only after the
    // constructor returns normally.
    target.mVehicleImage = Utils.findRequiredViewAsType(source, R.id.vehicle_body_image, "field 'mVehicleImage'", ImageView.class);
  }

  /**
   * The binding keeps no reference to the target after construction, so this method has nothing of
   * its own to release.
   */
  @Override
  public void unbind() {
    // Bound views are not cleared.
  }

}
