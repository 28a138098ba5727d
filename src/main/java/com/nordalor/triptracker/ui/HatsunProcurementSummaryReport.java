/*
 * Shows a procurement summary report as a list, filtered by collection centre (geozone), route,
 * vehicle and a date range. onCreate opens Realm and sets both dates to yesterday. initView then
 * fires three independent requests: the geozone list, the vehicle plate list and the report
 * itself. Only the report callback acts: it dismisses the progress dialog, and UpdateUI binds
 * whatever report rows Realm holds to a new adapter. The search box narrows those rows with a
 * Realm query. The settings menu opens a bottom sheet whose spinners are built from the stored
 * geozone, route and vehicle rows; Apply copies the choices into the shared filter fields and
 * calls serviceCall again.
 */
package com.nordalor.triptracker.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.Report.RAssetLplate;
import com.nordalor.triptracker.models.Report.RGeozoneListByType;
import com.nordalor.triptracker.models.Report.RHatsunProcurementSummaryReport;
import com.nordalor.triptracker.models.Report.RRouteListByStartZone;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.util.DateTimePicker;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HatsunProcurementSummaryReport extends AppCompatActivity {

    /**
     * Shown in onCreate, when Apply is pressed and when a CC is picked; dismissed only by the
     * report and route-list callbacks.
     */
    ProgressDialog progressDialog;


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.searchView)
    MaterialSearchView searchView;

    @BindView(R.id.emptyView)
    TextView emptyView;

    @Inject
    BootstrapServiceProvider serviceProvider;
    /**
     * Opened in onCreate and closed in onDestroy; UpdateUI checks isClosed so a late callback does
     * not query a closed instance.
     */
    private Realm realm;

    /**
     * Moved back one day in onCreate and used only there to seed the default dates.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Shared filter state, all empty until the user applies a filter. These values are sent as
     * they are to the report request and the adapter, and they are compared with row ids to
     * preselect spinner entries.
     */
    private String AssetId = "", RouteId = "",  GeoZoneId = "",  sdate = "", edate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);


        // Injection has to run before any Presenter is built, because every Presenter is given
        // serviceProvider.
        BootstrapApplication.component().inject(this);
        // Binding has to happen before setSupportActionBar, which reads the bound toolbar field.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Procurement Summary ");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        // Shown before any request starts so it covers the first report load; serviceCall's
        // callbacks dismiss it.
        progressDialog.show();

        // Create the Realm instance
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If getDefaultInstance throws, a default-built configuration is installed and the call is
        // retried once; a second failure is not caught.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception ex) {
            RealmConfiguration config = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(config);
            realm = Realm.getDefaultInstance();
        }

        // With today as the 10th, both sdate and edate below become the 9th, so the first report
        // covers a single day.
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        // sdate and edate are always kept in this "di" pattern; the bottom sheet parses them back
        // with the same pattern, so both places must change together.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateTimePicker.Companion.getFormat("di"), Locale.getDefault());

        sdate = simpleDateFormat.format(calendar.getTime());
        edate = simpleDateFormat.format(calendar.getTime());

        initView();
    }

    private void initView() {
        // The geozone request receives a list with a single type value.
        ArrayList<String> type = new ArrayList<>();
        type.add("21");

        // Both list callbacks are empty, and nothing waits for these requests; the bottom sheet
        // just reads whatever geozone and plate rows are in Realm when it opens.
        Presenter geoZoneListByTypePresenter = new Presenter(this, serviceProvider, new APIView() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        geoZoneListByTypePresenter.getGeoZoneListByType(type);



        Presenter assetsLplatePresenter = new Presenter(this, serviceProvider, new APIView() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        assetsLplatePresenter.getAssetListLPlate();

        // The report is requested straight away, in parallel with the two list requests, using the
        // empty ids and yesterday's dates.
        serviceCall();
    }

    /**
     * Sends the current filter fields. On success the dialog is dismissed and the list is rebuilt
     * from Realm; on failure only the dialog is dismissed, so the previous list stays on screen.
     */
    private void serviceCall() {

        Presenter presenter = new Presenter(this, serviceProvider, new APIView() {

            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                UpdateUI();
            }

            @Override
            public void onException() {
                progressDialog.dismiss();
            }
        });
        presenter.getHatsunProcurementSummaryReport(AssetId, RouteId, GeoZoneId, sdate, edate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // realm stays null if onCreate threw before assigning it.
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Builds a fresh adapter and layout manager on every call. It is used after a successful
     * request and when the search text is cleared, so both show the full stored result set.
     */
    private void UpdateUI() {
        if (realm == null || realm.isClosed()) {
            return;
        }
        // No filter or sort is applied here; rows come in Realm's stored order.
        RealmResults<RHatsunProcurementSummaryReport> results = realm.where(RHatsunProcurementSummaryReport.class).findAll();
        HatsunProcurementSummaryReportAdapter adapter = new HatsunProcurementSummaryReportAdapter(this, results, serviceProvider, GeoZoneId, sdate, edate);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Refresh is hidden, while settings (the filter sheet) and search stay visible.
        MenuItem item = menu.findItem(R.id.action_refresh);
        item.setVisible(false);

        MenuItem item_setting = menu.findItem(R.id.action_settings);
        item_setting.setVisible(true);

        MenuItem item_search = menu.findItem(R.id.action_search);
        item_search.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_list, menu);

        // The search view is tied to the inflated search item so that the item opens it.
        MenuItem item = menu.findItem(R.id.action_search);
        searchView.setMenuItem(item);
        searchView.setVoiceSearch(false);
        searchView.setHint("Search...");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text restores every row through UpdateUI; any other text runs the
                // Realm filter on each keystroke. Both branches return false.
                if (newText.length() == 0) {
                    UpdateUI();
                } else {
                    setFilterSearchResults(newText);
                }
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Case-insensitive substring match on three text fields, or the number typed equal to the trip
     * id (an int field); the quoted names must match the Realm model's field names or the query fails.
     */
    private void setFilterSearchResults(String search_text) {
        // The \d{1,9} check keeps parseInt below overflow. For example, "123" matches TripId 123
        // and any row whose text fields contain "123", while "12a" compares TripId with -1.
        RealmResults<RHatsunProcurementSummaryReport> results = realm.where(RHatsunProcurementSummaryReport.class)
                .beginGroup()
                .contains("ccName", search_text, Case.INSENSITIVE)
                .or().contains("vehicle", search_text, Case.INSENSITIVE)
                .or().contains("route", search_text, Case.INSENSITIVE)
                .or().equalTo("TripId", search_text.matches("\\d{1,9}") ? Integer.parseInt(search_text) : -1).endGroup().findAll();

        // The filtered results get a new adapter, the same way UpdateUI builds one.
        HatsunProcurementSummaryReportAdapter adapter = new HatsunProcurementSummaryReportAdapter(this, results, serviceProvider, GeoZoneId, sdate,edate);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow simply finishes the activity.
                finish();
                return true;

            case R.id.action_settings:

                // A new sheet and new spinner data are built each time settings is chosen, so the
                // lists reflect Realm and the current filter fields at that moment.
                BottomSheetDialog bottom_sheet_dialog = new BottomSheetDialog(this);
                bottom_sheet_dialog.setContentView(R.layout.bottom_sheet_hatsun_procurement_summery);

                SingleSpinnerSearch spinner_cc = bottom_sheet_dialog.findViewById(R.id.spinner_cc);
                SingleSpinnerSearch spinner_route = bottom_sheet_dialog.findViewById(R.id.spinner_route);
                SingleSpinnerSearch spinner_vehicle = bottom_sheet_dialog.findViewById(R.id.spinner_vehicle);
                TextView txt_start_date = bottom_sheet_dialog.findViewById(R.id.txt_start_date);
                TextView txt_end_date = bottom_sheet_dialog.findViewById(R.id.txt_end_date);
                ImageButton btn_close = bottom_sheet_dialog.findViewById(R.id.btn_close);
                Button btn_apply = bottom_sheet_dialog.findViewById(R.id.btn_apply);
                bottom_sheet_dialog.setCancelable(true);


                // Each KeyPairModel holds an id key, a display label and a preselected flag. These
                // lists are converted to KeyPairBoolData for the spinners.
                List<KeyPairModel> selectCCTypeList = new ArrayList<>();
                List<KeyPairModel> selectRouteTypeList = new ArrayList<>();
                List<KeyPairModel> selectAssetLPlateList = new ArrayList<>();

                RealmResults<RGeozoneListByType> geoZoneListByTypeList = realm.where(RGeozoneListByType.class).findAll();
                // The placeholder has an empty key, so applying it resets GeoZoneId to "".
                selectCCTypeList.add(new KeyPairModel("", "Select CC", false));
                for (int i = 0; i < geoZoneListByTypeList.size(); i++) {
                    // The row whose id equals the current GeoZoneId is preselected. The label is
                    // "name - zoneCode" when the code is non-empty (e.g. North and N1 give "North
                    // - N1"); otherwise it is the name alone.
                    if (GeoZoneId.equalsIgnoreCase(String.valueOf(geoZoneListByTypeList.get(i).getId()))) {
                        selectCCTypeList.add(new KeyPairModel(String.valueOf(geoZoneListByTypeList.get(i).getId()), (geoZoneListByTypeList.get(i).getZoneCode() != null && !geoZoneListByTypeList.get(i).getZoneCode().isEmpty()) ? geoZoneListByTypeList.get(i).getName() + " - " + geoZoneListByTypeList.get(i).getZoneCode() : geoZoneListByTypeList.get(i).getName(), true));
                    } else {
                        selectCCTypeList.add(new KeyPairModel(String.valueOf(geoZoneListByTypeList.get(i).getId()), (geoZoneListByTypeList.get(i).getZoneCode() != null && !geoZoneListByTypeList.get(i).getZoneCode().isEmpty()) ? geoZoneListByTypeList.get(i).getName() + " - " + geoZoneListByTypeList.get(i).getZoneCode() : geoZoneListByTypeList.get(i).getName(), false));
                    }
                }

                List<KeyPairBoolData> geoZoneListByTypeData = new ArrayList<>();
                // The spinner ids are positions counted from 1, so the placeholder gets id 1 and
                // the first geozone gets id 2.
                for (int i = 0; i < selectCCTypeList.size(); i++) {
                    KeyPairBoolData a1 = new KeyPairBoolData();
                    a1.setId(i + 1);
                    a1.setName(selectCCTypeList.get(i).getValue());
                    a1.setKey(selectCCTypeList.get(i).getKey());
                    a1.setSelected(selectCCTypeList.get(i).getaBoolean());
                    geoZoneListByTypeData.add(a1);
                }

                // The route spinner starts disabled and empty. It is filled here only when a route
                // was applied before; otherwise it waits for a CC selection.
                spinner_route.setEnabled(false);
                List<KeyPairBoolData> routeListData = new ArrayList<>();
                if (!RouteId.isEmpty()) {
                    RealmResults<RRouteListByStartZone> routeLists = realm.where(RRouteListByStartZone.class).findAll();
                    // The spinner is enabled only when route rows are stored in Realm.
                    spinner_route.setEnabled(routeLists.size() > 0);

                    selectRouteTypeList.add(new KeyPairModel("", "Select Route", false));

                    for (int i = 0; i < routeLists.size(); i++) {
                        if (RouteId.equalsIgnoreCase(String.valueOf(routeLists.get(i).getId()))) {
                            selectRouteTypeList.add(new KeyPairModel(String.valueOf(routeLists.get(i).getId()), (routeLists.get(i).getRouteCode() != null && !routeLists.get(i).getRouteCode().isEmpty()) ? routeLists.get(i).getName() + " - " + routeLists.get(i).getRouteCode() : routeLists.get(i).getName(), true));
                        } else {
                            selectRouteTypeList.add(new KeyPairModel(String.valueOf(routeLists.get(i).getId()), (routeLists.get(i).getRouteCode() != null && !routeLists.get(i).getRouteCode().isEmpty()) ? routeLists.get(i).getName() + " - " + routeLists.get(i).getRouteCode() : routeLists.get(i).getName(), false));
                        }
                    }

                    for (int i = 0; i < selectRouteTypeList.size(); i++) {
                        KeyPairBoolData a1 = new KeyPairBoolData();
                        a1.setId(i + 1);
                        a1.setName(selectRouteTypeList.get(i).getValue());
                        a1.setKey(selectRouteTypeList.get(i).getKey());
                        a1.setSelected(selectRouteTypeList.get(i).getaBoolean());
                        routeListData.add(a1);
                    }
                }

                // The route spinner's callback does nothing; its choice is read only when Apply is
                // pressed.
                spinner_route.setItems(routeListData, -1, items -> {
                });

                // Picking a CC requests the routes for that CC's key. The callback then rebuilds
                // the route spinner from the route rows in Realm.
                spinner_cc.setItems(geoZoneListByTypeData, -1, items -> {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            progressDialog.show();
                            Presenter routeListByStartZonesPresenter = new Presenter(this, serviceProvider, new APIView() {

                                @Override
                                public void onSuccess() {
                                    progressDialog.dismiss();
                                    // The sheet can outlive the activity's Realm, so the callback
                                    // stops once the Realm is closed.
                                    if (realm.isClosed()) {
                                        return;
                                    }

                                    RealmResults<RRouteListByStartZone> routeLists = realm.where(RRouteListByStartZone.class).findAll();
                                    spinner_route.setEnabled(routeLists.size() > 0);

                                    List<KeyPairModel> selectRouteTypeList = new ArrayList<>();
                                    selectRouteTypeList.add(new KeyPairModel("", "Select Route", false));

                                    for (int i = 0; i < routeLists.size(); i++) {
                                        // The previously applied RouteId stays preselected if it
                                        // appears in the new route list.
                                        if (RouteId.equalsIgnoreCase(String.valueOf(routeLists.get(i).getId()))) {
                                            selectRouteTypeList.add(new KeyPairModel(String.valueOf(routeLists.get(i).getId()), (routeLists.get(i).getRouteCode() != null && !routeLists.get(i).getRouteCode().isEmpty()) ? routeLists.get(i).getName() + " - " + routeLists.get(i).getRouteCode() : routeLists.get(i).getName(), true));
                                        } else {
                                            selectRouteTypeList.add(new KeyPairModel(String.valueOf(routeLists.get(i).getId()), (routeLists.get(i).getRouteCode() != null && !routeLists.get(i).getRouteCode().isEmpty()) ? routeLists.get(i).getName() + " - " + routeLists.get(i).getRouteCode() : routeLists.get(i).getName(), false));
                                        }
                                    }

                                    List<KeyPairBoolData> routeListData = new ArrayList<>();
                                    for (int i = 0; i < selectRouteTypeList.size(); i++) {
                                        KeyPairBoolData a1 = new KeyPairBoolData();
                                        a1.setId(i + 1);
                                        a1.setName(selectRouteTypeList.get(i).getValue());
                                        a1.setKey(selectRouteTypeList.get(i).getKey());
                                        a1.setSelected(selectRouteTypeList.get(i).getaBoolean());
                                        routeListData.add(a1);
                                    }

                                    spinner_route.setItems(routeListData, -1, items -> {
                                    });

                                }

                                @Override
                                public void onException() {
                                    progressDialog.dismiss();
                                }
                            });
                            // The request uses the selected item's key; if the placeholder is the
                            // selected item, that key is the empty string.
                            routeListByStartZonesPresenter.getRouteListByStartZones(items.get(i).getKey());
                        }
                    }
                });

                // Vehicle entries are labelled only by plate, with the plate row's id as the key.
                RealmResults<RAssetLplate> assetsLplates = realm.where(RAssetLplate.class).findAll();

                selectAssetLPlateList.add(new KeyPairModel("", "Select Vehicle", false));
                for (int i = 0; i < assetsLplates.size(); i++) {
                    if (AssetId.equalsIgnoreCase(String.valueOf(assetsLplates.get(i).getId()))) {
                        selectAssetLPlateList.add(new KeyPairModel(String.valueOf(assetsLplates.get(i).getId()), assetsLplates.get(i).getLplate(), true));
                    } else {
                        selectAssetLPlateList.add(new KeyPairModel(String.valueOf(assetsLplates.get(i).getId()), assetsLplates.get(i).getLplate(), false));
                    }
                }

                List<KeyPairBoolData> AssetLPlateListData = new ArrayList<>();
                for (int i = 0; i < selectAssetLPlateList.size(); i++) {
                    KeyPairBoolData a1 = new KeyPairBoolData();
                    a1.setId(i + 1);
                    a1.setName(selectAssetLPlateList.get(i).getValue());
                    a1.setKey(selectAssetLPlateList.get(i).getKey());
                    a1.setSelected(selectAssetLPlateList.get(i).getaBoolean());
                    AssetLPlateListData.add(a1);
                }


                // The loop has no effect; the vehicle choice is read from the spinner on Apply.
                spinner_vehicle.setItems(AssetLPlateListData, -1, items -> {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            // the vehicle selection is read when the filter is applied
                        }
                    }

                });

                // The stored "di" strings are parsed and shown in the "d" pattern. If parsing
                // fails, the trace is printed and the date views keep their layout text.
                SimpleDateFormat format = new SimpleDateFormat(DateTimePicker.Companion.getFormat("di"), Locale.getDefault());
                try {
                    Date date1 = format.parse(sdate);
                    Date date2 = format.parse(edate);

                    SimpleDateFormat sdateDisplay_ = new SimpleDateFormat(DateTimePicker.Companion.getFormat("d"), Locale.getDefault());

                    txt_start_date.setText(sdateDisplay_.format(date1) + "");
                    txt_end_date.setText(sdateDisplay_.format(date2) + "");

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                txt_start_date.setOnClickListener(q -> {
                    // The picker opens at the current time, not at the stored sdate. Its callback
                    // updates both the label and the sdate field.
                    DateTimePicker dateTimePicker = new DateTimePicker(HatsunProcurementSummaryReport.this, false, Calendar.getInstance(), instance -> {
                        txt_start_date.setText(new SimpleDateFormat(DateTimePicker.Companion.getFormat("d"), Locale.getDefault()).format(instance.getCalendar().getTime()) + "");
                        // sdate is overwritten as soon as a date is picked, so it carries into the
                        // next request even if the sheet is closed without Apply.
                        sdate = new SimpleDateFormat(DateTimePicker.Companion.getFormat("di"), Locale.getDefault()).format(instance.getCalendar().getTime());
                        return null;
                    });
                    dateTimePicker.show();
                });

                txt_end_date.setOnClickListener(q -> {
                    DateTimePicker dateTimePicker = new DateTimePicker(HatsunProcurementSummaryReport.this, false, Calendar.getInstance(), instance -> {
                        txt_end_date.setText(new SimpleDateFormat(DateTimePicker.Companion.getFormat("d"), Locale.getDefault()).format(instance.getCalendar().getTime()) + "");
                        // The same applies to edate; nothing here checks that the end date is not
                        // before the start date.
                        edate = new SimpleDateFormat(DateTimePicker.Companion.getFormat("di"), Locale.getDefault()).format(instance.getCalendar().getTime());
                        return null;
                    });

                    dateTimePicker.show();
                });

                // Apply copies each spinner's first selected key into the filter fields. An empty
                // selection becomes "", and the report is then requested again.
                btn_apply.setOnClickListener(q -> {
                    bottom_sheet_dialog.dismiss();

                    GeoZoneId = spinner_cc.getSelectedItems().size() > 0 ? spinner_cc.getSelectedItems().get(0).getKey() : "";
                    AssetId = spinner_vehicle.getSelectedItems().size() > 0 ? spinner_vehicle.getSelectedItems().get(0).getKey() : "";

                    // RouteId is only replaced when the route spinner returns a selection list;
                    // otherwise the earlier RouteId is kept.
                    if (spinner_route.getSelectedItems() != null)
                        RouteId = spinner_route.getSelectedItems().size() > 0 ? spinner_route.getSelectedItems().get(0).getKey() : "";

                    // The dialog is reshown because serviceCall dismisses it in both of its
                    // callbacks.
                    progressDialog.show();
                    serviceCall();
                });

                // Closing only dismisses the sheet; spinner choices are discarded, but dates
                // already picked stay in sdate and edate.
                btn_close.setOnClickListener(q -> bottom_sheet_dialog.dismiss());

                bottom_sheet_dialog.show();

                // Returning true marks the menu event as handled after the sheet is shown.
                return true;

            default:
                // Other items go to the default handling.
                return super.onOptionsItemSelected(item);

        }
    }
}
