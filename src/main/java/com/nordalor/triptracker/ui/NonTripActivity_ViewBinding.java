/*
 * Looks up the non-trip screen's views by resource id and assigns each one to a field of the given
 * NonTripActivity, casting it to the listed class through Butter Knife's
 * Utils.findRequiredViewAsType. Most inputs are bound together with a separate container field: an
 * ll-prefixed LinearLayout for the spinners and a TextInputLayout for the text entries. The
 * one-argument constructor searches the activity window's decor view, so the layout must be set
 * first, and unbind changes nothing.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.karumi.dexter.R;
import com.nordalor.triptracker.util.Spinner.MultiSpinnerSearch;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;

/**
 * Keeps no fields of its own; every view it finds is stored only in the activity.
 */
public class NonTripActivity_ViewBinding implements Unbinder {
  public NonTripActivity_ViewBinding(NonTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and each one throws if its id is missing or the view has another
   * class; a failure at startZone, for example, leaves startZone and all later fields unset while
   * earlier ones stay assigned.
   */
  public NonTripActivity_ViewBinding(NonTripActivity target, View source) {
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llVehicle = Utils.findRequiredViewAsType(source, R.id.ll_vehicle, "field 'llVehicle'", LinearLayout.class);
    target.vehicle = Utils.findRequiredViewAsType(source, R.id.vehicle, "field 'vehicle'", SingleSpinnerSearch.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    // The field reason is bound to the id non_trip_reason and is a plain android.widget.Spinner,
    // not a search spinner.
    target.reason = Utils.findRequiredViewAsType(source, R.id.non_trip_reason, "field 'reason'", Spinner.class);
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
    target.driver = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driver'", MultiSpinnerSearch.class);
    target.llCurrentZone = Utils.findRequiredViewAsType(source, R.id.ll_current_zone, "field 'llCurrentZone'", LinearLayout.class);
    target.currentZone = Utils.findRequiredViewAsType(source, R.id.current_zone, "field 'currentZone'", SingleSpinnerSearch.class);
    // Although it is ll-prefixed, llStartTime is a TextInputLayout, not a LinearLayout, and the
    // cast must match the layout.
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", TextInputLayout.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextInputEditText.class);
    // The field names ll_endtime and end_time differ from their ids and from the camel-case fields
    // around them, so they must be copied exactly from the activity.
    target.ll_endtime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'll_endtime'", TextInputLayout.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextInputEditText.class);
    target.llStartZone = Utils.findRequiredViewAsType(source, R.id.ll_start_zone, "field 'llStartZone'", LinearLayout.class);
    target.startZone = Utils.findRequiredViewAsType(source, R.id.startZone, "field 'startZone'", SingleSpinnerSearch.class);
    target.llEndZone = Utils.findRequiredViewAsType(source, R.id.ll_end_zone, "field 'llEndZone'", LinearLayout.class);
    target.endZone = Utils.findRequiredViewAsType(source, R.id.endZone, "field 'endZone'", SingleSpinnerSearch.class);
    target.llEta = Utils.findRequiredViewAsType(source, R.id.ll_eta, "field 'llEta'", TextInputLayout.class);
    target.eta = Utils.findRequiredViewAsType(source, R.id.eta, "field 'eta'", TextInputEditText.class);
    target.llNote = Utils.findRequiredViewAsType(source, R.id.ll_note, "field 'llNote'", TextInputLayout.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextInputEditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    // The container for costCenter is named costCenterLayout rather than taking the ll prefix.
    target.costCenter = Utils.findRequiredViewAsType(source, R.id.cost_center, "field 'costCenter'", SingleSpinnerSearch.class);
    target.costCenterLayout = Utils.findRequiredViewAsType(source, R.id.cost_center_layout, "field 'costCenterLayout'", LinearLayout.class);
  }

  /**
   * Empty, so the fields set in the constructor remain on the activity after unbinding.
   */
  @Override
  public void unbind() {

  }
}
