/*
 * Fetches the trip log assets for one id through the presenter's service and stores the results on
 * presenter.rTripLogsAssets. The constructor sets nothing, so id and presenter must be assigned
 * before the task runs.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.core.TriplogsAssetWrapper;
import com.nordalor.triptracker.util.SafeAsyncTask;

import retrofit2.Response;

class TriplogsAssetsTask extends SafeAsyncTask<Boolean> {
    String id;
    Presenter presenter;
    TriplogsAssetsTask() {

    }

    @Override
    public Boolean call() throws Exception {
        Response<TriplogsAssetWrapper> response = presenter.serviceProvider.getService( presenter.activity).getTriplogsList(id,null,null).execute();
        // An unsuccessful response leaves the presenter's list unchanged, yet call still returns
        // true.
        if(response.isSuccessful()){
            TriplogsAssetWrapper triplogsAssetWrapper = response.body();
            presenter.rTripLogsAssets = triplogsAssetWrapper.getResults();
        }
        return true;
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
}
