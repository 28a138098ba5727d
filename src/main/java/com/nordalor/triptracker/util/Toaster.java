/*
 * Static helpers that show a toast through the activity's runOnUiThread, so they can be called
 * from worker threads; a null activity shows nothing.
 */
package com.nordalor.triptracker.util;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows a toast from any thread; nothing is shown without an activity.
 */
public final class Toaster {

    /**
     * Only static use is intended; there are no instances.
     */
    private Toaster() {
    }

    private static void show(final Activity activity, final String message, final int duration) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> Toast.makeText(activity, message, duration).show());
    }

    public static void showShort(Activity activity, String message) {
        show(activity, message, Toast.LENGTH_SHORT);
    }

    public static void showShort(Activity activity, int resId) {
        // The check also has to happen here, because getString needs the activity before show's
        // own null check runs.
        if (activity == null) {
            return;
        }
        show(activity, activity.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(Activity activity, String message) {
        show(activity, message, Toast.LENGTH_LONG);
    }
}
