/*
 * Tests the notifications screen. Each test starts as the signed-in admin, with the Realm emptied
 * by SignedIn's setup. Before each test, three data messages are handed straight to the messaging
 * service, which stores them, and the drawer's Notifications entry is then opened. The tests check
 * filtering, marking rows read (counted as rows with flag false), and deleting single rows and all
 * rows through confirmation dialogs.
 */
package com.nordalor.triptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.nordalor.triptracker.models.RNotifications;
import com.nordalor.triptracker.notifications.MyFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import io.realm.Realm;

/** The notification list of the pushed messages, from the drawer. */
public class NotificationsTest extends SignedIn {
    private RecyclerView list;

    @Before
    public void threeMessagesAndTheList() {
        String[] types = {"Trip Delay", "Trip LoadIn", "Trip Advance Paid"};
        for (int i = 0; i < types.length; i++) {
            Bundle data = new Bundle();
            // Distinct message ids keep the three messages as three separate stored rows.
            data.putString("messageId", "m" + i);
            data.putString("type", types[i]);
            data.putString("title", types[i]);
            data.putString("body", "TN01AB1234");
            // Calling onMessageReceived on a service set up by Robolectric stands in for
            // Firebase's delivery.
            Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        }
        drawer("Notifications");
        list = main.get().findViewById(R.id.recyclerView);
    }

    private Menu menu() {
        Toolbar toolbar = main.get().findViewById(R.id.toolbar);
        // The toolbar menu is inflated later than the list, so this returns null, and await keeps
        // waiting, until the delete action exists.
        return await(() -> toolbar.getMenu().findItem(R.id.action_delete) == null ? null : toolbar.getMenu());
    }

    private static long unread() {
        // A row with flag false is unread; all three start unread.
        return Realm.getDefaultInstance().where(RNotifications.class).equalTo("flag", false).count();
    }

    @Test
    public void theListFiltersByKindAndMarksRead() {
        assertEquals(3, rows(list, 3).size());
        // btn3 narrows the list to the "Trip Delay" kind: one row, whose first two texts are the
        // title and the body.
        main.get().findViewById(R.id.btn3).performClick();
        assertEquals(List.of("Trip Delay", "TN01AB1234"), rows(list, 1).get(0).subList(0, 2));
        // Tapping a row marks that row read, so 3 unread becomes 2.
        list.getChildAt(0).findViewById(R.id.relLyt).performClick();
        assertEquals(2, unread());
        menu().performIdentifierAction(R.id.action_mark_as_read, 0);
        assertEquals(0, unread());
    }

    @Test
    public void aLongPressDeletesOneAndTheMenuDeletesAll() {
        rows(list, 3);
        // A long press asks for confirmation first; confirm() presses OK on that dialog.
        list.getChildAt(0).findViewById(R.id.relLyt).performLongClick();
        confirm();
        assertEquals(2, rows(list, 2).size());
        menu().performIdentifierAction(R.id.action_delete, 0);
        confirm();
        // An empty list shows the empty view rather than zero rows.
        await(() -> main.get().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertTrue(Realm.getDefaultInstance().where(RNotifications.class).findAll().isEmpty());
    }
}
