/*
 * Looks up each view that FuelRequestUpload uses by its id, stores it in the matching field, and
 * clears those fields again on unbind. The constructor must run before the activity touches any
 * bound view, and unbind may run only once.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.R;

public class FuelRequestUpload_ViewBinding implements Unbinder {
  protected FuelRequestUpload target;

  @UiThread
  public FuelRequestUpload_ViewBinding(FuelRequestUpload target) {
    // Without an explicit root, the lookups start at the window's decor view, which holds the
    // layout set by setContentView, so that layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelRequestUpload_ViewBinding(FuelRequestUpload target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from the layout or
    // its view has another type. A layout change that drops or retypes one of these ids breaks the
    // screen at bind time.
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.lPlate, "field 'lPlate'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.refNo, "field 'refNo'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextInputEditText.class);
    target.fuelLiters = Utils.findRequiredViewAsType(source, R.id.fuelLiters, "field 'fuelLiters'", TextInputEditText.class);
    target.fuel = Utils.findRequiredViewAsType(source, R.id.fuel, "field 'fuel'", TextInputEditText.class);
    target.fullTank = Utils.findRequiredViewAsType(source, R.id.fullTank, "field 'fullTank'", AppCompatAutoCompleteTextView.class);
    target.billNo = Utils.findRequiredViewAsType(source, R.id.billNo, "field 'billNo'", TextInputEditText.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", TextInputEditText.class);
    target.imageUpload = Utils.findRequiredViewAsType(source, R.id.imageUpload, "field 'imageUpload'", TextInputEditText.class);
    target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.uploadLayout, "field 'uploadLayout'", LinearLayout.class);
    target.uploadImageAdd = Utils.findRequiredViewAsType(source, R.id.uploadImageAdd, "field 'uploadImageAdd'", TextView.class);
    target.uploadRecyclerview = Utils.findRequiredViewAsType(source, R.id.uploadRecyclerview, "field 'uploadRecyclerview'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelRequestUpload target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.llHeader = null;
    target.lPlate = null;
    target.refNo = null;
    target.time = null;
    target.fuelLiters = null;
    target.fuel = null;
    target.fullTank = null;
    target.billNo = null;
    target.notes = null;
    target.imageUpload = null;
    target.uploadLayout = null;
    target.uploadImageAdd = null;
    target.uploadRecyclerview = null;
    target.toolbar = null;
    target.save = null;

    this.target = null;
  }
}
