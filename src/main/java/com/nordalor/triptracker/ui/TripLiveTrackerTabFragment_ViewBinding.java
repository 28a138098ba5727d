/*
 * Finds the pager and tab strip views in the layout inflated by onCreateView and assigns them to
 * the fragment. unbind drops its own target reference first, so a repeated call returns at once.
 * Each field lookup also checks the view's type against the field it fills.
 */
package com.nordalor.triptracker.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.BadgedTabLayout;

public class TripLiveTrackerTabFragment_ViewBinding implements Unbinder {
  private TripLiveTrackerTabFragment target;

  public TripLiveTrackerTabFragment_ViewBinding(TripLiveTrackerTabFragment target, View source) {
    this.target = target;

    // Both views are required: a layout missing R.id.viewpager or R.id.tabs fails here. unbind
    // clears both fields.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", BadgedTabLayout.class);
  }

  @Override
  public void unbind() {
    TripLiveTrackerTabFragment target = this.target;
    if (target == null) return;
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
