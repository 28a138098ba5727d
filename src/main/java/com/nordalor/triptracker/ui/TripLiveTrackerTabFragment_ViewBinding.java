package com.nordalor.triptracker.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.BadgedTabLayout;

public class TripLiveTrackerTabFragment_ViewBinding implements Unbinder {
  public TripLiveTrackerTabFragment_ViewBinding(TripLiveTrackerTabFragment target, View source) {
    // Both views are required: a layout missing R.id.viewpager or R.id.tabs fails here. unbind
    // leaves both fields set.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", BadgedTabLayout.class);
  }

  @Override
  public void unbind() {
  }
}
