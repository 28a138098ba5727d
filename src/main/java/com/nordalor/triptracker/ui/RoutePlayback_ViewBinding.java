/*
 * Connects the route playback screen's chart, toolbar, buttons, text views and bottom sheet to
 * fields of RoutePlayback, and later detaches them. The constructor looks up each view by id under
 * a source view, by default the window's decor view, and casts it to the declared type. unbind
 * nulls each of those fields and may be called only once per binding.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RoutePlayback_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private RoutePlayback target;

    /**
     * The decor view covers the whole window, so the layout must be inflated before binding or the
     * lookups throw.
     */
    public RoutePlayback_ViewBinding(RoutePlayback activity)
    {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong class throws an exception that names the field. Binding
     * stops there, leaving the remaining fields unset.
     */
    public RoutePlayback_ViewBinding(RoutePlayback activity, View source)
    {
        this.target = activity;
        activity.sChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'sChart'", CombinedChart.class);
        activity.tMaxDefaultIdleTextView = Utils.findRequiredViewAsType(source, R.id.tMaxDefaultIdleTextView, "field 'tMaxDefaultIdleTextView'", TextView.class);
        activity.tMaxDefaultSpeedTextView = Utils.findRequiredViewAsType(source, R.id.tMaxDefaultSpeedTextView, "field 'tMaxDefaultSpeedTextView'", TextView.class);
        // The Toolbar type here is the androidx appcompat one, so the layout's toolbar must be
        // that class or a subclass for the cast to succeed.
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.addGeoFence = Utils.findRequiredViewAsType(source, R.id.addGeoFence, "field 'addGeoFence'", FloatingActionButton.class);
        activity.mapLayers = Utils.findRequiredViewAsType(source, R.id.mapLayers, "field 'mapLayers'", FloatingActionButton.class);
        activity.fullName = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'fullName'", TextView.class);
        activity.shortName = Utils.findRequiredViewAsType(source, R.id.shortName, "field 'shortName'", TextView.class);
        activity.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        activity.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        activity.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
        activity.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
        activity.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", NestedScrollView.class);
    }

    /**
     * Nulls every field the constructor assigned, so the activity keeps no view references after
     * teardown.
     */
    @Override
    public void unbind()
    {
        RoutePlayback target = this.target;
        // Throws on a repeated call, so the caller must unbind each binding exactly once.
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
