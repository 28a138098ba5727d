/*
 * Finds each widget of the advance-entry form in a view hierarchy and stores it straight into the
 * matching field of an AddAdvanceEntry. The one-argument constructor passes the activity window's
 * decor view to the two-argument constructor, which does every lookup in order. The content view
 * must therefore be set before binding, and each id must resolve to a view of the stated type.
 * After binding, the activity reads and writes the form only through its own fields, and unbind
 * does nothing.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.karumi.dexter.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class AddAdvanceEntry_ViewBinding implements Unbinder {
    /**
     * The decor view is the search root, so any id in the window (toolbar included) can be found;
     * binding before the layout is inflated makes the first lookup throw.
     */
    public AddAdvanceEntry_ViewBinding(AddAdvanceEntry target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup searches source for the id and casts the view to the given class; if the view is
     * missing or of another type it throws, quoting the field description, so the first bad id
     * stops binding and later fields stay unset.
     */
    public AddAdvanceEntry_ViewBinding(AddAdvanceEntry target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.vehicleNumber = Utils.findRequiredViewAsType(source, R.id.vehicle_number, "field 'vehicleNumber'", TextInputEditText.class);
        target.tripRoute = Utils.findRequiredViewAsType(source, R.id.trip_route, "field 'tripRoute'", TextInputEditText.class);
        target.tripRefNo = Utils.findRequiredViewAsType(source, R.id.trip_ref_no, "field 'tripRefNo'", TextView.class);
        target.tripAdvanceLevel = Utils.findRequiredViewAsType(source, R.id.trip_advance_level, "field 'tripAdvanceLevel'", TextView.class);
        target.fuelLiters = Utils.findRequiredViewAsType(source, R.id.fuel_liters, "field 'fuelLiters'", TextInputEditText.class);
        target.fuelAmount = Utils.findRequiredViewAsType(source, R.id.fuel_amount, "field 'fuelAmount'", TextInputEditText.class);
        // fuelCard, tollCard and atmCard must be MaterialBetterSpinner views (or subclasses) in
        // the layout, otherwise the type check throws.
        target.fuelCard = Utils.findRequiredViewAsType(source, R.id.fuel_card, "field 'fuelCard'", MaterialBetterSpinner.class);
        target.tollAmount = Utils.findRequiredViewAsType(source, R.id.toll_amount, "field 'tollAmount'", TextInputEditText.class);
        target.tollCard = Utils.findRequiredViewAsType(source, R.id.toll_card, "field 'tollCard'", MaterialBetterSpinner.class);
        target.atmAmount = Utils.findRequiredViewAsType(source, R.id.atm_amount, "field 'atmAmount'", TextInputEditText.class);
        target.atmCard = Utils.findRequiredViewAsType(source, R.id.atm_card, "field 'atmCard'", MaterialBetterSpinner.class);
        target.cashAmount = Utils.findRequiredViewAsType(source, R.id.cash_amount, "field 'cashAmount'", TextInputEditText.class);
        target.paid = Utils.findRequiredViewAsType(source, R.id.paid, "field 'paid'", CheckBox.class);
        target.paidDate = Utils.findRequiredViewAsType(source, R.id.paid_date, "field 'paidDate'", TextInputEditText.class);
        target.voucherNo = Utils.findRequiredViewAsType(source, R.id.voucher_no, "field 'voucherNo'", TextInputEditText.class);
        // The header_* fields hold the TextInputLayout wrappers, not the edit texts, so the
        // container can be reached apart from the text field it wraps.
        target.header_paid_date = Utils.findRequiredViewAsType(source, R.id.header_paid_date, "field 'header_paid_date'", TextInputLayout.class);
        target.header_voucher_no = Utils.findRequiredViewAsType(source, R.id.header_voucher_no, "field 'header_voucher_no'", TextInputLayout.class);
        // toll_amount_view and fuel_amount_view are LinearLayout containers bound separately from
        // the header layouts.
        target.toll_amount_view = Utils.findRequiredViewAsType(source, R.id.toll_amount_view, "field 'toll_amount_view'", LinearLayout.class);
        target.header_toll_amount = Utils.findRequiredViewAsType(source, R.id.header_toll_amount, "field 'header_toll_amount'", TextInputLayout.class);
        target.header_fuel_amount = Utils.findRequiredViewAsType(source, R.id.header_fuel_amount, "field 'header_fuel_amount'", TextInputLayout.class);
        target.fuel_amount_view = Utils.findRequiredViewAsType(source, R.id.fuel_amount_view, "field 'fuel_amount_view'", LinearLayout.class);
        target.header_atm_amount = Utils.findRequiredViewAsType(source, R.id.header_atm_amount, "field 'header_atm_amount'", TextInputLayout.class);
        target.header_fuel_liters = Utils.findRequiredViewAsType(source, R.id.header_fuel_liters, "field 'header_fuel_liters'", TextInputLayout.class);
        target.header_cash_amount = Utils.findRequiredViewAsType(source, R.id.header_cash_amount, "field 'header_cash_amount'", TextInputLayout.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
        // Unlike the editable amount inputs, total_amount is bound as a plain TextView here.
        target.total_amount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'total_amount'", TextView.class);
        target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", TextInputEditText.class);
    }

    /**
     * No field is cleared, so the target keeps its view references after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
