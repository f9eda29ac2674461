/*
 * Robolectric tests of the launcher, of push messages becoming notifications, of token
 * registration and of team names. Before each test a push server starts on a free loopback port,
 * and Globals.PushServer is pointed at it. Every registration it receives is decoded into one line
 * in registrations, with the ampersands turned into spaces. The tests then assert on that list and
 * on the notifications Robolectric records.
 */
package com.renretia.apps.allsvenskan.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.renretia.apps.footballgeneral.Globals;
import com.renretia.apps.footballgeneral.Notifier;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pushserver.PushServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Lines in arrival order, such as prefix=AS token=token-1 followed by the four flags.
     */
    private final List<String> registrations = new ArrayList<>();
    private HttpServer server;

    @Before
    public void startPushServer() throws IOException {
        // Port 0 lets the system choose a free port, so runs do not collide on a fixed one.
        server = PushServer.start(0, registrations::add);
        // Globals.PushServer is static and read by registerPush on each call, so this sends every
        // registration in the test here; the value remains set afterwards.
        Globals.PushServer = "http://127.0.0.1:" + server.getAddress().getPort() + "/register";
    }

    @After
    public void stopPushServer() {
        // A delay of zero stops the server at once.
        server.stop(0);
    }

    @Test
    public void launcherIntentOpensMainShowingTheAppName() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The first child of the content view must be the TextView that Main sets as its content.
        assertEquals(app.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void eachPushMessagePostsANotificationThatOpensMain() {
        MyGcmListenerService service = Robolectric.setupService(MyGcmListenerService.class);
        // Two messages with distinct titles; the non-ASCII title checks that text passes through
        // unchanged.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Mål", "message", "AIK 1-0")));
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Slut", "message", "AIK 2-0")));

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        Map<String, String> shown = new HashMap<>();
        // Keyed by title, because only the set of notifications is asserted, not their order.
        for (Notification notification : posted) {
            shown.put(notification.extras.getString(Notification.EXTRA_TITLE), notification.extras.getString(Notification.EXTRA_TEXT));
            assertEquals(Main.class.getName(),
                    shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        // Two notifications means the second did not replace the first.
        assertEquals(2, posted.size());
        assertEquals(Map.of("Mål", "AIK 1-0", "Slut", "AIK 2-0"), shown);
    }

    @Test
    public void aPushMessageWithoutTextPostsNothing() {
        MyGcmListenerService service = Robolectric.setupService(MyGcmListenerService.class);
        // The message lacks its message key, and the test expects no notification at all.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Mål")));
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void aNewTokenIsRegisteredUnderTheTournamentPrefixWithTheFlagsOn() {
        // The flags are static and carry over between tests in one JVM, so they start off here;
        // the expected line shows all four true.
        Globals.HasSettingForPushLineup = Globals.UseCup = Globals.UseEuro = Globals.UseInternational = false;
        Robolectric.setupService(MyGcmListenerService.class).onNewToken("token-1");
        assertEquals(List.of("prefix=AS token=token-1 HasSettingForPushLineup=true UseCup=true UseEuro=true"
                + " UseInternational=true"), registrations);
    }

    @Test
    public void anUnreachablePushServerThrowsInNotifierAndIsDroppedByTheService() {
        server.stop(0);
        // The server is already stopped, so the connection is refused and Notifier lets the
        // IOException through.
        assertThrows(IOException.class, () -> Notifier.registerPush(app, "AS", "token-1"));
        // The service's call must return without throwing, even though registration fails.
        Robolectric.setupService(MyGcmListenerService.class).onNewToken("token-1");
        assertEquals(List.of(), registrations);
    }

    @Test
    public void aTokenRefreshRegistersTheInstanceTokenUnderAS() {
        Robolectric.setupService(MyInstanceIDListenerService.class).onTokenRefresh();
        assertEquals(1, registrations.size());
        // The trailing space ends the token field, so a token that merely begins the same way
        // cannot match.
        assertTrue(registrations.get(0).startsWith("prefix=AS token=" + FirebaseInstanceId.getInstance().getToken() + " "));
    }

    @Test
    public void aListedIdGivesItsFixedNameAndAnUnlistedOneTheCachedNameOrItself() {
        // commit writes synchronously; 8248 is cached as Old, yet a fixed name is expected for it.
        app.getSharedPreferences("TeamLongNames", 0).edit().putString("4242", "Cached FC").putString("8248", "Old").commit();
        Team team = new Team();
        assertEquals("Hammarby", team.getTeamLongName(app, "8248"));
        // A leading zero must resolve to the same team as 8248.
        assertEquals("Hammarby", team.getTeamLongName(app, "08248"));
        assertEquals("Cached FC", team.getTeamLongName(app, "4242"));
        // An id with no fixed name and no cached entry comes back as itself.
        assertEquals("4243", team.getTeamLongName(app, "4243"));
    }

    @Test
    public void textThatIsNoIntegerComesBackAsItIs() {
        Team team = new Team();
        assertEquals("AIK", team.getTeamLongName(app, "AIK"));
        assertEquals("", team.getTeamLongName(app, ""));
        assertEquals(null, team.getTeamLongName(app, null));
        // This exceeds the int range (2147483647), so it counts as text rather than an id.
        assertEquals("99999999999", team.getTeamLongName(app, "99999999999"));
    }
}
