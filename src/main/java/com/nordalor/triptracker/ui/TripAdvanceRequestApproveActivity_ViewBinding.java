/*
 * Fills the view fields of a TripAdvanceRequestApproveActivity by looking up each view id under a
 * root view and casting it to the field's type. The one-argument constructor passes the activity's
 * window decor view as that root to the two-argument constructor, which does all the work. Each
 * lookup is required, so the activity's layout must contain every id listed here.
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

public class TripAdvanceRequestApproveActivity_ViewBinding implements Unbinder {
  public TripAdvanceRequestApproveActivity_ViewBinding(TripAdvanceRequestApproveActivity target) {
    // The decor view is the root being searched, so the activity's content view has to be set
    // before this runs or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public TripAdvanceRequestApproveActivity_ViewBinding(TripAdvanceRequestApproveActivity target,
      View source) {
    // ButterKnife's findRequiredViewAsType throws when the id is absent or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    target.sdate = Utils.findRequiredViewAsType(source, R.id.sdate, "field 'sdate'", TextView.class);
    target.edate = Utils.findRequiredViewAsType(source, R.id.edate, "field 'edate'", TextView.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_filter, "field 'dateLayout'", LinearLayout.class);
    target.addAdvance = Utils.findRequiredViewAsType(source, R.id.advance, "field 'addAdvance'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
  }
}
