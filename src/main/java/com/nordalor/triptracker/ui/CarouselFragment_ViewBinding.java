/*
 * Looks up the pager and badged tab layout in a fragment's inflated view, casts them to their
 * types, and stores them on the fragment. unbind later clears those references and the target. The
 * constructor must run after inflation, since each lookup requires its id to be present in source.
 */
package com.nordalor.triptracker.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.BadgedTabLayout;

public class CarouselFragment_ViewBinding implements Unbinder {
  private CarouselFragment target;

  public CarouselFragment_ViewBinding(CarouselFragment target, View source) {
    this.target = target;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_usages, "field 'tabLayout'", BadgedTabLayout.class);
  }

  /**
   * Clears the fragment's view references so the destroyed view hierarchy can be released.
   */
  @Override
  public void unbind() {
    CarouselFragment target = this.target;
    // A second call finds target already null and returns without touching the fragment.
    if (target == null) return;
    this.target = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
