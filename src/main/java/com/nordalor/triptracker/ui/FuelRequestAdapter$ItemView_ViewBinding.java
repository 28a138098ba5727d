/*
 * Fills all twelve view fields of an adapter row holder from the inflated row, matching ids to
 * fields one by one. Some field names differ from their ids, for example liters for r_rLiters,
 * refNo for r_rer and amount for r_fuelAmnt. Every lookup is required, so the fuelrequest_list
 * layout inflated by the adapter must contain each id with a view of the matching type, or
 * creating a row holder fails with the field named in the message.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

public class FuelRequestAdapter$ItemView_ViewBinding implements Unbinder {
  public FuelRequestAdapter$ItemView_ViewBinding(FuelRequestAdapter.ItemView target, View source) {
    target.driverLayout = Utils.findRequiredViewAsType(source, R.id.driverLayout, "field 'driverLayout'", LinearLayout.class);
    target.headerPath = Utils.findRequiredViewAsType(source, R.id.headerPath, "field 'headerPath'", LinearLayout.class);
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.l_plate, "field 'lPlate'", TextView.class);
    target.fuelStation = Utils.findRequiredViewAsType(source, R.id.r_fuelStation, "field 'fuelStation'", TextView.class);
    target.liters = Utils.findRequiredViewAsType(source, R.id.r_rLiters, "field 'liters'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.r_rer, "field 'refNo'", TextView.class);
    target.fuelStatus = Utils.findRequiredViewAsType(source, R.id.r_fuelStatus, "field 'fuelStatus'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.r_fuelAmnt, "field 'amount'", TextView.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.r_rNotes, "field 'notes'", TextView.class);
    target.approveBtn = Utils.findRequiredViewAsType(source, R.id.r_approveBtn, "field 'approveBtn'", TextView.class);
    target.fuelEdit = Utils.findRequiredViewAsType(source, R.id.r_fuelEdit, "field 'fuelEdit'", TextView.class);
    target.rTripId = Utils.findRequiredViewAsType(source, R.id.r_rTripId, "field 'rTripId'", TextView.class);
  }

  @Override
  public void unbind() {
    // the target is not kept, so there is nothing to release
  }
}
