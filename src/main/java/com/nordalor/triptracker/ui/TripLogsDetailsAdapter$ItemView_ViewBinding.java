package com.nordalor.triptracker.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TripLogsDetailsAdapter$ItemView_ViewBinding implements Unbinder {
  public TripLogsDetailsAdapter$ItemView_ViewBinding(TripLogsDetailsAdapter.ItemView target,
      View source) {
    // findRequiredViewAsType throws if the id is absent from the row or has a different view type.
    // The holder then fails when it is created, not later when it is bound.
    target.llHeader = Utils.findRequiredViewAsType(source, 2131362338, "field 'llHeader'", LinearLayout.class);
    target.loadunloadLayout = Utils.findRequiredViewAsType(source, 2131362366, "field 'loadunloadLayout'", LinearLayout.class);
    target.refNo = Utils.findRequiredViewAsType(source, 2131362593, "field 'refNo'", TextView.class);
    target.rTripId = Utils.findRequiredViewAsType(source, 2131362831, "field 'rTripId'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, 2131362610, "field 'route'", TextView.class);
    target.llLoadingUnloading = Utils.findRequiredViewAsType(source, 2131362341, "field 'llLoadingUnloading'", LinearLayout.class);
    target.timeInKmLayout = Utils.findRequiredViewAsType(source, 2131362783, "field 'timeInKmLayout'", LinearLayout.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, 2131362929, "field 'viewGroup'", ViewGroup.class);
    target.group = Utils.findRequiredViewAsType(source, 2131362225, "field 'group'", TextView.class);
    target.tripType = Utils.findRequiredViewAsType(source, 2131362856, "field 'tripType'", TextView.class);
    target.expectedTime = Utils.findRequiredViewAsType(source, 2131362153, "field 'expectedTime'", TextView.class);
    target.acutalTime = Utils.findRequiredViewAsType(source, 2131361878, "field 'acutalTime'", TextView.class);
    target.varianceTime = Utils.findRequiredViewAsType(source, 2131362915, "field 'varianceTime'", TextView.class);
    target.loadingInDate = Utils.findRequiredViewAsType(source, 2131362357, "field 'loadingInDate'", TextView.class);
    target.loadingInTime = Utils.findRequiredViewAsType(source, 2131362358, "field 'loadingInTime'", TextView.class);
    target.loadingOutDate = Utils.findRequiredViewAsType(source, 2131362360, "field 'loadingOutDate'", TextView.class);
    target.loadingOutTime = Utils.findRequiredViewAsType(source, 2131362361, "field 'loadingOutTime'", TextView.class);
    target.unloadingInDate = Utils.findRequiredViewAsType(source, 2131362897, "field 'unloadingInDate'", TextView.class);
    target.unloadingInTime = Utils.findRequiredViewAsType(source, 2131362898, "field 'unloadingInTime'", TextView.class);
    target.unloadingOutDate = Utils.findRequiredViewAsType(source, 2131362900, "field 'unloadingOutDate'", TextView.class);
    target.unloadingOutTime = Utils.findRequiredViewAsType(source, 2131362901, "field 'unloadingOutTime'", TextView.class);
    target.tripClose = Utils.findRequiredViewAsType(source, 2131362835, "field 'tripClose'", TextView.class);
    target.tripEdit = Utils.findRequiredViewAsType(source, 2131362838, "field 'tripEdit'", TextView.class);
  }

  /**
   * Nothing is released, so the fields keep their views for the holder's lifetime.
   */
  @Override
  public void unbind() {
  }
}
