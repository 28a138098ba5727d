/*
 * Finds each view of BasicEditTripActivity's layout by id and assigns it to the matching @BindView
 * field of the target. The one-argument constructor searches the activity's window decor view, and
 * the other searches any root it is given. findRequiredViewAsType throws when a view is missing or
 * has another type, and its message names the field.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.R;
import com.nordalor.triptracker.util.Spinner.MultiSpinnerSearch;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;

public class BasicEditTripActivity_ViewBinding implements Unbinder {

    public BasicEditTripActivity_ViewBinding(BasicEditTripActivity activity) {
        // Searches the whole window, so the activity's content view must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Fields are assigned in order, so a lookup that throws leaves every later field unset.
     */
    public BasicEditTripActivity_ViewBinding(BasicEditTripActivity target, View source) {
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.ref_number = Utils.findRequiredViewAsType(source, R.id.ref_number, "field 'ref_number'", TextInputEditText.class);
        target.vehicle = Utils.findRequiredViewAsType(source, R.id.vehicle, "field 'vehicle'", SingleSpinnerSearch.class);
        target.driver = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driver'", MultiSpinnerSearch.class);
        target.loadingWeightOption = Utils.findRequiredViewAsType(source, R.id.loadingWeightOption, "field 'loadingWeightOption'", Spinner.class);
        target.loadingWeight = Utils.findRequiredViewAsType(source, R.id.loadingWeight, "field 'loadingWeight'", EditText.class);
        target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextInputEditText.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
        target.startOdo = Utils.findRequiredViewAsType(source, R.id.startOdo, "field 'startOdo'", TextInputEditText.class);
        target.endOdo = Utils.findRequiredViewAsType(source, R.id.endOdo, "field 'endOdo'", TextInputEditText.class);
        target.weightEditView = Utils.findRequiredViewAsType(source, R.id.weightEditView, "field 'weightEditView'", LinearLayout.class);
    }

    /**
     * Leaves the assigned fields as they are.
     */
    @Override
    public void unbind() {

    }

}
