/*
 * Looks up each view of the AdvanceRequestEntry layout by resource id and assigns it to the
 * matching field of the target, so the screen's code can use those fields once construction
 * returns. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any root view it is given. Utils.findRequiredViewAsType throws when a
 * view is missing or has another type, and its message names the field that failed.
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

public class AdvanceRequestEntry_ViewBinding implements Unbinder {

    /**
     * Uses the whole window hierarchy as the search root, so it only succeeds after the activity's
     * content view has been set; otherwise the required lookups find nothing and throw.
     */
    public AdvanceRequestEntry_ViewBinding(AdvanceRequestEntry entry) {
        this(entry, entry.getWindow().getDecorView());
    }

    /**
     * Fields are assigned in this order, so a lookup that throws leaves every later field unset.
     */
    public AdvanceRequestEntry_ViewBinding(AdvanceRequestEntry target, View source) {
        // Each call pairs a layout id with the field name used in the error message; renaming a
        // field without updating that string leaves the message naming the old field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
        target.assetList = Utils.findRequiredViewAsType(source, R.id.assetList, "field 'assetList'", StringSearchSpinner.class);
        target.tripList = Utils.findRequiredViewAsType(source, R.id.tripList, "field 'tripList'", StringSearchSpinner.class);
        target.tripAdvanceLevel = Utils.findRequiredViewAsType(source, R.id.tripAdvanceLevel, "field 'tripAdvanceLevel'", TextView.class);
        // Spinner fields such as fuelType, fuelCard, atmCard, atmType and fastTag are bound as
        // MaterialBetterSpinner, so the layout must declare that type for these ids or the cast
        // check throws.
        target.fuelType = Utils.findRequiredViewAsType(source, R.id.fuelType, "field 'fuelType'", MaterialBetterSpinner.class);
        target.fuelTypeView = Utils.findRequiredViewAsType(source, R.id.fuelTypeView, "field 'fuelTypeView'", LinearLayout.class);
        target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobileNo, "field 'mobileNo'", TextInputEditText.class);
        target.tollAmount = Utils.findRequiredViewAsType(source, R.id.tollAmount, "field 'tollAmount'", TextInputEditText.class);
        target.cashAmount = Utils.findRequiredViewAsType(source, R.id.cashAmount, "field 'cashAmount'", TextInputEditText.class);
        target.fuelLiters = Utils.findRequiredViewAsType(source, R.id.fuelLiters, "field 'fuelLiters'", TextInputEditText.class);
        target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextInputEditText.class);
        target.fuelCardView = Utils.findRequiredViewAsType(source, R.id.fuelCardView, "field 'fuelCardView'", LinearLayout.class);
        target.fuelOtpView = Utils.findRequiredViewAsType(source, R.id.fuelOtpView, "field 'fuelOtpView'", LinearLayout.class);
        target.fuelCard = Utils.findRequiredViewAsType(source, R.id.fuelCard, "field 'fuelCard'", MaterialBetterSpinner.class);
        target.fuelAmount = Utils.findRequiredViewAsType(source, R.id.fuelAmount, "field 'fuelAmount'", TextInputEditText.class);
        target.atmTypeView = Utils.findRequiredViewAsType(source, R.id.atmTypeView, "field 'atmTypeView'", LinearLayout.class);
        target.atmCard = Utils.findRequiredViewAsType(source, R.id.atmCard, "field 'atmCard'", MaterialBetterSpinner.class);
        target.cashCardView = Utils.findRequiredViewAsType(source, R.id.cashCardView, "field 'cashCardView'", LinearLayout.class);
        target.cashOtpView = Utils.findRequiredViewAsType(source, R.id.cashOtpView, "field 'cashOtpView'", LinearLayout.class);
        target.atmMobileNo = Utils.findRequiredViewAsType(source, R.id.atmMobileNo, "field 'atmMobileNo'", TextInputEditText.class);
        target.atmType = Utils.findRequiredViewAsType(source, R.id.atmType, "field 'atmType'", MaterialBetterSpinner.class);
        target.tollCardView = Utils.findRequiredViewAsType(source, R.id.tollCardView, "field 'tollCardView'", LinearLayout.class);
        target.fastTag = Utils.findRequiredViewAsType(source, R.id.fastTag, "field 'fastTag'", MaterialBetterSpinner.class);
    }

    /**
     * Leaves every assigned field in place, so the target keeps its view references after unbind.
     */
    @Override
    public void unbind() {

    }

}
