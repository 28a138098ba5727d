/*
 * Fills the sixteen text views of one report row holder by finding each by id in the row's
 * inflated layout. ButterKnife.bind in RowViewHolder finds this class from the holder's class name
 * plus "_ViewBinding". It then calls the two-argument constructor with the row view, so every
 * field is set before onBindViewHolder writes text into it.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

public class HatsunProcurementSummaryReportAdapter$RowViewHolder_ViewBinding implements Unbinder {
  /**
   * Each lookup throws if its id is absent from source or the view found is not a TextView, and
   * the quoted string names the field in that error. A row layout missing any of these ids
   * therefore fails when the holder is built, not later when a row is bound.
   */
  public HatsunProcurementSummaryReportAdapter$RowViewHolder_ViewBinding(
      HatsunProcurementSummaryReportAdapter.RowViewHolder target,
      View source) {
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtCC = Utils.findRequiredViewAsType(source, R.id.txtCC, "field 'txtCC'", TextView.class);
    target.txtVehicle = Utils.findRequiredViewAsType(source, R.id.txtVehicle, "field 'txtVehicle'", TextView.class);
    target.txtRoute = Utils.findRequiredViewAsType(source, R.id.txtRoute, "field 'txtRoute'", TextView.class);
    target.txtShift = Utils.findRequiredViewAsType(source, R.id.txtShift, "field 'txtShift'", TextView.class);
    target.txtEstKM = Utils.findRequiredViewAsType(source, R.id.txtEstKM, "field 'txtEstKM'", TextView.class);
    target.txtActKM = Utils.findRequiredViewAsType(source, R.id.txtActKM, "field 'txtActKM'", TextView.class);
    target.txtSapKM = Utils.findRequiredViewAsType(source, R.id.txtSapKM, "field 'txtSapKM'", TextView.class);
    target.txtExpectedArrival = Utils.findRequiredViewAsType(source, R.id.txtExpectedArrival, "field 'txtExpectedArrival'", TextView.class);
    target.txtActualArrival = Utils.findRequiredViewAsType(source, R.id.txtActualArrival, "field 'txtActualArrival'", TextView.class);
    target.txtVehicleDelay = Utils.findRequiredViewAsType(source, R.id.txtVehicleDelay, "field 'txtVehicleDelay'", TextView.class);
    target.txtHmbDelay = Utils.findRequiredViewAsType(source, R.id.txtHmbDelay, "field 'txtHmbDelay'", TextView.class);
    target.txtTotelPoints = Utils.findRequiredViewAsType(source, R.id.txtTotelPoints, "field 'txtTotelPoints'", TextView.class);
    target.txtMixedPoints = Utils.findRequiredViewAsType(source, R.id.txtMixedPoints, "field 'txtMixedPoints'", TextView.class);
    target.txtPdf = Utils.findRequiredViewAsType(source, R.id.txtPdf, "field 'txtPdf'", TextView.class);
    target.txtHistory = Utils.findRequiredViewAsType(source, R.id.txtHistory, "field 'txtHistory'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
