package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the playback screen's chart, labels, toolbar, action buttons and bottom sheet. All
 * thirteen views are required.
 */
public class RoutePlayback_ViewBinding implements Unbinder
{
    private RoutePlayback target;

    /**
     * Searches from the decor view, so call this only after the activity's layout is set.
     */
    public RoutePlayback_ViewBinding(RoutePlayback activity)
    {
        this(activity, activity.getWindow().getDecorView());
    }

    public RoutePlayback_ViewBinding(RoutePlayback activity, View source)
    {
        this.target = activity;
        // A missing ID or mismatched type stops binding here with an IllegalStateException quoting
        // the field name, and the remaining fields stay unbound.
        activity.sChart = Utils.findRequiredViewAsType(source, 2131362005, "field 'sChart'", CombinedChart.class);
        activity.tMaxDefaultIdleTextView = Utils.findRequiredViewAsType(source, 2131362816, "field 'tMaxDefaultIdleTextView'", TextView.class);
        activity.tMaxDefaultSpeedTextView = Utils.findRequiredViewAsType(source, 2131362817, "field 'tMaxDefaultSpeedTextView'", TextView.class);
        activity.toolbar = Utils.findRequiredViewAsType(source, 2131362797, "field 'toolbar'", Toolbar.class);
        activity.addGeoFence = Utils.findRequiredViewAsType(source, 2131361880, "field 'addGeoFence'", FloatingActionButton.class);
        activity.mapLayers = Utils.findRequiredViewAsType(source, 2131362382, "field 'mapLayers'", FloatingActionButton.class);
        activity.fullName = Utils.findRequiredViewAsType(source, 2131362206, "field 'fullName'", TextView.class);
        activity.shortName = Utils.findRequiredViewAsType(source, 2131362672, "field 'shortName'", TextView.class);
        activity.city = Utils.findRequiredViewAsType(source, 2131361996, "field 'city'", TextView.class);
        activity.address = Utils.findRequiredViewAsType(source, 2131361885, "field 'address'", TextView.class);
        activity.edit = Utils.findRequiredViewAsType(source, 2131362115, "field 'edit'", TextView.class);
        activity.delete = Utils.findRequiredViewAsType(source, 2131362054, "field 'delete'", TextView.class);
        activity.bottomSheet = Utils.findRequiredViewAsType(source, 2131361943, "field 'bottomSheet'", NestedScrollView.class);
    }

    @Override
    public void unbind()
    {
        RoutePlayback target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sChart = null;
        target.tMaxDefaultIdleTextView = null;
        target.tMaxDefaultSpeedTextView = null;
        target.toolbar = null;
        target.addGeoFence = null;
        target.mapLayers = null;
        target.fullName = null;
        target.shortName = null;
        target.city = null;
        target.address = null;
        target.edit = null;
        target.delete = null;
        target.bottomSheet = null;
    }
}
