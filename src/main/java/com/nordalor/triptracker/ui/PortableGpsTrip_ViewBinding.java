/*
 * Looks up PortableGpsTrip's three search spinners, plate field and save button by id and assigns
 * each to the activity's field; unbind sets them all back to null.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;

public class PortableGpsTrip_ViewBinding implements Unbinder {
  private PortableGpsTrip target;

  public PortableGpsTrip_ViewBinding(PortableGpsTrip target) {
    // The window's decor view is the search root, so the content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PortableGpsTrip_ViewBinding(PortableGpsTrip target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view has
    // a different type.
    target.assetCode = Utils.findRequiredViewAsType(source, R.id.assetCode, "field 'assetCode'", SingleSpinnerSearch.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", SingleSpinnerSearch.class);
    target.startZone = Utils.findRequiredViewAsType(source, R.id.startZone, "field 'startZone'", SingleSpinnerSearch.class);
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.lPlate, "field 'lPlate'", TextInputEditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
  }

  @Override
  public void unbind() {
    PortableGpsTrip target = this.target;
    // Because target is cleared on the first unbind, a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assetCode = null;
    target.route = null;
    target.startZone = null;
    target.lPlate = null;
    target.save = null;
  }
}
