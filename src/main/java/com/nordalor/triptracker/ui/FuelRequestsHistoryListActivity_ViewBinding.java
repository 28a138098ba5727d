/*
 * Binds seven view fields of FuelRequestsHistoryListActivity to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so it finds the
 * views only once the activity's layout is in place. Each lookup is required: a missing id, or a
 * view of another type, throws at bind time instead of leaving a null field.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class FuelRequestsHistoryListActivity_ViewBinding implements Unbinder {
   /**
    * Activity being bound. Unbind sets it to null, which is how a second unbind is detected.
    */
   private FuelRequestsHistoryListActivity target;

   public FuelRequestsHistoryListActivity_ViewBinding(FuelRequestsHistoryListActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   public FuelRequestsHistoryListActivity_ViewBinding(FuelRequestsHistoryListActivity activity, View view) {
      this.target = activity;
      // The layout id is recycleView while the field is recyclerView. The quoted string only names
      // the field in the error raised when the lookup fails.
      activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
      activity.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
      activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      activity.searchView = Utils.findRequiredViewAsType(view, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
      activity.sdate = Utils.findRequiredViewAsType(view, R.id.sdate, "field 'sdate'", TextView.class);
      activity.edate = Utils.findRequiredViewAsType(view, R.id.edate, "field 'edate'", TextView.class);
      activity.dateLayout = Utils.findRequiredViewAsType(view, R.id.dateLayout, "field 'dateLayout'", LinearLayout.class);
   }

   @Override
   public void unbind() {
      FuelRequestsHistoryListActivity activity = this.target;
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // Cleared before the fields so that the binding no longer holds the activity.
      this.target = null;
      activity.recyclerView = null;
      activity.swipeRefreshLayout = null;
      activity.toolbar = null;
      activity.searchView = null;
      activity.sdate = null;
      activity.edate = null;
      activity.dateLayout = null;
   }
}
