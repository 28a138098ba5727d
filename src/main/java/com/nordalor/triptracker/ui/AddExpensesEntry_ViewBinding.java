/*
 * Finds the expense-entry form's widgets in a view hierarchy and stores each one in the matching
 * field of an AddExpensesEntry, using the activity window's decor view as the default root. The
 * lookups run in order, and a missing or wrongly typed view throws with the field named. Besides
 * text inputs, it binds the fuel, toll, cost-per-liter and RTO section layouts, two
 * SingleSpinnerSearch pickers, an upload RecyclerView and a payment-mode dropdown. unbind is
 * empty.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.R;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;

public class AddExpensesEntry_ViewBinding implements Unbinder {
    public AddExpensesEntry_ViewBinding(AddExpensesEntry target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Some field names and ids differ (paidDate uses R.id.date, total_amount uses R.id.amount), so
     * renaming a layout id means changing the lookup here, not the field.
     */
    public AddExpensesEntry_ViewBinding(AddExpensesEntry target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // The fuel, toll, cost-per-liter and rto sections are bound as whole LinearLayouts, so
        // each block can be reached separately from the inputs inside it.
        target.fuelLayout = Utils.findRequiredViewAsType(source, R.id.fuel_layout, "field 'fuelLayout'", LinearLayout.class);
        target.tollLayout = Utils.findRequiredViewAsType(source, R.id.toll_layout, "field 'tollLayout'", LinearLayout.class);
        target.costPerLiterLayout = Utils.findRequiredViewAsType(source, R.id.cost_per_liter_layout, "field 'costPerLiterLayout'", LinearLayout.class);
        target.costPerLiter = Utils.findRequiredViewAsType(source, R.id.cost_per_liter, "field 'costPerLiter'", TextInputEditText.class);
        target.rtoLayout = Utils.findRequiredViewAsType(source, R.id.rto_layout, "field 'rtoLayout'", LinearLayout.class);
        target.vehicleNumber = Utils.findRequiredViewAsType(source, R.id.vehicle_number, "field 'vehicleNumber'", TextInputEditText.class);
        target.tripRoute = Utils.findRequiredViewAsType(source, R.id.trip_route, "field 'tripRoute'", TextInputEditText.class);
        target.tripRefNo = Utils.findRequiredViewAsType(source, R.id.trip_ref_no, "field 'tripRefNo'", TextView.class);
        // Whatever view carries R.id.date must be a TextInputEditText.
        target.paidDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'paidDate'", TextInputEditText.class);
        target.locationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'locationText'", TextInputEditText.class);
        target.billNo = Utils.findRequiredViewAsType(source, R.id.bill_no, "field 'billNo'", TextInputEditText.class);
        target.liters = Utils.findRequiredViewAsType(source, R.id.liters, "field 'liters'", TextInputEditText.class);
        target.odometer = Utils.findRequiredViewAsType(source, R.id.odometer, "field 'odometer'", TextInputEditText.class);
        // total_amount is an editable TextInputEditText on this screen.
        target.total_amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'total_amount'", TextInputEditText.class);
        target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", TextInputEditText.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
        // type and toll use the app's own SingleSpinnerSearch class, so the layout must declare
        // that class for these ids or the type check throws.
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", SingleSpinnerSearch.class);
        target.toll = Utils.findRequiredViewAsType(source, R.id.toll, "field 'toll'", SingleSpinnerSearch.class);
        target.uploadImageAdd = Utils.findRequiredViewAsType(source, R.id.upload_image_add, "field 'uploadImageAdd'", TextView.class);
        // uploadRecyclerview is only located here; no adapter or layout manager is attached by
        // this binding.
        target.uploadRecyclerview = Utils.findRequiredViewAsType(source, R.id.upload_recyclerview, "field 'uploadRecyclerview'", RecyclerView.class);
        // paymentMode is an AppCompatAutoCompleteTextView, a text field with a suggestion
        // dropdown, not a spinner like type and toll.
        target.paymentMode = Utils.findRequiredViewAsType(source, R.id.payment_mode, "field 'paymentMode'", AppCompatAutoCompleteTextView.class);
    }

    /**
     * Every bound field stays set after unbind, so the target still holds its views.
     */
    @Override
    public void unbind() {
    }
}
