/*
 * Finds each view of a TripLogActivity by id and stores it in the matching package-private field.
 * The one-argument constructor searches from the window's decor view, so the content view must be
 * set first, as onCreate does before ButterKnife.bind.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.searchspinner2.StringSearchSpinner;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class TripLogActivity_ViewBinding implements Unbinder {
  public TripLogActivity_ViewBinding(TripLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripLogActivity_ViewBinding(TripLogActivity target, View source) {
    // findRequiredViewAsType throws when an id is missing or the view has another type, naming the
    // field in its message, so every id below must exist in the activity's layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tripLogList, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshTripLog, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    target.assetList = Utils.findRequiredViewAsType(source, R.id.assetlist, "field 'assetList'", StringSearchSpinner.class);
    target.zoneList = Utils.findRequiredViewAsType(source, R.id.zonelist, "field 'zoneList'", StringSearchSpinner.class);
    target.sdate = Utils.findRequiredViewAsType(source, R.id.sdate_Text, "field 'sdate'", TextView.class);
    target.edate = Utils.findRequiredViewAsType(source, R.id.edate_Text, "field 'edate'", TextView.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_cardview, "field 'dateLayout'", CardView.class);
  }

  @Override
  public void unbind() {
  }
}
