/*
 * Binds each view the activity uses: it finds the view by resource id under a root view and stores
 * it in the activity field of the same role. Utils.findRequiredViewAsType throws when an id is not
 * found or the view has a different class, and it puts the quoted field description into the error
 * message. Every id listed here must therefore exist, with the declared type, in the layout the
 * activity inflates. Binding stops at the first failing lookup, so fields after it stay null.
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

public class TripAdvanceRequestApproveDetailActivity_ViewBinding implements Unbinder {

    /**
     * Searches from the window's decor view, so views are only found once setContentView has
     * inflated the layout. onCreate binds immediately after setContentView for this reason.
     */
    public TripAdvanceRequestApproveDetailActivity_ViewBinding(TripAdvanceRequestApproveDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns the activity's fields directly, which requires them to be visible from this package.
     * Each lookup is independent, so adding a bound view to the activity means adding one matching
     * line here with its id and class.
     */
    public TripAdvanceRequestApproveDetailActivity_ViewBinding(TripAdvanceRequestApproveDetailActivity target, View source) {
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
        target.addAdvance = Utils.findRequiredViewAsType(source, R.id.addAdvance, "field 'addAdvance'", FloatingActionButton.class);
        target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
        target.ll_header_group_status = Utils.findRequiredViewAsType(source, R.id.ll_header_group_status, "field 'll_header_group_status'", LinearLayout.class);
        target.driver_layout = Utils.findRequiredViewAsType(source, R.id.driver_layout, "field 'driver_layout'", LinearLayout.class);
        target.header_route = Utils.findRequiredViewAsType(source, R.id.header_route, "field 'header_route'", LinearLayout.class);
        target.header_trip_status = Utils.findRequiredViewAsType(source, R.id.header_trip_status, "field 'header_trip_status'", LinearLayout.class);
        target.lPlate = Utils.findRequiredViewAsType(source, R.id.l_plate, "field 'lPlate'", TextView.class);
        target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
        target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", TextView.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
        target.refNo = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'refNo'", TextView.class);
        target.advanceCreatedTime = Utils.findRequiredViewAsType(source, R.id.advance_created_time, "field 'advanceCreatedTime'", TextView.class);
        target.tripStatus = Utils.findRequiredViewAsType(source, R.id.trip_status, "field 'tripStatus'", TextView.class);
        target.totalAdvance = Utils.findRequiredViewAsType(source, R.id.total_advance, "field 'totalAdvance'", TextView.class);
        target.totalPaid = Utils.findRequiredViewAsType(source, R.id.total_paid, "field 'totalPaid'", TextView.class);
        target.trip_type = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'trip_type'", TextView.class);
        target.trip_type_status = Utils.findRequiredViewAsType(source, R.id.trip_type_status, "field 'trip_type_status'", TextView.class);
        target.view_more = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'view_more'", TextView.class);
        target.route_type = Utils.findRequiredViewAsType(source, R.id.route_type, "field 'route_type'", TextView.class);

    }

    /**
     * Leaves every bound field as it is. Nothing is cleared, so the activity keeps its view
     * references after this call.
     */
    @Override
    public void unbind() {
    }

}
