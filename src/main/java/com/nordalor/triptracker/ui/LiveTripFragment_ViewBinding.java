/*
 * Connects the live trip fragment to its views. The constructor finds fourteen views by id in the
 * fragment's view and assigns them to its fields. unbind sets those same fourteen fields back to
 * null. The target is kept between the two calls so unbind knows which fragment to clear.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.nordalor.triptracker.R;

import io.github.yavski.fabspeeddial.FabSpeedDial;

public class LiveTripFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null after that marks the binding as
   * already released.
   */
  private LiveTripFragment target;

  /**
   * Every lookup throws if its id is missing from source or the view has a different type, so the
   * fragment's layout must contain all fourteen ids.
   */
  public LiveTripFragment_ViewBinding(LiveTripFragment target, View source) {
    this.target = target;

    target.idAppbar = Utils.findRequiredViewAsType(source, R.id.idAppbar, "field 'idAppbar'", AppBarLayout.class);
    target.stoppageHeader = Utils.findRequiredViewAsType(source, R.id.stoppage_header, "field 'stoppageHeader'", LinearLayout.class);
    target.stoppagesCount = Utils.findRequiredViewAsType(source, R.id.stoppages_count, "field 'stoppagesCount'", TextView.class);
    target.unacknowledgedHeader = Utils.findRequiredViewAsType(source, R.id.unacknowledged_header, "field 'unacknowledgedHeader'", LinearLayout.class);
    target.unacknowlwdgedCount = Utils.findRequiredViewAsType(source, R.id.unacknowlwdged_count, "field 'unacknowlwdgedCount'", TextView.class);
    target.pendingApprovelHeader = Utils.findRequiredViewAsType(source, R.id.pending_approvel_header, "field 'pendingApprovelHeader'", LinearLayout.class);
    target.pendingApprovelCount = Utils.findRequiredViewAsType(source, R.id.pending_approvel_count, "field 'pendingApprovelCount'", TextView.class);
    target.approvedHeader = Utils.findRequiredViewAsType(source, R.id.approved_header, "field 'approvedHeader'", LinearLayout.class);
    target.approvedCount = Utils.findRequiredViewAsType(source, R.id.approved_count, "field 'approvedCount'", TextView.class);
    target.rejectedHeader = Utils.findRequiredViewAsType(source, R.id.rejected_header, "field 'rejectedHeader'", LinearLayout.class);
    target.rejectedCount = Utils.findRequiredViewAsType(source, R.id.rejected_count, "field 'rejectedCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvLiveTrip, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.fab_speed_dial = Utils.findRequiredViewAsType(source, R.id.fab_speed_dial, "field 'fab_speed_dial'", FabSpeedDial.class);
  }

  /**
   * Unbinding clears the fragment's view fields.
   */
  @Override
  public void unbind() {
    // Reading the target into a local, checking it, then clearing this.target makes unbind act
    // once. A second call finds null and returns without touching the fragment.
    LiveTripFragment target = this.target;
    if (target == null) return;
    this.target = null;

    // Clearing these references lets the views be released once the fragment's view is gone; any
    // later use of them in the fragment reads null.
    target.idAppbar = null;
    target.stoppageHeader = null;
    target.stoppagesCount = null;
    target.unacknowledgedHeader = null;
    target.unacknowlwdgedCount = null;
    target.pendingApprovelHeader = null;
    target.pendingApprovelCount = null;
    target.approvedHeader = null;
    target.approvedCount = null;
    target.rejectedHeader = null;
    target.rejectedCount = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.fab_speed_dial = null;
  }
}
