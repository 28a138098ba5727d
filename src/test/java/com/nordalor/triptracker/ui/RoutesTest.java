/*
 * Drives the route list, its filter sheet, search and approval flow, and the route create and edit
 * forms under Robolectric. routes stores the given user role in the signed-in account's user data
 * and then opens a new list screen. Each call therefore builds a screen that sees that role, and
 * the approval test uses this to look at the same change as three roles in turn. The create and
 * edit tests start their forms from intents and set the activities' public fields directly. They
 * then check the toast and the values shown after a reload.
 */
package com.nordalor.triptracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.SignedIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The route list, its filters and approvals, and creating and editing a route. */
public class RoutesTest extends SignedIn {

    private RouteActivity routes(String userRole) {
        AccountManager accounts = AccountManager.get(main.get());
        // getAccountsByType returns an empty array when no account of that type exists, so index 0
        // needs the signed-in account. The role is written before the screen is built, so the
        // screen starts with that role.
        accounts.setUserData(accounts.getAccountsByType("com.nordalor.triptracker")[0], "userRole", userRole);
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, drawer("Routes")).setup().get();
        // The list counts as ready once refreshing has stopped and an adapter is set.
        await(() -> !activity.swipeRefreshLayout.isRefreshing() && activity.routesRecyclerView.getAdapter() != null);
        return activity;
    }

    private static String count(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void listCountsFiltersAndSearchesRoutes() {
        RouteActivity activity = routes("Admin");
        // Four routes are listed at first, matching the active count; the inactive and pending
        // counts are kept separately.
        assertEquals(4, rows(activity.routesRecyclerView, 4).size());
        assertEquals("4", count(activity.activeRoutesCount));
        assertEquals("1", count(activity.inactiveRoutesCount));
        assertEquals("1", count(activity.pendingApprovelCount));
        // The inactive header switches the list to the inactive routes only.
        activity.inactiveRoutesHeader.performClick();
        assertTrue(rows(activity.routesRecyclerView, 1).get(0).contains("Hyderabad Depot-Chennai Plant"));
        // The filter sheet narrows by from-city and status, and Chennai with Active leaves two
        // rows.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.spinner_from_city).performClick();
        pick("Chennai");
        sheet.findViewById(R.id.spinner_route_status).performClick();
        pick("Active Routes");
        sheet.findViewById(R.id.apply).performClick();
        assertEquals(2, rows(activity.routesRecyclerView, 2).size());
        // find returns the EditText inside the SearchView. The search text is applied on top of
        // the city and status filter.
        find(activity.searchView, EditText.class).setText("r03");
        assertTrue(rows(activity.routesRecyclerView, 1).get(0).contains("Chennai Plant-Vellore Fuel Point-Hyderabad Depot"));
        // a name match keeps to the filter: R02 (Bangalore - Chennai) is not from Chennai
        find(activity.searchView, EditText.class).setText("bangalore");
        assertTrue(rows(activity.routesRecyclerView, 1).get(0).contains("Chennai Plant-Bangalore Warehouse"));
    }

    @Test
    public void approvingAsTeamLeadMovesTheChangeOnAndShowsItToTheNextLevel() {
        RouteActivity activity = routes("TL");
        // As team lead one change awaits approval. Approving it drops the count to 0 once the list
        // reloads.
        assertEquals("1", count(activity.pendingApprovelCount));
        activity.pendingApprovelHeader.performClick();
        rows(activity.routesRecyclerView, 1);
        activity.routesRecyclerView.getChildAt(0).findViewById(R.id.approve).performClick();
        await(() -> "0".equals(count(activity.pendingApprovelCount)));
        // The same change then counts as pending for BPO but not for SAP Admin, so each role sees
        // only the changes waiting at its own level.
        assertEquals("1", count(routes("BPO").pendingApprovelCount));
        assertEquals("0", count(routes("SAP Admin").pendingApprovelCount));
    }

    private static void fill(RouteCreationActivity form, String hours, String km) {
        // Every field except hours and km gets a fixed value, so a call with empty hours leaves
        // only that field missing.
        form.estHr.setText(hours);
        form.estMins.setText("30");
        form.estKM.setText(km);
        form.delayHr.setText("2");
        form.delayPerc.setText("10");
        form.status.setText("Onward");
    }

    private static void addZone(RouteCreationActivity form, String label) {
        // geozone opens the zone drop-down; pick selects the label, and add appends that zone to
        // the route.
        form.geozone.performClick();
        pick(label);
        form.add.performClick();
    }

    @Test
    public void createsARouteOfThreeZonesWithItsAutomaticNameAndGroup() {
        RouteActivity list = routes("Admin");
        list.addRoute.performClick();
        Intent create = shadowOf(list).getNextStartedActivity();
        RouteCreationActivity form = Robolectric.buildActivity(RouteCreationActivity.class, create).setup().get();
        addZone(form, "Chennai Plant, Chennai (CHE01)");
        addZone(form, "Vellore Fuel Point, Vellore (VEL01)");
        addZone(form, "Chennai Plant, Chennai (CHE01)");
        // Adding a zone already in the route is refused with a toast and leaves the route
        // unchanged.
        assertEquals("This zone is already added!", ShadowToast.getTextOfLatestToast());
        addZone(form, "Bangalore Warehouse, Bangalore (BLR01)");
        // The name joins the zone names in order with " - ", and the group runs from the first
        // zone's city to the last zone's city.
        assertEquals("Chennai Plant - Vellore Fuel Point - Bangalore Warehouse", form.name.getText().toString());
        assertEquals("Chennai - Bangalore", form.routeGroup.getText().toString());
        fill(form, "", "320");
        form.save.performClick();
        // The empty hours field gets the error, and the form stays open.
        assertEquals("Mandatory Field", form.estHr.getError());
        fill(form, "6", "320");
        form.save.performClick();
        await(form::isFinishing);
        assertEquals("Route Create Success.", ShadowToast.getTextOfLatestToast());
        // Refresh reloads the list, which then holds five rows: the seeded four plus the new
        // route.
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        List<List<String>> rows = rows(list.routesRecyclerView, 5);
        assertTrue(rows.toString().contains("Chennai Plant - Vellore Fuel Point - Bangalore Warehouse"));
    }

    private RouteEditActivity edit(String id) {
        RouteEditActivity form = Robolectric.buildActivity(RouteEditActivity.class, new Intent().putExtra("Id", id)).setup().get();
        // The form is read once routeGroup has text, which serves as the sign that the route has
        // loaded.
        await(() -> form.routeGroup.getText().length() > 0);
        return form;
    }

    @Test
    public void editsARouteName() {
        routes("Admin");
        RouteEditActivity form = edit("4");
        assertEquals("Krishnagiri Collection Centre-Chennai Plant", form.name.getText().toString());
        // Unticking nameCB stops the automatic name and enables the name field for typing.
        form.nameCB.setChecked(false);
        assertTrue(form.name.isEnabled());
        form.name.setText("Morning Milk Run");
        form.save.performClick();
        await(form::isFinishing);
        assertEquals("Update Success.", ShadowToast.getTextOfLatestToast());
        // Opening the route again shows the saved name.
        assertEquals("Morning Milk Run", edit("4").name.getText().toString());
    }
}
