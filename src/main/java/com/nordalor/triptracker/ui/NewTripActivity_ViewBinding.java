/*
 * Looks up every view the new-trip screen uses by resource id and stores each one in a field of
 * the given NewTripActivity, so the activity can use them directly. All lookups happen in one
 * constructor, in the order written, through Butter Knife's Utils.findRequiredViewAsType, which
 * also casts each view to the stated class. The one-argument constructor searches the activity's
 * window, so it must run after the layout has been set. The views come in groups: general trip
 * inputs, then an add label and a list for each of 16 document kinds, then a label and a layout
 * for the same kinds, then the weight, cost-center and trip-log containers.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.R;
import com.nordalor.triptracker.util.Spinner.MultiSpinnerSearch;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;

/**
 * Implements Unbinder so it can be held and released like any Butter Knife binding; it keeps no
 * fields of its own, so every reference it finds lives only in the activity.
 */
public class NewTripActivity_ViewBinding implements Unbinder {
  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the window; if
   * the content layout is not set yet, the first lookup (scrollView) finds nothing and throws.
   */
  public NewTripActivity_ViewBinding(NewTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds from any root view that contains these ids. Each call throws if its id is absent from
   * source or the view is not of the given class, and the calls run top to bottom: a failure at
   * route, for example, leaves route and every later field unset while scrollView through
   * radioRoute are already assigned.
   */
  public NewTripActivity_ViewBinding(NewTripActivity target, View source) {
    // The quoted field text only labels the exception message for this lookup; it plays no part in
    // finding the view.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ref_number = Utils.findRequiredViewAsType(source, R.id.ref_number, "field 'ref_number'", TextInputEditText.class);
    // vehicle, startZone, route and costCenter are cast to SingleSpinnerSearch and driver to
    // MultiSpinnerSearch; if the widget in the layout changes, the class here must change too or
    // the cast fails at bind time.
    target.vehicle = Utils.findRequiredViewAsType(source, R.id.vehicle, "field 'vehicle'", SingleSpinnerSearch.class);
    target.driver = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driver'", MultiSpinnerSearch.class);
    target.startZone = Utils.findRequiredViewAsType(source, R.id.startZone, "field 'startZone'", SingleSpinnerSearch.class);
    // Only the RadioGroup and its radioRoute button get fields here; no other button of the group
    // is bound.
    target.selectZoneOrGroup = Utils.findRequiredViewAsType(source, R.id.selectZoneOrGroup, "field 'selectZoneOrGroup'", RadioGroup.class);
    target.radioRoute = Utils.findRequiredViewAsType(source, R.id.radioRoute, "field 'radioRoute'", RadioButton.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", SingleSpinnerSearch.class);
    // Spinner here is android.widget.Spinner from the imports, not one of the search spinners from
    // the util Spinner package.
    target.loadingWeightOption = Utils.findRequiredViewAsType(source, R.id.loadingWeightOption, "field 'loadingWeightOption'", Spinner.class);
    target.loadingWeight = Utils.findRequiredViewAsType(source, R.id.loadingWeight, "field 'loadingWeight'", EditText.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextInputEditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    // The field name and the id differ (weightEditView and weight_editview), so renaming either
    // one means editing the field name, the id and the label string separately.
    target.weightEditView = Utils.findRequiredViewAsType(source, R.id.weight_editview, "field 'weightEditView'", LinearLayout.class);
    // The field tripLogSearch is bound to the id trip_sheet_search, not to an id that matches its
    // name.
    target.tripLogSearch = Utils.findRequiredViewAsType(source, R.id.trip_sheet_search, "field 'tripLogSearch'", Spinner.class);
    // From here each document kind gets an ImageAdd TextView followed by its Recyclerview, 16
    // kinds from pan through penaltyBill; each pair is looked up independently, so the pairs can
    // be reordered freely.
    target.panImageAdd = Utils.findRequiredViewAsType(source, R.id.pan_image_add, "field 'panImageAdd'", TextView.class);
    target.panRecyclerview = Utils.findRequiredViewAsType(source, R.id.pan_recyclerview, "field 'panRecyclerview'", RecyclerView.class);
    target.rcImageAdd = Utils.findRequiredViewAsType(source, R.id.rc_image_add, "field 'rcImageAdd'", TextView.class);
    target.rcRecyclerview = Utils.findRequiredViewAsType(source, R.id.rc_recyclerview, "field 'rcRecyclerview'", RecyclerView.class);
    target.insuranceImageAdd = Utils.findRequiredViewAsType(source, R.id.insurance_image_add, "field 'insuranceImageAdd'", TextView.class);
    target.insuranceRecyclerview = Utils.findRequiredViewAsType(source, R.id.insurance_recyclerview, "field 'insuranceRecyclerview'", RecyclerView.class);
    target.permitImageAdd = Utils.findRequiredViewAsType(source, R.id.permit_image_add, "field 'permitImageAdd'", TextView.class);
    target.permitRecyclerview = Utils.findRequiredViewAsType(source, R.id.permit_recyclerview, "field 'permitRecyclerview'", RecyclerView.class);
    target.dlImageAdd = Utils.findRequiredViewAsType(source, R.id.dl_image_add, "field 'dlImageAdd'", TextView.class);
    target.dlRecyclerview = Utils.findRequiredViewAsType(source, R.id.dl_recyclerview, "field 'dlRecyclerview'", RecyclerView.class);
    target.checklistImageAdd = Utils.findRequiredViewAsType(source, R.id.checklist_image_add, "field 'checklistImageAdd'", TextView.class);
    target.checklistRecyclerview = Utils.findRequiredViewAsType(source, R.id.checklist_recyclerview, "field 'checklistRecyclerview'", RecyclerView.class);
    target.emptyVehicleImageAdd = Utils.findRequiredViewAsType(source, R.id.empty_vehicle_image_add, "field 'emptyVehicleImageAdd'", TextView.class);
    target.emptyVehicleRecyclerview = Utils.findRequiredViewAsType(source, R.id.empty_vehicle_recyclerview, "field 'emptyVehicleRecyclerview'", RecyclerView.class);
    target.fullVehicleImageAdd = Utils.findRequiredViewAsType(source, R.id.full_vehicle_image_add, "field 'fullVehicleImageAdd'", TextView.class);
    target.fullVehicleRecyclerview = Utils.findRequiredViewAsType(source, R.id.full_vehicle_recyclerview, "field 'fullVehicleRecyclerview'", RecyclerView.class);
    target.challanImageAdd = Utils.findRequiredViewAsType(source, R.id.challan_image_add, "field 'challanImageAdd'", TextView.class);
    target.challanRecyclerview = Utils.findRequiredViewAsType(source, R.id.challan_recyclerview, "field 'challanRecyclerview'", RecyclerView.class);
    target.invoiceImageAdd = Utils.findRequiredViewAsType(source, R.id.invoice_image_add, "field 'invoiceImageAdd'", TextView.class);
    target.invoiceRecyclerview = Utils.findRequiredViewAsType(source, R.id.invoice_recyclerview, "field 'invoiceRecyclerview'", RecyclerView.class);
    target.ewaybillImageAdd = Utils.findRequiredViewAsType(source, R.id.ewaybill_image_add, "field 'ewaybillImageAdd'", TextView.class);
    target.ewaybillRecyclerview = Utils.findRequiredViewAsType(source, R.id.ewaybill_recyclerview, "field 'ewaybillRecyclerview'", RecyclerView.class);
    target.driverPhotoImageAdd = Utils.findRequiredViewAsType(source, R.id.driver_photo_image_add, "field 'driverPhotoImageAdd'", TextView.class);
    target.driverPhotoRecyclerview = Utils.findRequiredViewAsType(source, R.id.driver_photo_recyclerview, "field 'driverPhotoRecyclerview'", RecyclerView.class);
    target.lorryReceiptImageAdd = Utils.findRequiredViewAsType(source, R.id.lorry_receipt_image_add, "field 'lorryReceiptImageAdd'", TextView.class);
    target.lorryReceiptRecyclerview = Utils.findRequiredViewAsType(source, R.id.lorry_receipt_recyclerview, "field 'lorryReceiptRecyclerview'", RecyclerView.class);
    target.podImageAdd = Utils.findRequiredViewAsType(source, R.id.pod_image_add, "field 'podImageAdd'", TextView.class);
    target.podRecyclerview = Utils.findRequiredViewAsType(source, R.id.pod_recyclerview, "field 'podRecyclerview'", RecyclerView.class);
    // This pair uses two id prefixes, chassis_photo for the add label and chassis for the list, so
    // both ids must exist in the layout.
    target.chassisPhotoImageAdd = Utils.findRequiredViewAsType(source, R.id.chassis_photo_image_add, "field 'chassisPhotoImageAdd'", TextView.class);
    target.chassisRecyclerview = Utils.findRequiredViewAsType(source, R.id.chassis_recyclerview, "field 'chassisRecyclerview'", RecyclerView.class);
    // The penaltyBill prefix here becomes penalty in the label and layout fields bound further
    // down.
    target.penaltyBillImageAdd = Utils.findRequiredViewAsType(source, R.id.penalty_bill_image_add, "field 'penaltyBillImageAdd'", TextView.class);
    target.penaltyBillRecyclerview = Utils.findRequiredViewAsType(source, R.id.penalty_bill_recyclerview, "field 'penaltyBillRecyclerview'", RecyclerView.class);
    // A second pass binds a label TextView and a LinearLayout for each of the same 16 kinds; rc
    // comes after lorryReceipt here instead of near the top, which changes nothing because the
    // lookups do not depend on each other.
    target.panText = Utils.findRequiredViewAsType(source, R.id.pan_text, "field 'panText'", TextView.class);
    target.panLayout = Utils.findRequiredViewAsType(source, R.id.pan_layout, "field 'panLayout'", LinearLayout.class);
    // insuranceText, invoiceText and ewayBillText use camel-case ids while their layouts use
    // snake_case ids, so check the layout's exact id before editing these lines.
    target.insuranceText = Utils.findRequiredViewAsType(source, R.id.insuranceText, "field 'insuranceText'", TextView.class);
    target.insuranceLayout = Utils.findRequiredViewAsType(source, R.id.insurance_layout, "field 'insuranceLayout'", LinearLayout.class);
    target.permitText = Utils.findRequiredViewAsType(source, R.id.permit_text, "field 'permitText'", TextView.class);
    target.permitLayout = Utils.findRequiredViewAsType(source, R.id.permit_layout, "field 'permitLayout'", LinearLayout.class);
    target.dlText = Utils.findRequiredViewAsType(source, R.id.dl_text, "field 'dlText'", TextView.class);
    target.dlLayout = Utils.findRequiredViewAsType(source, R.id.dl_layout, "field 'dlLayout'", LinearLayout.class);
    target.checklistText = Utils.findRequiredViewAsType(source, R.id.checklist_text, "field 'checklistText'", TextView.class);
    target.checklistLayout = Utils.findRequiredViewAsType(source, R.id.checklist_layout, "field 'checklistLayout'", LinearLayout.class);
    target.emptyVehicleText = Utils.findRequiredViewAsType(source, R.id.empty_vehicle_text, "field 'emptyVehicleText'", TextView.class);
    target.emptyVehicleLayout = Utils.findRequiredViewAsType(source, R.id.empty_vehicle_layout, "field 'emptyVehicleLayout'", LinearLayout.class);
    target.fullVehicleText = Utils.findRequiredViewAsType(source, R.id.full_vehicle_text, "field 'fullVehicleText'", TextView.class);
    target.fullVehicleLayout = Utils.findRequiredViewAsType(source, R.id.full_vehicle_layout, "field 'fullVehicleLayout'", LinearLayout.class);
    target.challanText = Utils.findRequiredViewAsType(source, R.id.challan_text, "field 'challanText'", TextView.class);
    target.challanLayout = Utils.findRequiredViewAsType(source, R.id.challan_layout, "field 'challanLayout'", LinearLayout.class);
    target.invoiceText = Utils.findRequiredViewAsType(source, R.id.invoiceText, "field 'invoiceText'", TextView.class);
    target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoice_layout, "field 'invoiceLayout'", LinearLayout.class);
    target.ewayBillText = Utils.findRequiredViewAsType(source, R.id.ewayBillText, "field 'ewayBillText'", TextView.class);
    target.ewaybillLayout = Utils.findRequiredViewAsType(source, R.id.ewaybill_layout, "field 'ewaybillLayout'", LinearLayout.class);
    target.driverPhotoText = Utils.findRequiredViewAsType(source, R.id.driver_photo_text, "field 'driverPhotoText'", TextView.class);
    // The field names driverphotoLayout and lorryreceiptLayout keep their lower-case p and r; they
    // must match the activity's field names exactly or this assignment will not compile.
    target.driverphotoLayout = Utils.findRequiredViewAsType(source, R.id.driver_photo_layout, "field 'driverphotoLayout'", LinearLayout.class);
    target.lorryReceiptText = Utils.findRequiredViewAsType(source, R.id.lorry_receipt_text, "field 'lorryReceiptText'", TextView.class);
    target.lorryreceiptLayout = Utils.findRequiredViewAsType(source, R.id.lorry_receipt_layout, "field 'lorryreceiptLayout'", LinearLayout.class);
    target.rcText = Utils.findRequiredViewAsType(source, R.id.rc_text, "field 'rcText'", TextView.class);
    target.rcLayout = Utils.findRequiredViewAsType(source, R.id.rc_layout, "field 'rcLayout'", LinearLayout.class);
    target.podText = Utils.findRequiredViewAsType(source, R.id.pod_text, "field 'podText'", TextView.class);
    target.podLayout = Utils.findRequiredViewAsType(source, R.id.pod_layout, "field 'podLayout'", LinearLayout.class);
    target.chassisText = Utils.findRequiredViewAsType(source, R.id.chassis_text, "field 'chassisText'", TextView.class);
    target.chassisLayout = Utils.findRequiredViewAsType(source, R.id.chassis_layout, "field 'chassisLayout'", LinearLayout.class);
    target.penaltyText = Utils.findRequiredViewAsType(source, R.id.penalty_text, "field 'penaltyText'", TextView.class);
    target.penaltyLayout = Utils.findRequiredViewAsType(source, R.id.penalty_layout, "field 'penaltyLayout'", LinearLayout.class);
    // This field keeps the snake_case name header_loading_weight, like its id, unlike its
    // neighbours.
    target.header_loading_weight = Utils.findRequiredViewAsType(source, R.id.header_loading_weight, "field 'header_loading_weight'", LinearLayout.class);
    target.costCenter = Utils.findRequiredViewAsType(source, R.id.cost_center, "field 'costCenter'", SingleSpinnerSearch.class);
    // costCenterLayout and tripLogLayout are the last lookups, so any earlier failure leaves both
    // of them unset.
    target.costCenterLayout = Utils.findRequiredViewAsType(source, R.id.cost_center_layout, "field 'costCenterLayout'", LinearLayout.class);
    target.tripLogLayout = Utils.findRequiredViewAsType(source, R.id.trip_log_layout, "field 'tripLogLayout'", LinearLayout.class);
  }

  /**
   * Does nothing: the activity's view fields stay assigned after this call, and calling it again
   * has the same empty effect.
   */
  @Override
  public void unbind() {

  }
}
