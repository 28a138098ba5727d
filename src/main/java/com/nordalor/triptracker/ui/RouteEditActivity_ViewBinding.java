/*
 * Connects the views of the route edit screen to fields of RouteEditActivity, and later detaches
 * them. It binds the same eighteen ids and view types as the route creation binding, looked up
 * inside a source view that defaults to the window's decor view. unbind nulls each bound field and
 * forgets the activity, and a binding object can be unbound only once.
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

public class RouteEditActivity_ViewBinding implements Unbinder
{
    /**
     * Set by the constructor and cleared by unbind. Its being null is how a repeated unbind is
     * recognised.
     */
    private RouteEditActivity target;

    /**
     * Searches the activity's whole window, so setContentView must have run first or every
     * required lookup fails.
     */
    public RouteEditActivity_ViewBinding(RouteEditActivity activity)
    {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Lookups run in order, and each throws, naming its field in the message, when the id is
     * absent or the view has another class. If one fails, the fields after it stay unassigned.
     */
    public RouteEditActivity_ViewBinding(RouteEditActivity activity, View source)
    {
        this.target = activity;
        activity.dragRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'dragRecyclerView'", DragRecyclerView.class);
        activity.nameCB = Utils.findRequiredViewAsType(source, R.id.name_cb, "field 'nameCB'", AppCompatCheckBox.class);
        activity.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        activity.routeGroupCB = Utils.findRequiredViewAsType(source, R.id.route_group_cb, "field 'routeGroupCB'", AppCompatCheckBox.class);
        activity.routeGroup = Utils.findRequiredViewAsType(source, R.id.route_group, "field 'routeGroup'", AppCompatAutoCompleteTextView.class);
        activity.estHr = Utils.findRequiredViewAsType(source, R.id.est_hr, "field 'estHr'", EditText.class);
        activity.estMins = Utils.findRequiredViewAsType(source, R.id.est_min, "field 'estMins'", EditText.class);
        activity.estKM = Utils.findRequiredViewAsType(source, R.id.est_km, "field 'estKM'", EditText.class);
        // The ids must exist in the layout that source holds, since this class never tolerates a
        // missing view.
        activity.delayPerc = Utils.findRequiredViewAsType(source, R.id.delay_perc, "field 'delayPerc'", EditText.class);
        activity.routeCode = Utils.findRequiredViewAsType(source, R.id.route_code, "field 'routeCode'", EditText.class);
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
     * Drops the activity's references to its views so they can be released once the screen is
     * gone.
     */
    @Override
    public void unbind()
    {
        RouteEditActivity target = this.target;
        // Repeating unbind is an error rather than a no-op, so the caller must track whether it
        // already unbound.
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
        target.delayPerc = null;
        target.routeCode = null;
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
