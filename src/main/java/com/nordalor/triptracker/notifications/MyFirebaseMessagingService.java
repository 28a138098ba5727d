/*
 * Handles incoming Firebase Cloud Messaging data messages in two ways: it shows a custom-layout
 * notification and it stores the message as an RNotifications record in Realm. onMessageReceived
 * first passes the data map to sendNotification, which checks user preferences and the account's
 * push flag and picks what a tap opens. It then passes the map to saveNotification, which stores
 * it whatever those checks decided. createNotificationBuilder fills the remoteViews and
 * remoteViewsSmall fields, and remoteViewsType then reads them, so those fields are shared state
 * set for each message. The push field also keeps its value across messages on the same service
 * instance.
 */
package com.nordalor.triptracker.notifications;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.RNotifications;
import com.nordalor.triptracker.ui.MainActivity;
import com.nordalor.triptracker.ui.RouteActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Last push setting read from the account's user data. It stays "false" until an account of
     * this type is found, and otherwise keeps whatever an earlier message read.
     */
    String push = "false";
    /**
     * Expanded and collapsed notification layouts, rebuilt for each notification in
     * createNotificationBuilder and read by remoteViewsType.
     */
    RemoteViews remoteViews ;
    RemoteViews remoteViewsSmall;


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Saving runs even when sendNotification shows nothing, so a muted or disabled type still
        // gets a stored record.
        if (remoteMessage.getData() != null) {
            sendNotification(remoteMessage.getData());
            saveNotification(remoteMessage.getData());
        }
    }



    /**
     * Shows a notification only when three checks pass: the global notifications_new_message
     * preference (default true), the per-type preference pref_notification_<type> (default true),
     * and a push value equal to "true" ignoring case. For example, a type of Trip Delay looks up
     * pref_notification_Trip Delay.
     */
    public void sendNotification(Map<String,String> values) {
        SharedPreferences pref = PreferenceManager
                .getDefaultSharedPreferences(BootstrapApplication.getInstance()
                        .getApplicationContext());

        AccountManager accountManager = AccountManager.get(BootstrapApplication.getInstance()
                .getApplicationContext());

        // Only the first account of this type is consulted.
        Account availableAccounts[] = accountManager.getAccountsByType("com.nordalor.triptracker");

        if (availableAccounts.length != 0 ) {
            push = accountManager.getUserData(availableAccounts[0],"push");
        }

        if (pref.getBoolean("notifications_new_message", true)) {
            // Falls back to the system default notification sound when the user picked none.
            String sound = pref.getString("notifications_new_message_ringtone",
                    Settings.System.DEFAULT_NOTIFICATION_URI.toString());
            boolean vibrate = pref.getBoolean("notifications_new_message_vibrate",
                    false);


            if (pref.getBoolean("pref_notification_"+ values.get("type"), true)) {
                if (push.equalsIgnoreCase("true")) {

                    if (values.get("type").equalsIgnoreCase("ROUTE")) {
                        // ROUTE messages, in any letter case, open RouteActivity with the routeId.
                        // Every other type opens MainActivity.
                        Intent intent = new Intent(this, RouteActivity.class).putExtra("routeId", values.get("routeId"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // A random request code keeps each route's PendingIntent separate, because
                        // Android treats PendingIntents that differ only in their extras as the
                        // same one.
                        PendingIntent pi = PendingIntent.getActivity(this, getRandomInteger(), intent,
                                PendingIntent.FLAG_ONE_SHOT);
                        createNotificationBuilder(sound, vibrate, pi, values, values.get("messageId"));

                    } else  {
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Request code 0 is shared by all non-route notifications. They carry no
                        // extras, so one code serves them all.
                        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
                        createNotificationBuilder(sound, vibrate, pi, values, values.get("messageId"));
                    }
                }
            }
        }
    }

    /**
     * Builds and posts one notification from the message's title, body and type. The two
     * RemoteViews fields must be assigned before remoteViewsType runs, because that method writes
     * the icon into the fields rather than into parameters.
     */
    private void createNotificationBuilder(String sound, boolean vibrate, PendingIntent intent, Map<String,String> values, String  messageId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        remoteViews = new RemoteViews(getPackageName(), R.layout.item_notification_custom_big);
        remoteViewsSmall = new RemoteViews(getPackageName(), R.layout.item_notification_custom_small);

        remoteViewsTitle(remoteViews, remoteViewsSmall, values.get("title"));
        remoteViewsBody(remoteViews, remoteViewsSmall, values.get("body"));
        remoteViewsType(values.get("type"));


        String NOTIFICATION_CHANNEL_ID = getString(R.string.defaultNotificationChannel_id);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setSmallIcon(R.drawable.ic_kttlogo_white);
        // DecoratedCustomViewStyle keeps the system header and icon around the custom small and
        // big layouts.
        notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        notificationBuilder.setCustomContentView(remoteViewsSmall);
        notificationBuilder.setCustomBigContentView(remoteViews);
        notificationBuilder.setAutoCancel(true);
        // On Android 8.0 and later, the channel's settings, not these builder calls, decide sound
        // and vibration.
        notificationBuilder.setSound(Uri.parse(sound));
        notificationBuilder.setWhen(System.currentTimeMillis());

        if (vibrate) {
            // The pattern alternates wait and vibrate durations in milliseconds: wait 1s, buzz 1s,
            // wait 1s, buzz 1s, wait 1s.
            long[] pattern = { 1000, 1000, 1000, 1000, 1000 };
            notificationBuilder.setVibrate(pattern);
        }
        notificationBuilder.setContentIntent(intent);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channels exist only from API 26. Creating a channel whose id already exists keeps
            // the user's settings and only refreshes its name and description, so this can run on
            // every message.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "MyNotifications", NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            String description = getString(R.string.defaultNotificationChannel_id);
            notificationChannel.setDescription(description);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The tag is the message type and the id is random, so each notification is posted
        // separately instead of replacing an earlier one of the same type.
        notificationManager.notify(values.get("type"), getRandomInteger(), notificationBuilder.build());
    }
    /**
     * Takes the high 64 bits of a random UUID, applies Math.abs to that long, then narrows it to
     * int, keeping only the low 32 bits.
     */
    private int getRandomInteger() {
        return (int)Math.abs(UUID.randomUUID().getMostSignificantBits());
    }

    /**
     * Stores the message as an unread RNotifications record keyed by messageId and stamped with
     * the current local time.
     */
    public void saveNotification( Map<String,String> values){
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().build();

        Realm realm = null ;
        // Uses the default Realm first. If that throws, it opens one with a fresh default
        // configuration. If that schema no longer matches, it deletes the stored Realm file, with
        // all its data, before reopening.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            try {
                realm = Realm.getInstance(realmConfiguration);
            } catch (RealmMigrationNeededException m) {
                Realm.deleteRealm(realmConfiguration);
                realm = Realm.getInstance(realmConfiguration);
            }
        }

        RNotifications rNotifications = new RNotifications();
        rNotifications.setId(values.get("messageId"));
        rNotifications.setTitle(values.get("title"));
        rNotifications.setDesc(values.get("body"));
        // A missing assetId is stored as 0. A non-numeric one throws NumberFormatException.
        rNotifications.setAssetId(values.get("assetId") != null ? Integer.parseInt(values.get("assetId")) : 0);
        rNotifications.setType(values.get("type"));
        rNotifications.setFlag(false);
        // Twelve-hour time with the AM/PM marker after a colon; for example, 14:05 is written as
        // 02:05:PM after the date.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US);
        String currentDateAndTime = sdf.format(System.currentTimeMillis());
        rNotifications.setCreatedAt(currentDateAndTime);

        realm.beginTransaction();
        // copyToRealmOrUpdate matches on the primary key, so a repeated key overwrites the earlier
        // record instead of adding a new one.
        realm.copyToRealmOrUpdate(rNotifications);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Chooses the icon for both layouts from the exact, case-sensitive type string. Any unlisted
     * type, including ROUTE, gets the take-off icon.
     */
    private void remoteViewsType(String type) {
        switch (type) {
            case "Trip Advance Created":
                remoteViewsImage(remoteViews, remoteViewsSmall,R.drawable.ic_troute_ic_trip_advance );
                break;
            case "Trip Advance Paid":
                remoteViewsImage(remoteViews, remoteViewsSmall,R.drawable.ic_fed_ic_pay );
                break;
            case "Trip Accounts Verified":
            case "Trip Accounts Settled":
                remoteViewsImage(remoteViews, remoteViewsSmall,R.drawable.ic_featured_ic_thumbs_up );
                break;
            case "Trip Delay":
                remoteViewsImage(remoteViews, remoteViewsSmall,R.drawable.ic_stop_time_clock );
                break;
            case "Trip LoadOut":
            case "Trip UnloadOut":
                remoteViewsImage(remoteViews, remoteViewsSmall,R.drawable.ic_out );
                break;
            case "Trip LoadIn":
            case "Trip UnloadIn":
                remoteViewsImage(remoteViews, remoteViewsSmall,R.drawable.ic_in );
                break;
            default:
                remoteViewsImage(remoteViews, remoteViewsSmall,R.drawable.ic_featured_ic_take_off );
                break;

        }
    }

    /**
     * This helper and the next two write the same view ids into both the big and small layouts, so
     * both layouts must define title, body and icon.
     */
    private void remoteViewsBody(RemoteViews remoteViews,RemoteViews remoteViewsSmall, String body) {
        remoteViews.setTextViewText(R.id.body, body);
        remoteViewsSmall.setTextViewText(R.id.body, body);

    }
    private void remoteViewsTitle(RemoteViews remoteViews,RemoteViews remoteViewsSmall, String title) {
        remoteViews.setTextViewText(R.id.title, title);
        remoteViewsSmall.setTextViewText(R.id.title, title);

    }

    private void remoteViewsImage(RemoteViews remoteViewsbig,RemoteViews remoteViewsSmall, int image) {
        remoteViewsbig.setImageViewResource(R.id.icon, image);
        remoteViewsSmall.setImageViewResource(R.id.icon, image);

    }

    /**
     * Only prints the refreshed registration token to standard output; nothing here stores or
     * sends it.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        System.out.println("FCM Token = "+token);
    }
}
