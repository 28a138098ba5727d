/*
 * Looks up each view field of a TripSettlementActivity by resource id and assigns it, so those
 * fields are set once a binding object is constructed. The one-argument constructor searches the
 * window's decor view, so it must run after the activity's content view is set or the lookups find
 * nothing. Every lookup is required: a missing id, or a view of another type, makes
 * Utils.findRequiredViewAsType throw with the quoted field name in its message.
 */
package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.searchspinner2.StringSearchSpinner;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class TripSettlementActivity_ViewBinding implements Unbinder {

    public TripSettlementActivity_ViewBinding(TripSettlementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TripSettlementActivity_ViewBinding(TripSettlementActivity target, View source) {
        // The quoted string only labels the field in the error message; the id and class alone
        // decide which view is found and how it is cast.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
        target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", CardView.class);
        target.sdate = Utils.findRequiredViewAsType(source, R.id.sdate, "field 'sdate'", TextView.class);
        target.edate = Utils.findRequiredViewAsType(source, R.id.edate, "field 'edate'", TextView.class);
        target.assetList = Utils.findRequiredViewAsType(source, R.id.assetlist, "field 'assetList'", StringSearchSpinner.class);
        target.tripSettlement_status = Utils.findRequiredViewAsType(source, R.id.tripSettlement_status, "field 'tripSettlement_status'", StringSearchSpinner.class);
    }

    /**
     * Nothing is cleared, so the fields assigned in the constructor keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
