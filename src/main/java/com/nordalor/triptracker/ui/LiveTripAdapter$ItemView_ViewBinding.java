/*
 * Binds each view field of LiveTripAdapter.ItemView to a child of one trip row. ButterKnife.bind,
 * called from the ItemView constructor, finds this class by the holder's binary name plus
 * _ViewBinding and runs the constructor below. For each field, the constructor looks up the id
 * under source and assigns the view to that field of target. The constructor must finish before
 * ItemView.bind runs, because bind reads these fields without null checks. The ids here and the
 * @BindView ids on the holder have to stay in step.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.MultiSlider;

/**
 * Implementing Unbinder lets ButterKnife.bind return this instance to its caller; the ItemView
 * constructor ignores that return value.
 */
public class LiveTripAdapter$ItemView_ViewBinding implements Unbinder {
  /**
   * Each lookup throws IllegalStateException, naming the field from its quoted description, when
   * source has no view with that id or the view cannot be cast to the requested class. So a row
   * layout that lacks one of these ids makes holder creation fail instead of leaving a null field
   * behind.
   */
  public LiveTripAdapter$ItemView_ViewBinding(LiveTripAdapter.ItemView target, View source) {
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.loadunloadLayout = Utils.findRequiredViewAsType(source, R.id.loadunloadLayout, "field 'loadunloadLayout'", LinearLayout.class);
    // Field names and ids differ here and below: route comes from route_length and l_plate from
    // t_lplate. The ids, not the field names, must exist in the row layout.
    target.route = Utils.findRequiredViewAsType(source, R.id.route_length, "field 'route'", TextView.class);
    target.llLoadingUnloading = Utils.findRequiredViewAsType(source, R.id.llLoadingUnloading, "field 'llLoadingUnloading'", LinearLayout.class);
    target.headerPath = Utils.findRequiredViewAsType(source, R.id.header_path, "field 'headerPath'", LinearLayout.class);
    // The untyped lookup accepts any View subclass; the holder only sets its background.
    target.footerPath = Utils.findRequiredView(source, R.id.footer_path, "field 'footerPath'");
    target.timeInKmLayout = Utils.findRequiredViewAsType(source, R.id.timeInKmLayout, "field 'timeInKmLayout'", LinearLayout.class);
    // Typing the field as ViewGroup lets the layout use any container for loading_actual_layout;
    // bind clears it and adds one driver row per name.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.loading_actual_layout, "field 'viewGroup'", ViewGroup.class);
    target.ref_no = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'ref_no'", TextView.class);
    target.l_plate = Utils.findRequiredViewAsType(source, R.id.t_lplate, "field 'l_plate'", TextView.class);
    target.multiSlider = Utils.findRequiredViewAsType(source, R.id.multiSlider, "field 'multiSlider'", MultiSlider.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.tripType = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'tripType'", TextView.class);
    target.delayPercentage = Utils.findRequiredViewAsType(source, R.id.delayper, "field 'delayPercentage'", TextView.class);
    target.completedPercentage = Utils.findRequiredViewAsType(source, R.id.completeper, "field 'completedPercentage'", TextView.class);
    target.expectedTime = Utils.findRequiredViewAsType(source, R.id.t_estimate, "field 'expectedTime'", TextView.class);
    target.acutalTime = Utils.findRequiredViewAsType(source, R.id.t_actual, "field 'acutalTime'", TextView.class);
    target.varianceTime = Utils.findRequiredViewAsType(source, R.id.t_variance, "field 'varianceTime'", TextView.class);
    target.loadingInDate = Utils.findRequiredViewAsType(source, R.id.loading_in_date, "field 'loadingInDate'", TextView.class);
    target.loadingInTime = Utils.findRequiredViewAsType(source, R.id.loading_in_time, "field 'loadingInTime'", TextView.class);
    target.loadingOutDate = Utils.findRequiredViewAsType(source, R.id.loading_out_date, "field 'loadingOutDate'", TextView.class);
    target.loadingOutTime = Utils.findRequiredViewAsType(source, R.id.loading_out_time, "field 'loadingOutTime'", TextView.class);
    target.unloadingInDate = Utils.findRequiredViewAsType(source, R.id.unloading_in_date, "field 'unloadingInDate'", TextView.class);
    target.unloadingInTime = Utils.findRequiredViewAsType(source, R.id.unloading_in_time, "field 'unloadingInTime'", TextView.class);
    target.unloadingOutDate = Utils.findRequiredViewAsType(source, R.id.unloading_out_date, "field 'unloadingOutDate'", TextView.class);
    target.unloadingOutTime = Utils.findRequiredViewAsType(source, R.id.unloading_out_time, "field 'unloadingOutTime'", TextView.class);
    target.tripExpenseDetails = Utils.findRequiredViewAsType(source, R.id.trip_expense_details, "field 'tripExpenseDetails'", TextView.class);
    target.tripAdvanceDetails = Utils.findRequiredViewAsType(source, R.id.trip_advance_details, "field 'tripAdvanceDetails'", TextView.class);
    target.tripRoutePlayback = Utils.findRequiredViewAsType(source, R.id.trip_route_playback, "field 'tripRoutePlayback'", TextView.class);
    target.view_more = Utils.findRequiredViewAsType(source, R.id.viewmore, "field 'view_more'", TextView.class);
    target.tripStoppages = Utils.findRequiredViewAsType(source, R.id.trip_stoppages, "field 'tripStoppages'", TextView.class);
    target.tripStoppagesHeader = Utils.findRequiredViewAsType(source, R.id.trip_stoppages_header, "field 'tripStoppagesHeader'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    target.inTransitLayout = Utils.findRequiredViewAsType(source, R.id.in_transit_layout, "field 'inTransitLayout'", FrameLayout.class);
    target.unloadingLayout = Utils.findRequiredViewAsType(source, R.id.unloading_layout, "field 'unloadingLayout'", FrameLayout.class);
    target.unloadedLayout = Utils.findRequiredViewAsType(source, R.id.unloaded_layout, "field 'unloadedLayout'", FrameLayout.class);
    target.completedLayout = Utils.findRequiredViewAsType(source, R.id.completed_layout, "field 'completedLayout'", LinearLayout.class);
    target.tvStoppagesCount = Utils.findRequiredViewAsType(source, R.id.tv_Stoppages_count, "field 'tvStoppagesCount'", TextView.class);
    target.llStoppagesCount = Utils.findRequiredViewAsType(source, R.id.ll_Stoppages_count, "field 'llStoppagesCount'", LinearLayout.class);
    target.tvAcknowledgedCount = Utils.findRequiredViewAsType(source, R.id.t_ack, "field 'tvAcknowledgedCount'", TextView.class);
    target.rTripId = Utils.findRequiredViewAsType(source, R.id.trip_id, "field 'rTripId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
