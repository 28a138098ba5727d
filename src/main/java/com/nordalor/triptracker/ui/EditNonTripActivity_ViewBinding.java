/*
 * Resolves the widgets of an EditNonTripActivity's window by resource ID and writes each into a
 * field of that activity, so the activity can use them once construction returns. Every lookup
 * goes through Utils.findRequiredViewAsType, which throws if a view is absent or is not of the
 * requested class. The constructor does all the work, and unbind changes nothing.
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
 * Holds no state of its own; all of its effect lands on the target's fields.
 */
public class EditNonTripActivity_ViewBinding implements Unbinder {
  /**
   * Searches from the window's decor view, so this must run after the activity's content view is
   * set; before that, the first required lookup finds nothing and throws.
   */
  public EditNonTripActivity_ViewBinding(EditNonTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments run top to bottom, so if a lookup throws, the fields above it stay set and the
   * ones below keep their prior values, leaving the activity half-bound.
   */
  public EditNonTripActivity_ViewBinding(EditNonTripActivity target, View source) {
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llVehicle = Utils.findRequiredViewAsType(source, R.id.llVehicle, "field 'llVehicle'", LinearLayout.class);
    target.vehicle = Utils.findRequiredViewAsType(source, R.id.vehicle, "field 'vehicle'", SingleSpinnerSearch.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.llReason, "field 'llReason'", LinearLayout.class);
    // reason is requested as a plain Spinner, while vehicle and the zone selectors use
    // SingleSpinnerSearch and driver uses MultiSpinnerSearch; the widget at each ID must be of
    // that class or the type check throws.
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", Spinner.class);
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.llDriver, "field 'llDriver'", LinearLayout.class);
    target.driver = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driver'", MultiSpinnerSearch.class);
    target.llCurrentZone = Utils.findRequiredViewAsType(source, R.id.llCurrentZone, "field 'llCurrentZone'", LinearLayout.class);
    target.currentZone = Utils.findRequiredViewAsType(source, R.id.currentZone, "field 'currentZone'", SingleSpinnerSearch.class);
    // The start-time, end-time, ETA and note wrappers are bound as TextInputLayout rather than
    // LinearLayout, and each is followed by its TextInputEditText.
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.llStartTime, "field 'llStartTime'", TextInputLayout.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextInputEditText.class);
    target.ll_endtime = Utils.findRequiredViewAsType(source, R.id.ll_endtime, "field 'll_endtime'", TextInputLayout.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextInputEditText.class);
    target.llStartZone = Utils.findRequiredViewAsType(source, R.id.llStartZone, "field 'llStartZone'", LinearLayout.class);
    target.startZone = Utils.findRequiredViewAsType(source, R.id.startZone, "field 'startZone'", SingleSpinnerSearch.class);
    target.llEndZone = Utils.findRequiredViewAsType(source, R.id.llEndZone, "field 'llEndZone'", LinearLayout.class);
    target.endZone = Utils.findRequiredViewAsType(source, R.id.endZone, "field 'endZone'", SingleSpinnerSearch.class);
    target.llEta = Utils.findRequiredViewAsType(source, R.id.llEta, "field 'llEta'", TextInputLayout.class);
    target.eta = Utils.findRequiredViewAsType(source, R.id.eta, "field 'eta'", TextInputEditText.class);
    target.llNote = Utils.findRequiredViewAsType(source, R.id.llNote, "field 'llNote'", TextInputLayout.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextInputEditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.costCenter = Utils.findRequiredViewAsType(source, R.id.costCenter, "field 'costCenter'", SingleSpinnerSearch.class);
    target.costCenterLayout = Utils.findRequiredViewAsType(source, R.id.costCenterLayout, "field 'costCenterLayout'", LinearLayout.class);
  }

  /**
   * Satisfies Unbinder but has an empty body, so every field bound above still references its view
   * after this is called.
   */
  @Override
  public void unbind() {
  }
}
