/*
 * Binds the thirteen view fields of one FuelRequestsHistoryListAdapter.ItemView row to views
 * inside that row, and nulls them all on unbind. The constructor takes the row root given to the
 * holder, so lookups stay within that row. Every lookup is required, so a row layout lacking one
 * of these ids, or using another view type there, throws when the holder is built. Calling unbind
 * a second time throws IllegalStateException.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.R;

public class FuelRequestsHistoryListAdapter$ItemView_ViewBinding implements Unbinder {
   /**
    * Holder being bound. It is null after unbind.
    */
   private FuelRequestsHistoryListAdapter.ItemView target;

   public FuelRequestsHistoryListAdapter$ItemView_ViewBinding(FuelRequestsHistoryListAdapter.ItemView holder, View view) {
      this.target = holder;
      holder.llHeader = Utils.findRequiredViewAsType(view, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
      holder.lPlate = Utils.findRequiredViewAsType(view, R.id.lPlate, "field 'lPlate'", TextView.class);
      holder.status = Utils.findRequiredViewAsType(view, R.id.status, "field 'status'", TextView.class);
      // The seven detail fields from time to imageUpload are text inputs, and the adapter fills
      // them with setText.
      holder.time = Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", TextInputEditText.class);
      holder.fuelLiters = Utils.findRequiredViewAsType(view, R.id.fuel_liters, "field 'fuelLiters'", TextInputEditText.class);
      holder.fuelAmount = Utils.findRequiredViewAsType(view, R.id.fuel_amount, "field 'fuelAmount'", TextInputEditText.class);
      holder.fullTank = Utils.findRequiredViewAsType(view, R.id.full_tank, "field 'fullTank'", TextInputEditText.class);
      holder.billNo = Utils.findRequiredViewAsType(view, R.id.billNo, "field 'billNo'", TextInputEditText.class);
      holder.notes = Utils.findRequiredViewAsType(view, R.id.notes, "field 'notes'", TextInputEditText.class);
      holder.imageUpload = Utils.findRequiredViewAsType(view, R.id.imageUpload, "field 'imageUpload'", TextInputEditText.class);
      // imageview shows the first bill image. imageview1, inside imageLayout1, shows the second.
      holder.imageview = Utils.findRequiredViewAsType(view, R.id.imageview, "field 'imageview'", ImageView.class);
      holder.imageview1 = Utils.findRequiredViewAsType(view, R.id.imageview1, "field 'imageview1'", ImageView.class);
      holder.imageLayout1 = Utils.findRequiredViewAsType(view, R.id.imageLayout1, "field 'imageLayout1'", LinearLayout.class);
   }

   @Override
   public void unbind() {
      FuelRequestsHistoryListAdapter.ItemView holder = this.target;
      if (holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;
      holder.llHeader = null;
      holder.lPlate = null;
      holder.status = null;
      holder.time = null;
      holder.fuelLiters = null;
      holder.fuelAmount = null;
      holder.fullTank = null;
      holder.billNo = null;
      holder.notes = null;
      holder.imageUpload = null;
      holder.imageview = null;
      holder.imageview1 = null;
      holder.imageLayout1 = null;
   }
}
