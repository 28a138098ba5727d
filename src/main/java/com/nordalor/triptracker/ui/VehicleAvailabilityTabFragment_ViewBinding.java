/*
 * Finds the pager and tab views by id in the inflated layout and assigns them to the fragment's
 * fields; it throws if either view is missing or has the wrong type. unbind clears both fields.
 */
package com.nordalor.triptracker.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.BadgedTabLayout;

public class VehicleAvailabilityTabFragment_ViewBinding implements Unbinder {
  private VehicleAvailabilityTabFragment target;

  public VehicleAvailabilityTabFragment_ViewBinding(VehicleAvailabilityTabFragment target,
      View source) {
    this.target = target;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", BadgedTabLayout.class);
  }

  @Override
  public void unbind() {
    VehicleAvailabilityTabFragment target = this.target;
    // The fragment reference is dropped, so a second unbind returns here and does nothing.
    if (target == null) return;
    this.target = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
