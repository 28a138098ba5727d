package com.nordalor.triptracker.presenter;

import android.app.Activity;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.FuelRequestWrapper;
import com.nordalor.triptracker.core.TripReasonCodesWrapper;
import com.nordalor.triptracker.core.TripStoppagesWrapper;
import com.nordalor.triptracker.core.UserRoleWrapper;
import com.nordalor.triptracker.models.FuelRequest.FuelAssets;
import com.nordalor.triptracker.models.FuelRequest.FuelDetails;
import com.nordalor.triptracker.models.FuelRequest.FuelGeoZone;
import com.nordalor.triptracker.models.FuelRequest.FuelRequest;
import com.nordalor.triptracker.models.FuelRequest.FuelTrip;
import com.nordalor.triptracker.models.FuelUploads.CurrentRefillStationDetails;
import com.nordalor.triptracker.models.FuelUploads.FuelUpload;
import com.nordalor.triptracker.models.FuelUploads.Geozone;
import com.nordalor.triptracker.models.FuelUploads.LastFullTankDetails;
import com.nordalor.triptracker.models.FuelUploads.LastRefillStationDetails;
import com.nordalor.triptracker.models.FuelUploads.NextRefillStationDetails;
import com.nordalor.triptracker.models.FuelUploads.RFuelDetails;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenuActions;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.TripAdvance.VehicleGroups;
import com.nordalor.triptracker.models.TripSettlement.RAssetGroups;
import com.nordalor.triptracker.models.tripStoppages.TripReasonCodes;
import com.nordalor.triptracker.models.tripStoppages.TripStoppages;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Fetches trip, fuel and role data through serviceProvider on a background SafeAsyncTask, caches
 * the results in the default Realm, and reports the outcome to userRoleCallback or apiView.
 */
public class Presenter {
private List<UserRoleMenus> userRoleMenusList = Collections.emptyList();
private List<FuelUpload> fuelRequestList = Collections.emptyList();
private List<FuelRequest> rFuelRequest = Collections.emptyList();
private List<TripReasonCodes> tripReasonCodesList = Collections.emptyList();
private List<RAssetGroups>     rAssetGroups;
private List<TripStoppages> tripStoppagesList = Collections.emptyList();
private UserRoleCallback userRoleCallback;
private APIView apiView;
private List<VehicleGroups> vehicleGroups = Collections.emptyList();
  
  final Activity getActivity;
	final BootstrapServiceProvider serviceProvider;

  private void saveFuelLogs(){
    // Realm must be initialised before getDefaultInstance. If getting the instance throws, a plain
    // default configuration is set and the call is retried once; a second failure propagates to
    // the caller.
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }

    RealmResults<FuelRequest> frequestResults = realm.where(FuelRequest.class).findAll();
    // Walks backwards because deleteFromRealm(i) removes by position. Deleting index 2 of 3 leaves
    // indices 0 and 1 pointing at the same rows, whereas a forward walk could skip a row.
    for (int i = frequestResults.size() -1 ; i >=0 ; i--){
      // isNew is true when the stored id also appears in rFuelRequest. Only stored records missing
      // from the fetched list are deleted, so an empty rFuelRequest deletes every FuelRequest row.
      Boolean isNew = false;
      for (FuelRequest fuelLogs : rFuelRequest){
        if (frequestResults.get(i).getId().equals(fuelLogs.getId())){
          isNew = true;
          break;
        }
      }

      if (!isNew){
        int finalI = i;
        // finalI exists because the lambda needs an effectively final copy of i. Each deletion
        // commits in its own transaction.
        realm.executeTransaction(realm1 -> frequestResults.deleteFromRealm(finalI));
      }
    }


    // The nested tables are cleared wholesale rather than matched by id. The insert below writes
    // the nested objects again from rFuelRequest.
    RealmResults<FuelDetails> fuelDetailsResults = realm.where(FuelDetails.class).findAll();
    RealmResults<FuelGeoZone> fuelGeoZoneResults = realm.where(FuelGeoZone.class).findAll();
    RealmResults<FuelAssets> fuelAssetsResults = realm.where(FuelAssets.class).findAll();
    RealmResults<FuelTrip> fuelTripsResults = realm.where(FuelTrip.class).findAll();

    // These are separate transactions, so if a later one fails, the earlier deletions stay
    // committed.
    realm.executeTransaction(realm1 -> fuelDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> fuelGeoZoneResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> fuelAssetsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> fuelTripsResults.deleteAllFromRealm());

    // With an empty list there is nothing to write, and the loop above has already removed every
    // FuelRequest row.
    if (rFuelRequest.size()>0)
    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rFuelRequest));

    // The RealmResults above belong to this instance and must not be used after it is closed.
    realm.close();
  }

  private void saveVehicleGroups(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }

    // Same keep-or-delete pass as in saveFuelLogs, matching on getId with ==.
    RealmResults<VehicleGroups> frequestResults = realm.where(VehicleGroups.class).findAll();
    for (int i = frequestResults.size() -1 ; i >=0 ; i--){
      Boolean isNew = false;
      for (VehicleGroups vehiclegroup : vehicleGroups){
        if (frequestResults.get(i).getId() == vehiclegroup.getId()){
          isNew = true;
          break;
        }
      }

      if (!isNew){
        int finalI = i;
        realm.executeTransaction(realm1 -> frequestResults.deleteFromRealm(finalI));
      }
    }

    if (vehicleGroups.size()>0)
    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(vehicleGroups));

    realm.close();
  }

  private void saveAssetGroups(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }
    // Same keep-or-delete pass, driven by rAssetGroups.
    RealmResults<RAssetGroups> frequestResults = realm.where(RAssetGroups.class).findAll();
    for (int i = frequestResults.size() -1 ; i >=0 ; i--){
      Boolean isNew = false;
      for (RAssetGroups assetGroups : rAssetGroups){
        if (frequestResults.get(i).getId() == assetGroups.getId()){
          isNew = true;
          break;
        }
      }

      if (!isNew){
        int finalI = i;
        realm.executeTransaction(realm1 -> frequestResults.deleteFromRealm(finalI));
      }
    }

    if (rAssetGroups.size()>0)
    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rAssetGroups));

    realm.close();
  }

  /**
   * Loads the menus for userId, replaces the cached menus, and ends with exactly one of onSucess
   * or onExceptiopn.
   */
  public void getUserRoleMenu(String userId) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<UserRoleWrapper> response = serviceProvider.getService(getActivity).getUserRole(userId).execute();
            if (response.isSuccessful() && response.body()!=null) {

              // Any non-null success field is accepted, whatever its value. The menus must also be
              // non-null before they replace the cached list.
              if (response.body().getSuccess() != null
                  && response.body().getUserRoleMenus() != null) {

              userRoleMenusList = response.body().getUserRoleMenus();

              // The menus are persisted before call returns, so the stored data is in place when
              // onSucess fires.
              saveuserRoleMenu();

                return true;

              } else {
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(getActivity, "" + response.body().getError());
                }
              return false;
              }
            } else return false;
        }

        // A thrown exception and a rejected response both end in onExceptiopn, so the callback
        // cannot tell them apart.
        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            userRoleCallback.onExceptiopn();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          userRoleCallback.onSucess();
        } else userRoleCallback.onExceptiopn();

      }

    }.execute();
  }

  private void saveuserRoleMenu(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }


    RealmResults<UserRoleMenus> userRoleMenuResults = realm.where(UserRoleMenus.class).findAll();
    RealmResults<UserRoleMenuActions> menuActionsResults = realm.where(UserRoleMenuActions.class).findAll();
    RealmResults<UserRoleComponents> menuComponentResults = realm.where(UserRoleComponents.class).findAll();

    // Menus, actions and components are all cleared first, so the cache holds only the latest
    // response. An empty menu list leaves all three tables empty.
    realm.executeTransaction(realm1 -> userRoleMenuResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> menuActionsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> menuComponentResults.deleteAllFromRealm());

    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(userRoleMenusList));


    realm.close();
  }


  /**
   * Fetches fuel requests for status and replaces the cached FuelUpload data on success.
   */
  public void getFuelRequestList(String status) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<FuelRequestWrapper> response = serviceProvider.getService(getActivity).getFuelRequestList(status).execute();
            if (response.isSuccessful() && response.body()!=null) {

              // getSuccess is used as a boolean here. Only a true value stores the results.
              if (response.body().getSuccess()) {

                fuelRequestList = response.body().getResults();

                saveFuelRequestList();

                return true;

              } else {
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(getActivity, "" + response.body().getError());
                }
                return false;
              }
            } else return false;
          }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }


  /**
   * Sends the upload body. Nothing is cached locally, and the outcome goes only to apiView.
   */
  public void getFuelRequestUpload(RequestBody fuelUpload) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<FuelRequestWrapper> response = serviceProvider.getService(getActivity).getFuelRequestUpload(fuelUpload).execute();
            if (response.isSuccessful() && response.body()!=null) {

              if (response.body().getSuccess()) {
                return true;

              } else {
                // call runs off the main thread, so the toasts are posted to the UI thread. When
                // both an error and a message are present, both are shown.
                getActivity.runOnUiThread(() -> {

                  if (response.body() != null && response.body().getError() != null) {
                    Toaster.showLong(getActivity, "" + response.body().getError());
                  }
                  if (response.body() != null && response.body().getMessage() != null) {
                    Toaster.showLong(getActivity, "" + response.body().getMessage());
                  }

                });
                return false;
              }
            } else return false;
          }

        // Also shows the exception text after notifying apiView.
        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
          Toaster.showShort(getActivity, "" + e.getMessage());
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }

  /**
   * Clears all seven fuel upload tables and then writes fuelRequestList, so the cache mirrors the
   * last successful fetch.
   */
  private void saveFuelRequestList(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }


    RealmResults<FuelUpload> fuelUploadResults = realm.where(FuelUpload.class).findAll();
    RealmResults<Geozone> geozoneResults = realm.where(Geozone.class).findAll();
    RealmResults<RFuelDetails> rFuelDetailsResults = realm.where(RFuelDetails.class).findAll();
    RealmResults<CurrentRefillStationDetails> currentRefillStationDetailsResults = realm.where(CurrentRefillStationDetails.class).findAll();
    RealmResults<LastFullTankDetails> lastFullTankDetailsResults = realm.where(LastFullTankDetails.class).findAll();
    RealmResults<LastRefillStationDetails> lastRefillStationDetailsResults = realm.where(LastRefillStationDetails.class).findAll();
    RealmResults<NextRefillStationDetails> nextRefillStationDetailsResults = realm.where(NextRefillStationDetails.class).findAll();

    realm.executeTransaction(realm1 -> fuelUploadResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> geozoneResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> rFuelDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> currentRefillStationDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> lastFullTankDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> lastRefillStationDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> nextRefillStationDetailsResults.deleteAllFromRealm());

    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(fuelRequestList));


    realm.close();
  }


  /**
   * Uses the same fuelRequestList field and the same Realm tables as getFuelRequestList. Whichever
   * of the two finishes last determines the cached data.
   */
  public void getFuelRequestListHistory(String status, String startDate, String endDate) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<FuelRequestWrapper> response = serviceProvider.getService(getActivity).getFuelRequestListHistory(status, startDate, endDate).execute();
            if (response.isSuccessful() && response.body()!=null) {

              if (response.body().getSuccess()) {

                fuelRequestList = response.body().getResults();

                saveFuelRequestListHistory();

                return true;

              } else {
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(getActivity, "" + response.body().getError());
                }
                return false;
              }
            } else return false;
          }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }

  /**
   * Identical to saveFuelRequestList. History results overwrite the current list cache rather than
   * being stored separately.
   */
  private void saveFuelRequestListHistory(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }

    RealmResults<FuelUpload> fuelUploadResults = realm.where(FuelUpload.class).findAll();
    RealmResults<Geozone> geozoneResults = realm.where(Geozone.class).findAll();
    RealmResults<RFuelDetails> rFuelDetailsResults = realm.where(RFuelDetails.class).findAll();
    RealmResults<CurrentRefillStationDetails> currentRefillStationDetailsResults = realm.where(CurrentRefillStationDetails.class).findAll();
    RealmResults<LastFullTankDetails> lastFullTankDetailsResults = realm.where(LastFullTankDetails.class).findAll();
    RealmResults<LastRefillStationDetails> lastRefillStationDetailsResults = realm.where(LastRefillStationDetails.class).findAll();
    RealmResults<NextRefillStationDetails> nextRefillStationDetailsResults = realm.where(NextRefillStationDetails.class).findAll();

    realm.executeTransaction(realm1 -> fuelUploadResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> geozoneResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> rFuelDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> currentRefillStationDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> lastFullTankDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> lastRefillStationDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> nextRefillStationDetailsResults.deleteAllFromRealm());

    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(fuelRequestList));


    realm.close();
  }

  /**
   * On a response with a non-null success and results, the stoppages for trip_id are kept in
   * tripStoppagesList and persisted before apiView is told.
   */
  public void getTripStoppages(String trip_id) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<TripStoppagesWrapper> response = serviceProvider.getService(getActivity).getTripStoppages(trip_id).execute();

            if (response.isSuccessful() && response.body()!=null) {

              // Only the presence of success and results is checked, not the value of success.
              if (response.body().getSuccess() != null
                  && response.body().getResults() != null) {

              tripStoppagesList = response.body().getResults();

              saveTripStoppages();

                return true;

              } else {
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(getActivity, "" + response.body().getError());
                }
              return false;
              }
            } else return true;
        }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }

  /**
   * Reason codes take no parameters. A response with non-null success and results replaces
   * tripReasonCodesList and is persisted before apiView.onSuccess.
   */
  public void getTripStoppagesReasonCode() {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<TripReasonCodesWrapper> response = serviceProvider.getService(getActivity).getTripReasonCodes().execute();
            if (response.isSuccessful() && response.body()!=null) {

              if (response.body().getSuccess() != null
                  && response.body().getResults() != null) {

              tripReasonCodesList = response.body().getResults();

              saveTripReasonCodes();

                return true;

              } else {
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(getActivity, "" + response.body().getError());
                }
              return false;
              }
            } else return false;
        }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }
}
