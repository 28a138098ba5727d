package com.nordalor.triptracker.presenter;

import android.app.Activity;
import android.widget.Toast;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.TollWrapper;
import com.nordalor.triptracker.core.Tolldata;
import com.nordalor.triptracker.core.TripAdvanceApprovalWrapper;
import com.nordalor.triptracker.core.TripAdvanceDetailWrapper;
import com.nordalor.triptracker.core.TripAdvanceWrapper;
import com.nordalor.triptracker.core.TripExpensesDetailWrapper;
import com.nordalor.triptracker.core.TripExpensesWrapper;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.core.TripSettlementWrapper;
import com.nordalor.triptracker.core.TriplogsWrapper;
import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.models.TripSettlement.TripSettlement;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Each public method runs one SafeAsyncTask. call() performs a blocking Retrofit execute() and
 * stores the results in fields. onSuccess and onException then report to the view field for that
 * area, which must be set before the task finishes.
 */
public class Presenter{

    // Presenter requires an Activity to run and serviceProvider to make api calls

    final Activity getActivity;
    final BootstrapServiceProvider serviceProvider;

    private TriplogsView triplogsView;
    private TripSettlementView tripSettlementView;
    private TollDataView tollDataView;
    private TripAdvanceView tripAdvanceView;
    private TripExpensesView tripExpensesView;

    // Trip Logs
    private TripLogs tripLogs;

    // Trip Settlement
    private List<TripSettlement> rtripSettlements = Collections.emptyList();

    // Tolls
    private List<Tolldata> tollList;

    // Trip Advance
    private List<TripAdvance> rtripAdvances = Collections.emptyList();
    private List<TripAdvanceApproval> tripAdvanceApprovals = Collections.emptyList();
    private List<TripAdvanceDetail> rtripAdvanceDetail = Collections.emptyList();

    // Trip Expenses
    private List<TripExpenses> rtripExpenses = Collections.emptyList();
    private List<TripExpensesDetail> rtrTripExpensesDetails = Collections.emptyList();


  public void getEditTrip(String id) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TriplogsWrapper> response = serviceProvider
                .getService(getActivity)
                .getEditTrip(id).execute();
        // Both the HTTP status and the payload's own success flag must hold. Short-circuit
        // evaluation keeps the body from being read on an HTTP error.
        if (response.isSuccessful() && response.body().getSuccess()) {

          tripLogs = response.body().getTrip();
          // The view receives the trip from inside call(), before onSuccess is delivered.
          triplogsView.getTriplogs(tripLogs);

          return true;
        } else {
          return false;
        }
      }

      // Any exception from call(), network failures included, ends here. The view gets the same
      // onException as for a false result, so it cannot tell the two apart.
      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        triplogsView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        // This is call()'s return value: true only when the request and the server's flag both
        // succeeded.
        if (hasAuthenticated) {
          triplogsView.onSuccess();
        } else {
          triplogsView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();
  }

  /**
   * Sends the given fields for the trip. Nothing is stored locally. Only the outcome and, on
   * failure, the server message reach the user.
   */
  public void getBasicEditTrip(String id, final HashMap<String, String> hashMap) {

    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {

        final Response<TriplogsWrapper> response = serviceProvider
                .getService(getActivity).getBasicEditTrip(id, hashMap).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          return true;
        } else {
          // call() runs off the UI thread, so the toast is posted to it. This branch is reached
          // for an HTTP error, where the body can be null, or for a false success flag, hence the
          // body check inside the lambda.
          getActivity.runOnUiThread(() -> {
            if (response.body() != null) {
              Toaster.showShort(getActivity, "" + response.body().getMessage());
            }
          });
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        triplogsView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          triplogsView.onSuccess();

        } else {
          triplogsView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();


  }

  public void getTripSettlementList(String sdate, String edate) {

    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripSettlementWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripSettlementList(sdate, edate).execute();

        if (response.isSuccessful() && response.body().getSuccess()) {
          if (response.body() != null) {
            // The field is replaced before saving, so the save and the later onSuccess callback
            // both see the same list.
            rtripSettlements = response.body().getResults();
            saveTripSettlementList();
          }

          return true;
        } else {
          return false;
        }

      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripSettlementView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripSettlementView.onSuccess();
          // The list is handed over only on success. After a failure the view keeps whatever it
          // last received.
          tripSettlementView.getTripSettlementList(rtripSettlements);
        } else {
          tripSettlementView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();
  }

  /**
   * Mirrors rtripSettlements into Realm. Runs inside call() on the background thread, so it opens,
   * uses and closes its own Realm instance there, because Realm instances are bound to the thread
   * that opened them. Any exception it throws leaves call() and goes to onException.
   */
  private void saveTripSettlementList() {
    // Realm must be initialised before getDefaultInstance can be used. Calling init on every save
    // makes this method independent of startup order.
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try {
      realm = Realm.getDefaultInstance();
    } catch (Exception e) {
      // If the default instance cannot be opened, a plain default configuration is installed and
      // the open is retried once. A second failure is not caught.
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
              .build());
      realm = Realm.getDefaultInstance();
    }

    // Accumulate IDs and remove stored settlements that are no longer in the list
    Collection<Integer> ids = new ArrayList<Integer>();
    // Collects every id in the fresh list. Duplicate ids do not affect the delete filter.
    for (TripSettlement triplog : rtripSettlements) {
      ids.add(triplog.getId());
    }

    // Delete before insert, so stored settlements whose id is absent from the fresh list are
    // removed, and the insertOrUpdate below then adds new rows and overwrites matching ones.
    // Reversing the order would not change which rows are deleted, but the delete must see the
    // final id set.
    realm.executeTransaction(r -> r.where(TripSettlement.class)
            .beginGroup()
            .not()
            .in("id", ids.toArray(new Integer[0]))
            .endGroup()
            .findAll().deleteAllFromRealm());

    // Add to Realm database
    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rtripSettlements));

    // Close the Realm instance.
    realm.close();

  }

  /**
   * The outcome is the body's success field whenever the HTTP status is successful, with no
   * separate body check.
   */
  public void getTripSettlementUpload(RequestBody requestBody) {

    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripSettlementWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripSettlementUpload(requestBody).execute();
        if (response.isSuccessful()) {
          return response.body().success;
        } else {
          return false;

        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripSettlementView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripSettlementView.onSuccess();

        } else {
          tripSettlementView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();


  }

  public void getTripAdvanceList(String sdate, String edate) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripAdvanceWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripAdvanceList(sdate, edate).execute();

        if (response.isSuccessful() && response.body().getSuccess()) {

          rtripAdvances = response.body().getResults();
          saveTripAdvanceList();
          return true;
        } else {
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();
          tripAdvanceView.getTripAdvanceList(rtripAdvances);
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();

  }

  public void getTripAdvancePendingList(String sdate, String edate) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripAdvanceApprovalWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripAdvancePendingList(sdate, edate).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          tripAdvanceApprovals = response.body().getResults();
          saveTripAdvanceApprovalList();
          return true;
        } else {
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();
          tripAdvanceView.getTripAdvanceApprovalList(tripAdvanceApprovals);
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();

  }

  /**
   * With status: the detail list reaches the view before onSuccess, the reverse of the
   * two-argument overload below.
   */
  public void getTripAdvanceDetailList(long AssetId, String TripId, String status) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {

        final Response<TripAdvanceDetailWrapper> response = serviceProvider
                .getService(getActivity).getTripAdvanceDetailList(AssetId, TripId, status)
                .execute();
        if (response.isSuccessful() && response.body().getSuccess()) {
          rtripAdvanceDetail = response.body().getTripAdvances();
          saveTripAdvanceDetailList();
          return true;
        } else {

          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {

        if (hasAuthenticated) {

          tripAdvanceView.getTripAdvanceDetailList(rtripAdvanceDetail);
          tripAdvanceView.onSuccess();
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();
  }

  /**
   * Without status: onSuccess comes first, then the detail list.
   */
  public void getTripAdvanceDetailList(long AssetId, String TripId) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripAdvanceDetailWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripAdvanceDetailList(AssetId, TripId).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          rtripAdvanceDetail = response.body().getTripAdvances();
          saveTripAdvanceDetailList();
          return true;
        } else {

          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {

        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();
          tripAdvanceView.getTripAdvanceDetailList(rtripAdvanceDetail);
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();


  }

  /**
   * The result is the server's success flag when the HTTP call succeeds, and false otherwise. No
   * local state changes.
   */
  public void getTripAdvanceEntry(TripAdvanceDetail tripAdvanceDetail) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripAdvanceDetailWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripAdvanceEntry(tripAdvanceDetail).execute();
        if (response.isSuccessful()) {
          Boolean success = response.body().getSuccess();
          return success;
        } else {
          return false;
        }

      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {

        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();

        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();
  }

  public void getTripExpensesList(String sdate, String edate) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripExpensesWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripExpensesList(sdate, edate).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          rtripExpenses = response.body().getResults();
          saveTripExpensesList();

          return true;
        } else {

          return false;
        }

      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripExpensesView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          // The expenses list is fetched and saved, but the view is only told of success and is
          // not given the list.
          tripExpensesView.onSuccess();
        } else {
          tripExpensesView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();


  }

  public void getTripExpensesDetailList(long AssetId, String TripId) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripExpensesDetailWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripExpensesDetailList(AssetId, TripId).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          rtrTripExpensesDetails = response.body().getTripExpenses();
          saveTripExpensesDetailList();

          return true;
        } else {

          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripExpensesView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripExpensesView.onSuccess();
          tripExpensesView.getTripExpensesDetailList(rtrTripExpensesDetails);
        } else {
          tripExpensesView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {


      }
    }.execute();


  }

  public void getTripExpensesEntry(RequestBody tripExpensesDetail) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripExpensesDetailWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripExpensesEntry(tripExpensesDetail).execute();

        // The body is null-checked before reading the flag. A false flag shows the error and the
        // message, each only if non-null, as long toasts. It then falls through to the final
        // return false.
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getSuccess()) {
            // The toast text is the string form of the flag, which is "true" on this branch.
            Toaster.showShort(getActivity, "" + response.body().getSuccess());
            return true;
          } else {
            getActivity.runOnUiThread(() -> {
              if (response.body() != null && response.body().getError() != null) {

                Toaster.showLong(getActivity, "" + response.body().getError());
              }
              if (response.body() != null && response.body().getMessage() != null) {

                Toaster.showLong(getActivity, "" + response.body().getMessage());
              }

            });
          }
        } else {
          return false;
        }

        // Reached only from the false-flag branch above.
        return false;
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripExpensesView.onException();
        // The view is notified first, then the exception message is shown as a short toast.
        Toast.makeText(getActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripExpensesView.onSuccess();
        } else {
          tripExpensesView.onException();
        }
      }


      @Override
      protected void onFinally() throws RuntimeException {
      }
    }.execute();


  }


  public void getTollList() {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TollWrapper> response = serviceProvider
                .getService(getActivity).getTollList()
                .execute();
        // The flag is checked here, so the value returned below is always true on this branch.
        if (response.isSuccessful() && response.body().isSuccess()) {

          tollList = response.body().getResults();
          return response.body().isSuccess();
        } else {

          return false;

        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tollDataView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tollDataView.getTolldata(tollList);
          tollDataView.onSuccess();
        } else {
          tollDataView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();
  }

  /**
   * Like the other write calls, this reports only the server's success flag. Cached advance lists
   * are not changed here.
   */
  public void getTripAdvanceDelete(String id) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {

        final Response<TripAdvanceDetailWrapper> response = serviceProvider
                .getService(getActivity).getTripAdvanceDelete(id)
                .execute();
        if (response.isSuccessful()) {
          Boolean success = response.body().getSuccess();

          return success;
        } else {
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {
      }
    }.execute();
  }

  /**
   * Reports only the server's success flag. Cached expenses are left as they are.
   */
  public void getTripExpensesVerify(String id) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripExpensesDetailWrapper> response = serviceProvider
                .getService(getActivity)
                .getTripExpensesVerify(id).execute();
        if (response.isSuccessful()) {
          Boolean success = response.body().getSuccess();
          return success;
        } else {
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripExpensesView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripExpensesView.onSuccess();
        } else {
          tripExpensesView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {
      }
    }.execute();
  }
}
