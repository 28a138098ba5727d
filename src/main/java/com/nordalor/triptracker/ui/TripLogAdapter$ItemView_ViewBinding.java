package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ItemView's fields to views in the inflated row by numeric id. findRequiredViewAsType
 * throws when a view is missing or of another type, so a layout change surfaces when the holder is
 * created.
 */
public class TripLogAdapter$ItemView_ViewBinding implements Unbinder {
    
  /**
   * Each lookup is independent, so the order of assignments does not matter. The quoted field
   * names appear only in the error message.
   */
  public TripLogAdapter$ItemView_ViewBinding(TripLogAdapter.ItemView target, View source) {
    target.driverLayout = Utils.findRequiredViewAsType(source, 2131362095, "field 'driverLayout'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, 2131362338, "field 'llHeader'", LinearLayout.class);
    target.lPlate = Utils.findRequiredViewAsType(source, 2131362302, "field 'lPlate'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, 2131362096, "field 'driverName'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, 2131362610, "field 'route'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, 2131362225, "field 'group'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, 2131362593, "field 'refNo'", TextView.class);
    target.rTtripId = Utils.findRequiredViewAsType(source, 2131362831, "field 'rTtripId'", TextView.class);
    target.tripType = Utils.findRequiredViewAsType(source, 2131362856, "field 'tripType'", TextView.class);
    target.view_more = Utils.findRequiredViewAsType(source, 2131362930, "field 'view_more'", TextView.class);
    target.loadingInDate = Utils.findRequiredViewAsType(source, 2131362357, "field 'loadingInDate'", TextView.class);
    target.loadingInTime = Utils.findRequiredViewAsType(source, 2131362358, "field 'loadingInTime'", TextView.class);
    target.loadingOutDate = Utils.findRequiredViewAsType(source, 2131362360, "field 'loadingOutDate'", TextView.class);
    target.loadingOutTime = Utils.findRequiredViewAsType(source, 2131362361, "field 'loadingOutTime'", TextView.class);
    target.unloadingInDate = Utils.findRequiredViewAsType(source, 2131362897, "field 'unloadingInDate'", TextView.class);
    target.unloadingInTime = Utils.findRequiredViewAsType(source, 2131362898, "field 'unloadingInTime'", TextView.class);
    target.unloadingOutDate = Utils.findRequiredViewAsType(source, 2131362900, "field 'unloadingOutDate'", TextView.class);
    target.unloadingOutTime = Utils.findRequiredViewAsType(source, 2131362901, "field 'unloadingOutTime'", TextView.class);
    target.expectedTime = Utils.findRequiredViewAsType(source, 2131362153, "field 'expectedTime'", TextView.class);
    target.acutalTime = Utils.findRequiredViewAsType(source, 2131361878, "field 'acutalTime'", TextView.class);
    target.varianceTime = Utils.findRequiredViewAsType(source, 2131362915, "field 'varianceTime'", TextView.class);
    target.tripExpenseDetails = Utils.findRequiredViewAsType(source, 2131362840, "field 'tripExpenseDetails'", TextView.class);
  }

  /**
   * Does nothing, so the holder keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
