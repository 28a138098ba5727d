/*
 * Connects the views of an expenses-detail screen to fields of TripExpensesDetailActivity. Each
 * view is looked up by its resource id under a root view and stored in the matching activity
 * field. The one-argument constructor passes the window's decor view as that root to the
 * two-argument constructor, which does every lookup in one pass. All lookups are required, so the
 * activity's layout must already be set when binding runs.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordalor.triptracker.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class TripExpensesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Binds against the window's decor view, the top of the activity's view tree, so any view in the
   * content the activity has set can be reached.
   */
  public TripExpensesDetailActivity_ViewBinding(TripExpensesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id. findRequiredViewAsType throws an
   * IllegalStateException when an id is absent under source or the view is not of the given class.
   * Fields assigned before such a failure keep their values.
   */
  public TripExpensesDetailActivity_ViewBinding(TripExpensesDetailActivity target, View source) {
    // The quoted text only names the field in the error raised on failure, so renaming a field
    // needs this string updated for messages to stay accurate.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    target.addExpenses = Utils.findRequiredViewAsType(source, R.id.add_expenses, "field 'addExpenses'", FloatingActionButton.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    // These field names must match the activity's declared fields exactly, underscores included,
    // or the class will not compile.
    target.ll_header_group_status = Utils.findRequiredViewAsType(source, R.id.ll_header_group_status, "field 'll_header_group_status'", LinearLayout.class);
    target.driver_layout = Utils.findRequiredViewAsType(source, R.id.driver_layout, "field 'driver_layout'", LinearLayout.class);
    target.header_route = Utils.findRequiredViewAsType(source, R.id.header_route, "field 'header_route'", LinearLayout.class);
    target.header_trip_status = Utils.findRequiredViewAsType(source, R.id.header_trip_status, "field 'header_trip_status'", LinearLayout.class);
    // Each lookup is independent of the others, so reordering these lines changes only which
    // missing view is reported first.
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.l_plate, "field 'lPlate'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'refNo'", TextView.class);
    target.expensesCreatedTime = Utils.findRequiredViewAsType(source, R.id.expenses_created_time, "field 'expensesCreatedTime'", TextView.class);
    target.tripStatus = Utils.findRequiredViewAsType(source, R.id.trip_status, "field 'tripStatus'", TextView.class);
    target.totalApproved = Utils.findRequiredViewAsType(source, R.id.total_approved, "field 'totalApproved'", TextView.class);
    target.totalPending = Utils.findRequiredViewAsType(source, R.id.total_pending, "field 'totalPending'", TextView.class);
    target.totalRejected = Utils.findRequiredViewAsType(source, R.id.total_rejected, "field 'totalRejected'", TextView.class);
    target.trip_type = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'trip_type'", TextView.class);
    target.trip_type_status = Utils.findRequiredViewAsType(source, R.id.trip_type_status, "field 'trip_type_status'", TextView.class);
    target.view_more = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'view_more'", TextView.class);
    target.route_type = Utils.findRequiredViewAsType(source, R.id.route_type, "field 'route_type'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
