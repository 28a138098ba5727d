/*
 * Fills each route row from a live Realm result with the name, a one-line summary joined with " ·
 * " and, only when the route's approval level is one of the activity's stringArray entries, a
 * panel showing the newest edit-log change and two buttons. The buttons hand the route id and the
 * word "approve" or "reject" to the Otto bus. The adapter keeps no state beyond the activity, the
 * results and the bus.
 */
package com.nordalor.triptracker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.events.RefreshEvent;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.Route.RRouteEditLog;
import com.squareup.otto.Bus;

import java.util.Arrays;

import io.realm.RealmResults;

/**
 * Rows of the route list. A route whose pending change waits at an approval level of this user's role
 * shows the change with Approve and Reject; either posts a RefreshEvent that RouteActivity sends on.
 */
public class RoutesAdapter extends RecyclerView.Adapter<RoutesAdapter.ItemView> {
    /**
     * Supplies the inflater context and stringArray, which holds the approval levels that decide
     * whether a row shows the approval panel.
     */
    private final RouteActivity activity;
    private final RealmResults<RRoute> routes;
    private final Bus bus;

    public RoutesAdapter(RouteActivity activity, RealmResults<RRoute> routes, Bus bus) {
        this.activity = activity;
        this.routes = routes;
        this.bus = bus;
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemView(LayoutInflater.from(activity).inflate(R.layout.item_route, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemView holder, int position) {
        RRoute route = routes.get(position);
        holder.name.setText(route.getmName());
        // The route shows Active only when getActiveStatus is exactly "true"; null or any other
        // text shows In-Active. Calling equals on the literal keeps a null status from throwing.
        holder.details.setText(route.getMrouteCode() + " · " + route.getmGroup() + " · " + route.getmStatusCustom() + " · "
                + route.getmEstKM() + " KM · " + ("true".equals(route.getActiveStatus()) ? "Active" : "In-Active"));
        String level = route.getMdetails() == null ? null : route.getMdetails().getApprovalLevel();
        boolean pending = level != null && Arrays.asList(activity.stringArray).contains(level);
        // Visibility is set both ways on every bind because holders are reused. Without this, a
        // row that was pending would keep its panel when rebound to a route that is not.
        holder.approval.setVisibility(pending ? View.VISIBLE : View.GONE);
        if (!pending) return;
        if (route.getMdetails().getEditLog() != null && !route.getMdetails().getEditLog().isEmpty()) {
            // Only the last entry of the edit log is shown, so with three logged edits the row
            // shows the third.
            RRouteEditLog change = route.getMdetails().getEditLog().last();
            holder.change.setText("KM " + change.getExistingKM() + " → " + change.getNewKM() + "\n" + change.getExistingZones()
                    + " → " + change.getNewZones() + "\nby " + change.getEditedBy() + " on " + change.getEditedDate());
        } else {
            // Clears any text a reused holder still carries from another route.
            holder.change.setText("");
        }
        // The listeners are replaced on each bind, so the lambda captures the route now at this
        // position and not one a recycled holder showed before.
        holder.approve.setOnClickListener(v -> bus.post(new RefreshEvent(route.getmId(), "approve")));
        holder.reject.setOnClickListener(v -> bus.post(new RefreshEvent(route.getmId(), "reject")));
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    static class ItemView extends RecyclerView.ViewHolder {
        final TextView name, details, change;
        final LinearLayout approval;
        final Button approve, reject;

        ItemView(View view) {
            super(view);
            name = view.findViewById(R.id.routeName);
            details = view.findViewById(R.id.routeDetails);
            change = view.findViewById(R.id.routeChange);
            approval = view.findViewById(R.id.approvalLayout);
            approve = view.findViewById(R.id.approve);
            reject = view.findViewById(R.id.reject);
        }
    }
}
