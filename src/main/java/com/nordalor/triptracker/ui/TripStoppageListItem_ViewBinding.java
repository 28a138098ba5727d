/*
 * Fills the stoppage summary activity's view fields by finding each view by resource id under a
 * source view and casting it to the field's declared type. ButterKnife.bind(this) in the
 * activity's onCreate reaches this class after setContentView, so every id here must exist in that
 * activity's layout, or findRequiredView throws and onCreate fails. The fields are package-private
 * in the activity, which lets this class in the same package assign them directly. unbind clears
 * nothing.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.FlowLayout;

public class TripStoppageListItem_ViewBinding implements Unbinder {

    /**
     * Uses the window decor view as the source, since it holds the content set by setContentView.
     */
    public TripStoppageListItem_ViewBinding(TripStoppageListItem target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each assignment is independent. A missing id or wrong view type throws at that field,
     * leaving earlier fields set and later ones null. The quoted strings only name the field in
     * that exception's message.
     */
    public TripStoppageListItem_ViewBinding(TripStoppageListItem target, final View source) {
        target.headerPath = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.headerPath, "field \'headerPath\'"), R.id.headerPath, "field 'headerPath'", LinearLayout.class);
        target.lPlate = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.lPlate, "field \'lPlate\'"), R.id.lPlate, "field 'lPlate'", TextView.class);
        target.refNo = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.refNo, "field \'refNo\'"), R.id.refNo, "field 'refNo'", TextView.class);
        target.llHeader = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.llHeader, "field \'llHeader\'"), R.id.llHeader, "field 'llHeader'", LinearLayout.class);
        target.driverLayout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.driverLayout, "field \'driverLayout\'"), R.id.driverLayout, "field 'driverLayout'", LinearLayout.class);
        // The driver chips built in the activity's driverView are added to this flow layout.
        target.viewGroup = (FlowLayout) Utils.castView(Utils.findRequiredView(source, R.id.viewGroup, "field \'viewGroup\'"), R.id.viewGroup, "field 'viewGroup'", FlowLayout.class);
        target.group = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.group, "field \'group\'"), R.id.group, "field 'group'", TextView.class);
        target.tripType = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tripType, "field \'tripType\'"), R.id.tripType, "field 'tripType'", TextView.class);
        target.route = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.route, "field \'route\'"), R.id.route, "field 'route'", TextView.class);
        target.completedPercentage = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.completedPercentage, "field \'completedPercentage\'"), R.id.completedPercentage, "field 'completedPercentage'", TextView.class);
        target.currentLocation = (TextInputEditText) Utils.castView(Utils.findRequiredView(source, R.id.currentLocation, "field \'currentLocation\'"), R.id.currentLocation, "field 'currentLocation'", TextInputEditText.class);
        target.llStartZone = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.llStartZone, "field \'llStartZone\'"), R.id.llStartZone, "field 'llStartZone'", LinearLayout.class);
        target.startZone = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.startZone, "field \'startZone\'"), R.id.startZone, "field 'startZone'", TextView.class);
        target.llEndZone = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.llEndZone, "field \'llEndZone\'"), R.id.llEndZone, "field 'llEndZone'", LinearLayout.class);
        target.endZone = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.endZone, "field \'endZone\'"), R.id.endZone, "field 'endZone'", TextView.class);
        // The order here differs from the activity's declarations but does not matter, since each
        // lookup searches the whole source view.
        target.tvStoppagesCount = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvStoppagesCount, "field \'tvStoppagesCount\'"), R.id.tvStoppagesCount, "field 'tvStoppagesCount'", TextView.class);
        target.images1 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.images1, "field \'images1\'"), R.id.images1, "field 'images1'", ImageView.class);
        target.textview1 = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview1, "field \'textview1\'"), R.id.textview1, "field 'textview1'", TextView.class);
        target.tvAcknowledgedCount = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvAcknowledgedCount, "field \'tvAcknowledgedCount\'"), R.id.tvAcknowledgedCount, "field 'tvAcknowledgedCount'", TextView.class);
        // viewDetails gets its click listener only in initView, so the button does nothing until
        // the stoppage request succeeds.
        target.viewDetails = (Button) Utils.castView(Utils.findRequiredView(source, R.id.viewDetails, "field \'viewDetails\'"), R.id.viewDetails, "field 'viewDetails'", Button.class);
    }

    /**
     * Leaves every field pointing at its view.
     */
    @Override
    public void unbind() {
    }
}
