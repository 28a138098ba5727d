/*
 * Connects the views of the route creation screen to fields of RouteCreationActivity, and later
 * detaches them. The constructor looks up each view by resource id inside a source view (by
 * default the window's decor view) and assigns it to the activity. unbind then nulls every one of
 * those fields and forgets the activity, and it may run only once per binding object.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.karumi.dexter.R;
import com.nordalor.triptracker.dragrecyclerview.DragRecyclerView;
import com.nordalor.triptracker.ui.view.EditSpinner;
import com.nordalor.triptracker.util.searchspinner2.StringSearchSpinner;

public class RouteCreationActivity_ViewBinding implements Unbinder
{
    /**
     * The activity whose fields were filled. unbind sets it to null so that a second unbind can be
     * detected.
     */
    private RouteCreationActivity target;

    /**
     * Uses the activity's whole window as the search root, so the content view must already be set
     * when this runs, or the lookups find nothing and throw.
     */
    public RouteCreationActivity_ViewBinding(RouteCreationActivity activity)
    {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Each lookup searches source for the id and throws an exception whose message includes the
     * quoted field description if the view is missing or not of the given class. Otherwise it
     * assigns the cast view. The first failure stops binding, leaving the later fields unset.
     */
    public RouteCreationActivity_ViewBinding(RouteCreationActivity activity, View source)
    {
        this.target = activity;
        // Ids come from the imported R class, so each must match a view in the layout that source
        // holds.
        activity.dragRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'dragRecyclerView'", DragRecyclerView.class);
        activity.nameCB = Utils.findRequiredViewAsType(source, R.id.name_cb, "field 'nameCB'", AppCompatCheckBox.class);
        activity.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        activity.routeGroupCB = Utils.findRequiredViewAsType(source, R.id.route_group_cb, "field 'routeGroupCB'", AppCompatCheckBox.class);
        activity.routeGroup = Utils.findRequiredViewAsType(source, R.id.route_group, "field 'routeGroup'", AppCompatAutoCompleteTextView.class);
        activity.estHr = Utils.findRequiredViewAsType(source, R.id.est_hr, "field 'estHr'", EditText.class);
        activity.estMins = Utils.findRequiredViewAsType(source, R.id.est_min, "field 'estMins'", EditText.class);
        activity.estKM = Utils.findRequiredViewAsType(source, R.id.est_km, "field 'estKM'", EditText.class);
        activity.routeCode = Utils.findRequiredViewAsType(source, R.id.route_code, "field 'routeCode'", EditText.class);
        activity.delayPerc = Utils.findRequiredViewAsType(source, R.id.delay_perc, "field 'delayPerc'", EditText.class);
        activity.delayHr = Utils.findRequiredViewAsType(source, R.id.delay_hr, "field 'delayHr'", EditText.class);
        activity.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", EditSpinner.class);
        activity.verification = Utils.findRequiredViewAsType(source, R.id.verification, "field 'verification'", EditSpinner.class);
        activity.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", EditText.class);
        activity.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
        activity.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", AppCompatImageButton.class);
        activity.activeStatus = Utils.findRequiredViewAsType(source, R.id.active_status, "field 'activeStatus'", EditSpinner.class);
        activity.geozone = Utils.findRequiredViewAsType(source, R.id.geozone, "field 'geozone'", StringSearchSpinner.class);
    }

    /**
     * Clears every field the constructor set, so the activity no longer holds references to its
     * views after it is destroyed.
     */
    @Override
    public void unbind()
    {
        RouteCreationActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dragRecyclerView = null;
        target.nameCB = null;
        target.name = null;
        target.routeGroupCB = null;
        target.routeGroup = null;
        target.estHr = null;
        target.estMins = null;
        target.estKM = null;
        target.routeCode = null;
        target.delayPerc = null;
        target.delayHr = null;
        target.status = null;
        target.verification = null;
        target.notes = null;
        target.save = null;
        target.add = null;
        target.activeStatus = null;
        target.geozone = null;
    }
}
