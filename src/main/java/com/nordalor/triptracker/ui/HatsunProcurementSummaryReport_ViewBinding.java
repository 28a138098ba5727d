/*
 * Fills the report screen's toolbar, list, search view and empty-state text by finding each view
 * by id.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class HatsunProcurementSummaryReport_ViewBinding implements Unbinder {
  /**
   * Searches from the window's decor view, so the content view must already be set. A missing id
   * or a view of another type throws, and the quoted text names the field in that error.
   */
  public HatsunProcurementSummaryReport_ViewBinding(HatsunProcurementSummaryReport target) {
    this(target, target.getWindow().getDecorView());
  }

  public HatsunProcurementSummaryReport_ViewBinding(HatsunProcurementSummaryReport target,
      View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
