/*
 * Binds the fragment's recycler and swipe container to views found by id in the inflated layout,
 * and clears them on unbind. The constructor does the lookups; target is kept only so that unbind
 * can reach the fields.
 */
package com.nordalor.triptracker.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

public class TripLiveTrackerFragment_ViewBinding implements Unbinder {
  private TripLiveTrackerFragment target;

  @SuppressWarnings("UnusedVariable")
  public TripLiveTrackerFragment_ViewBinding(TripLiveTrackerFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from source or the
    // view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_trip_livetracker, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trip_livetracker_swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Clears both view fields; a second call throws.
   */
  @SuppressWarnings("EmptyMethod")
  @Override
  @CallSuper
  public void unbind() {
    TripLiveTrackerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
