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

/**
 * Binds the route edit layout into the activity. It uses the same fields, IDs and types as
 * RouteCreationActivity_ViewBinding, so both screens need those views in their layouts.
 */
public class RouteEditActivity_ViewBinding implements Unbinder
{
    private RouteEditActivity target;

    /**
     * The decor view is only a usable root once the activity has set its content view.
     */
    public RouteEditActivity_ViewBinding(RouteEditActivity activity)
    {
        this(activity, activity.getWindow().getDecorView());
    }

    public RouteEditActivity_ViewBinding(RouteEditActivity activity, View source)
    {
        this.target = activity;
        // All lookups are required. A missing or mistyped view throws IllegalStateException naming
        // the field. Order decides which failure is reported first, and delayPerc comes before
        // routeCode here.
        activity.dragRecyclerView = Utils.findRequiredViewAsType(source, 2131362591, "field 'dragRecyclerView'", DragRecyclerView.class);
        activity.nameCB = Utils.findRequiredViewAsType(source, 2131362451, "field 'nameCB'", AppCompatCheckBox.class);
        activity.name = Utils.findRequiredViewAsType(source, 2131362450, "field 'name'", EditText.class);
        activity.routeGroupCB = Utils.findRequiredViewAsType(source, 2131362613, "field 'routeGroupCB'", AppCompatCheckBox.class);
        activity.routeGroup = Utils.findRequiredViewAsType(source, 2131362612, "field 'routeGroup'", AppCompatAutoCompleteTextView.class);
        activity.estHr = Utils.findRequiredViewAsType(source, 2131362135, "field 'estHr'", EditText.class);
        activity.estMins = Utils.findRequiredViewAsType(source, 2131362137, "field 'estMins'", EditText.class);
        activity.estKM = Utils.findRequiredViewAsType(source, 2131362136, "field 'estKM'", EditText.class);
        activity.delayPerc = Utils.findRequiredViewAsType(source, 2131362052, "field 'delayPerc'", EditText.class);
        activity.routeCode = Utils.findRequiredViewAsType(source, 2131362611, "field 'routeCode'", EditText.class);
        activity.delayHr = Utils.findRequiredViewAsType(source, 2131362051, "field 'delayHr'", EditText.class);
        activity.status = Utils.findRequiredViewAsType(source, 2131362716, "field 'status'", EditSpinner.class);
        activity.verification = Utils.findRequiredViewAsType(source, 2131362924, "field 'verification'", EditSpinner.class);
        activity.notes = Utils.findRequiredViewAsType(source, 2131362491, "field 'notes'", EditText.class);
        activity.save = Utils.findRequiredViewAsType(source, 2131362627, "field 'save'", Button.class);
        activity.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", AppCompatImageButton.class);
        activity.activeStatus = Utils.findRequiredViewAsType(source, 2131361873, "field 'activeStatus'", EditSpinner.class);
        activity.geozone = Utils.findRequiredViewAsType(source, 2131362214, "field 'geozone'", StringSearchSpinner.class);
    }

    @Override
    public void unbind()
    {
        RouteEditActivity target = this.target;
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
