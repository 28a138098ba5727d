package com.nordalor.triptracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import server.BackendServer;

/**
 * A fresh install against a fresh back end stand-in, signed in as the seeded admin the way a user
 * does it: the launcher opens the login screen, and after login it loads the config and role menus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedIn {
    protected ActivityController<MainActivity> main;

    @Before
    public void signIn() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.deleteRealm(new RealmConfiguration.Builder().build());
        System.setProperty(BootstrapModule.SERVER, BackendServer.start(0));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent login = await(() -> shadowOf(main.get()).getNextStartedActivity());
        main.pause();
        BootstrapAuthenticatorActivity activity = Robolectric.buildActivity(BootstrapAuthenticatorActivity.class, login).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText("admin");
        ((EditText) activity.findViewById(R.id.et_password)).setText("admin123");
        activity.findViewById(R.id.b_signin).performClick();
        await(activity::isFinishing);
        main.resume();
        NavigationView drawer = main.get().findViewById(R.id.navigation_view);
        await(() -> drawer.getMenu().size() > 0);
        await(LoginTest::settled);
    }

    /** The loads a test started end within it, so none posts into the next test's start. */
    @After
    public void finishLoads() {
        await(LoginTest::settled);
    }

    /** Runs the main looper until the value is there (background work posts back to it). */
    public static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The texts of a view and its children, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Waits until no load is running and the list shows count rows (any, if negative), then returns each row's texts. */
    public static List<List<String>> rows(RecyclerView list, int count) {
        await(() -> LoginTest.settled() && list.getAdapter() != null && (count < 0 ? list.getAdapter().getItemCount() > 0 : list.getAdapter().getItemCount() == count));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    /** Picks the first entry starting with name in the list the open dialog shows (a spinner's choices). */
    public static void pick(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AdapterView<?> list = find(dialog.getWindow().getDecorView(), AdapterView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (String.valueOf(list.getItemAtPosition(i)).startsWith(name)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Presses OK on the open confirmation dialog. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    public static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V v = find(((ViewGroup) view).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the drawer entry of this title and returns the Intent of the screen it starts. */
    protected Intent drawer(String title) {
        Menu menu = ((NavigationView) main.get().findViewById(R.id.navigation_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
        }
        return shadowOf(main.get()).getNextStartedActivity();
    }
}
