/*
 * Binds the views of one trip-log row to the fields of TripLogsDetailsAdapter.ItemView, following
 * ButterKnife's generated-binding pattern. ButterKnife.bind in the ItemView constructor finds this
 * class by the name "<binary class name>_ViewBinding". Its constructor then fills every field in
 * one pass, so the holder's views can be read as soon as that call returns.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Instantiated only through ButterKnife.bind; the target and source come from the ItemView
 * constructor.
 */
public class TripLogsDetailsAdapter$ItemView_ViewBinding implements Unbinder {
  /**
   * Each lookup searches source's view tree by id and casts to the given type. A missing view or a
   * wrong type makes findRequiredViewAsType throw with the quoted field name in its message, so
   * the layout must contain all of these ids.
   */
  public TripLogsDetailsAdapter$ItemView_ViewBinding(TripLogsDetailsAdapter.ItemView target,
      View source) {
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.loadunloadLayout = Utils.findRequiredViewAsType(source, R.id.loadunloadLayout, "field 'loadunloadLayout'", LinearLayout.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.refNo, "field 'refNo'", TextView.class);
    // The field rTripId is bound to the layout id tripId; renaming either side means changing this
    // line too.
    target.rTripId = Utils.findRequiredViewAsType(source, R.id.tripId, "field 'rTripId'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
    target.llLoadingUnloading = Utils.findRequiredViewAsType(source, R.id.llLoadingUnloading, "field 'llLoadingUnloading'", LinearLayout.class);
    target.timeInKmLayout = Utils.findRequiredViewAsType(source, R.id.timeInKmLayout, "field 'timeInKmLayout'", LinearLayout.class);
    // viewGroup is typed as a plain ViewGroup, so the driver rows that driverView adds can go into
    // any container type in the layout.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'viewGroup'", ViewGroup.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.tripType = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'tripType'", TextView.class);
    target.expectedTime = Utils.findRequiredViewAsType(source, R.id.expectedTime, "field 'expectedTime'", TextView.class);
    target.acutalTime = Utils.findRequiredViewAsType(source, R.id.acutalTime, "field 'acutalTime'", TextView.class);
    target.varianceTime = Utils.findRequiredViewAsType(source, R.id.varianceTime, "field 'varianceTime'", TextView.class);
    target.loadingInDate = Utils.findRequiredViewAsType(source, R.id.loadingInDate, "field 'loadingInDate'", TextView.class);
    target.loadingInTime = Utils.findRequiredViewAsType(source, R.id.loadingInTime, "field 'loadingInTime'", TextView.class);
    target.loadingOutDate = Utils.findRequiredViewAsType(source, R.id.loadingOutDate, "field 'loadingOutDate'", TextView.class);
    target.loadingOutTime = Utils.findRequiredViewAsType(source, R.id.loadingOutTime, "field 'loadingOutTime'", TextView.class);
    target.unloadingInDate = Utils.findRequiredViewAsType(source, R.id.un_loading_in_date, "field 'unloadingInDate'", TextView.class);
    target.unloadingInTime = Utils.findRequiredViewAsType(source, R.id.un_loading_in_time, "field 'unloadingInTime'", TextView.class);
    target.unloadingOutDate = Utils.findRequiredViewAsType(source, R.id.un_loading_out_date, "field 'unloadingOutDate'", TextView.class);
    target.unloadingOutTime = Utils.findRequiredViewAsType(source, R.id.un_loading_out_time, "field 'unloadingOutTime'", TextView.class);
    target.tripClose = Utils.findRequiredViewAsType(source, R.id.trip_close, "field 'tripClose'", TextView.class);
    target.tripEdit = Utils.findRequiredViewAsType(source, R.id.trip_edit, "field 'tripEdit'", TextView.class);
  }

  /**
   * Leaves the target's fields as they are; nothing is released or cleared here.
   */
  @Override
  public void unbind() {
  }
}
