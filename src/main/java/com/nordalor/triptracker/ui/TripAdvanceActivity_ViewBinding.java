/*
 * Binds TripAdvanceActivity's view fields to views found by resource id under a root view. Every
 * lookup must find a view of the stated type or construction fails, and unbind does no work, so
 * the fields stay set.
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

import com.nordalor.triptracker.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class TripAdvanceActivity_ViewBinding implements Unbinder {
  public TripAdvanceActivity_ViewBinding(TripAdvanceActivity target) {
    // With no root given, the window's decor view is used, so each id is searched across the whole
    // activity view tree.
    this(target, target.getWindow().getDecorView());
  }

  public TripAdvanceActivity_ViewBinding(TripAdvanceActivity target, View source) {
    // The quoted string names the field in the error raised when the id is missing or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
    target.sdate = Utils.findRequiredViewAsType(source, R.id.sdate, "field 'sdate'", TextView.class);
    target.edate = Utils.findRequiredViewAsType(source, R.id.edate, "field 'edate'", TextView.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
