/*
 * Tests how the messaging service handles a data message for the signed-in admin. receive builds
 * the message data as Firebase would deliver it and hands it to onMessageReceived. The service
 * stores each message in Realm, unread, and posts a system notification tagged with the message
 * type, unless the new-message preference is off. Tests read the active notifications from the
 * NotificationManager and follow each one's content intent to see which screen a tap opens.
 */
package com.nordalor.triptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.RemoteMessage;
import com.nordalor.triptracker.models.RNotifications;
import com.nordalor.triptracker.notifications.MyFirebaseMessagingService;
import com.nordalor.triptracker.ui.MainActivity;
import com.nordalor.triptracker.ui.RouteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/** A push message as Firebase hands it to the service, for the signed-in admin (push on). */
public class PushTest extends SignedIn {
    /**
     * routeId is optional: only the route message carries it, and its tap target reads it back as
     * an extra.
     */
    private static void receive(String messageId, String type, String routeId) {
        Bundle data = new Bundle();
        data.putString("messageId", messageId);
        data.putString("type", type);
        data.putString("title", type + " " + messageId);
        data.putString("body", "TN01AB1234");
        // Sent as the string "11"; the stored row holds it as the number 11.
        data.putString("assetId", "11");
        if (routeId != null) data.putString("routeId", routeId);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Where a tap on the notification shown for the message type leads (notifications are tagged by type). */
    private static Intent tapTarget(String type) {
        // Notifications are told apart by tag, so two messages of different types give two
        // separate entries.
        for (StatusBarNotification shown : notifications().getActiveNotifications()) {
            // The content intent is a PendingIntent; its shadow returns the Intent it wraps, which
            // names the screen a tap would start.
            if (type.equals(shown.getTag())) return shadowOf(shown.getNotification().contentIntent).getSavedIntent();
        }
        // null when no notification with that tag is shown.
        return null;
    }

    @Test
    public void aMessageIsStoredAndShownWithItsTapTarget() {
        receive("m1", "Trip Delay", null);
        receive("m2", "ROUTE", "3");
        RNotifications stored = Realm.getDefaultInstance().where(RNotifications.class).equalTo("id", "m2").findFirst();
        assertEquals("ROUTE m2", stored.getTitle());
        assertEquals(11, stored.getAssetId());
        assertFalse(stored.isFlag());
        // One notification per message type, so the two messages give two.
        assertEquals(2, notifications().getActiveNotifications().length);
        Intent delay = tapTarget("Trip Delay");
        Intent route = tapTarget("ROUTE");
        // A plain message opens the main screen, while a ROUTE message opens the route screen with
        // its routeId.
        assertEquals(MainActivity.class.getName(), delay.getComponent().getClassName());
        assertEquals(RouteActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("3", route.getStringExtra("routeId"));
    }

    @Test
    public void withNotificationsSwitchedOffAMessageIsStoredButNotShown() {
        // commit() writes synchronously, so the switch is off before the message arrives.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("notifications_new_message", false).commit();
        receive("m3", "Trip LoadIn", null);
        assertEquals(1, Realm.getDefaultInstance().where(RNotifications.class).equalTo("id", "m3").count());
        // Storing does not depend on the preference; only showing does.
        assertEquals(0, notifications().getActiveNotifications().length);
    }
}
