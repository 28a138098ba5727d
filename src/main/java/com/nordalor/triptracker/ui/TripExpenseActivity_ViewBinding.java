/*
 * Finds by id the seven views that TripExpenseActivity marks with @BindView and assigns each to
 * the matching field. Each lookup is required and typed: a missing id or a view of another class
 * throws during construction, with the field name in the message. The one-argument constructor
 * searches the activity's decor view, so it needs setContentView to have run first; in the
 * activity, ButterKnife.bind follows setContentView. unbind is empty, so the fields keep their
 * views after unbinding.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class TripExpenseActivity_ViewBinding implements Unbinder {
  @UiThread
  public TripExpenseActivity_ViewBinding(TripExpenseActivity target) {
    // The decor view is the window's root, so it contains every view of the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripExpenseActivity_ViewBinding(TripExpenseActivity target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    target.sdate = Utils.findRequiredViewAsType(source, R.id.sdate, "field 'sdate'", TextView.class);
    target.edate = Utils.findRequiredViewAsType(source, R.id.edate, "field 'edate'", TextView.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
