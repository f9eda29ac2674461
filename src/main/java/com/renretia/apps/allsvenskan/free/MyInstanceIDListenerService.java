/*
 * Re-registers push notifications under the AS tournament prefix whenever Firebase refreshes the
 * instance token.
 */
package com.renretia.apps.allsvenskan.free;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.renretia.apps.footballgeneral.Globals;
import com.renretia.apps.footballgeneral.Notifier;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        try {
            // The shared prefix is set before registering so registerPush and later Globals
            // readers see AS.
            Globals.TournamentPrefix = "AS";
            Notifier.registerPush(this, Globals.TournamentPrefix);
        } catch (Exception e) {
        }
    }
}
