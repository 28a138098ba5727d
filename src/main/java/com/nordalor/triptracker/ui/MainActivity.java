package com.nordalor.triptracker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.authenticator.LogoutService;
import com.nordalor.triptracker.models.Config;
import com.nordalor.triptracker.presenter.ConfigView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.UserRoleCallback;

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

    @Inject
    BootstrapServiceProvider serviceProvider;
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
        BootstrapApplication.component().inject(this);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);
    }

    /** Without an account the request opens the login screen; coming back here loads again. */
    @Override
    protected void onResume() {
        super.onResume();
        if (!loaded) {
            new Presenter(this, serviceProvider, (ConfigView) this).getConfig();
        }
    }

    @Override
    public void onSuccess() {
        Config config = Realm.getDefaultInstance().where(Config.class).findFirst();
        new Presenter(this, serviceProvider, (UserRoleCallback) this).getUserRoleMenu(String.valueOf(config.getUserId()));
    }

    @Override
    public void onException() {
    }

    @Override
    public void onSucess() {
        loaded = true;
        Menu menu = navigationView.getMenu();
        menu.clear();
        menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.logout);
    }

    @Override
    public void onExceptiopn() {
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        drawer.closeDrawers();
        logoutService.logout(() -> {
            loaded = false;
            navigationView.getMenu().clear();
            startActivity(new Intent(this, BootstrapAuthenticatorActivity.class));
        });
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (optionsMenu != 0) {
            getMenuInflater().inflate(optionsMenu, menu);
        }
        return true;
    }
}
