/*
 * Binds the five view fields of FuelRequestsListActivity inside the view inflated in its
 * onCreateView, and nulls them on unbind. Each lookup is required, so the layout must contain all
 * five ids with matching view types or binding throws. Unbind clears the target first, so a second
 * call throws IllegalStateException.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class FuelRequestsListActivity_ViewBinding implements Unbinder {
   /**
    * Fragment being bound. It is null once unbind has run.
    */
   private FuelRequestsListActivity target;

   public FuelRequestsListActivity_ViewBinding(FuelRequestsListActivity activity, View view) {
      this.target = activity;
      activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
      activity.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
      activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      activity.searchView = Utils.findRequiredViewAsType(view, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
      // emptyView is shown in place of the list when Realm holds no fuel uploads.
      activity.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", TextView.class);
   }

   @Override
   public void unbind() {
      FuelRequestsListActivity activity = this.target;
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;
      activity.recyclerView = null;
      activity.swipeRefreshLayout = null;
      activity.toolbar = null;
      activity.searchView = null;
      activity.emptyView = null;
   }
}
