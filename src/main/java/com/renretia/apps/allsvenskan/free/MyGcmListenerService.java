/*
 * Handles Firebase push traffic: each incoming message's "title" and "message" data fields go to
 * Notifier.receiveMessageNew with Main as the target, and each new token sets four Globals flags
 * before being registered with the tournament prefix string resource.
 */
package com.renretia.apps.allsvenskan.free;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renretia.apps.footballgeneral.Globals;
import com.renretia.apps.footballgeneral.Notifier;

import java.util.Map;

public class MyGcmListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        try {
            Map<String, String> data = message.getData();
            // A message missing either field throws on toString and is discarded by the catch.
            Notifier.receiveMessageNew(this, Main.class, data.get("title").toString(), data.get("message").toString());
        } catch (Exception e) {

        }
    }

    @Override
    public void onNewToken(String newToken) {
        try {
            Globals.HasSettingForPushLineup = true;
            Globals.UseCup = true;
            Globals.UseEuro = true;
            Globals.UseInternational = true;

            Notifier.registerPush(this, getString(R.string.tournamentPrefix), newToken);
        } catch (Exception e) {
        }
    }
}
