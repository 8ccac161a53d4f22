/*
 * Checks the library's helpers inside a game that is already running: system bar flags, unit
 * conversion, JSON and Bundle conversion, manifest meta-data, device facts, the loading dialog,
 * permissions, analytics logging, app liveness, stored settings and the media player wrapper. Each
 * test drives a static helper, then reads the result back through Robolectric's shadows or the
 * Android APIs.
 */
package com.ralbelix.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import com.anythink.expressad.foundation.player.MediaPlayerWrapper;
import com.ralbelix.utils.event.TiptopAnalytics;
import com.ralbelix.utils.helper.Helper;
import com.ralbelix.utils.helper.SystemUtils;
import com.ralbelix.utils.mopub.AdManager;
import com.ralbelix.utils.utils.LocalSettings;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HelpersTest extends GameTest {
    /**
     * A process-wide singleton that GameTest does not reset. The settings test ends by clearing
     * everything so no value carries over.
     */
    private static final LocalSettings settings = LocalSettings.INSTANCE;

    /**
     * The flags the helpers write to the decor view. 0 means no system UI flag is set.
     */
    private int flags() {
        return game.getWindow().getDecorView().getSystemUiVisibility();
    }

    /**
     * 7 changes nothing, and 8 sets exactly the hide-navigation flag. The immersive call then
     * leaves exactly six flags, with none left over from before.
     */
    @Test
    public void systemBarsFollowTheFlagsAndOnly8HidesTheNavigationBar() {
        Helper.setNavigationBar(game, 7);
        assertEquals(0, flags());
        Helper.setNavigationBar(game, 8);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, flags());
        Helper.NavigationBarStatusBar(game, true);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, flags());
        init();
        // The expected height is read from the platform's own dimen rather than a fixed number, so
        // the check holds for any screen configuration Robolectric uses.
        assertEquals(game.getResources().getDimensionPixelSize(game.getResources()
                .getIdentifier("navigation_bar_height", "dimen", "android")), AdManager.getNavigationBarHeight());
    }

    /**
     * At 440 dpi, 10 dp is 10 × 440 / 160 = 27.5 px. Truncating would give 27, so 28 shows that it
     * rounds.
     */
    @Test
    @Config(qualifiers = "440dpi")
    public void dpToPxRoundsToTheNearestPixel() {
        assertEquals(28, Helper.dpToPx(game, 10));
    }

    /**
     * The pair whose value is null is dropped. The JSON number 1 comes back as the text "1" in
     * both directions, and input that is not JSON gives null, not an exception.
     */
    @Test
    public void conversionsKeepTheirValuesAsText() {
        assertEquals("{\"a\":\"1\"}", Helper.ConvertKeyValue2JsonStr("a", "1", "b", null));
        Bundle bundle = Helper.ConvartJsonStr2Bundle("{\"n\":1}");
        assertEquals("1", bundle.getString("n"));
        assertEquals("{\"n\":\"1\"}", Helper.ConvertBundle2JsonStr(bundle));
        assertNull(Helper.ConvartJsonStr2Bundle("not json"));
        // Only the length is checked: the day is packed as eight decimal digits.
        assertEquals(8, String.valueOf(Helper.DayToInt()).length());
    }

    /**
     * "local-build" comes from the test manifest's meta-data. A missing key gives the default that
     * was passed in.
     */
    @Test
    public void metaDataComesFromTheManifestElseTheDefault() {
        assertEquals("local-build", Helper.GetMetaData(game, "unity.build-id"));
        assertEquals("none", Helper.GetMetaData(game, "missing", "none"));
    }

    @Test
    public void deviceFactsComeFromTheSystem() {
        // The SIM country is set in lower case, so "FR" shows that GetLocation upper-cases it.
        shadowOf(game.getSystemService(TelephonyManager.class)).setSimCountryIso("fr");
        Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        assertEquals("FR", Helper.GetLocation(game));
        assertEquals("a1b2", Helper.GetDeviceId(game));
        WifiManager wifi = (WifiManager) game.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The expected MAC is read from the same WifiManager, so the test does not depend on the
        // value the emulator reports.
        assertEquals(wifi.getConnectionInfo().getMacAddress(), Helper.GetMacAddress(game));
    }

    /**
     * ShowLoading is given the activity, but HideLoading is given nothing, so the dialog must be
     * kept in static state. GameTest resets Helper's loadingManager for that reason.
     */
    @Test
    public void loadingDialogShowsItsTitleAndHides() {
        Helper.ShowLoading(game, "Loading...");
        assertEquals("Loading...", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Helper.HideLoading();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void permissionsLackingAreRequestedWithCode1024() {
        String[] needed = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION};
        assertFalse(Helper.checkPermission());
        Helper.requestPermission();
        assertEquals(1024, shadowOf(game).getLastRequestedPermission().requestCode);
        assertArrayEquals(needed, shadowOf(game).getLastRequestedPermission().requestedPermissions);
        shadowOf(game.getApplication()).grantPermissions(needed);
        assertTrue(Helper.checkPermission());
    }

    /**
     * Each pair becomes "name~key&value", as in "open~a&1", and an empty map logs only the name.
     * Only one pair is used, so the order of HashMap entries does not matter.
     */
    @Test
    public void analyticsEventsPackTheirPairs() {
        HashMap<String, String> pairs = new HashMap<>();
        pairs.put("a", "1");
        TiptopAnalytics.logEvent(game, "open", pairs);
        TiptopAnalytics.logEvent(game, "close", new HashMap<>());
        List<String> logs = new ArrayList<>();
        ShadowLog.getLogsForTag("TiptopAnalytics").forEach(log -> logs.add(log.msg));
        assertEquals(List.of("open~a&1", "close"), logs);
    }

    /**
     * An unknown package gives uid -1 and is not alive. The test's own package is not alive either
     * until a running service with its uid, or a task whose base activity is in the package, is
     * reported. The services are emptied first, so the task alone is what turns the result true.
     */
    @Test
    public void appIsAliveWithARunningTaskOrServiceAndUnknownAppsAreNot() {
        assertFalse(SystemUtils.isAppAlive(game, "no.such.app"));
        assertEquals(-1, SystemUtils.getPackageUid(game, "no.such.app"));
        ActivityManager activityManager = game.getSystemService(ActivityManager.class);
        assertFalse(SystemUtils.isAppAlive(game, game.getPackageName()));
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.uid = SystemUtils.getPackageUid(game, game.getPackageName());
        shadowOf(activityManager).setServices(Collections.singletonList(service));
        assertTrue(SystemUtils.isAppAlive(game, game.getPackageName()));
        shadowOf(activityManager).setServices(Collections.emptyList());
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(game, game.getClass());
        shadowOf(activityManager).setTasks(Collections.singletonList(task));
        assertTrue(SystemUtils.isAppAlive(game, game.getPackageName()));
    }

    /**
     * Each value comes back with its own type. A removed key gives the default, and
     * clearPreferences removes the rest, so "i" reads 0 again.
     */
    @Test
    public void settingsComeBackUntilRemovedOrCleared() {
        settings.addPreference("s", "text");
        settings.addPreference("i", 5);
        settings.addPreference("b", true);
        settings.addPreference("f", 1.5f);
        settings.addPreference("l", 7L);
        settings.addPreferenceSync("sync", 9);
        assertEquals("text", settings.getPreference("s", ""));
        assertEquals(5, settings.getPreference("i", 0));
        assertTrue(settings.getPreference("b", false));
        assertEquals(1.5f, settings.getPreference("f", 0f), 0);
        assertEquals(7L, settings.getPreference("l", 0L));
        assertEquals(9, settings.getPreference("sync", 0));
        settings.removePreference("s");
        assertEquals("gone", settings.getPreference("s", "gone"));
        settings.clearPreferences();
        assertEquals(0, settings.getPreference("i", 0));
    }

    /**
     * "{}" is valid JSON, but at two characters it is below the three-character minimum, so it
     * gives null rather than an empty map.
     */
    @Test
    public void gsonSettingsReadObjectsButNotTextUnder3Characters() {
        settings.addPreferenceByGson("pair", "{\"a\":\"1\"}");
        assertEquals("1", settings.getPreferenceByGson("pair", HashMap.class).get("a"));
        settings.addPreferenceByGson("empty", "{}");
        assertNull(settings.getPreferenceByGson("empty", HashMap.class));
    }

    @Test
    public void mediaPlayerWrapperTellsItsListenerWhenPrepared() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("clip.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 10));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("clip.mp4");
        MediaPlayerWrapper wrapper = new MediaPlayerWrapper();
        List<MediaPlayer> heard = new ArrayList<>();
        wrapper.setOnPreparedListener(heard::add);
        wrapper.prepare(player, "clip.mp4");
        assertFalse(wrapper.isPrepared());
        idleFor(10);
        assertTrue(wrapper.isPrepared());
        assertEquals(List.of(player), heard);
        wrapper.setOnPreparedListener(heard::add);
        idleFor(10);
        assertEquals(1, heard.size());
        assertTrue(wrapper.isPrepared());
    }
}
