package com.nordalor.triptracker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: a user signs in on the login screen the launcher opens; rows of a list by position. */
final class Session {
    private Session() {
    }

    static ActivityController<MainActivity> signIn(String username, String password) throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent login = LoginTest.await(() -> shadowOf(main.get()).getNextStartedActivity());
        main.pause();
        BootstrapAuthenticatorActivity screen = Robolectric.buildActivity(BootstrapAuthenticatorActivity.class, login).setup().get();
        ((EditText) screen.findViewById(R.id.et_username)).setText(username);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        screen.findViewById(R.id.b_signin).performClick();
        LoginTest.await(screen::isFinishing);
        main.resume();
        NavigationView nav = main.get().findViewById(R.id.navigation_view);
        LoginTest.await(() -> nav.getMenu().size() > 0);
        return main;
    }

    /** The row at position (null while the list has none there), laid out tall enough for every row. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager() == null ? null : list.getLayoutManager().findViewByPosition(position);
    }
}
