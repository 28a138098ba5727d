/*
 * Callback contract for success, failure, and receiving a loaded Tracker.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.core.Tracker;

public interface AssetDetailView {
    void onSuccess();

    void onException();

    void getAsset(Tracker tracker);
}
