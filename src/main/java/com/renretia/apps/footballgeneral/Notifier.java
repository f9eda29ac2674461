/*
 * Posts tappable notifications and registers the device's push token with a push server.
 * receiveMessageNew makes sure the channel exists, then posts each notification under a fresh id
 * from a shared static counter. registerPush sends the prefix, the token and the four Globals
 * flags as one form POST to Globals.PushServer, and turns a network failure or any answer other
 * than 200 into IOException. The shorter overload takes the token from FirebaseInstanceId.
 */
package com.renretia.apps.footballgeneral;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Notifier {

    private static final String CHANNEL = "push";
    /**
     * Seeded from the clock cut down to an int, so ids differ between runs; incrementing past
     * Integer.MAX_VALUE wraps to negative numbers.
     */
    private static int nextId = (int) System.currentTimeMillis();

    /**
     * Posts a notification with the title and message that opens the given activity when tapped.
     */
    public static void receiveMessageNew(Context context, Class activity, String title, String message) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel must exist before notify; creating it again under the same id leaves the
        // existing channel in place.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        // One id serves as both the PendingIntent request code and the notification id, so a
        // second message neither replaces the first notification nor shares its intent.
        int id = nextId++;
        PendingIntent open = PendingIntent.getActivity(context, id, new Intent(context, activity),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }

    public static void registerPush(Context context, String prefix) throws IOException {
        registerPush(context, prefix, FirebaseInstanceId.getInstance().getToken());
    }

    /**
     * Registers the token with the push server under the prefix, with the Globals flags.
     */
    public static void registerPush(Context context, String prefix, String token) throws IOException {
        // Booleans append as true or false; prefix AS and token t with all flags off give
        // prefix=AS&token=t&HasSettingForPushLineup=false&UseCup=false&UseEuro=false&UseInternational=false.
        String body = "prefix=" + URLEncoder.encode(prefix, "UTF-8")
                + "&token=" + URLEncoder.encode(token, "UTF-8")
                + "&HasSettingForPushLineup=" + Globals.HasSettingForPushLineup
                + "&UseCup=" + Globals.UseCup
                + "&UseEuro=" + Globals.UseEuro
                + "&UseInternational=" + Globals.UseInternational;
        HttpURLConnection connection = (HttpURLConnection) new URL(Globals.PushServer).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Opening the output stream connects, so an unreachable server throws IOException
            // here.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Push registration refused: HTTP " + code);
            }
        } finally {
            // Runs on success and on failure alike, releasing the connection.
            connection.disconnect();
        }
    }
}
