/*
 * Shows a list of trip stoppages from a Realm query, one row per stoppage with its leg, idle
 * location, start and end zone names, status and reason text. Tapping a row's header opens a
 * bottom sheet with the stoppage's times, authors and comments, plus two searchable pickers for
 * reason code and geo zone. Both pickers are filled from the Realm instance opened in
 * onCreateViewHolder. Picking a zone writes a distance into the shared distance field and into the
 * comments box. Update, approve and reject each build a one-stoppage TripStoppageApprove payload
 * and post it on the Otto bus as a TripStoppageEvent. The date field chains selectDate and then
 * selectTime to write a picked date and time into that field.
 */
package com.nordalor.triptracker.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.events.TripStoppageEvent;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.models.tripStoppages.StoppagesAllZones;
import com.nordalor.triptracker.models.tripStoppages.TripReasonCodes;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageApprove;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageApproveItem;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageDetails;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageGeoZone;
import com.nordalor.triptracker.models.tripStoppages.TripStoppages;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;
import com.nordalor.triptracker.util.UIUtils;
import com.squareup.otto.Bus;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TripCommentsListAdapter extends RecyclerView.Adapter<TripCommentsListAdapter.ItemView> {
    /**
     * Live query results that supply both the row count and the row at each adapter position,
     * indexed directly with no copy.
     */
    RealmResults<TripStoppages> tripStoppages;
    Bus bus;
    /**
     * Read once when the adapter is built, so every date and time picker opens at that moment
     * rather than at the time of the tap.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Written by the date picker callback and read by the time picker callback; selectTime relies
     * on selectDate having set it first.
     */
    private String formattedDate;
    private String formattedTime;
    /**
     * Stays null until the first onCreateViewHolder; every query in bind and in the dialogs goes
     * through this instance.
     */
    private Realm realm;
    /**
     * Shared by every dialog this adapter opens and reset to "0" when one opens. It holds the value
     * from the most recent geo-zone pick in the open dialog and stays "0" until one is made. It is
     * sent with every submission, even when no zone is selected.
     */
    private String distance = "0";
    /**
     * Used to build the bottom sheets, the date and time pickers and the toasts.
     */
    private Context context;

    /**
     * Only stores the references; no Realm instance is opened here.
     */
    public TripCommentsListAdapter(Context context, RealmResults<TripStoppages> tripStoppages, Bus bus) {
        this.context = context;
        this.tripStoppages = tripStoppages;
        this.bus = bus;
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_comments, parent, false);
        // Realm is opened on the first view-holder creation, and the lookups in bind and the dialogs
        // run against this instance. If getDefaultInstance throws, a default configuration is
        // installed and the call is tried once more; a second failure propagates.
        if (realm == null || realm.isClosed()) {
            Realm.init(BootstrapApplication.getInstance().getApplicationContext());
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception e) {
                Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
                realm = Realm.getDefaultInstance();
            }
        }
        return new ItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemView holder, int position) {
        // The adapter position is used directly as the index into the live results.
        holder.bind(tripStoppages.get(position));
    }

    @Override
    public int getItemCount() {
        // Follows the current size of the live results, so rows added to or removed from the query
        // change the count.
        return tripStoppages.size();
    }


    /**
     * Holds one row's views. bind sets a new header click listener each time, so the dialog always
     * refers to the stoppage most recently bound to this holder.
     */
    class ItemView extends RecyclerView.ViewHolder {
        @BindView(R.id.leg_name)
        TextView legName;
        @BindView(R.id.location_name)
        TextView locationName;
        @BindView(R.id.start_zone_end_zone)
        TextView startzoneEndzone;
        @BindView(R.id.trip_reason_code)
        TextInputEditText tripReasonCode;
        @BindView(R.id.status)
        TextInputEditText status;
        @BindView(R.id.header_layout)
        LinearLayout headerLayout;

        ItemView(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; bind reads them, so this must run first.
            ButterKnife.bind(this, itemView);
        }

        public void bind(TripStoppages tripStoppages) {
            // For example, leg 3 gives "Leg -3".
            legName.setText("Leg -" + tripStoppages.getLeg());
            // String concatenation turns a null location into the text "null" rather than failing.
            locationName.setText("" + tripStoppages.getIdleLocation());
            // The route text is written only when the trip and both zone ids are present. If
            // they are missing, or either zone or its name is not found, "-" is shown instead.
            if (tripStoppages.getTrip() != null && tripStoppages.getTrip().getStartL() != null && tripStoppages.getTrip().getEndL() != null) {
                StoppagesAllZones startZone = realm.where(StoppagesAllZones.class).equalTo("id", tripStoppages.getTrip().getStartL()).findFirst();
                StoppagesAllZones endZone = realm.where(StoppagesAllZones.class).equalTo("id", tripStoppages.getTrip().getEndL()).findFirst();
                if (startZone != null && startZone.getName() != null && endZone != null && endZone.getName() != null) {
                    // For example, zones named A and B show as "A  ➜  B".
                    startzoneEndzone.setText(startZone.getName() + "  ➜  " + endZone.getName());
                } else {
                    startzoneEndzone.setText("-");
                }
            } else {
                startzoneEndzone.setText("-");
            }

            // Status "2" shows as Approved and "3" as Rejected. Any other non-null value shows as
            // Pending, and a null status shows "-".
            if (tripStoppages.getStatus() != null)
                if (tripStoppages.getStatus().equals("2")) {
                    status.setText("Approved");
                } else if (tripStoppages.getStatus().equals("3")) {
                    status.setText("Rejected");
                } else {
                    status.setText("Pending");
                }
            else
                status.setText("-");


            if (tripStoppages.getReasonCode() != null) {
                // If the reason id has no matching TripReasonCodes row, the field shows "-".
                TripReasonCodes code = realm.where(TripReasonCodes.class).equalTo("id", tripStoppages.getReasonCode()).findFirst();
                if (code != null) {
                    tripReasonCode.setText("" + code.getText());
                } else {
                    tripReasonCode.setText("-");
                }

            } else {
                tripReasonCode.setText("-");
            }

            // Show the details of this stoppage in a bottom sheet
            headerLayout.setOnClickListener(v -> {
                // Cleared so that a zone distance picked in an earlier dialog is not sent with
                // this one.
                distance = "0";
                BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
                // Asks for the soft keyboard to be shown when the sheet opens.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                dialog.setContentView(R.layout.item_stoppage_details);

                TextView idleLocation = dialog.findViewById(R.id.idle_location);
                TextView idleTime = dialog.findViewById(R.id.idle_time);

                TextView idleStartDate = dialog.findViewById(R.id.idle_start_date);
                TextView idleStartTime = dialog.findViewById(R.id.idle_start_time);

                TextView idleEndDate = dialog.findViewById(R.id.idle_end_date);
                TextView idleEndTime = dialog.findViewById(R.id.idle_end_time);

                SingleSpinnerSearch reasonCode = dialog.findViewById(R.id.reason_code);
                EditText idleDate = dialog.findViewById(R.id.idle_date);
                SingleSpinnerSearch geoZone = dialog.findViewById(R.id.geo_zone);
                LinearLayout geoZoneLL = dialog.findViewById(R.id.geoZoneLL);
                LinearLayout dateLl = dialog.findViewById(R.id.date_ll);

                TextInputEditText comments = dialog.findViewById(R.id.comments);
                TextView reasonCreatedBy = dialog.findViewById(R.id.reasonCreatedBy);
                TextView reasonCreatedAtDate = dialog.findViewById(R.id.reasonCreatedAtDate);
                TextView reasonCreatedAtTime = dialog.findViewById(R.id.reasonCreatedAtTime);

                TextView updatedBy = dialog.findViewById(R.id.updated_by);
                TextView updatedAtDate = dialog.findViewById(R.id.updatedAtDate);
                TextView updatedAtTime = dialog.findViewById(R.id.updatedAtTime);

                TextView approve = dialog.findViewById(R.id.approve);
                TextView reject = dialog.findViewById(R.id.reject);
                TextView cancel = dialog.findViewById(R.id.cancel);
                TextView update = dialog.findViewById(R.id.update);
                TextView reason = dialog.findViewById(R.id.reason);
                TextView status_text = dialog.findViewById(R.id.status_text);
                // This local status view is the dialog's, and it hides the holder's status field
                // inside this listener.
                TextView status = dialog.findViewById(R.id.status_value_text);


                // The row is looked up again by id. Its idle end sets the date-edit window, and
                // its lat and lon set the zone distance below.
                TripStoppages tripStoppagesV = realm.where(TripStoppages.class).equalTo("id", tripStoppages.getId()).findFirst();
                // The date can only be edited while the stoppage ended less than 45 hours ago
                try {
                    String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(System.currentTimeMillis());
                    Date date = UIUtils.stringToDateIndia(currentDate);
                    long diff = UIUtils.timeHoursDifference(UIUtils.stringToDateIndia(tripStoppagesV.getIdleEnd()), date);
                    // The hour gap decides the cut-off: a gap of 44 shows the date row, and 45 or
                    // more hides it.
                    if (diff < 45) {
                        dateLl.setVisibility(View.VISIBLE);
                        // A tap opens the date picker, then the time picker, and the result is
                        // written into idleDate.
                        idleDate.setOnClickListener(dateView -> selectDate(idleDate));
                    } else
                        dateLl.setVisibility(View.GONE);

                } catch (ParseException e) {
                    e.printStackTrace();
                    dateLl.setVisibility(View.GONE);
                }


                if (tripStoppages.getReasonCode() != null) {
                    // Shows the raw reason code value, while the list row shows the matching
                    // code's text.
                    reason.setText("" + tripStoppages.getReasonCode());
                } else {
                    reason.setText("-");
                }
                // A null status hides the status view instead of showing "-" as the list row does.
                if (tripStoppages.getStatus() != null) {
                    status.setVisibility(View.VISIBLE);
                    if (tripStoppages.getStatus().equals("2")) {
                        status.setText("Approved");
                    } else if (tripStoppages.getStatus().equals("3")) {
                        status.setText("Rejected");
                    } else {
                        status.setText("Pending");
                    }
                } else {
                    status.setVisibility(View.GONE);
                }
                // Every stored reason code becomes a picker item. Only the one whose id equals the
                // stoppage's current reason code starts selected.
                RealmResults<TripReasonCodes> all = realm.where(TripReasonCodes.class).findAll();
                List<KeyPairBoolData> listArray = new ArrayList<>();
                List<KeyPairModel> killArray = new ArrayList<>();

                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).getId().equals(tripStoppages.getReasonCode()))
                        killArray.add(new KeyPairModel(String.valueOf(all.get(i).getId()), all.get(i).getText(), true));
                    else
                        killArray.add(new KeyPairModel(String.valueOf(all.get(i).getId()), all.get(i).getText(), false));
                }

                for (int i = 0; i < killArray.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    // Item ids are 1-based positions, and the key holds the reason code id as a
                    // string for the submit handlers.
                    h.setId(i + 1);
                    h.setName(killArray.get(i).getValue());
                    h.setKey(killArray.get(i).getKey());
                    h.setSelected(killArray.get(i).getaBoolean());
                    listArray.add(h);
                }
                // On each selection change, the geo-zone row is shown only if the chosen reason
                // code has showZone set to true.
                reasonCode.setItems(listArray, -1, items -> {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            Log.i("vall", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                            // Codes with a null showZone are filtered out, so for them first is
                            // null and the zone row is hidden.
                            TripReasonCodes first = realm.where(TripReasonCodes.class).isNotNull("showZone").equalTo("id", items.get(i).getKey()).findFirst();
                            if (first != null && first.getShowZone())
                                geoZoneLL.setVisibility(View.VISIBLE);
                            else
                                geoZoneLL.setVisibility(View.GONE);
                        }
                    }
                });


                // Every stored geo zone becomes a picker item, and none starts selected.
                RealmResults<RGeoZone> rGeoZones = realm.where(RGeoZone.class).findAll();
                List<KeyPairBoolData> geozoneListArray = new ArrayList<>();
                List<KeyPairModel> geozonekillArray = new ArrayList<>();

                for (int i = 0; i < rGeoZones.size(); i++) {
                    geozonekillArray.add(new KeyPairModel(String.valueOf(rGeoZones.get(i).getId()), rGeoZones.get(i).getName(), false));
                }

                for (int i = 0; i < geozonekillArray.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(i + 1);
                    h.setName(geozonekillArray.get(i).getValue());
                    h.setKey(geozonekillArray.get(i).getKey());
                    h.setSelected(geozonekillArray.get(i).getaBoolean());
                    geozoneListArray.add(h);
                }
                // For the chosen zone, this finds the largest planar distance from any of the
                // zone's points to the stoppage, then writes it to distance and to the comments
                // box.
                geoZone.setItems(geozoneListArray, -1, items -> {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            RGeoZone first = realm.where(RGeoZone.class).equalTo("id", items.get(i).getKey()).findFirst();
                            ArrayList<Double> dClown = new ArrayList<>();
                            ArrayList<String> idClownName = new ArrayList<>();
                            ArrayList<Double> latClown = new ArrayList<>();
                            ArrayList<Double> lngClown = new ArrayList<>();
                            // The stoppage's lat and lon strings are parsed on every point, so
                            // non-numeric text throws NumberFormatException here.
                            for (int k = 0; k < first.getGeojson().getPoint().size(); k++) {
                                dClown.add(getDistance(first.getGeojson().getPoint().get(k).getLat(),
                                        first.getGeojson().getPoint().get(k).getLng(),
                                        Double.parseDouble(tripStoppagesV.getLat()),
                                        Double.parseDouble(tripStoppagesV.getLon())));
                                idClownName.add(first.getId());
                            }

                            // This takes the largest distance, not the nearest. A zone with no
                            // points leaves the list empty, and Collections.max then throws
                            // NoSuchElementException.
                            int pos1 = (dClown.indexOf(Collections.max(dClown)));
                            // The result is the degree distance times 100, rounded to a whole
                            // number. For example, 0.0345 gives 3.45, shown as "3", and 0.0351
                            // gives "4".
                            distance = String.format("%.0f", dClown.get(pos1) * 100);
                            // This replaces anything typed in comments. It also fills the required
                            // comments field, so the submit check passes after a zone pick.
                            comments.setText("Distance " + distance + "KM");
                        }
                    }
                });


                try {
                    // If parsing fails, the idle time shows "-", as each field below does.
                    idleTime.setText("" + UIUtils.idle_time(UIUtils.stringToDate(tripStoppages.getIdleStart()), UIUtils.stringToDate(tripStoppages.getIdleEnd())));
                } catch (ParseException e) {
                    e.printStackTrace();
                    idleTime.setText("-");
                }
                // Concatenation shows a null location as "null".
                idleLocation.setText("" + tripStoppages.getIdleLocation());
                try {
                    idleStartDate.setText("" + UIUtils.dateonly(tripStoppages.getIdleStart()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    idleStartDate.setText("-");

                }
                try {
                    idleStartTime.setText("" + UIUtils.timeonly(tripStoppages.getIdleStart()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    idleStartTime.setText("-");

                }
                try {
                    idleEndDate.setText("" + UIUtils.dateonly(tripStoppages.getIdleEnd()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    idleEndDate.setText("-");
                }
                try {
                    idleEndTime.setText("" + UIUtils.timeonly(tripStoppages.getIdleEnd()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    idleEndTime.setText("-");

                }
                try {
                    reasonCreatedAtDate.setText("" + UIUtils.dateonly(tripStoppages.getReasonCreatedAt()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    reasonCreatedAtDate.setText("-");

                }
                try {
                    reasonCreatedAtTime.setText("" + UIUtils.timeonly(tripStoppages.getReasonCreatedAt()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    reasonCreatedAtTime.setText("-");
                }
                try {
                    updatedAtDate.setText("" + UIUtils.dateonly(tripStoppages.getReasonUpdatedAt()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    updatedAtDate.setText("-");
                }
                try {
                    updatedAtTime.setText("" + UIUtils.timeonly(tripStoppages.getReasonUpdatedAt()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    updatedAtTime.setText("-");
                }

                // If the creator exists but its username is null, the text shows "null".
                if (tripStoppages.getTripStoppageCreatedBy() != null) {
                    reasonCreatedBy.setText("" + tripStoppages.getTripStoppageCreatedBy().getUsername());
                } else {
                    reasonCreatedBy.setText("-");
                }
                if (tripStoppages.getTripStoppageUpdatedBy() != null) {
                    updatedBy.setText("" + tripStoppages.getTripStoppageUpdatedBy().getUsername());
                } else {
                    updatedBy.setText("-");
                }

                // A null comment leaves the box empty, so a comment must be typed, or a zone
                // picked, before any submit passes the check.
                if (tripStoppages.getComments() != null) {
                    comments.setText("" + tripStoppages.getComments());
                } else {
                    comments.setText("");
                }


                // Only the first TripConfig row is used. With approval on, approve and reject
                // replace update; with approval off or no config row, update is the only submit
                // button.
                TripConfig config = realm.where(TripConfig.class).findFirst();
                if (config != null && config.isStoppagesApproval()) {
                    approve.setVisibility(View.VISIBLE);
                    reject.setVisibility(View.VISIBLE);
                    update.setVisibility(View.GONE);
                    // A stoppage already Approved hides approve, and one already Rejected (below)
                    // hides reject. The constant-first equals is null-safe for a null status.
                    if ("2".equals(tripStoppages.getStatus())) {
                        approve.setVisibility(View.GONE);
                    } else {
                        approve.setVisibility(View.VISIBLE);
                    }
                    if ("3".equals(tripStoppages.getStatus())) {
                        reject.setVisibility(View.GONE);
                    } else {
                        reject.setVisibility(View.VISIBLE);
                    }
                } else {
                    approve.setVisibility(View.GONE);
                    update.setVisibility(View.VISIBLE);
                    reject.setVisibility(View.GONE);
                }

                // Update resends the stoppage's current status unchanged. A null status is sent as
                // the text "null" because of the string concatenation.
                update.setOnClickListener(v1 -> {
                    // Both a non-empty comment and a selected reason code are required; otherwise
                    // a toast is shown and the dialog stays open.
                    if (!comments.getText().toString().isEmpty() && reasonCode.getSelectedItems().size() > 0) {
                        TripStoppageApproveItem approveItem = new TripStoppageApproveItem();
                        approveItem.setId(tripStoppages.getId());
                        approveItem.setTripId(tripStoppages.getTripId());
                        approveItem.setComments(comments.getText().toString());
                        approveItem.setStatus("" + tripStoppages.getStatus());
                        approveItem.setBhattaEligible(tripStoppages.getBhattaEligible());
                        TripStoppageGeoZone tripStoppageGeoZone = new TripStoppageGeoZone();
                        // Only the first selected zone is sent. With none selected, the geozone
                        // object carries only the distance.
                        if (geoZone.getSelectedItems().size() > 0) {
                            tripStoppageGeoZone.setId(geoZone.getSelectedItems().get(0).getKey());
                            tripStoppageGeoZone.setName(geoZone.getSelectedItems().get(0).getName());
                        }
                        if (reasonCode.getSelectedItems().size() > 0) {
                            approveItem.setReasonCode(reasonCode.getSelectedItems().get(0).getKey());
                        }
                        tripStoppageGeoZone.setDistance("" + distance);
                        TripStoppageDetails details = new TripStoppageDetails();
                        details.setGeozone(tripStoppageGeoZone);
                        approveItem.setDetails(details);
                        List<TripStoppageApproveItem> stoppageApproveItemList = new ArrayList<>();
                        stoppageApproveItemList.add(approveItem);
                        // The single stoppage is wrapped in a one-item list inside the payload
                        // that the bus event carries.
                        TripStoppageApprove approve15 = new TripStoppageApprove();
                        approve15.setStoppages(stoppageApproveItemList);
                        // The dialog is dismissed right after posting, and nothing in this adapter
                        // waits for a reply.
                        bus.post(new TripStoppageEvent(approve15));
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "Field required Comments and Reason code", Toast.LENGTH_SHORT).show();
                    }
                });
                // Approve builds the same payload as update but with status forced to "2".
                approve.setOnClickListener(v1 -> {
                    if (!comments.getText().toString().isEmpty() && reasonCode.getSelectedItems().size() > 0) {
                        TripStoppageApproveItem approveItem = new TripStoppageApproveItem();
                        approveItem.setId(tripStoppages.getId());
                        approveItem.setTripId(tripStoppages.getTripId());
                        approveItem.setComments(comments.getText().toString());
                        approveItem.setStatus("2");
                        approveItem.setBhattaEligible(tripStoppages.getBhattaEligible());
                        TripStoppageGeoZone tripStoppageGeoZone = new TripStoppageGeoZone();
                        if (geoZone.getSelectedItems().size() > 0) {
                            tripStoppageGeoZone.setId(geoZone.getSelectedItems().get(0).getKey());
                            tripStoppageGeoZone.setName(geoZone.getSelectedItems().get(0).getName());
                        }
                        if (reasonCode.getSelectedItems().size() > 0) {
                            approveItem.setReasonCode(reasonCode.getSelectedItems().get(0).getKey());
                        }
                        tripStoppageGeoZone.setDistance("" + distance);
                        TripStoppageDetails details = new TripStoppageDetails();
                        details.setGeozone(tripStoppageGeoZone);
                        approveItem.setDetails(details);
                        List<TripStoppageApproveItem> stoppageApproveItemList = new ArrayList<>();
                        stoppageApproveItemList.add(approveItem);
                        TripStoppageApprove approve15 = new TripStoppageApprove();
                        approve15.setStoppages(stoppageApproveItemList);
                        bus.post(new TripStoppageEvent(approve15));
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "Field required Comments and Reason code", Toast.LENGTH_SHORT).show();
                    }
                });
                // Reject builds the same payload but with status forced to "3".
                reject.setOnClickListener(v1 -> {
                    if (!comments.getText().toString().isEmpty() && reasonCode.getSelectedItems().size() > 0) {
                        TripStoppageApproveItem approveItem = new TripStoppageApproveItem();
                        approveItem.setId(tripStoppages.getId());
                        approveItem.setTripId(tripStoppages.getTripId());
                        approveItem.setComments(comments.getText().toString());
                        approveItem.setStatus("3");
                        approveItem.setBhattaEligible(tripStoppages.getBhattaEligible());
                        TripStoppageGeoZone tripStoppageGeoZone = new TripStoppageGeoZone();
                        if (geoZone.getSelectedItems().size() > 0) {
                            tripStoppageGeoZone.setId(geoZone.getSelectedItems().get(0).getKey());
                            tripStoppageGeoZone.setName(geoZone.getSelectedItems().get(0).getName());
                        }
                        if (reasonCode.getSelectedItems().size() > 0) {
                            approveItem.setReasonCode(reasonCode.getSelectedItems().get(0).getKey());
                        }
                        tripStoppageGeoZone.setDistance("" + distance);
                        TripStoppageDetails details = new TripStoppageDetails();
                        details.setGeozone(tripStoppageGeoZone);
                        approveItem.setDetails(details);
                        List<TripStoppageApproveItem> stoppageApproveItemList = new ArrayList<>();
                        stoppageApproveItemList.add(approveItem);
                        TripStoppageApprove approve15 = new TripStoppageApprove();
                        approve15.setStoppages(stoppageApproveItemList);
                        bus.post(new TripStoppageEvent(approve15));
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "Field required Comments and Reason code", Toast.LENGTH_SHORT).show();
                    }
                });

                // Cancel closes the sheet without posting anything.
                cancel.setOnClickListener(view1 -> dialog.dismiss());
                // The sheet is shown only after every view is filled and every listener is
                // attached.
                dialog.show();
            });
        }
    }

    /**
     * Opens a date picker at the calendar's stored date. On confirm, it saves the date as
     * dd-MM-yyyy and then opens the time picker for the same field.
     */
    public void selectDate(EditText editText) {
        int mYear = myCalendar.get(Calendar.YEAR);
        int mMonth = myCalendar.get(Calendar.MONTH);
        int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                (view, year, monthOfYear, dayOfMonth) -> {
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                    // The deprecated Date constructor counts years from 1900 and months from 0.
                    // That is why 1900 is subtracted and the picker's 0-based month passes through
                    // unchanged.
                    formattedDate = formatter.format(new Date(year - 1900, monthOfYear, dayOfMonth));
                    selectTime(editText);
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * The false argument opens the picker in 12-hour mode. On confirm, it writes the saved date
     * followed by the picked time into the field.
     */
    public void selectTime(EditText editText) {
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = myCalendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                (view, hourOfDay, minute1) -> {
                    SimpleDateFormat formatter = new SimpleDateFormat("hh:mm:a");
                    // Only the hours and minutes are used for formatting. For example, 14:05
                    // becomes "02:05:PM" in an English locale.
                    formattedTime = formatter.format(new Time(hourOfDay, minute1, 0));
                    // If this runs without a prior date pick, formattedDate is null and the text
                    // begins with "null".
                    editText.setText(formattedDate + " " + formattedTime);
                }, hour, minute, false);
        timePickerDialog.show();
    }

    //Pythagorean theorem  c = sqrt(a^2 + b^2)
    private double getDistance(double lat1, double lng1, double lat2, double lng2) {
        // Latitude and longitude are treated as flat x and y values in degrees. For example,
        // (0.03, 0.04) against (0, 0) gives sqrt(0.0009 + 0.0016) = 0.05.
        double a = lat1 - lat2;
        double b = lng1 - lng2;

        return Math.sqrt(a * a + b * b);
    }
}
