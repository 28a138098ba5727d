/*
 * Looks up every view field of FuelRequestEdit by its layout id and assigns it, casting each to
 * the field's declared type. fuelStation is bound to R.id.geoZone and fuelDate to R.id.date, so
 * the field names differ from their ids. Each required lookup fails with a message naming the
 * field when the id is missing from the layout or the view has another type.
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
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class FuelRequestEdit_ViewBinding implements Unbinder {
  public FuelRequestEdit_ViewBinding(FuelRequestEdit target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public FuelRequestEdit_ViewBinding(FuelRequestEdit target, View source) {
    // These assignments must run after setContentView; before that the decor view holds none of
    // these ids and the first lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'toolbar'", Toolbar.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.assetList = Utils.findRequiredViewAsType(source, R.id.assetList, "field 'assetList'", TextInputEditText.class);
    target.travelKm = Utils.findRequiredViewAsType(source, R.id.travelKm, "field 'travelKm'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", MaterialBetterSpinner.class);
    target.tankCapacity = Utils.findRequiredViewAsType(source, R.id.tankCapacity, "field 'tankCapacity'", TextInputEditText.class);
    target.fuelTypeView = Utils.findRequiredViewAsType(source, R.id.fuelTypeView, "field 'fuelTypeView'", LinearLayout.class);
    target.fuelStation = Utils.findRequiredViewAsType(source, R.id.geoZone, "field 'fuelStation'", TextInputEditText.class);
    target.fuelLiters = Utils.findRequiredViewAsType(source, R.id.liters, "field 'fuelLiters'", TextInputEditText.class);
    target.fuelDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'fuelDate'", TextInputEditText.class);
    target.total_amount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'total_amount'", TextView.class);
    target.recommendLiter = Utils.findRequiredViewAsType(source, R.id.recommendLiter, "field 'recommendLiter'", TextInputEditText.class);
    target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobileLayout, "field 'mobileLayout'", LinearLayout.class);
    target.billNo = Utils.findRequiredViewAsType(source, R.id.billNo, "field 'billNo'", TextInputEditText.class);
    target.billLayout = Utils.findRequiredViewAsType(source, R.id.billLayout, "field 'billLayout'", LinearLayout.class);
    target.tripList = Utils.findRequiredViewAsType(source, R.id.tripList, "field 'tripList'", StringSearchSpinner.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'statusLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
