/*
 * Looks up each view of a fuel-request card by its id and stores it in the matching field of the
 * adapter's row holder. On unbind it clears those same fields. The constructor runs once for each
 * holder. unbind can run only once per binding, because a second call finds the target already
 * null and throws.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.R;

public class FuelRequestsListAdapter$ItemView_ViewBinding implements Unbinder {
    private FuelRequestsListAdapter.ItemView target;

    public FuelRequestsListAdapter$ItemView_ViewBinding(FuelRequestsListAdapter.ItemView target, View view) {
        this.target = target;
        // Each lookup is a required one: if the id is missing from the inflated card, or the view
        // there has a different type, it fails at binding time with a message naming the field,
        // rather than leaving a null field to fail later.
        target.llHeader = Utils.findRequiredViewAsType(view, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
        target.lPlate = Utils.findRequiredViewAsType(view, R.id.lPlate, "field 'lPlate'", TextView.class);
        target.status = Utils.findRequiredViewAsType(view, R.id.status, "field 'status'", TextView.class);
        target.time = Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", TextInputEditText.class);
        target.fuelLiters = Utils.findRequiredViewAsType(view, R.id.fuel_liters, "field 'fuelLiters'", TextInputEditText.class);
        target.fuelAmount = Utils.findRequiredViewAsType(view, R.id.fuel_amount, "field 'fuelAmount'", TextInputEditText.class);
        target.fullTank = Utils.findRequiredViewAsType(view, R.id.full_tank, "field 'fullTank'", TextInputEditText.class);
        target.notes = Utils.findRequiredViewAsType(view, R.id.notes, "field 'notes'", TextInputEditText.class);
        target.upload = Utils.findRequiredViewAsType(view, R.id.upload, "field 'upload'", TextView.class);
    }

    @Override
    public void unbind() {
        FuelRequestsListAdapter.ItemView target = this.target;
        // Clearing the target before clearing the views marks this binding as released, so a
        // repeated unbind throws instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llHeader = null;
        target.lPlate = null;
        target.status = null;
        target.time = null;
        target.fuelLiters = null;
        target.fuelAmount = null;
        target.fullTank = null;
        target.notes = null;
        target.upload = null;
    }
}
