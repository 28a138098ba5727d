/*
 * Looks up the widgets of an EditTripActivity's window by resource ID and writes each into a field
 * of that activity, using Utils.findRequiredViewAsType, which throws if a view is missing or of
 * the wrong class. After the form inputs and the save button, it binds four views for each of
 * sixteen document kinds. The first run gives each kind an add TextView and a RecyclerView. A
 * second run, in the same order, gives each kind a label TextView and a LinearLayout container.
 * The constructor does all the work, and unbind changes nothing.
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
 * Carries no state; its whole job is done inside the two-argument constructor.
 */
public class EditTripActivity_ViewBinding implements Unbinder {
  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the first lookup finds nothing and throws.
   */
  public EditTripActivity_ViewBinding(EditTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each line passes a resource ID, a description that appears only in the error message if the
   * lookup fails, and the class the view must have. Fields are filled in order, so a failure
   * part-way leaves earlier fields set and later ones untouched.
   */
  public EditTripActivity_ViewBinding(EditTripActivity target, View source) {
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ref_number = Utils.findRequiredViewAsType(source, R.id.ref_number, "field 'ref_number'", TextInputEditText.class);
    target.vehicle = Utils.findRequiredViewAsType(source, R.id.vehicle, "field 'vehicle'", SingleSpinnerSearch.class);
    // driver is the only multi-select widget here (MultiSpinnerSearch); vehicle, startZone, route
    // and costCenter are all single-select SingleSpinnerSearch.
    target.driver = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driver'", MultiSpinnerSearch.class);
    target.startZone = Utils.findRequiredViewAsType(source, R.id.startZone, "field 'startZone'", SingleSpinnerSearch.class);
    // The field name differs from the ID (select_one); the description string carries the field
    // name, so a failure message points at the Java field rather than at the layout ID.
    target.selectZoneOrGroup = Utils.findRequiredViewAsType(source, R.id.select_one, "field 'selectZoneOrGroup'", RadioGroup.class);
    target.radioRoute = Utils.findRequiredViewAsType(source, R.id.radioRoute, "field 'radioRoute'", RadioButton.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", SingleSpinnerSearch.class);
      // loadingWeightOption and tripLogSearch are plain Spinners, and loadingWeight is a plain
      // EditText rather than the TextInputEditText used for ref_number and note.
      target.loadingWeightOption = Utils.findRequiredViewAsType(source, R.id.loading_weight_option, "field 'loadingWeightOption'", Spinner.class);
      target.loadingWeight = Utils.findRequiredViewAsType(source, R.id.loading_weight, "field 'loadingWeight'", EditText.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextInputEditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    // From here through the penalty pair, each document kind gets an add TextView followed by its
    // RecyclerView, sixteen pairs in all, in the same order the label and container pairs use
    // further down.
    target.panImageAdd = Utils.findRequiredViewAsType(source, R.id.pan_image_add, "field 'panImageAdd'", TextView.class);
    target.panRecyclerview = Utils.findRequiredViewAsType(source, R.id.pan_recyclerview, "field 'panRecyclerview'", RecyclerView.class);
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
    // These IDs run the two words together (driverphoto, lorryreceipt) while the fields use camel
    // case; the ID, not the field name, is what must exist in the layout.
    target.driverPhotoImageAdd = Utils.findRequiredViewAsType(source, R.id.driverphoto_image_add, "field 'driverPhotoImageAdd'", TextView.class);
    target.driverPhotoRecyclerview = Utils.findRequiredViewAsType(source, R.id.driverphoto_recyclerview, "field 'driverPhotoRecyclerview'", RecyclerView.class);
    target.lorryReceiptImageAdd = Utils.findRequiredViewAsType(source, R.id.lorryreceipt_image_add, "field 'lorryReceiptImageAdd'", TextView.class);
    target.lorryReceiptRecyclerview = Utils.findRequiredViewAsType(source, R.id.lorryreceipt_recyclerview, "field 'lorryReceiptRecyclerview'", RecyclerView.class);
    target.rcImageAdd = Utils.findRequiredViewAsType(source, R.id.rc_image_add, "field 'rcImageAdd'", TextView.class);
    target.rcRecyclerview = Utils.findRequiredViewAsType(source, R.id.rc_recyclerview, "field 'rcRecyclerview'", RecyclerView.class);
    target.podImageAdd = Utils.findRequiredViewAsType(source, R.id.pod_image_add, "field 'podImageAdd'", TextView.class);
    target.podRecyclerview = Utils.findRequiredViewAsType(source, R.id.pod_recyclerview, "field 'podRecyclerview'", RecyclerView.class);
    // The chassis pair mixes ID stems: the add control uses chassisphoto_ and the list uses
    // chassis_, while the label and container further down go back to chassisphoto_.
    target.chassisPhotoImageAdd = Utils.findRequiredViewAsType(source, R.id.chassisphoto_image_add, "field 'chassisPhotoImageAdd'", TextView.class);
    target.chassisRecyclerview = Utils.findRequiredViewAsType(source, R.id.chassis_recyclerview, "field 'chassisRecyclerview'", RecyclerView.class);
    // The penalty IDs drop the word bill that these field names carry.
    target.penaltyBillImageAdd = Utils.findRequiredViewAsType(source, R.id.penalty_image_add, "field 'penaltyBillImageAdd'", TextView.class);
    target.penaltyBillRecyclerview = Utils.findRequiredViewAsType(source, R.id.penalty_recyclerview, "field 'penaltyBillRecyclerview'", RecyclerView.class);
    // Second run over the same sixteen kinds: a label TextView, then a LinearLayout container, for
    // each kind.
    target.panText = Utils.findRequiredViewAsType(source, R.id.pan_text, "field 'panText'", TextView.class);
    target.panLayout = Utils.findRequiredViewAsType(source, R.id.pan_layout, "field 'panLayout'", LinearLayout.class);
    target.insuranceText = Utils.findRequiredViewAsType(source, R.id.insurance_text, "field 'insuranceText'", TextView.class);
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
    target.invoiceText = Utils.findRequiredViewAsType(source, R.id.invoice_text, "field 'invoiceText'", TextView.class);
    target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoice_layout, "field 'invoiceLayout'", LinearLayout.class);
    // Casing differs within this pair and the next (ewayBillText with ewaybillLayout,
    // driverPhotoText with driverphotoLayout); each name must match the activity's declared field
    // exactly, since these are plain field writes.
    target.ewayBillText = Utils.findRequiredViewAsType(source, R.id.ewaybill_text, "field 'ewayBillText'", TextView.class);
    target.ewaybillLayout = Utils.findRequiredViewAsType(source, R.id.ewaybill_layout, "field 'ewaybillLayout'", LinearLayout.class);
    target.driverPhotoText = Utils.findRequiredViewAsType(source, R.id.driverphoto_text, "field 'driverPhotoText'", TextView.class);
    target.driverphotoLayout = Utils.findRequiredViewAsType(source, R.id.driverphoto_layout, "field 'driverphotoLayout'", LinearLayout.class);
    target.lorryReceiptText = Utils.findRequiredViewAsType(source, R.id.lorryreceipt_text, "field 'lorryReceiptText'", TextView.class);
    target.lorryreceiptLayout = Utils.findRequiredViewAsType(source, R.id.lorryreceipt_layout, "field 'lorryreceiptLayout'", LinearLayout.class);
    target.rcText = Utils.findRequiredViewAsType(source, R.id.rc_text, "field 'rcText'", TextView.class);
    target.rcLayout = Utils.findRequiredViewAsType(source, R.id.rc_layout, "field 'rcLayout'", LinearLayout.class);
    target.podText = Utils.findRequiredViewAsType(source, R.id.pod_text, "field 'podText'", TextView.class);
    target.podLayout = Utils.findRequiredViewAsType(source, R.id.pod_layout, "field 'podLayout'", LinearLayout.class);
    target.chassisText = Utils.findRequiredViewAsType(source, R.id.chassisphoto_text, "field 'chassisText'", TextView.class);
    target.chassisLayout = Utils.findRequiredViewAsType(source, R.id.chassisphoto_layout, "field 'chassisLayout'", LinearLayout.class);
    target.penaltyText = Utils.findRequiredViewAsType(source, R.id.penalty_text, "field 'penaltyText'", TextView.class);
    target.penaltyLayout = Utils.findRequiredViewAsType(source, R.id.penalty_layout, "field 'penaltyLayout'", LinearLayout.class);
    // The loading-weight header and weightEditView are both bound as LinearLayout, separate from
    // the loadingWeight input bound earlier.
    target.header_loading_weight = Utils.findRequiredViewAsType(source, R.id.header_loading_weight, "field 'header_loading_weight'", LinearLayout.class);
    target.weightEditView = Utils.findRequiredViewAsType(source, R.id.weightEditView, "field 'weightEditView'", LinearLayout.class);
      // The ID carries an sp_ prefix that the field name lacks.
      target.tripLogSearch = Utils.findRequiredViewAsType(source, R.id.sp_tripLogSearch, "field 'tripLogSearch'", Spinner.class);
      // The cost-center selector and its container come last, bound with the same IDs and classes
      // as on the non-trip screen.
      target.costCenter = Utils.findRequiredViewAsType(source, R.id.costCenter, "field 'costCenter'", SingleSpinnerSearch.class);
      target.costCenterLayout = Utils.findRequiredViewAsType(source, R.id.costCenterLayout, "field 'costCenterLayout'", LinearLayout.class);
  }

  /**
   * Part of the Unbinder contract but empty, so calling it leaves every field bound above still
   * referencing its view.
   */
  @Override
  public void unbind() {
  }
}
