package com.nordalor.triptracker.presenter;

import android.app.Activity;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.ActiveTripsWrapper;
import com.nordalor.triptracker.core.AssetGroupsWrapper;
import com.nordalor.triptracker.core.AssetWrapper;
import com.nordalor.triptracker.core.FuellogsWrapper;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.core.TripAdvanceDetailWrapper;
import com.nordalor.triptracker.core.TripAdvanceRequestWrapper;
import com.nordalor.triptracker.core.TripExpensesDetailWrapper;
import com.nordalor.triptracker.core.TripSettlementImageWrapper;
import com.nordalor.triptracker.core.TripSettlementpdfWrapper;
import com.nordalor.triptracker.core.TriplogWrapper;
import com.nordalor.triptracker.models.FuelRequest.FuelRequest;
import com.nordalor.triptracker.models.TripAdvance.ActiveTrips;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripAdvance.VehicleGroups;
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.models.TripLog.TripLog;
import com.nordalor.triptracker.models.TripSettlement.RAssetGroups;
import com.nordalor.triptracker.models.TripSettlement.TripSettlementImages;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * Presenter that runs asynchronous service calls for expenses, assets, trip
 * logs, settlements, fuel requests, vehicle groups and trip advances, each
 * reporting its result to the matching view.
 */
public class Presenter {

	/**
	 * Each call() stores its result in one of these fields, and the matching onSuccess reads it
	 * back. A field therefore holds only the latest response of its request, shared by every
	 * caller of that method.
	 */
	private List<ExpenseTypes> expenseTypes;
	private String url;
	private Tracker tracker;
	/**
	 * These lists start as immutable empty lists, so size checks work before the first load.
	 */
	private List<TripLog> rTripLog = Collections.emptyList();
	private List<FuelRequest> rFuelRequest = Collections.emptyList();
	private List<VehicleGroups> vehicleGroups = Collections.emptyList();
	private List<ActiveTrips> activeTrips = Collections.emptyList();
	private List<RAssetGroups> rAssetGroups;
	/**
	 * This activity is used both to obtain the service and to post work to the UI thread.
	 */
	final Activity getActivity;
	final BootstrapServiceProvider serviceProvider;
	private TripExpensesDetail tripExpensesDetail;
	private TripExpensesView tripExpensesView;
	private AssetDetailView assetDetailView;
	private TriplogsView triplogsView;
	private TripSettlementPdfView tripSettlementPdfView;
	private TripAdvanceRequestView tripAdvanceRequestView;
	private APIView apiView;
	private TripAdvanceDetail tripAdvanceDetail;
	private FuellogsView fuellogsView;
	private FuelRequest fuelLogs;

	/**
	 * Get Trip Expenses Approve
	 * */

	public void getTripExpensesApprove(final String id, final TripExpensesDetail tripExpensesDetail) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripExpensesDetailWrapper> response = serviceProvider.getService(getActivity).getTripExpensesApprove(id, tripExpensesDetail).execute();
				// A non-2xx response returns false, so the view gets onException, the same as for
				// a thrown error.
				if (response.isSuccessful()) {
					return response.body().getSuccess();
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripExpensesView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripExpensesView.onSuccess();
				else
					tripExpensesView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}


	/**
	 * Get Trip Expenses Edit
	 * */

	public void getTripExpensesEdit(final int id) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripExpensesDetailWrapper> response = serviceProvider.getService(getActivity).getTripExpensesEdit(id).execute();
				if (response.isSuccessful()) {
					// The detail is stored even when the server flag is false, but it reaches the
					// view only when the flag is true.
					tripExpensesDetail = response.body().getTripExpense();
					return response.body().getSuccess();
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripExpensesView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripExpensesView.getTripExpensesDetail(tripExpensesDetail);
				else
					tripExpensesView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get Trip Expenes Types
 */

	public void getTripExpensesTypes() {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripExpensesDetailWrapper> response = serviceProvider.getService(getActivity).getTripExpensesTypes().execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						// The types are stored only when the server flag is true, so a failed
						// response leaves the previous list in place.
						expenseTypes = response.body().getResults();
						return response.body().getSuccess();
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripExpensesView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripExpensesView.getTripExpensesTypes(expenseTypes);
				else
					tripExpensesView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get Trip Expenes Delete
 */

	public void getTripExpensesDelete(final String id) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripExpensesDetailWrapper> response = serviceProvider.getService(getActivity).getTripExpensesDelete(id).execute();
				if (response.isSuccessful()) {
					return response.body().getSuccess();
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripExpensesView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripExpensesView.onSuccess();
				else
					tripExpensesView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get AssetDetail
 */

	public void getAssetDetail(final String id) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				// A null id is sent as the text "null", because String.valueOf maps null to
				// "null".
				Response<AssetWrapper> response = serviceProvider.getService(getActivity).getassetDetail(String.valueOf(id)).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						tracker = response.body().getAsset();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				assetDetailView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					// The asset is handed over before onSuccess, so it is already set when
					// onSuccess runs.
					assetDetailView.getAsset(tracker);
					assetDetailView.onSuccess();
				} else
					assetDetailView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get AssetGroups
 */

	public void getAssetGroups() {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<AssetGroupsWrapper> response = serviceProvider.getService(getActivity).getAssetGroups().execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						rAssetGroups = response.body().getResults();
						// Saving runs inside call() before true is returned. If saving throws, the
						// view gets onException instead of onSuccess.
						saveAssetGroups();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				assetDetailView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					assetDetailView.onSuccess();
				} else
					assetDetailView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 Get Trip Log
  */
	public void getTripLogList(final String sdate, final String edate) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TriplogWrapper> response = serviceProvider.getService(getActivity).getTripLogList(sdate, edate).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						rTripLog = response.body().getResults();
						// If saving the logs throws, the view gets onException instead of
						// onSuccess.
						saveTripLogs();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				triplogsView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					triplogsView.onSuccess();
				else
					triplogsView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
     * Get TripSettlementpdf
     */

	public void getTripSettlementpdf(final int id, final String sDate, final String eDate, final String ptype) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripSettlementpdfWrapper> response = serviceProvider.getService(getActivity).getTripSettlementpdf(id, sDate, eDate, ptype).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						url = response.body() != null ? response.body().getUrl() : null;
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripSettlementPdfView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					// The view gets onSuccess first and the settlement URL after it.
					tripSettlementPdfView.onSuccess();
					tripSettlementPdfView.getTripSettlementUrl(url);
				} else
					tripSettlementPdfView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
  * Get TripSheetImages
  */

	public void getTripSheetImages(final int id) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {

				final Response<TripSettlementImageWrapper> response =
						serviceProvider.getService(getActivity).getTripSheetImages(id).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						// Realm is initialised with the application context before an instance is
						// opened. If the default instance cannot be opened, a default
						// configuration is set and the open is tried once more; a second failure
						// goes to onException.
						Realm.init(BootstrapApplication.getInstance().getApplicationContext());
						Realm realm;
						try {
							realm = Realm.getDefaultInstance();
						} catch (Exception ex) {
							Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
							realm = Realm.getDefaultInstance();
						}
						// All cached sheet images are removed in one transaction and the new sheet
						// is inserted in a second, so afterwards the cache holds only this
						// response. If the insert throws, the table stays empty and the view gets
						// onException.
						final RealmResults<TripSettlementImages> rows = realm.where(TripSettlementImages.class).findAll();
						realm.executeTransaction(innerRealm -> rows.deleteAllFromRealm());

						realm.executeTransaction(innerRealm -> innerRealm.insertOrUpdate(response.body().getTripSheet()));
						realm.close();

						return true;
					} else {
						// The toast is posted to the UI thread rather than shown from call(). A
						// null error is shown as the text "null", because string concatenation
						// turns null into "null".
						getActivity.runOnUiThread(() -> {
							Toaster.showShort(getActivity, response.body().getError() + "");
						});

						return false;
					}

				}

				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				apiView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					apiView.onSuccess();
				} else
					apiView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 Get FuelRequest List
  */
	public void getFuelRequest() {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<FuellogsWrapper> response = serviceProvider.getService(getActivity).getFuelRequest().execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						rFuelRequest = response.body().getResults();
						// If saving the fuel logs throws, the view gets onException instead of
						// onSuccess.
						saveFuelLogs();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				fuellogsView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					fuellogsView.onSuccess();
				else
					fuellogsView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
   Get FuelRequest Edit
     */
	public void getFuelRequestEdit(final String id) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<FuellogsWrapper> response = serviceProvider.getService(getActivity).getFuelRequestEdit(id).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						fuelLogs = response.body().getFuelRequest();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				fuellogsView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					// The fuel request is handed over before onSuccess, so it is already set when
					// onSuccess runs.
					fuellogsView.getFuelLogs(fuelLogs);
					fuellogsView.onSuccess();
				} else
					fuellogsView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
  Get FuelRequest Update
  */
	public void getFuelRequestUpdate(final FuelRequest fuelRequest) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {

				final Response<FuellogsWrapper> response = serviceProvider.getService(getActivity).getFuelRequestUpdate(fuelRequest).execute();
				if (response.isSuccessful()) {
					if (response.body() != null && response.body().getSuccess()) {
						fuelLogs = response.body().getFuelRequest();
						return true;
					} else {
						// The server message reaches the view through onErrorMessage. Returning
						// false then also sends onException, so the view gets both callbacks.
						getActivity.runOnUiThread(() -> fuellogsView.onErrorMessage(response.body().getMessage()));
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				fuellogsView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					fuellogsView.onSuccess();
				else
					fuellogsView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get Vehicle Groups
 */

	public void getVehicleGroups() {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripAdvanceDetailWrapper> response = serviceProvider.getService(getActivity).getVehicleGroups().execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						// The groups are replaced only on a successful response. A failure keeps
						// the earlier list, or the empty list if nothing has loaded yet.
						vehicleGroups = response.body().getResults();
						// If saving the groups throws, the view gets onException instead of
						// onSuccess.
						saveVehicleGroups();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripAdvanceRequestView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripAdvanceRequestView.onSuccess();
				else
					tripAdvanceRequestView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
     * Get Active Trips
     */

	public void getActiveTrips(final String id) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<ActiveTripsWrapper> response = serviceProvider.getService(getActivity).getActiveTrips(id).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						activeTrips = response.body().getResults();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripAdvanceRequestView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					// An empty result list is reported as a plain onSuccess. Only a non-empty list
					// is passed to getActiveTrips.
					if (activeTrips.size() > 0) {
						tripAdvanceRequestView.getActiveTrips(activeTrips);
					} else {
						tripAdvanceRequestView.onSuccess();
					}
				} else
					tripAdvanceRequestView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get Advance by trips
 */

	public void getAdvanceByTrips(final String id, final String assetId) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripAdvanceRequestWrapper> response = serviceProvider.getService(getActivity).getAdvanceByTrips(id, assetId).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						tripAdvanceDetail = response.body().getTripAdvance();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripAdvanceRequestView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					// A returned advance is passed on only when it has an advance level. Otherwise
					// the view just gets onSuccess.
					if (tripAdvanceDetail != null && tripAdvanceDetail.getAdvLevel() != null) {
						tripAdvanceRequestView.getTripAdvance(tripAdvanceDetail);
					} else {
						tripAdvanceRequestView.onSuccess();
					}
				} else
					tripAdvanceRequestView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

}
