/*
 * A command-line run of the app rather than a test: it starts the BackendServer, points the app at
 * it through the BootstrapModule.SERVER property, and runs the nested Run class through JUnitCore
 * so Robolectric can host the activities. Run launches the manifest's launcher activity, follows
 * it to the login activity it starts, signs in as the admin, and waits for the drawer menu to
 * fill. show prints each screen's visible texts and saves a PNG of it under target/. The process
 * exit status is the number of failures, so 0 means the whole run succeeded.
 */
package com.nordalor.triptracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import server.BackendServer;

/**
 * The start command (README): starts the back end stand-in, launches the manifest's launcher
 * activity in Robolectric, signs in with the seeded admin on the login screen it opens, and prints
 * what each screen shows (visible texts) with a PNG of it under target/. Not a test.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        // The printed value is the one start returns; the property below is set from baseUrl().
        System.out.println("Back end stand-in at " + BackendServer.start(0));
        System.setProperty(BootstrapModule.SERVER, BackendServer.baseUrl());
        // JUnitCore gives Run its Robolectric runner, which a plain main method cannot supply.
        int failures = new JUnitCore().run(Run.class).getFailureCount();
        // Stops the server before exiting, whatever the result.
        BackendServer.stop();
        System.exit(failures);
    }

    /**
     * NATIVE graphics mode makes draw() render real pixels, so the PNGs show the screens.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void run() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
            Activity main = controller.get();
            // With no account yet, the launcher starts the login activity, and its intent is
            // collected here.
            Intent next = LoginTest.await(() -> shadowOf(main).getNextStartedActivity());
            // The login class is taken from the intent, not named in the code, so this follows
            // wherever the launcher leads.
            Activity login = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            show(login);
            ((EditText) login.findViewById(R.id.et_username)).setText("admin");
            ((EditText) login.findViewById(R.id.et_password)).setText("admin123");
            login.findViewById(R.id.b_signin).performClick();
            // The login activity finishes only once sign-in has succeeded.
            LoginTest.await(login::isFinishing);
            // Pause and resume in one step, so the launcher comes back to the foreground and loads
            // the role menus.
            controller.pause().resume();
            NavigationView drawer = main.findViewById(R.id.navigation_view);
            // A filled drawer marks the end of loading before the main screen is shown.
            LoginTest.await(() -> drawer.getMenu().size() > 0);
            show(main);
        }
    }

    static void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        texts(activity.getWindow().getDecorView(), "  ");
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the decor view must already be laid out,
        // which setup() does.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target/ must exist under the working
        // directory.
        String file = "target/start-" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (picture: " + file + ")");
    }

    private static void texts(View view, String indent) {
        // An invisible view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets, for example "[Username]"; with no hint
            // either, nothing is printed.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) System.out.println(indent + shown);
        }
        if (view instanceof ViewGroup) {
            // The indent is passed down unchanged, so every text prints at the same depth.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
