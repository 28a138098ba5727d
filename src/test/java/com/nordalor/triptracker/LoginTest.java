/*
 * Drives the real app in Robolectric against a BackendServer started once for the class, whose
 * address reaches the app through the BootstrapModule.SERVER system property. Each login runs as
 * on a device: the manifest's launcher activity starts, it starts the login activity, and that
 * activity is built from the captured intent, filled in and submitted. The field main holds the
 * launcher's controller, so it can be paused while the login screen is in front and resumed after
 * it. await pumps the main looper until background work has posted back, and settled waits until
 * no SafeAsyncTask is still running.
 */
package com.nordalor.triptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.core.BootstrapService;
import com.nordalor.triptracker.core.User;
import com.nordalor.triptracker.models.Config;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.ui.CarouselFragment;
import com.nordalor.triptracker.ui.MainActivity;
import com.nordalor.triptracker.util.SafeAsyncTask;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import io.realm.Realm;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.BackendServer;

/** The start as Android starts the app, login, the loads after login, logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Set by start() and reused by loggedIn and the logout test, which pause and resume the same
     * launcher activity.
     */
    private ActivityController<? extends Activity> main;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before any test builds an activity, so every activity created in this class sees the
        // server address.
        System.setProperty(BootstrapModule.SERVER, BackendServer.start(0));
    }

    /** Runs the main looper until the value is there (background work posts back to it). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        // 400 rounds with a 25 ms sleep put the limit at about 10 seconds, plus the time spent
        // idling.
        for (int i = 0; i < 400; i++) {
            // Runs the tasks already posted to the main looper, so results posted from background
            // threads arrive before the value is checked.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // A value counts as present when it is non-null and not Boolean.FALSE, so a Boolean
            // condition waits until true and any other supplier waits until non-null.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** No SafeAsyncTask is running (the loads after login are done), so none posts into a later test. */
    static boolean settled() {
        // Matches frames whose class name is exactly SafeAsyncTask's, so frames of its nested or
        // sub classes, which have other names, do not count.
        return Thread.getAllStackTraces().values().stream().noneMatch(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().equals(SafeAsyncTask.class.getName())));
    }

    /** The launcher activity of the manifest; with no account it opens the login screen. */
    private BootstrapAuthenticatorActivity start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Fails early if Robolectric did not create the app's own application class from the
        // manifest.
        assertTrue(app instanceof BootstrapApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the launch intent's component, so the test follows
        // whatever the manifest names; setup() takes it through create, start and resume.
        main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Robolectric records a started activity instead of running it, so the login intent is
        // collected here once the launcher has posted it.
        Intent login = await(() -> shadowOf(main.get()).getNextStartedActivity());
        // Pausing mirrors Android covering the launcher with the login screen; loggedIn resumes it
        // after sign-in.
        main.pause();
        // Building from the captured intent keeps any extras the launcher put on it.
        return Robolectric.buildActivity(BootstrapAuthenticatorActivity.class, login).setup().get();
    }

    /**
     * Sign-in completes asynchronously, so callers wait afterwards either for the activity to
     * finish or for the error text to appear.
     */
    static void signIn(BootstrapAuthenticatorActivity login, String username, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(username);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.b_signin).performClick();
    }

    private MainActivity loggedIn(String username, String password) throws Exception {
        BootstrapAuthenticatorActivity login = start();
        signIn(login, username, password);
        // The login activity finishes on success; on a failure it stays open, as the
        // wrong-password test checks, and this wait times out.
        await(login::isFinishing);
        // Brings the launcher activity back to the foreground now that an account exists.
        main.resume();
        NavigationView nav = main.get().findViewById(R.id.navigation_view);
        // A non-empty drawer menu is the sign that the role menus have arrived.
        await(() -> nav.getMenu().size() > 0);
        // Waits for the remaining loads so nothing posts into a later test.
        await(LoginTest::settled);
        return (MainActivity) main.get();
    }

    @Test
    public void loginReachesMainActivityWithRoleMenusAndConfig() throws Exception {
        MainActivity activity = loggedIn("admin", "admin123");
        AccountManager accounts = AccountManager.get(activity);
        // The first account of the app's type carries the role the back end returned, kept as user
        // data under "userRole".
        assertEquals("Admin", accounts.getUserData(accounts.getAccountsByType("com.nordalor.triptracker")[0], "userRole"));
        Realm realm = Realm.getDefaultInstance();
        // The seeded admin's Config row holds user id 1.
        assertEquals(1, realm.where(Config.class).findFirst().getUserId());
        assertNotNull(realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        assertTrue(activity.findViewById(R.id.drawer) instanceof DrawerLayout);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof CarouselFragment);
    }

    /** The drawer offers a screen when its role menu and that menu's parent are shown. */
    @Test
    public void theDrawerOffersWhatTheRoleMenusAllow() throws Exception {
        // The operator role gets a narrower menu than the admin, so the titles show which entries
        // the role menus allow.
        Menu menu = ((NavigationView) loggedIn("operator", "operator123").findViewById(R.id.navigation_view)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        // The order is the drawer's own order, with "Log out" last.
        assertEquals(Arrays.asList("Live Trips", "Trip Live Tracker", "Trip Logs", "Trip Expenses", "Notifications", "Log out"), titles);
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreenWithItsError() throws Exception {
        BootstrapAuthenticatorActivity login = start();
        signIn(login, "admin", "wrong");
        TextView error = login.findViewById(R.id.tv_login_error);
        // The error is shown only after the failed request returns, so the test waits for a
        // non-empty text.
        await(() -> error.getText().length() > 0);
        assertEquals(login.getString(R.string.login_failed), error.getText().toString());
        assertTrue(!login.isFinishing());
        // A failed sign-in must add no account.
        assertEquals(0, AccountManager.get(login).getAccountsByType("com.nordalor.triptracker").length);
    }

    /** The password travels in the login request's body, where no log of addresses keeps it. */
    @Test
    public void theLoginRequestKeepsThePasswordOutOfItsAddress() {
        // A Retrofit built directly, with no activity, so only the shape of the request is
        // checked.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(BackendServer.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build();
        // request() builds the request without sending it, and query() is null when the URL has no
        // query string at all.
        assertNull(new BootstrapService(retrofit).authenticate(new User("admin", "admin123")).request().url().query());
    }

    @Test
    public void anEmptyPasswordIsRefused() throws Exception {
        BootstrapAuthenticatorActivity login = start();
        signIn(login, "admin", "");
        // No await is needed: the empty password is rejected on the click itself, with an error on
        // the field.
        assertNotNull(((EditText) login.findViewById(R.id.et_password)).getError());
        // The button stays enabled so the user can correct the password and try again.
        assertTrue(login.findViewById(R.id.b_signin).isEnabled());
    }

    /** Log out from the screen shown after login, and from Notifications after signing in again. */
    @Test
    public void logoutShowsTheLoginScreen() throws Exception {
        MainActivity activity = loggedIn("admin", "admin123");
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        Menu menu = nav.getMenu();
        // The last drawer item is "Log out"; performIdentifierAction dispatches it as a drawer tap
        // would.
        menu.performIdentifierAction(menu.getItem(menu.size() - 1).getItemId(), 0);
        // Runs whatever the logout handler posted before the account and started activities are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AccountManager.get(activity).getAccountsByType("com.nordalor.triptracker").length);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BootstrapAuthenticatorActivity.class.getName(), next.getComponent().getClassName());
        // Logout must start exactly one login screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The same steps as start(), reusing the intent logout produced.
        main.pause();
        BootstrapAuthenticatorActivity login = Robolectric.buildActivity(BootstrapAuthenticatorActivity.class, next).setup().get();
        signIn(login, "admin", "admin123");
        await(login::isFinishing);
        main.resume();
        // The same MainActivity instance is resumed, so its menu object is reused and refills once
        // the role menus load again.
        await(() -> menu.size() > 0);
        await(LoginTest::settled);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof CarouselFragment);
        // The second-last item is Notifications; opening it first checks that logout also works
        // from that screen.
        menu.performIdentifierAction(menu.getItem(menu.size() - 2).getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        menu.performIdentifierAction(menu.getItem(menu.size() - 1).getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BootstrapAuthenticatorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
