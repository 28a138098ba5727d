/*
 * Finds the views of a GeoFenceActivity layout by id and stores each one in the matching field of
 * the activity. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root view it is given. Every lookup is required, so a missing id
 * or a view of the wrong class makes construction throw.
 */
package com.nordalor.triptracker.ui.geofence;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordalor.triptracker.R;

public class GeoFenceActivity_ViewBinding implements Unbinder {
  public GeoFenceActivity_ViewBinding(GeoFenceActivity target) {
    // The decor view is the window's top-level view, so only views set before this call (for
    // example by setContentView) can be found.
    this(target, target.getWindow().getDecorView());
  }

  public GeoFenceActivity_ViewBinding(GeoFenceActivity target, View source) {
    // The quoted text names the field in the error raised when the view is missing or has another
    // type.
    target.addGeoFence = Utils.findRequiredViewAsType(source, R.id.FAB_addGeoFence, "field 'addGeoFence'", FloatingActionButton.class);
    target.contentMain = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'contentMain'", RelativeLayout.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'fullName'", TextView.class);
    target.shortName = Utils.findRequiredViewAsType(source, R.id.shortName, "field 'shortName'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
    target.direction = Utils.findRequiredViewAsType(source, R.id.direction, "field 'direction'", TextView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
  }
}
