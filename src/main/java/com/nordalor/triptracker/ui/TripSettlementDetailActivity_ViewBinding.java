/*
 * Fills the settlement detail activity's view fields by finding each view by resource id under a
 * source view and casting it to the field's declared type. The one-argument constructor uses the
 * activity's window decor view as the source, so the layout must already be set. Every lookup is
 * required: ButterKnife's findRequiredView throws an IllegalStateException when the id is absent,
 * and castView throws when the view has another type, which stops binding at that field. unbind
 * does nothing, so the fields keep their views after it is called.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.R;

public class TripSettlementDetailActivity_ViewBinding implements Unbinder {

    /**
     * Delegates with the decor view, which holds the whole content hierarchy, so call this only
     * after setContentView has run on the target.
     */
    public TripSettlementDetailActivity_ViewBinding(TripSettlementDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns fields in order. If a lookup fails partway, the fields before it stay set and the
     * rest stay null. The quoted description strings only label the field in those exception
     * messages.
     */
    public TripSettlementDetailActivity_ViewBinding(TripSettlementDetailActivity target, final View source) {
        target.toolbar = (Toolbar) Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field \'toolbar\'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.scrollView = (ScrollView) Utils.castView(Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.tripSheetNo = (TextInputEditText) Utils.castView(Utils.findRequiredView(source, R.id.tripSheetNo, "field 'tripSheetNo'"), R.id.tripSheetNo, "field 'tripSheetNo'", TextInputEditText.class);
        target.llTime = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.llTime, "field 'llTime'"), R.id.llTime, "field 'llTime'", LinearLayout.class);
        target.startTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.startTime, "field 'startTime'"), R.id.startTime, "field 'startTime'", TextView.class);
        target.endTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.endTime, "field 'endTime'"), R.id.endTime, "field 'endTime'", TextView.class);
        target.vehicleImageAdd = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.vehicleImageAdd, "field 'vehicleImageAdd'"), R.id.vehicleImageAdd, "field 'vehicleImageAdd'", TextView.class);
        target.vehicleRecyclerview = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.vehicleRecyclerview, "field 'vehicleRecyclerview'"), R.id.vehicleRecyclerview, "field 'vehicleRecyclerview'", RecyclerView.class);
        target.documentsImageAdd = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.documentsImageAdd, "field 'documentsImageAdd'"), R.id.documentsImageAdd, "field 'documentsImageAdd'", TextView.class);
        target.documentsRecyclerview = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.documentsRecyclerview, "field 'documentsRecyclerview'"), R.id.documentsRecyclerview, "field 'documentsRecyclerview'", RecyclerView.class);
        target.toolkitsImageAdd = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.toolkitsImageAdd, "field 'toolkitsImageAdd'"), R.id.toolkitsImageAdd, "field 'toolkitsImageAdd'", TextView.class);
        target.toolkitsRecyclerview = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.toolkitsRecyclerview, "field 'toolkitsRecyclerview'"), R.id.toolkitsRecyclerview, "field 'toolkitsRecyclerview'", RecyclerView.class);
        target.accountsImageAdd = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.accountsImageAdd, "field 'accountsImageAdd'"), R.id.accountsImageAdd, "field 'accountsImageAdd'", TextView.class);
        target.accountsRecyclerview = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.accountsRecyclerview, "field 'accountsRecyclerview'"), R.id.accountsRecyclerview, "field 'accountsRecyclerview'", RecyclerView.class);
        target.save = (Button) Utils.castView(Utils.findRequiredView(source, R.id.save, "field 'save'"), R.id.save, "field 'save'", Button.class);
    }

    /**
     * Clears nothing, so the target keeps references to its views until it is itself released.
     */
    @Override
    public void unbind() {
    }
}
