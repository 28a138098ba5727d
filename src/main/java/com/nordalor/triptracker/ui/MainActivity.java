/*
 * Sets up the toolbar and navigation drawer, then loads the signed-in user's configuration and
 * role menus in two chained requests to decide which screens the drawer lists. Each drawer item's
 * id is its index in SCREENS, so a selection maps straight back to that row: fragments replace the
 * main container and bring their own options menu, and activities are started on top. The logout
 * item's id is SCREENS.length. Its callback resets the loaded state, the drawer, the hosted
 * fragment and the options menu, so the next onResume runs the whole load again.
 */
package com.nordalor.triptracker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.authenticator.LogoutService;
import com.nordalor.triptracker.models.Config;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.presenter.ConfigView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.UserRoleCallback;
import com.nordalor.triptracker.ui.geofence.GeoFenceActivity;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import io.realm.Realm;

/**
 * The launcher and home screen: toolbar with the search views the hosted screens use, and the
 * navigation drawer. Once signed in it loads the configuration and the user's role menus, which
 * decide the screens the drawer offers.
 */
public class MainActivity extends BootstrapActivity implements ConfigView, UserRoleCallback {

    /**
     * The drawer's screens: the role menu that offers each (by name), the screen (a fragment shown
     * here or an activity) and the options menu a fragment uses.
     */
    private static final Object[][] SCREENS = {
            {"Live Trips", CarouselFragment.class, R.menu.main_live_trips},
            {"Trip Live Tracker", TripLiveTrackerTabFragment.class, R.menu.main_trip_live_tracker},
            {"Vehicle Availability", VehicleAvailabilityTabFragment.class, R.menu.main_vehicle_availability},
            {"Trip Logs", TripLogActivity.class, 0},
            {"Portable GPS Trip", PortableGpsTrip.class, 0},
            {"Trip Expenses", TripExpenseActivity.class, 0},
            {"Advance Payments", TripAdvanceActivity.class, 0},
            {"Advance Requests / Approvals", TripAdvanceRequestApproveActivity.class, 0},
            {"Settlement", TripSettlementActivity.class, 0},
            {"Fuel Requests & Approvals", FuelRequestActivity.class, 0},
            {"Fuel Requests", FuelRequestsListActivity.class, R.menu.main_fuel_requests},
            {"Routes", RouteActivity.class, 0},
            {"Geofences", GeoFenceActivity.class, 0},
            {"Procurement Summary", HatsunProcurementSummaryReport.class, 0},
            {"Notifications", NotificationFragment.class, R.menu.main_notifications},
    };

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchView)
    MaterialSearchView searchView;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.parent_container)
    CoordinatorLayout parentContainer;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;

    /**
     * Injected in onCreate and passed to every Presenter this screen creates.
     */
    @Inject
    BootstrapServiceProvider serviceProvider;
    /**
     * Used only by the drawer's logout item.
     */
    @Inject
    LogoutService logoutService;

    /** Configuration and role menus are loaded for the signed-in user. */
    private boolean loaded;
    /** The options menu of the hosted screen (0: none). */
    private int optionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Injection must happen before onResume builds a Presenter, since that reads
        // serviceProvider.
        BootstrapApplication.component().inject(this);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The app name serves as both the open and close description; syncState after the listener
        // is added makes the toolbar icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);
    }

    /** Without an account the request opens the login screen; coming back here loads again. */
    @Override
    protected void onResume() {
        super.onResume();
        // loaded becomes true only once the role menus arrive and goes back to false on logout, so
        // every resume before then starts the chain again.
        if (!loaded) {
            new Presenter(this, serviceProvider, (ConfigView) this).getConfig();
        }
    }

    @Override
    public void onSuccess() {
        // The user id comes from the first Config row, and the Realm is closed before the
        // role-menu request starts.
        Realm realm = Realm.getDefaultInstance();
        Config config = realm.where(Config.class).findFirst();
        String userId = String.valueOf(config.getUserId());
        realm.close();
        // The cast selects the callback interface, so the role-menu result arrives in onSucess
        // rather than onSuccess.
        new Presenter(this, serviceProvider, (UserRoleCallback) this).getUserRoleMenu(userId);
    }

    /**
     * A failed configuration load leaves loaded false, so the next resume tries again.
     */
    @Override
    public void onException() {
    }

    /** The role menus are in Realm: the drawer offers what they allow; the live trips are shown. */
    @Override
    public void onSucess() {
        loaded = true;
        Realm realm = Realm.getDefaultInstance();
        Menu menu = navigationView.getMenu();
        // Clearing first keeps a repeated load from adding the same items twice.
        menu.clear();
        for (int i = 0; i < SCREENS.length; i++) {
            // Notifications are listed for every user; other rows need shown(). Item id and order
            // are both the row index, so "Routes" at index 11 becomes item 11 and open(11) later
            // finds the same row.
            if (SCREENS[i][1] == NotificationFragment.class || shown(realm, (String) SCREENS[i][0])) {
                menu.add(Menu.NONE, i, i, (String) SCREENS[i][0]);
            }
        }
        realm.close();
        // With 15 screens the logout item gets id 15, above every screen index, which is how
        // onNavigationItemSelected tells it apart.
        menu.add(Menu.NONE, SCREENS.length, SCREENS.length, R.string.logout);
        open(0);
    }

    /** A role menu is shown when its actions allow it and so do its parent's, if it has one. */
    private static boolean shown(Realm realm, String name) {
        // Takes the first record with this name whose actions.show is true. A parent is checked by
        // name in the same way, but only one level up: a grandparent's flag is never consulted.
        UserRoleMenus menu = realm.where(UserRoleMenus.class).equalTo("name", name).equalTo("actions.show", true).findFirst();
        return menu != null && (menu.getParent() == null
                || realm.where(UserRoleMenus.class).equalTo("name", menu.getParent()).equalTo("actions.show", true).findFirst() != null);
    }

    @SuppressWarnings("unchecked")
    private void open(int screen) {
        Class<?> target = (Class<?>) SCREENS[screen][1];
        // The row's class decides the kind of screen: a Fragment subclass is hosted here, and
        // anything else is started as an activity.
        if (Fragment.class.isAssignableFrom(target)) {
            // The menu id must be stored before invalidateOptionsMenu so onCreateOptionsMenu
            // inflates the new screen's menu. Starting an activity leaves the current menu in
            // place.
            optionsMenu = (int) SCREENS[screen][2];
            getSupportActionBar().setTitle((String) SCREENS[screen][0]);
            // commitNow applies the replacement synchronously, so the fragment is in place before
            // the options menu is rebuilt.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, (Class<? extends Fragment>) target, null).commitNow();
            invalidateOptionsMenu();
        } else {
            startActivity(new Intent(this, target));
        }
    }

    @Override
    public void onExceptiopn() {
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        drawer.closeDrawers();
        // Ids below SCREENS.length are screens; the only other id is logout.
        if (item.getItemId() < SCREENS.length) {
            open(item.getItemId());
            return true;
        }
        // After logout the screen is emptied before the login screen opens: loaded false, no
        // drawer items, no hosted fragment, no options menu.
        logoutService.logout(() -> {
            loaded = false;
            navigationView.getMenu().clear();
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_container);
            if (shown != null) {
                getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
            }
            optionsMenu = 0;
            invalidateOptionsMenu();
            startActivity(new Intent(this, BootstrapAuthenticatorActivity.class));
        });
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 0 means the hosted screen has no menu; returning true still shows the empty menu.
        if (optionsMenu != 0) {
            getMenuInflater().inflate(optionsMenu, menu);
        }
        return true;
    }
}
