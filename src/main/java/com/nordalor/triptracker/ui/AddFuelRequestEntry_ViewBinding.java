/*
 * Binds each annotated view field of the fuel request activity by looking up its layout id under a
 * root view and casting it to the field's type.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.searchspinner2.StringSearchSpinner;

public class AddFuelRequestEntry_ViewBinding implements Unbinder {
  public AddFuelRequestEntry_ViewBinding(AddFuelRequestEntry target) {
    // Uses the window's decor view as the root to search, so the layout must already be set when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddFuelRequestEntry_ViewBinding(AddFuelRequestEntry target, View source) {
    // A view that is missing or of the wrong type makes findRequiredViewAsType throw, with the
    // quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.assetList = Utils.findRequiredViewAsType(source, R.id.assetList, "field 'assetList'", StringSearchSpinner.class);
    target.tripList = Utils.findRequiredViewAsType(source, R.id.tripList, "field 'tripList'", StringSearchSpinner.class);
    target.fuelStation = Utils.findRequiredViewAsType(source, R.id.fuelStation, "field 'fuelStation'", StringSearchSpinner.class);
    target.fuelLiters = Utils.findRequiredViewAsType(source, R.id.fuelLiters, "field 'fuelLiters'", TextInputEditText.class);
    target.fuelDate = Utils.findRequiredViewAsType(source, R.id.fuelDate, "field 'fuelDate'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextInputEditText.class);
    target.fuelTotalView = Utils.findRequiredViewAsType(source, R.id.fuel_totalView, "field 'fuelTotalView'", LinearLayout.class);
    target.travelledKM = Utils.findRequiredViewAsType(source, R.id.travelledKM, "field 'travelledKM'", TextInputEditText.class);
    target.tankCapacity = Utils.findRequiredViewAsType(source, R.id.tankCapacity, "field 'tankCapacity'", TextInputEditText.class);
    target.recommendLiter = Utils.findRequiredViewAsType(source, R.id.recommendLiter, "field 'recommendLiter'", TextInputEditText.class);
  }

  /**
   * Does nothing, so the bound fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
