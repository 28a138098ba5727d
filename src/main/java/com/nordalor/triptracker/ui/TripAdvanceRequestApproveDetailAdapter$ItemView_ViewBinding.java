/*
 * Binds the views of one approval row to the row holder's fields. The constructor looks up each
 * view by id in the inflated row and casts it to the field's type. unbind does nothing.
 * ButterKnife.bind in the holder's constructor finds this class from the holder's name plus the
 * _ViewBinding suffix, so the two classes must keep matching names and the same set of fields.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.R;

public class TripAdvanceRequestApproveDetailAdapter$ItemView_ViewBinding implements Unbinder {
  /**
   * Each lookup throws an exception naming the field if the layout lacks that id or the view there
   * has another type. The row layout must therefore contain all fourteen ids.
   */
  public TripAdvanceRequestApproveDetailAdapter$ItemView_ViewBinding(
      TripAdvanceRequestApproveDetailAdapter.ItemView target, View source) {
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.advanceLevel = Utils.findRequiredViewAsType(source, R.id.advance_level, "field 'advanceLevel'", TextInputEditText.class);
    target.advanceAmount = Utils.findRequiredViewAsType(source, R.id.advance_amount, "field 'advanceAmount'", TextInputEditText.class);
    target.fuelLiters = Utils.findRequiredViewAsType(source, R.id.fuel_liter, "field 'fuelLiters'", TextInputEditText.class);
    target.fuel = Utils.findRequiredViewAsType(source, R.id.fuel, "field 'fuel'", TextInputEditText.class);
    target.toll = Utils.findRequiredViewAsType(source, R.id.toll, "field 'toll'", TextInputEditText.class);
    target.atm = Utils.findRequiredViewAsType(source, R.id.atm, "field 'atm'", TextInputEditText.class);
    target.cash = Utils.findRequiredViewAsType(source, R.id.cash, "field 'cash'", TextInputEditText.class);
    target.voucherNo = Utils.findRequiredViewAsType(source, R.id.voucher, "field 'voucherNo'", TextInputEditText.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextInputEditText.class);
    target.status_time = Utils.findRequiredViewAsType(source, R.id.status_time, "field 'status_time'", TextInputEditText.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", TextInputEditText.class);
    target.approveBtn = Utils.findRequiredViewAsType(source, R.id.approveBtn, "field 'approveBtn'", TextView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", TextView.class);
  }

  /**
   * Leaves every field assigned, so the holder keeps its view references after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
