package com.nordalor.triptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.models.RTripLogs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** The live trips the home screen shows after login, the trip live tracker and vehicle availability from the drawer. */
public class HomeScreensTest extends SignedIn {
    /** The titles of the tabs, once the screen's loads are done (no list changes while it is laid out). */
    private List<String> tabs(int tabsId) {
        await(LoginTest::settled);
        TabLayout tabs = main.get().findViewById(tabsId);
        await(() -> tabs.getTabCount() > 1 && tabs.getTabAt(0).getText().toString().contains("("));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        return titles;
    }

    /**
     * Selects the tab whose title starts with title and returns the list of its page (selecting it
     * again if the screen rebuilt its tabs when its own request came back).
     */
    RecyclerView tab(int tabsId, int listId, String title) {
        TabLayout tabs = main.get().findViewById(tabsId);
        Fragment screen = main.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
        return await(() -> {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (tabs.getTabAt(i).getText().toString().startsWith(title) && !tabs.getTabAt(i).isSelected()) tabs.getTabAt(i).select();
            }
            for (Fragment page : screen.getChildFragmentManager().getFragments()) {
                if (page.isMenuVisible() && page.getView() != null && title.equals(page.getArguments().getString("status"))) {
                    return page.getView().findViewById(listId);
                }
            }
            return null;
        });
    }

    @Test
    public void theHomeScreenShowsATabPerStatusWithItsCountAndATabListsItsTrips() {
        List<String> titles = tabs(R.id.tab_usages);
        assertTrue(titles.get(0).startsWith("ALL ("));
        assertTrue(titles.containsAll(List.of("Loading (1)", "In Transit (1)", "Unloaded (1)")));
        RecyclerView inTransit = tab(R.id.tab_usages, R.id.rvLiveTrip, "In Transit");
        List<List<String>> rows = rows(inTransit, 1);
        assertTrue(rows.get(0).containsAll(List.of("TN01AB1234", "Trip Id: 101", "Ref. No: REF-101", "Ravi Kumar")));
    }

    /** A row drawn again for a trip without a delay figure shows no delay of the trip before. */
    @Test
    public void aRecycledRowShowsNoDelayOfTheTripBefore() {
        tabs(R.id.tab_usages);
        RecyclerView all = tab(R.id.tab_usages, R.id.rvLiveTrip, "ALL");
        List<List<String>> rows = rows(all, -1);
        int late = 0, loading = 0;
        while (!rows.get(late).contains("12.5%")) late++;
        while (!rows.get(loading).contains("Trip Id: 102")) loading++;
        RecyclerView.ViewHolder row = all.findViewHolderForAdapterPosition(late);
        all.getAdapter().bindViewHolder(row, loading);
        assertFalse(texts(row.itemView).contains("12.5%"));
    }

    @Test
    public void aSearchNarrowsTheTab() {
        tabs(R.id.tab_usages);
        RecyclerView all = tab(R.id.tab_usages, R.id.rvLiveTrip, "ALL");
        int before = rows(all, -1).size();
        ((EditText) ((ViewGroup) main.get().findViewById(R.id.search_view)).getChildAt(0)).setText("tn02");
        RecyclerView found = tab(R.id.tab_usages, R.id.rvLiveTrip, "ALL");
        List<List<String>> rows = rows(found, -1);
        assertTrue(rows.size() < before);
        for (List<String> row : rows) assertEquals("TN02CD5678", row.get(0));
    }

    /** The class and the extras of the screen a tap on the view opens. */
    private String opens(View view) {
        view.performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        List<String> out = new ArrayList<>(List.of(next.getComponent().getShortClassName()));
        for (String key : new java.util.TreeSet<>(next.getExtras() == null ? java.util.Set.of() : next.getExtras().keySet())) {
            if (!key.equals("tracker") && !key.equals("map_option") && !key.equals("loadInTime")) out.add(key + "=" + next.getExtras().get(key));
        }
        return String.join(" ", out);
    }

    @Test
    public void eachRowActionOpensItsScreenWithTheTripAndTheSpeedDialOpensNewTrip() {
        tabs(R.id.tab_usages);
        RecyclerView inTransit = tab(R.id.tab_usages, R.id.rvLiveTrip, "In Transit");
        rows(inTransit, 1);
        View row = inTransit.getChildAt(0);
        assertEquals(".ui.TripLogsDetailsActivity id=11", opens(row.findViewById(R.id.header_path)));
        assertEquals(".ui.TripStoppageListItem id=101", opens(row.findViewById(R.id.trip_stoppages_header)));
        assertEquals(".ui.TripCommentsList id=101", opens(row.findViewById(R.id.ll_Stoppages_count)));
        assertEquals(".ui.TripExpensesDetailActivity AssetId=11 TripExpense=LiveTrip TripId=101", opens(row.findViewById(R.id.trip_expense_details)));
        assertEquals(".ui.TripAdvancePaymentActivity AssetId=11 TripId=101", opens(row.findViewById(R.id.trip_advance_details)));
        assertTrue(opens(row.findViewById(R.id.trip_route_playback)).startsWith(".ui.RoutePlayback TripId=101"));
        ViewGroup speedDial = ((View) inTransit.getParent().getParent().getParent()).findViewById(R.id.fab_speed_dial);
        speedDial.getChildAt(1).performClick();
        assertEquals(".ui.NewTripActivity", opens(find(speedDial, android.widget.Button.class)));
    }

    @Test
    public void aUserWhoseRoleMenusLackLiveTripsSeesNoTabs() {
        TabLayout tabs = signInAgainAs("accountant");
        assertTrue(Realm.getDefaultInstance().where(RTripLogs.class).count() > 0);
        assertEquals(0, tabs.getTabCount());
    }

    @Test
    public void thePartnerAccountSeesTheTripsOfItsDateRange() {
        // Account 3423 fetches the trip logs of a date range (a month back) instead of the live
        // trips, so the trips completed before the last day are listed too; trip 102, begun at
        // 01:30 India time today, is not.
        TabLayout tabs = signInAgainAs("partner");
        assertEquals("ALL (6)", await(() -> tabs.getTabCount() > 0 ? tabs.getTabAt(0).getText() : null).toString());
    }

    /** Logs out from the drawer and signs in again as this seeded user (password: the name + "123"). */
    private TabLayout signInAgainAs(String user) {
        NavigationView drawer = main.get().findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(drawer.getMenu().getItem(drawer.getMenu().size() - 1).getItemId(), 0);
        main.pause();
        BootstrapAuthenticatorActivity login = Robolectric.buildActivity(BootstrapAuthenticatorActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        LoginTest.signIn(login, user, user + "123");
        await(login::isFinishing);
        main.resume();
        await(() -> drawer.getMenu().size() > 0);
        await(LoginTest::settled);
        return await(() -> main.get().findViewById(R.id.tab_usages));
    }

    @Test
    public void theTripLiveTrackerShowsTheTripsOfATabAndOpensTheirStoppages() {
        drawer("Trip Live Tracker");
        assertTrue(tabs(R.id.tabs).containsAll(List.of("Loading (1)", "In Transit (1)", "Unloaded (1)")));
        RecyclerView inTransit = tab(R.id.tabs, R.id.rv_trip_livetracker, "In Transit");
        assertTrue(rows(inTransit, 1).get(0).containsAll(List.of("TN01AB1234", "Ref. No: REF-101")));
        assertEquals(".ui.TripStoppageListItem id=101", opens(inTransit.getChildAt(0).findViewById(R.id.layout_header)));
    }

    @Test
    public void vehicleAvailabilityShowsTheVehiclesByStatusEvenRightAfterTheTracker() {
        drawer("Trip Live Tracker");
        drawer("Vehicle Availability");
        assertEquals(List.of("ALL (4)", "Unloaded (1)", "Loading (1)", "Ready for loading (1)"), tabs(R.id.tabs));
        RecyclerView loading = tab(R.id.tabs, R.id.trips_list, "Loading");
        assertTrue(rows(loading, 1).get(0).contains("TN02CD5678"));
        assertEquals(".ui.TripLogsDetailsActivity id=12", opens(loading.getChildAt(0).findViewById(R.id.ll_header)));
    }

    /** A search inside a status tab keeps to the tab's vehicles whose plate matches. */
    @Test
    public void vehicleAvailabilitySearchesWithinTheTab() {
        drawer("Vehicle Availability");
        tabs(R.id.tabs);
        RecyclerView ready = tab(R.id.tabs, R.id.trips_list, "Ready for loading");
        assertTrue(rows(ready, 1).get(0).contains("KA03EF9012"));
        shadowOf(Looper.getMainLooper()).idle();
        EditText search = (EditText) ((ViewGroup) main.get().findViewById(R.id.pollution_search_view)).getChildAt(0);
        search.setText("ka03");
        assertTrue(rows(ready, 1).get(0).contains("KA03EF9012"));
        search.setText("ts04");
        assertEquals(0, rows(ready, 0).size());
    }

    /** The redirected filter lists the vehicles that stand away from their trip's end (KA03EF9012 is at its end). */
    @Test
    public void vehicleAvailabilityFiltersTheRedirectedTrips() {
        drawer("Vehicle Availability");
        tabs(R.id.tabs);
        RecyclerView all = tab(R.id.tabs, R.id.trips_list, "ALL");
        rows(all, 4);
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) main.get().findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_filters).getActionView().performClick();
        // the popup's list is in the window shown last; its one item is "Redirected trips"
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView popup = find(windows.get(windows.size() - 1), ListView.class);
        assertEquals("Redirected trips", String.valueOf(popup.getItemAtPosition(0)));
        popup.performItemClick(null, 0, 0);
        String rows = rows(all, 3).toString();
        assertTrue(rows, rows.contains("TN01AB1234") && rows.contains("TN02CD5678") && rows.contains("TS04GH3456"));
    }
}
