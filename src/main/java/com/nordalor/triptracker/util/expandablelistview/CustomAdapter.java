/*
 * Feeds an expandable list in which each group is a header string that doubles as a stored
 * TripStoppages id, and each child is a TripStoppages row taken from the map under that header.
 * Group views query Realm for the stoppage and its start and end zones. Child views fill
 * timestamps, status and comments, set up two spinners, and wire approve and reject buttons that
 * post a TripStoppageEvent on the Otto bus. The Realm instance is opened lazily in getGroupView
 * and then read by getChildView and the spinner listeners, so a group view must be bound before
 * its children. A date picker followed by a time picker shares one Calendar and a formatted-date
 * field to fill a row's date box.
 */
package com.nordalor.triptracker.util.expandablelistview;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.events.TripStoppageEvent;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.models.tripStoppages.TripReasonCodes;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageApprove;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageApproveItem;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageDetails;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageGeoZone;
import com.nordalor.triptracker.models.tripStoppages.TripStoppages;
import com.nordalor.triptracker.ui.KeyPairModel;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.SingleSpinner;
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
import java.util.HashMap;
import java.util.List;

public class CustomAdapter extends BaseExpandableListAdapter {

    Context context;
    /**
     * Each header must also be a key of listDataChild, because getChildrenCount and getChild look
     * it up there and call size or get on the result without a null check.
     */
    List<String> listDataHeader;
    HashMap<String, RealmResults<TripStoppages>> listDataChild;
    /**
     * Receives the approve and reject payloads built in getChildView.
     */
    Bus bus;

    public CustomAdapter(Context context, List<String> listDataHeader, HashMap<String, RealmResults<TripStoppages>> listDataChild, Bus bus) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
        this.bus = bus;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they shift when rows are added or removed; hasStableIds
        // below returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Opened on the first group bind and reopened whenever it is found closed; getChildView,
     * setreasonCode and the spinner listeners read it without opening it themselves.
     */
    private Realm realm;
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Realm.init is called on every group bind, ahead of the lazy open below.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());

        if (realm == null || realm.isClosed()) {
            // If getting the default instance throws, a configuration built with the builder's
            // defaults is installed as the default and the request is retried once; a second
            // failure propagates to the caller.
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception ex) {
                RealmConfiguration config = new RealmConfiguration.Builder().build();
                Realm.setDefaultConfiguration(config);
                realm = Realm.getDefaultInstance();
            }
        }


        String title = (String) getGroup(groupPosition);
        // A recycled convertView is reused as is, so every widget below is set on each bind,
        // including both arrow states.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.tripstoppages_header, null);
        }
        // The header text is used as the stoppage id, and the result is dereferenced without a
        // null check, so each header must match a stored TripStoppages row.
        TripStoppages tripStoppages = realm.where(TripStoppages.class).equalTo("id",title).findFirst();
        TextView legText = (TextView) convertView.findViewById(R.id.legText);
        TextView startplace = (TextView) convertView.findViewById(R.id.startplace);
        TextView endplace = (TextView) convertView.findViewById(R.id.endplace);
        LinearLayout ln = convertView.findViewById(R.id.ln);
        ImageView arrow_img = convertView.findViewById(R.id.arrow_img);
        // A 90 degree turn marks an open group and 0 a closed one.
        if (isExpanded) {    // expanded
            arrow_img.setRotation(90);
        } else {    // not expanded
            arrow_img.setRotation(0);
        }

        // "-" stands for a zone id that is unset, a zone that is missing or one that has no name.
        if (tripStoppages.getStartZoneId() != null) {

            RGeoZone geoZone = realm.where(RGeoZone.class).equalTo("id", tripStoppages.getStartZoneId()).findFirst();
            if (geoZone != null && geoZone.getName() != null) {
                startplace.setText("" + geoZone.getName());

            } else {
                startplace.setText("-");

            }
        } else {
            startplace.setText("-");
        }
        if (tripStoppages.getEndZoneId() != null) {

            RGeoZone geoZone = realm.where(RGeoZone.class).equalTo("id", tripStoppages.getEndZoneId()).findFirst();
            if (geoZone != null && geoZone.getName() != null) {
                endplace.setText("" + geoZone.getName());

            } else {
                endplace.setText("-");

            }
        } else {
            endplace.setText("-");
        }

        // The leg number follows a fixed prefix, so leg 3 shows as "Leg -3".
        legText.setText("Leg -" + tripStoppages.getLeg());

        return convertView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // child comes from the in-memory result list, while pojo below is re-read from Realm by
        // the same id and is what the date check and the distance calculation use.
        final TripStoppages child = (TripStoppages) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.tripstoppages_list_item, null);
        }
        TextView headerTitle = (TextView)
                convertView.findViewById(R.id.headerTitle);
        TextView durationText = (TextView)
                convertView.findViewById(R.id.durationText);
        TextView idleStartTime = (TextView)
                convertView.findViewById(R.id.idleStartTime);
        TextView idleTime = (TextView)
                convertView.findViewById(R.id.idleTime);
        TextView idleEndTime = (TextView)
                convertView.findViewById(R.id.idleEndTime);
        TextView idleEndTime1 = (TextView)
                convertView.findViewById(R.id.idleEndTime1);
        SingleSpinner tripReasonCodeSpinner = (SingleSpinner) convertView.findViewById(R.id.tripReasonCodeSpinner);
        EditText selected_date_edittext = (EditText) convertView.findViewById(R.id.selected_date_edittext);
        SingleSpinner geoZoneSpinner = (SingleSpinner) convertView.findViewById(R.id.geoZoneSpinner);
        LinearLayout zone_ln = (LinearLayout) convertView.findViewById(R.id.zone_ln);
        LinearLayout date_ln = (LinearLayout) convertView.findViewById(R.id.date_ln);
        TextInputEditText commentsEdit = (TextInputEditText)
                convertView.findViewById(R.id.commentsEdit);
        TextView createdByText = (TextView)
                convertView.findViewById(R.id.createdByText);
        TextView reasonCreatedAt = (TextView)
                convertView.findViewById(R.id.reasonCreatedAt);
        TextView reasonCreatedTime = (TextView)
                convertView.findViewById(R.id.reasonCreatedTime);
        TextView updatedByText = (TextView)
                convertView.findViewById(R.id.updatedByText);
        TextView reasonUpdatedAt = (TextView)
                convertView.findViewById(R.id.reasonUpdatedAt);
        TextView reasonUpdatedTime = (TextView)
                convertView.findViewById(R.id.reasonUpdatedTime);
        TextView approve = (TextView)
                convertView.findViewById(R.id.approve);
        TextView reject = (TextView)
                convertView.findViewById(R.id.reject);
        TextView reasoncode = (TextView)
                convertView.findViewById(R.id.reasoncode);
        TextView zoneDetail = (TextView)
                convertView.findViewById(R.id.zoneDetail);
         TextView status = convertView.findViewById(R.id.status);
        // Approve and reject show only when a TripConfig row exists and enables stoppage approval;
        // only the first TripConfig row is consulted.
        TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
        if (tripConfig != null && tripConfig.isStoppagesApproval()) {
            approve.setVisibility(View.VISIBLE);
            reject.setVisibility(View.VISIBLE);
        } else {
            approve.setVisibility(View.GONE);
            reject.setVisibility(View.GONE);
        }

        // pojo is dereferenced without a null check, so the child's id must still exist in Realm.
        TripStoppages pojo = realm.where(TripStoppages.class).equalTo("id", child.getId()).findFirst();

        try {
            // The current time is formatted to the same timestamp pattern as stored values and
            // parsed back through stringToDateIndia, so both operands of the hour difference go
            // through one parser.
            Date now = UIUtils.stringToDateIndia(
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(System.currentTimeMillis()));
            long hours = UIUtils.timeHoursDifference(UIUtils.stringToDateIndia(pojo.getIdleEnd()), now);
            // The date row is shown only while the returned difference is below 45. At 45 or more,
            // or on a parse failure, it is hidden, and the click listener is attached only in the
            // shown case.
            if (hours < 45) {
                date_ln.setVisibility(View.VISIBLE);
                selected_date_edittext.setOnClickListener(v -> selectDate(selected_date_edittext));
            } else {
                date_ln.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            date_ln.setVisibility(View.GONE);
        }

        if (child.getReasonCode() != null) {
            reasoncode.setText("" + child.getReasonCode());
        } else {
            reasoncode.setText("-");

        }

        // Status "2" shows Approved, "3" shows Rejected, and any other non-null value shows
        // Pending; the approve and reject buttons below post "2" and "3" respectively.
        if (child.getStatus() != null) {
            status.setVisibility(View.VISIBLE);
            if (child.getStatus().equals("2")) {
                status.setText("Approved");
            } else if (child.getStatus().equals("3")) {
                status.setText("Rejected");
            } else {
                status.setText("Pending");
            }
        } else {
            status.setVisibility(View.GONE);

        }
        //Spinner Reason Code
        RealmResults<TripReasonCodes> ta = realm.where(TripReasonCodes.class).findAll();
        // Reason codes are first copied into unselected KeyPairModel pairs of id text and label,
        // then into KeyPairBoolData items with 1-based ids in query order. Each item's key carries
        // the reason code id that the listener looks up.
        List<KeyPairBoolData> listArray0 = new ArrayList<>();
        List<KeyPairModel> listArray_0 = new ArrayList<>();
        for (int i = 0; i < ta.size(); i++) {
            listArray_0.add(new KeyPairModel(String.valueOf(ta.get(i).getId()), ta.get(i).getText(), false));
        }
        for (int i = 0; i < listArray_0.size(); i++) {

            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(listArray_0.get(i).getValue());
            h.setKey(listArray_0.get(i).getKey());
            h.setSelected(listArray_0.get(i).getaBoolean());
            listArray0.add(h);
        }
        tripReasonCodeSpinner.setItems(listArray0, -1, new SingleSpinner.SpinnerListener() {

            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                for (int i = 0; i < items.size(); i++) {
                    // For each selected item, the zone row is shown only when the reason code is
                    // found with a non-null showZone that is true; a missing code or a false value
                    // hides it.
                    if (items.get(i).isSelected()) {
                        Log.i("vall", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                        TripReasonCodes tripReasonCodes = realm.where(TripReasonCodes.class).isNotNull("showZone").equalTo("id", items.get(i).getKey()).findFirst();
                        if (tripReasonCodes != null && tripReasonCodes.getShowZone()) {
                            zone_ln.setVisibility(View.VISIBLE);
                        } else {
                            zone_ln.setVisibility(View.GONE);
                        }
                    }

                }
            }
        });
        //Spinner geoZonesData
        RealmResults<RGeoZone> geoZones = realm.where(RGeoZone.class).findAll();
        List<KeyPairBoolData> list = new ArrayList<>();
        List<KeyPairModel> list_ = new ArrayList<>();
        for (int i = 0; i < geoZones.size(); i++) {
            list_.add(new KeyPairModel(String.valueOf(geoZones.get(i).getId()), geoZones.get(i).getName(), false));
        }
        for (int i = 0; i < list_.size(); i++) {

            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(list_.get(i).getValue());
            h.setKey(list_.get(i).getKey());
            h.setSelected(list_.get(i).getaBoolean());
            list.add(h);
        }
        // A one-element array lets the anonymous listener and the approve and reject lambdas share
        // a value that the listener can replace. A fresh array is made on each bind, so rows do
        // not share it.
        final String[] rowDistance = {"0"};
        geoZoneSpinner.setItems(list, -1, new SingleSpinner.SpinnerListener() {

            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        // tripReasonCodes here holds the selected geozone, looked up by the
                        // spinner key; the stoppage's lat and lon strings are parsed as doubles
                        // for each point.
                        RGeoZone tripReasonCodes = realm.where(RGeoZone.class).equalTo("id", items.get(i).getKey()).findFirst();
                        ArrayList<Double> zoneDis = new ArrayList<>();
                        ArrayList<String> zoneId = new ArrayList<>();
                        ArrayList<String> zoneName = new ArrayList<>();
                        ArrayList<String> zoneshow = new ArrayList<>();

                        for (int j = 0; j < tripReasonCodes.getGeojson().getPoint().size(); j++) {
                            zoneDis.add(getDistance(tripReasonCodes.getGeojson().getPoint().get(j).getLat(),
                                    tripReasonCodes.getGeojson().getPoint().get(j).getLng(), Double.parseDouble(pojo.getLat()), Double.parseDouble(pojo.getLon())));
                            zoneId.add(tripReasonCodes.getId());

                        }
                        // The farthest point wins, and indexOf returns the first index holding
                        // that maximum; an empty point list makes Collections.max throw
                        // NoSuchElementException.
                        int index = zoneDis.indexOf(Collections.max(zoneDis));
                        // For example, a maximum of 0.05 becomes 5.0 after scaling and formats as
                        // "5" with no decimals, so the comment box reads "Distance 5KM"; this
                        // replaces any text already typed there.
                        rowDistance[0] = String.format("%.0f", zoneDis.get(index) * 100);
                        commentsEdit.setText("Distance " + rowDistance[0] + "KM");
                    }
                }


            }
        });


        try {
            // Each timestamp field has its own try block, so a bad value blanks only that field
            // with "-" while the rest still fill in.
            durationText.setText("" + UIUtils.idle_time(UIUtils.stringToDate(child.getIdleStart()), UIUtils.stringToDate(child.getIdleEnd())));
        } catch (ParseException e) {
            e.printStackTrace();
            durationText.setText("-");
        }
        // The value is joined to an empty string, so a null location prints as "null".
        headerTitle.setText("" + child.getIdleLocation());
        try {
            idleStartTime.setText("" + UIUtils.dateonly(child.getIdleStart()));
        } catch (ParseException e) {
            e.printStackTrace();
            idleStartTime.setText("-");
        }
        try {
            idleTime.setText("" + UIUtils.timeonly(child.getIdleStart()));
        } catch (ParseException e) {
            e.printStackTrace();
            idleTime.setText("-");
        }
        try {
            idleEndTime.setText("" + UIUtils.dateonly(child.getIdleEnd()));
        } catch (ParseException e) {
            e.printStackTrace();
            idleEndTime.setText("-");
        }
        try {
            idleEndTime1.setText("" + UIUtils.timeonly(child.getIdleEnd()));
        } catch (ParseException e) {
            e.printStackTrace();
            idleEndTime1.setText("-");
        }


        try {
            reasonCreatedAt.setText("" + UIUtils.dateonly(child.getReasonCreatedAt()));
        } catch (ParseException e) {
            e.printStackTrace();
            reasonCreatedAt.setText("-");
        }
        try {
            reasonCreatedTime.setText("" + UIUtils.timeonly(child.getReasonCreatedAt()));
        } catch (ParseException e) {
            e.printStackTrace();
            reasonCreatedTime.setText("-");
        }

        try {
            reasonUpdatedAt.setText("" + UIUtils.dateonly(child.getReasonUpdatedAt()));
        } catch (ParseException e) {
            e.printStackTrace();
            reasonUpdatedAt.setText("-");
        }
        try {
            reasonUpdatedTime.setText("" + UIUtils.timeonly(child.getReasonUpdatedAt()));
        } catch (ParseException e) {
            e.printStackTrace();
            reasonUpdatedTime.setText("-");
        }
        // The creator and updater fall back to "-" when the related user object is null.
        if (child.getTripStoppageCreatedBy() != null) {
            createdByText.setText("" + child.getTripStoppageCreatedBy().getUsername());
        } else {
            createdByText.setText("-");
        }
        if (child.getTripStoppageUpdatedBy() != null) {
            updatedByText.setText("" + child.getTripStoppageUpdatedBy().getUsername());
        } else {
            updatedByText.setText("-");
        }
        // Stored comments are written on every bind, replacing text left over in a recycled view;
        // a later zone selection then overwrites them with the distance text.
        if (child.getComments() != null) {
            commentsEdit.setText("" + child.getComments());
        } else {
            commentsEdit.setText("");

        }

        // Approve needs non-empty comment text, otherwise only a toast is shown. With text
        // present, it sends one item with status "2", the child's ids and bhatta flag, and a
        // geozone that carries the first selected zone, if any, plus the current row distance.
        approve.setOnClickListener(v -> {
            if (!commentsEdit.getText().toString().isEmpty()) {
                TripStoppageApproveItem tripStoppageApproveItem = new TripStoppageApproveItem();
                tripStoppageApproveItem.setId(child.getId());
                tripStoppageApproveItem.setTripId(child.getTripId());
                tripStoppageApproveItem.setComments(commentsEdit.getText().toString());

                tripStoppageApproveItem.setStatus("2");
                tripStoppageApproveItem.setBhattaEligible(child.getBhattaEligible());
                TripStoppageGeoZone tripStoppageGeoZone = new TripStoppageGeoZone();


                // With no zone selected, the geozone gets only the distance, and its id and name
                // stay as a new TripStoppageGeoZone has them.
                if (geoZoneSpinner.getSelectedItems().size() > 0) {
                    tripStoppageGeoZone.setId(geoZoneSpinner.getSelectedItems().get(0).getKey());
                    tripStoppageGeoZone.setName(geoZoneSpinner.getSelectedItems().get(0).getName());
                }
                // rowDistance holds the last value computed in this row, or "0" before any.
                tripStoppageGeoZone.setDistance(""+rowDistance[0]);
                TripStoppageDetails trips = new TripStoppageDetails();
                trips.setGeozone(tripStoppageGeoZone);
                tripStoppageApproveItem.setDetails(trips);
                List<TripStoppageApproveItem> stoppages = new ArrayList<>();
                stoppages.add(tripStoppageApproveItem);
                TripStoppageApprove tripStoppageApprove = new TripStoppageApprove();
                tripStoppageApprove.setStoppages(stoppages);
                // The payload always wraps exactly one stoppage, and the adapter itself writes
                // nothing to Realm here.
                bus.post(new TripStoppageEvent(tripStoppageApprove));
            } else {
                Toast.makeText(context, "Enter Comments", Toast.LENGTH_SHORT).show();

            }
        });


        // Mirrors approve but with status "3"; the same empty-comment rule and geozone fields
        // apply.
        reject.setOnClickListener(v -> {
            if (!commentsEdit.getText().toString().isEmpty()) {
                TripStoppageApproveItem tripStoppageApproveItem = new TripStoppageApproveItem();
                tripStoppageApproveItem.setId(child.getId());
                tripStoppageApproveItem.setTripId(child.getTripId());
                tripStoppageApproveItem.setComments(commentsEdit.getText().toString());
                tripStoppageApproveItem.setStatus("3");
                tripStoppageApproveItem.setBhattaEligible(child.getBhattaEligible());
                TripStoppageGeoZone tripStoppageGeoZone = new TripStoppageGeoZone();

                if (geoZoneSpinner.getSelectedItems().size() > 0) {
                    tripStoppageGeoZone.setId(geoZoneSpinner.getSelectedItems().get(0).getKey());
                    tripStoppageGeoZone.setName(geoZoneSpinner.getSelectedItems().get(0).getName());
                }
                tripStoppageGeoZone.setDistance(""+rowDistance[0]);
                TripStoppageDetails trips = new TripStoppageDetails();
                trips.setGeozone(tripStoppageGeoZone);
                tripStoppageApproveItem.setDetails(trips);
                List<TripStoppageApproveItem> stoppages = new ArrayList<>();
                stoppages.add(tripStoppageApproveItem);
                TripStoppageApprove tripStoppageApprove = new TripStoppageApprove();
                tripStoppageApprove.setStoppages(stoppages);
                bus.post(new TripStoppageEvent(tripStoppageApprove));
            } else {
                Toast.makeText(context, "Enter Comments", Toast.LENGTH_SHORT).show();
            }
        });


        return convertView;
    }

    /**
     * Builds the same reason list as getChildView, but for a SingleSpinnerSearch, and its listener
     * takes no action on a selection. It reads realm, so an open instance is needed first.
     */
    private void setreasonCode(SingleSpinnerSearch tripReasonCodeSpinner) {
        RealmResults<TripReasonCodes> ta = realm.where(TripReasonCodes.class).findAll();
        List<KeyPairBoolData> listArray0 = new ArrayList<>();
        List<KeyPairModel> listArray_0 = new ArrayList<>();
        for (int i = 0; i < ta.size(); i++) {
            listArray_0.add(new KeyPairModel(String.valueOf(ta.get(i).getId()), ta.get(i).getText(), false));
        }
        for (int i = 0; i < listArray_0.size(); i++) {

            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(listArray_0.get(i).getValue());
            h.setKey(listArray_0.get(i).getKey());
            h.setSelected(listArray_0.get(i).getaBoolean());
            listArray0.add(h);
        }
        tripReasonCodeSpinner.setItems(listArray0, -1, new SingleSpinnerSearch.SpinnerListener() {

            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                for (int i = 0; i < items.size(); i++) {
                 if (items.get(i).isSelected()){
                    }

                }
            }
        });
    }

    /**
     * Created once with the adapter, so the pickers open at that moment's date and time rather
     * than at the time of the click; the dialogs never update it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * formattedDate is written by the date callback and read by the time callback, so selectTime
     * must follow a date pick to show a fresh date; every row shares both fields.
     */
    private String formattedDate, formattedTime;
    //Open Calendar To SelectDate
    public void selectDate(EditText dateEdittext) {
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        // The Date constructor takes years since 1900 and a zero-based month, which the picker
        // also supplies; picking day 5 with month index 2 yields text starting "05-03-".
        DatePickerDialog datePickerDialog1 = new DatePickerDialog(context, (view, year1, month1, dayOfMonth) -> {
            Date date = new Date(year1 - 1900, month1, dayOfMonth);
            formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(date);
            // The time dialog opens only after a date is chosen, which chains both pickers for one
            // field.
            selectTime(dateEdittext);
        }, year, month, day);
        datePickerDialog1.show();
    }

    //Open Clock To SelectTime
    public void selectTime(EditText dateEdittext) {
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int min = myCalendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            Time date = new Time(hourOfDay, minute, 0);
            // The pattern gives a 12-hour clock with the marker after a colon, so 14:05 formats as
            // "02:05:PM"; the field then reads the date, a space, and this time.
            formattedTime = new SimpleDateFormat("hh:mm:a").format(date);
            dateEdittext.setText(formattedDate + " " + formattedTime);

        }, hour, min, false);
        timePickerDialog.show();
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child accepts selection.
        return true;
    }

    /**
     * Returns the straight-line distance over the raw coordinate differences, using latitude and
     * longitude as plane axes, so differences of 0.03 and 0.04 give 0.05.
     */
    private double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double xDiff = lat1 - lat2;
        double yDiff = lng1 - lng2;
        double distance = Math.sqrt(xDiff * xDiff + yDiff * yDiff);
        return distance;
    }
}
