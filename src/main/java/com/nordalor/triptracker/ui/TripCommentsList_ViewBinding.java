/*
 * Looks up five required views of a TripCommentsList by id and assigns each to a field of that
 * list. The one-argument constructor searches the window's decor view, so it works only after the
 * content view is set. A missing id or a view of the wrong type makes the lookup throw during
 * construction, and the message names the field. unbind does nothing, so the fields keep their
 * views.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

public class TripCommentsList_ViewBinding implements Unbinder {
  @UiThread
  public TripCommentsList_ViewBinding(TripCommentsList target) {
    // The decor view is the root of the whole window, so every view inflated by setContentView
    // lies under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripCommentsList_ViewBinding(TripCommentsList target, View source) {
    target.headerPath = Utils.findRequiredViewAsType(source, R.id.header_path, "field 'headerPath'", LinearLayout.class);
    target.lPlate = Utils.findRequiredViewAsType(source, R.id.l_plate, "field 'lPlate'", TextView.class);
    target.refNo = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'refNo'", TextView.class);
    target.expandableListview = Utils.findRequiredViewAsType(source, R.id.expandable_listview, "field 'expandableListview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
