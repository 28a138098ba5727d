/*
 * Fills the view fields of a VehicleAvailabilityAdapter.TrackerItemView from its inflated item
 * layout. ButterKnife.bind, called in that holder's constructor, finds this class by adding
 * _ViewBinding to the target's class name. The constructor then looks up each id in the source
 * view and casts the result to the field's type.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.R;

public class VehicleAvailabilityAdapter$TrackerItemView_ViewBinding implements Unbinder {
  /**
   * Utils.findRequiredViewAsType throws if an id is absent from the layout or its view has another
   * type, and names the quoted field in that error. Every field is assigned here, before
   * TrackerItemView.bind can use it.
   */
  public VehicleAvailabilityAdapter$TrackerItemView_ViewBinding(VehicleAvailabilityAdapter.TrackerItemView target,
      View source) {
    target.mLlHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mLlHeader'", LinearLayout.class);
    target.mRefNo = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'mRefNo'", TextView.class);
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'mHeaderImage'", LinearLayout.class);
    target.mVehicleImage = Utils.findRequiredViewAsType(source, R.id.imv_vehicle, "field 'mVehicleImage'", ImageView.class);
    target.mVehicleBodyType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_body_type, "field 'mVehicleBodyType'", TextView.class);
    target.mLPlate = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_plate, "field 'mLPlate'", TextView.class);
    target.mCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_deposition, "field 'mCurrentLocation'", TextInputEditText.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mHeaderRoute = Utils.findRequiredViewAsType(source, R.id.header_dtl_nd_route, "field 'mHeaderRoute'", LinearLayout.class);
    target.mZoneGroup = Utils.findRequiredViewAsType(source, R.id.tv_gtz_name, "field 'mZoneGroup'", TextInputEditText.class);
    target.mRoute = Utils.findRequiredViewAsType(source, R.id.route, "field 'mRoute'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
