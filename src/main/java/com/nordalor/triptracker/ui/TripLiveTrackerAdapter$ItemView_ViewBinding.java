/*
 * Copies the views of one inflated trip card into the fields of a TripLiveTrackerAdapter.ItemView,
 * then clears them again on request. The constructor looks up each id under the source view and
 * assigns the result straight to the holder's package-visible fields. unbind drops the holder
 * reference first and then nulls the same fields, so it can succeed only once per binding. The
 * ButterKnife.bind call in the ItemView constructor creates this object, finding it by the
 * holder's class name.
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

public class TripLiveTrackerAdapter$ItemView_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, and that is how a repeated unbind is
   * detected.
   */
  private TripLiveTrackerAdapter.ItemView target;

  /**
   * Each lookup throws IllegalStateException when the id is absent under source or the view is not
   * of the requested class, and it names the field in the message. A layout missing any of these
   * views therefore fails when the holder is built rather than later, in bind.
   */
  public TripLiveTrackerAdapter$ItemView_ViewBinding(TripLiveTrackerAdapter.ItemView target,
      View source) {
    this.target = target;

    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.loadunloadLayout = Utils.findRequiredViewAsType(source, R.id.loadunloadLayout, "field 'loadunloadLayout'", LinearLayout.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
    target.llLoadingUnloading = Utils.findRequiredViewAsType(source, R.id.llLoadingUnloading, "field 'llLoadingUnloading'", LinearLayout.class);
    target.headerPath = Utils.findRequiredViewAsType(source, R.id.headerPath, "field 'headerPath'", LinearLayout.class);
    // footerPath is looked up without a type check because the holder declares it as a plain View.
    target.footerPath = Utils.findRequiredView(source, R.id.footerPath, "field 'footerPath'");
    target.timeInKmLayout = Utils.findRequiredViewAsType(source, R.id.timeInKmLayout, "field 'timeInKmLayout'", LinearLayout.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'viewGroup'", ViewGroup.class);
    target.ref_no = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'ref_no'", TextView.class);
    target.l_plate = Utils.findRequiredViewAsType(source, R.id.l_plate, "field 'l_plate'", TextView.class);
    // MultiSlider is the app's own view class, so the layout must declare exactly that type (or a
    // subclass) for this cast to succeed.
    target.multiSlider = Utils.findRequiredViewAsType(source, R.id.multiSlider, "field 'multiSlider'", MultiSlider.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    // Several fields differ from their ids: tripType reads R.id.tripLoadType, expectedTime,
    // acutalTime and varianceTime read expected_time, actual_time and variance_time, and view_more
    // reads tv_view_more. Renaming either a field or an id means changing it here, in unbind and
    // in the @BindView annotations together.
    target.tripType = Utils.findRequiredViewAsType(source, R.id.tripLoadType, "field 'tripType'", TextView.class);
    target.delayPercentage = Utils.findRequiredViewAsType(source, R.id.delayPercentage, "field 'delayPercentage'", TextView.class);
    target.completedPercentage = Utils.findRequiredViewAsType(source, R.id.completedPercentage, "field 'completedPercentage'", TextView.class);
    target.expectedTime = Utils.findRequiredViewAsType(source, R.id.expected_time, "field 'expectedTime'", TextView.class);
    target.acutalTime = Utils.findRequiredViewAsType(source, R.id.actual_time, "field 'acutalTime'", TextView.class);
    target.varianceTime = Utils.findRequiredViewAsType(source, R.id.variance_time, "field 'varianceTime'", TextView.class);
    target.loadingInDate = Utils.findRequiredViewAsType(source, R.id.loadingInDate, "field 'loadingInDate'", TextView.class);
    target.loadingInTime = Utils.findRequiredViewAsType(source, R.id.loadingInTime, "field 'loadingInTime'", TextView.class);
    target.loadingOutDate = Utils.findRequiredViewAsType(source, R.id.loadingOutDate, "field 'loadingOutDate'", TextView.class);
    target.loadingOutTime = Utils.findRequiredViewAsType(source, R.id.loadingOutTime, "field 'loadingOutTime'", TextView.class);
    target.unloadingInDate = Utils.findRequiredViewAsType(source, R.id.unloadingInDate, "field 'unloadingInDate'", TextView.class);
    target.unloadingInTime = Utils.findRequiredViewAsType(source, R.id.unloadingInTime, "field 'unloadingInTime'", TextView.class);
    target.unloadingOutDate = Utils.findRequiredViewAsType(source, R.id.unloadingOutDate, "field 'unloadingOutDate'", TextView.class);
    target.unloadingOutTime = Utils.findRequiredViewAsType(source, R.id.unloadingOutTime, "field 'unloadingOutTime'", TextView.class);
    target.view_more = Utils.findRequiredViewAsType(source, R.id.tv_view_more, "field 'view_more'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", FrameLayout.class);
    target.inTransitLayout = Utils.findRequiredViewAsType(source, R.id.inTransitLayout, "field 'inTransitLayout'", FrameLayout.class);
    target.unloadingLayout = Utils.findRequiredViewAsType(source, R.id.unloadingLayout, "field 'unloadingLayout'", FrameLayout.class);
    target.unloadedLayout = Utils.findRequiredViewAsType(source, R.id.unloadedLayout, "field 'unloadedLayout'", FrameLayout.class);
    target.completedLayout = Utils.findRequiredViewAsType(source, R.id.completedLayout, "field 'completedLayout'", LinearLayout.class);
    target.layout_header = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layout_header'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripLiveTrackerAdapter.ItemView target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer holds the
    // holder.
    this.target = null;

    // Nulling each field releases this holder's references to the inflated views.
    target.llHeader = null;
    target.loadunloadLayout = null;
    target.route = null;
    target.llLoadingUnloading = null;
    target.headerPath = null;
    target.footerPath = null;
    target.timeInKmLayout = null;
    target.viewGroup = null;
    target.ref_no = null;
    target.l_plate = null;
    target.multiSlider = null;
    target.group = null;
    target.tripType = null;
    target.delayPercentage = null;
    target.completedPercentage = null;
    target.expectedTime = null;
    target.acutalTime = null;
    target.varianceTime = null;
    target.loadingInDate = null;
    target.loadingInTime = null;
    target.loadingOutDate = null;
    target.loadingOutTime = null;
    target.unloadingInDate = null;
    target.unloadingInTime = null;
    target.unloadingOutDate = null;
    target.unloadingOutTime = null;
    target.view_more = null;
    target.loadingLayout = null;
    target.inTransitLayout = null;
    target.unloadingLayout = null;
    target.unloadedLayout = null;
    target.completedLayout = null;
    target.layout_header = null;
  }
}
