/*
 * Looks up the activity's five bound views by id in a root view and assigns them to its
 * package-private fields, which is why those fields cannot be private. The one-argument
 * constructor uses the window's decor view as the root. Every lookup is required, so a layout that
 * lacks one of these ids, or holds a view of another type there, fails at bind time with a message
 * naming the field.
 */
package com.nordalor.triptracker.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordalor.triptracker.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class FuelRequestActivity_ViewBinding implements Unbinder {
  public FuelRequestActivity_ViewBinding(FuelRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuelRequestActivity_ViewBinding(FuelRequestActivity target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvData, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
    target.addFuel = Utils.findRequiredViewAsType(source, R.id.addFuel, "field 'addFuel'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // the target is not kept, so there is nothing to release
  }
}
