/*
 * Turns a list of fuel requests into rows of the fuelrequest_list layout, each with text fields
 * and a colored status badge. Approve and edit buttons are shown or hidden according to role menus
 * read from Realm. The activity creates a new adapter for each full display, uses setData for
 * filter changes, and calls notifyDataSetChanged itself. Both buttons start FuelRequestEdit for a
 * result, with request code 1 and the request id, and the activity answers that result with a
 * reload.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.FuelRequest.FuelRequest;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class FuelRequestAdapter extends RecyclerView.Adapter<FuelRequestAdapter.ItemView> {
  private Context context;
  /**
   * Used to start the edit screen for a result, so that the activity receives the reply in
   * onActivityResult.
   */
  Activity activity;
  private List<FuelRequest> mFilteredList;
  /**
   * A Realm instance separate from the activity's one, used only for the role lookups in bind.
   */
  private Realm realm;

  /**
   * Tries the default instance first, then an explicit default configuration. If that
   * configuration needs a migration, the local database file is deleted and opened again empty.
   */
  FuelRequestAdapter(Context context, List<FuelRequest> mFilteredList, Activity activity) {
    this.context = context;
    this.mFilteredList = mFilteredList;
    this.activity = activity;
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    RealmConfiguration realmConfig = new RealmConfiguration.Builder().build();
    try {
      realm = Realm.getDefaultInstance();
    } catch (Exception e) {
      try {
        realm = Realm.getInstance(realmConfig);
      } catch (RealmMigrationNeededException t) {
        Realm.deleteRealm(realmConfig);
        realm = Realm.getInstance(realmConfig);
      }

    }
  }

  @Override public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.fuelrequest_list, parent, false);
    return new ItemView(view);
  }

  /**
   * A null entry is skipped, so a recycled row keeps showing the text of the request it held
   * before.
   */
  @Override public void onBindViewHolder(ItemView holder, int position) {
    FuelRequest data = mFilteredList.get(position);
    if (data != null) {
      try {
        holder.bind(data);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
  }

  class ItemView extends RecyclerView.ViewHolder {
    @BindView(R.id.driverLayout) LinearLayout driverLayout;
    @BindView(R.id.headerPath) LinearLayout headerPath;
    @BindView(R.id.l_plate) TextView lPlate;
    @BindView(R.id.r_fuelStation) TextView fuelStation;
    @BindView(R.id.r_rLiters) TextView liters;
    @BindView(R.id.r_rer) TextView refNo;
    @BindView(R.id.r_fuelStatus) TextView fuelStatus;
    @BindView(R.id.r_fuelAmnt) TextView amount;
    @BindView(R.id.r_rNotes) TextView notes;
    @BindView(R.id.r_approveBtn) TextView approveBtn;
    @BindView(R.id.r_fuelEdit) TextView fuelEdit;
    @BindView(R.id.r_rTripId) TextView rTripId;
    ItemView(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * Each field falls back to "-" when its source is missing or empty, so a recycled row never
     * keeps text from an earlier request in these fields.
     */
    @SuppressLint("SetTextI18n") public void bind(FuelRequest data) throws ParseException {
      UIUtils ui = new UIUtils();
      if (data.getAsset() != null && data.getAsset().getLplate() != null) {
        lPlate.setText(data.getAsset().getLplate());
      } else {
        lPlate.setText("-");
      }

      // With no trip, refNo and rTripId show "-".
      if(data.getTrip() != null) {
        if (data.getTrip().getRefNo() != null && !data.getTrip().getRefNo().isEmpty()) {
          refNo.setText("Ref.No : " + data.getTrip().getRefNo());
        } else {
          refNo.setText("Ref. No : -");
        }

        rTripId.setText("Trip Id : " + data.getTrip().getId());
      } else {
        refNo.setText("Ref. No : -");
        rTripId.setText("Trip Id : -");
      }

      // The station is shown only when both name and city are non-empty; for example, name "Depot"
      // and city "Riverton" show "Depot, Riverton".
      if (data.getGeozone() != null && !data.getGeozone().getName().isEmpty() && !data.getGeozone().getCity().isEmpty()) {
        fuelStation.setText(data.getGeozone().getName() + ", " + data.getGeozone().getCity());
      } else {
        fuelStation.setText("-");
      }

      if (data.getLiters() != null && !data.getLiters().isEmpty()) {
        liters.setText(data.getLiters());
      } else {
        liters.setText("-");
      }

      // Status "0" shows Pending Approval with a red badge and an Approve label. "1" shows Bill
      // upload and "2" shows Completed, both orange with a Complete label. Any other non-empty
      // value shows Completed in green and leaves approveBtn's text as an earlier binding of this
      // recycled row set it.
      if (data.getStatus() != null && !data.getStatus().isEmpty()) {
        if(data.getStatus().equals("0")) {
          approveBtn.setText("Approve");
          fuelStatus.setText("Pending Approval");
          fuelStatus.setBackgroundResource(R.drawable.bg_status_gradient_red);
        }
        else if(data.getStatus().equals("1")) {
          approveBtn.setText("Complete");
          fuelStatus.setText("Bill upload");
          fuelStatus.setBackgroundResource(R.drawable.bg_status_gradient_orange);
        } else if(data.getStatus().equals("2")) {
          approveBtn.setText("Complete");
          fuelStatus.setText("Completed");
          fuelStatus.setBackgroundResource(R.drawable.bg_status_gradient_orange);
        }  else {
          fuelStatus.setText("Completed");
          fuelStatus.setBackgroundResource(R.drawable.bg_status_green);
        }

      } else {
        fuelStatus.setText("-");
      }
      if (data.getAmount() != null && !data.getAmount().isEmpty()) {
        amount.setText(data.getAmount());
      } else {
        amount.setText("-");
      }

      if (data.getComments() != null && !data.getComments().isEmpty()) {
        notes.setText(data.getComments());
      } else {
        notes.setText("-");
      }

      // Same role check as the activity's add button. Without a visible "Trip - Accounts" menu and
      // a non-empty "Fuel Requests & Approvals" menu, both buttons are hidden. These two queries
      // run for every row bound.
      UserRoleMenus userRole = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Accounts").and().equalTo("actions.show", true).endGroup().findFirst();
      UserRoleMenus fuelRequest = realm.where(UserRoleMenus.class).equalTo("name", "Fuel Requests & Approvals").findFirst();
      if(userRole != null && fuelRequest != null && fuelRequest.getComponents() != null && fuelRequest.getComponents().size() > 0) {
        boolean enableBtnListener = false;
        boolean enableFuelListener = false;
        // For approve, the last "Approve" or "Complete" component decides. For edit, the menu's
        // edit permission decides.
        for(UserRoleComponents component : fuelRequest.getComponents()) {

          if (component.getName().equals("Approve")|| component.getName().equals("Complete"))
            enableBtnListener = component.isShow();
          if(fuelRequest.getActions().isEdit())
            enableFuelListener = true;
        }

        if(enableBtnListener) {
          approveBtn.setVisibility(View.VISIBLE);
        } else {
          approveBtn.setVisibility(View.GONE);
        }

        if(enableFuelListener) {
          fuelEdit.setVisibility(View.VISIBLE);
        } else {
          fuelEdit.setVisibility(View.GONE);
        }

      } else {
        approveBtn.setVisibility(View.GONE);
        fuelEdit.setVisibility(View.GONE);
      }

      // Listeners are set again on each bind, even when the button is hidden, and capture this
      // row's request, so a recycled holder opens the request it now shows.
      approveBtn.setOnClickListener(view -> {
        String id = data.getId();
        activity.startActivityForResult(new Intent(context, FuelRequestEdit.class).putExtra("FuelId", id), 1);
      });

      // Edit differs from approve only by the isAdmin extra, set to true.
      fuelEdit.setOnClickListener(view -> {
        String id = data.getId();
        activity.startActivityForResult(new Intent(context, FuelRequestEdit.class).putExtra("FuelId", id).putExtra("isAdmin", true), 1);
      });
    }
  }

  @Override public int getItemCount() {

    return mFilteredList.size();
  }

  /**
   * Swaps the backing list without notifying; the caller must call notifyDataSetChanged
   * afterwards.
   */
  public void setData(ArrayList<FuelRequest> mArrayList) {
    mFilteredList = mArrayList;
  }
}
