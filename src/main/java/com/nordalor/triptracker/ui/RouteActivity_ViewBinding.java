/*
 * Finds RouteActivity's routes list, add button, refresh layout, toolbar and search view, along
 * with the header rows and count labels for active, inactive and pending-approval routes. It
 * assigns each view to the matching activity field, and unbind reverses this by setting every one
 * of those fields back to null. Binding must run after the layout is inflated, because every
 * lookup searches the given root view.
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

public class RouteActivity_ViewBinding implements Unbinder {
  private RouteActivity target;

  public RouteActivity_ViewBinding(RouteActivity target) {
    // The decor view is used as the root, so views anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RouteActivity_ViewBinding(RouteActivity target, View source) {
    this.target = target;

    // Every one of these views is required: a missing id or a view of the wrong type throws at
    // bind time rather than leaving the field null.
    target.routesRecyclerView = Utils.findRequiredViewAsType(source, R.id.routes_recycler_view, "field 'routesRecyclerView'", RecyclerView.class);
    target.addRoute = Utils.findRequiredViewAsType(source, R.id.addRoutes, "field 'addRoute'", FloatingActionButton.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.main_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.route_toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.route_search_view, "field 'searchView'", MaterialSearchView.class);
    target.activeRoutesHeader = Utils.findRequiredViewAsType(source, R.id.activeRoutesHeader, "field 'activeRoutesHeader'", LinearLayout.class);
    target.inactiveRoutesHeader = Utils.findRequiredViewAsType(source, R.id.inactiveRoutesHeader, "field 'inactiveRoutesHeader'", LinearLayout.class);
    target.pendingApprovelHeader = Utils.findRequiredViewAsType(source, R.id.pendingApprovelHeader, "field 'pendingApprovelHeader'", LinearLayout.class);
    target.pendingApprovelCount = Utils.findRequiredViewAsType(source, R.id.pendingApprovelCount, "field 'pendingApprovelCount'", TextView.class);
    target.inactiveRoutesCount = Utils.findRequiredViewAsType(source, R.id.inactiveRoutesCount, "field 'inactiveRoutesCount'", TextView.class);
    target.activeRoutesCount = Utils.findRequiredViewAsType(source, R.id.activeRoutesCount, "field 'activeRoutesCount'", TextView.class);
  }

  @Override
  public void unbind() {
    RouteActivity target = this.target;
    // Clearing target on the first call makes any later unbind fail instead of quietly nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any code that uses them
    // after unbind will hit null.
    target.routesRecyclerView = null;
    target.addRoute = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.searchView = null;
    target.activeRoutesHeader = null;
    target.inactiveRoutesHeader = null;
    target.pendingApprovelHeader = null;
    target.pendingApprovelCount = null;
    target.inactiveRoutesCount = null;
    target.activeRoutesCount = null;
  }
}
