package com.nordalor.triptracker.presenter;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.Driver;
import com.nordalor.triptracker.core.DriverWrapper;
import com.nordalor.triptracker.core.GeoZoneWrapper;
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.models.AssetsGroups;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.Groups;
import com.nordalor.triptracker.models.RDriver;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class Presenter {

    /**
     * Custom statuses counted as an active trip in setTabTexts. Matching is exact and
     * case-sensitive.
     */
    private final Set<String> onTripStatusCustom =
            new HashSet<>(Arrays.asList("Return", "Onward", "Round Trip", "Tanker", "Procurement"));
    /**
     * Source for saveVehicleAvailabilityList. It must be assigned before that runs, otherwise the
     * empty default wipes all stored trips.
     */
    public List<Trip> rTrips = Collections.emptyList();

    private void saveVehicleAvailabilityList() throws JSONException {


        // Realm must be initialised before getDefaultInstance is called.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            // If getting the default instance fails, a default configuration is installed and the
            // call is retried once. A second failure propagates to the caller.
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        RealmResults<Groups> groupRealmResults = realm.where(Groups.class).findAll();
        final RealmResults<AssetsGroups> AssetGroupRealmResults = realm.where(AssetsGroups.class).findAll();
        // Groups and AssetsGroups are cleared outright on every sync because they are rebuilt from
        // each trip's groups JSON further down. These deletions commit before the trips are
        // mapped, so a failure later in the method still leaves both tables empty.
        realm.executeTransaction(realm1 -> groupRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> AssetGroupRealmResults.deleteAllFromRealm());
        Collection<RTrip> rTripList = new ArrayList<>();
        Collection<Long> tripIdList = new ArrayList<>();
        for (Trip trip : rTrips) {
            RTrip rTrip = new RTrip();
            rTrip.setAccountId(trip.getAccountId());
            rTrip.setActive(trip.getActive());
            rTrip.setAlarm(trip.getAlarm());
            rTrip.setCreatedAt(trip.getCreatedAt());
            rTrip.setDtype(trip.getDtype());
            rTrip.setId(trip.getId());
            //Set Last Known Information
            JsonObject lastDeviceObj = UIUtils.jsonObject(trip.getLastDeviceAttribute());
            // Only lat is checked for presence, so lon must come with it. A missing or non-numeric
            // lon, or a non-numeric lat, throws out of this method.
            if (!lastDeviceObj.toString().equals("{}") && lastDeviceObj.get("lat") != null) {
                rTrip.setLat(Double.parseDouble(lastDeviceObj.get("lat").getAsString()));
                rTrip.setLon(Double.parseDouble(lastDeviceObj.get("lon").getAsString()));
            }
            //Set Availability Information
            if (trip.getAvailability() != null) {
                JsonObject availabilityObj = UIUtils.jsonObject(trip.getAvailability());
                if (!availabilityObj.toString().equals("{}")) {
                    if (availabilityObj.has("status") && availabilityObj.get("status") != null) {
                        rTrip.setAvailStatus(availabilityObj.get("status").getAsString());
                    }
                    if (availabilityObj.has("userNameCreatedBy")) {
                        rTrip.setAvailUserNameCreatedBy(availabilityObj.get("userNameCreatedBy").getAsString());
                    }
                    // A missing createdAt or eta key, or a value shorter than 19 characters,
                    // throws and is swallowed here. Because both live in one try, eta is only
                    // stored if createdAt was handled without error.
                    try {
                        if (availabilityObj.get("createdAt").getAsString() != null) {
                            // Keeps the first 19 characters, the "yyyy-MM-ddTHH:mm:ss" part, and
                            // appends ".000Z". For example, "...T10:15:30.123+05:30" becomes
                            // "...T10:15:30.000Z", so any fraction or offset is dropped.
                            String createdAt = availabilityObj.get("createdAt").getAsString().substring(0, 19) + ".000Z";
                            rTrip.setAvailcreatedAt(createdAt);
                        }
                        if (availabilityObj.get("eta").getAsString() != null) {
                            String eta = availabilityObj.get("eta").getAsString().substring(0, 19) + ".000Z";
                            rTrip.setAvaileta(eta);
                        }

                    } catch (Exception ignore) {
                    }
                }
            }

            rTrip.setLplate(trip.getLplate());
            rTrip.setName(trip.getName());
            rTrip.setOdo(trip.getOdo());
            rTrip.setEngineHrs(trip.getEngineHrs());
            rTrip.setEngineHrsT(trip.getEngineHrsT());
            rTrip.setFuel(trip.getFuel());
            rTrip.setFuel2(trip.getFuel2());
            rTrip.setType(trip.getType());
            System.out.println("Update--" + trip.getUpdatedAt());
            rTrip.setUpdatedAt(trip.getUpdatedAt());
            rTrip.setAv(trip.getAv());
            rTrip.setNote(trip.getNote());
            rTrip.setCaddress(trip.getCaddress());
            rTrip.setvType(trip.getvType());
            rTrip.setOwnerName(trip.getOwnerName());
            rTrip.setSensor(trip.getSensor());
            if (trip.getTags() != null) {
                rTrip.setTags(trip.getTags());
            } else {
                rTrip.setTags("");
            }
            rTrip.setPtype(trip.getPtype());
            rTrip.setGroup(trip.getGroup());
            rTrip.setTripid(trip.getTripid());
            rTrip.setTripStatus(trip.getStatus());
            rTrip.setOwnerName(trip.getOwnerName());
            rTrip.setGrossweight(trip.getGrossweight());
            rTrip.setUnladenweight(trip.getUnladenweight());
            rTrip.setStatusCustom(trip.getStatusCustom());
            rTrip.setLoadIn(trip.getLoadIn());
            rTrip.setLoadOut(trip.getLoadOut());
            rTrip.setUnloadIn(trip.getUnloadIn());
            rTrip.setUnloadOut(trip.getUnloadOut());
            rTrip.setStartL(trip.getStartL());
            rTrip.setEndL(trip.getEndL());
            rTrip.setAvailabilityStatus(trip.getAvailabilityStatus());
            rTrip.setTripStatusResult(trip.getTripStatusResult());
            rTrip.setLoadingWt(trip.getLoadingWt());
            rTrip.setVehicleLocation(trip.getVehicleLocation());
            rTrip.setStatusTimeResult(trip.getStatusTimeResult());
            rTrip.setType(trip.getType());
            rTrip.setUserGroup(trip.getUserGroup());
            rTrip.setEtaResult(trip.getEtaResult());
            rTrip.setZoneGroup(trip.getZoneGroup());
            trip.setCreatedByResult(trip.getCreatedByResult());
            trip.setTripEndLocation(trip.getTripEndLocation());


            // Read again so that setTabTexts gets null when availability is absent, is "{}" or has
            // no status, which selects its no-availability branches.
            String availabilityStatus = null;
            if (trip.getAvailability() != null) {
                JsonObject availabilityObj = UIUtils.jsonObject(trip.getAvailability());
                if (!availabilityObj.toString().equals("{}")) {
                    if (availabilityObj.get("status") != null) {
                        availabilityStatus = availabilityObj.get("status").getAsString();
                    }
                }
            }
            setTabTexts(trip.getStatus(), trip.getStatusCustom(), availabilityStatus, trip.getLoadIn(), rTrip);

            //Save Realm Groups
            if (trip.getGroups() != null && !trip.getGroups().equals("{}")) {
                JSONArray groupsArr = new JSONArray(trip.getGroups());
                RealmList<Groups> groupList = new RealmList<>();
                AssetsGroups assetsGroups = new AssetsGroups();
                for (int k = 0; k < groupsArr.length(); k++) {
                    JSONObject object = groupsArr.getJSONObject(k);
                    String name = object.getString("name");
                    JSONObject assetGroupObj = object.getJSONObject("AssetsGroups");
                    if (!assetGroupObj.equals("{}")) {
                        assetsGroups.setId(assetGroupObj.getString("id"));
                        assetsGroups.setCreatedAt(assetGroupObj.getString("createdAt"));
                        assetsGroups.setUpdatedAt(assetGroupObj.getString("updatedAt"));
                        assetsGroups.setAssetId(assetGroupObj.getInt("AssetId"));
                        assetsGroups.setGroupId(assetGroupObj.getInt("GroupId"));
                    }
                    Groups group = new Groups("0", name, assetsGroups);
                    groupList.add(group);
                }
                rTrip.setGroups(groupList);
            }
            //Add to Temporary List
            tripIdList.add(trip.getId());
            rTripList.add(rTrip);
        }
        // Deleting every trip whose id is not in this batch, then upserting the batch, leaves the
        // RTrip table holding exactly the trips in rTrips. Both steps run after the loop, so an
        // exception while mapping any trip aborts the whole sync and leaves the stored trips
        // unchanged.
        realm.executeTransaction(realm1 -> {
            // Remove trips that are no longer in the list
            realm1.where(RTrip.class)
                    .beginGroup()
                    .not().in("id", tripIdList.toArray(new Long[0]))
                    .endGroup()
                    .findAll()
                    .deleteAllFromRealm();
        });

        // Insert records to Realm
        realm.beginTransaction();
        // insertOrUpdate matches rows by primary key, so a trip already stored is overwritten
        // field by field rather than added twice.
        realm.insertOrUpdate(rTripList);
        realm.commitTransaction();
        realm.close();


    }

    /**
     * Derives statusTab and tempTab from the numeric trip status, the custom status and the
     * availability status. Branches are tested in order and the first match wins. When no branch
     * matches, neither tab is written. status must parse as an int whenever statusCustom is
     * non-null, or NumberFormatException is thrown.
     */
    private void setTabTexts(String status, String statusCustom, String availabilityStatus, String loadIn, RTrip rTrip) {
        if (status != null) {
            // A trip with a status but no statusCustom gets no tab set at all.
            if (statusCustom != null) {
                if (availabilityStatus != null) {
                    if (Integer.parseInt(status) == 0 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Driver Not Available")) {
                        rTrip.setStatusTab("Loading");
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 0 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Workshop")) {
                        rTrip.setStatusTab("Loading");
                        rTrip.setTempTab("Workshop");
                    } else if (Integer.parseInt(status) == 1 &&
                            statusCustom.equals("Driver Not Available") &&
                            availabilityStatus.equals("Driver Not Available")) {
                        // Status 1 sets only tempTab and leaves statusTab as it was.
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 2 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Driver Not Available")) {
                        rTrip.setStatusTab("Unloading");
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 2 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Ready for loading")) {
                        rTrip.setStatusTab("Unloading");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 2 && onTripStatusCustom.contains(statusCustom)
                            && availabilityStatus.equals("Workshop")) {
                        rTrip.setStatusTab("Unloading");
                        rTrip.setTempTab("Workshop");
                    } else if (Integer.parseInt(status) == 3 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Driver Not Available")) {
                        rTrip.setStatusTab("Unloaded");
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 3 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Ready for loading")) {
                        rTrip.setStatusTab("Unloaded");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 3 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Workshop")) {
                        rTrip.setStatusTab("Unloaded");
                        rTrip.setTempTab("Workshop");
                    } else if (Integer.parseInt(status) == 4 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Driver Not Available")) {
                        rTrip.setStatusTab("Completed");
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 4 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Ready for loading")) {
                        rTrip.setStatusTab("Completed");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 4 && onTripStatusCustom.contains(statusCustom)
                            && availabilityStatus.equals("Workshop")) {
                        rTrip.setStatusTab("Completed");
                        rTrip.setTempTab("Workshop");
                    }
                } else {
                    // Checked before the Loading case, so a status-0 trip with no loadIn reads
                    // Created even when its custom status is one of the on-trip values.
                    if (Integer.parseInt(status) == 0 && (loadIn == null || loadIn.isEmpty())) {
                        rTrip.setStatusTab("Created");
                    } else if (Integer.parseInt(status) == 0 && onTripStatusCustom.contains(statusCustom)) {
                        rTrip.setStatusTab("Loading");
                    } else if (Integer.parseInt(status) == 1 && statusCustom.equals("Empty Transit")) {
                        rTrip.setStatusTab("Empty Transit");
                    } else if (Integer.parseInt(status) == 2 && onTripStatusCustom.contains(statusCustom)) {
                        rTrip.setStatusTab("Unloading");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 3 && onTripStatusCustom.contains(statusCustom)) {
                        rTrip.setStatusTab("Unloaded");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 4 && onTripStatusCustom.contains(statusCustom)) {
                        rTrip.setStatusTab("Completed");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 4 && statusCustom.equals("Empty Transit")) {
                        rTrip.setStatusTab("Reached");
                        rTrip.setTempTab("Ready for loading");
                    }
                }
            }
        } else if (availabilityStatus != null) {
            if (availabilityStatus.equals("Accident")) {
                rTrip.setTempTab("Accident");
            } else rTrip.setTempTab("Driver Not Available");
        } else {
            // No status and no availability is the only path that marks a trip ready without
            // looking at the status code.
            rTrip.setTempTab("Ready for loading");
        }

    }


    private List<Driver> drivers = Collections.emptyList();

    private DriverView driverView;

    final Activity getActivity;


    final BootstrapServiceProvider serviceProvider;


    public void getDriverAvailableList() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Response<DriverWrapper> response = serviceProvider.getService(getActivity).getDriverAvailableList().execute();
                // A successful response with a null body throws here, which ends in onException
                // rather than onSuccess(false).
                if (response.isSuccessful() && response.body().getSuccess()) {
                    drivers = response.body().getResults();
                    // The list is saved before true is returned, so the view is only given drivers
                    // after Realm holds the same set. A save failure reaches onException.
                    saveDriverList();
                    return true;
                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                driverView.onException();

            }

            @Override
            public void onSuccess(Boolean flag) {
                if (flag) {
                    driverView.getDriverList(drivers);
                    driverView.onSuccess();
                } else {
                    driverView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();

    }

    private List<RTDriver> rtDrivers = Collections.emptyList();

    /**
     * Has no view callbacks, so the result is only visible through the RTDriver rows it writes.
     * Failures are only printed.
     */
    public void getDriveTotalList() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Response<DriverWrapper.TotalDriverWrapper> response = serviceProvider.getService(getActivity).getTotalDriverList().execute();

                if (response.isSuccessful()){
                    if (response.body().getSuccess()){
                        rtDrivers = response.body().getResults();
                        saveTotalDriverList();
                        return true;
                    }
                }

                return false;
            }

            @Override
            protected void onException(Exception e) throws RuntimeException {
                e.printStackTrace();

            }

            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }


    private void saveTotalDriverList() {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        Collection<RTDriver> rDriverList = new ArrayList<>();
        // Driver ids are Integer, while trip ids are Long, and the array type passed to in()
        // follows each.
        Collection<Integer> driverIdList = new ArrayList<>();
        for (RTDriver rtDriver : rtDrivers) {
            RTDriver rTDriver = new RTDriver();
            rTDriver.setId(rtDriver.getId());
            rTDriver.setAssetId(rtDriver.getAssetId());
            rTDriver.setName(rtDriver.getName());

            driverIdList.add(rtDriver.getId());
            rDriverList.add(rTDriver);
        }

        realm.executeTransaction(realm1 -> {
            // Remove drivers that are no longer in the list
            realm1.where(RTDriver.class)
                    .beginGroup()
                    .not().in("id", driverIdList.toArray(new Integer[0]))
                    .endGroup()
                    .findAll()
                    .deleteAllFromRealm();
        });

        // Insert records to Realm
        realm.beginTransaction();
        realm.insertOrUpdate(rDriverList);
        realm.commitTransaction();
        realm.close();
    }

    private void saveDriverList() {

        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        Collection<RDriver> rDriverList = new ArrayList<>();
        Collection<Integer> driverIdList = new ArrayList<>();
        for (Driver driver : drivers) {
            RDriver rDriver = new RDriver();
            rDriver.setId(driver.getId());
            rDriver.setAssetId(driver.getAssetId());
            rDriver.setName(driver.getName());
            //Set Last Known Location
            JsonObject lastLocationObj = UIUtils.jsonObject(driver.getLastLocation());
            if (!lastLocationObj.toString().equals("{}")) {
                // locName and timestamp are stored together or not at all. A locName without a
                // timestamp key throws, because getAsString is called on null.
                if(lastLocationObj.get("locName") != null && !lastLocationObj.get("timestamp").getAsString().isEmpty()) {
                    rDriver.setLocName(lastLocationObj.get("locName").getAsString());
                    rDriver.setTimestamp(lastLocationObj.get("timestamp").getAsString());
                }
                // Both coordinates must be present and non-empty before parsing. A non-numeric
                // value still throws NumberFormatException.
                if(lastLocationObj.get("lat") != null &&
                        lastLocationObj.get("lon") != null &&
                        !lastLocationObj.get("lat").getAsString().equals("") &&
                        !lastLocationObj.get("lon").getAsString().equals("")) {
                    rDriver.setLat(Double.valueOf(lastLocationObj.get("lat").getAsString()));
                    rDriver.setLon(Double.valueOf(lastLocationObj.get("lon").getAsString()));
                }
            }

            driverIdList.add(driver.getId());
            rDriverList.add(rDriver);
        }

        realm.executeTransaction(realm1 -> {
            // Remove drivers that are no longer in the list
            realm1.where(RDriver.class)
                    .beginGroup()
                    .not().in("id", driverIdList.toArray(new Integer[0]))
                    .endGroup()
                    .findAll()
                    .deleteAllFromRealm();
        });

        // Insert records to Realm
        realm.beginTransaction();
        realm.insertOrUpdate(rDriverList);
        realm.commitTransaction();
        realm.close();

    }

    //GeoZones
    private List<RGeoZone> rGeoZones = Collections.emptyList();

    private GeoZoneView geoZoneView;

    public void getGeoZoneList() {
        new SafeAsyncTask<Boolean>() {

            @Override
            public Boolean call() throws Exception {
                Response<GeoZoneWrapper> response = serviceProvider.getService(getActivity).getGeoZoneList().execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    rGeoZones = response.body().getResults();
                    saveGeoZoneList();
                    return true;
                } else {
                    // The toast goes through runOnUiThread rather than being shown directly from
                    // call().
                    getActivity.runOnUiThread(() -> {
                        // Retrofit leaves body() null for non-2xx responses, so the server message
                        // is only shown when the request succeeded but reported success false.
                        if (response.body() != null) {
                            // Show the server's error message
                            Toaster.showShort(getActivity, response.body().getError());
                        }
                    });
                    return false;
                }
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                geoZoneView.onException();

            }


            @Override
            public void onSuccess(Boolean flag) {

                if (flag) {
                    geoZoneView.getGeoZoneList(rGeoZones);
                    geoZoneView.onSuccess();
                } else {
                    geoZoneView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * All filters and paging values are passed through as strings unchanged. Results replace
     * rGeoZones and are saved the same way as the full list.
     */
    public void getGeoZoneListMin(final String activeRecord, final String inActiveRecord, final String bothRecord,
                                  final String page, final String perPage, final String zname) {
        new SafeAsyncTask<Boolean>() {

            @Override
            public Boolean call() throws Exception {
                // This shares rGeoZones with getGeoZoneList, so whichever request finishes last
                // decides what both views read.
                Response<GeoZoneWrapper> response = serviceProvider.getService(getActivity).getGeoZoneListMin(activeRecord, inActiveRecord, bothRecord, page, perPage, zname).execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    rGeoZones = response.body().getResults();
                    saveGeoZoneList();
                    return true;
                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                geoZoneView.onException();

            }

            @Override
            public void onSuccess(Boolean flag) {
                if (flag) {
                    geoZoneView.getGeoZoneList(rGeoZones);
                    geoZoneView.onSuccess();
                } else {
                    geoZoneView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

}
