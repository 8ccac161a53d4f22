/*
 * Base for the Robolectric tests of the game library. Before each test it uses reflection to put
 * static singletons and flags back to their first values, then runs GameActivity through its whole
 * start. Tests then call the library's static entry points and run the main looper with idle() or
 * idleFor(), because the ad stubs post every callback there. Last, they compare sent() with the
 * messages they expect Unity to receive.
 */
package com.ralbelix.utils;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.ralbelix.utils.activity.GameActivity;
import com.ralbelix.utils.activity.NativeFullActivity;
import com.ralbelix.utils.helper.Helper;
import com.ralbelix.utils.mopub.AdManager;
import com.ralbelix.utils.mopub.BannerAD;
import com.ralbelix.utils.mopub.InterstitialAD;
import com.ralbelix.utils.mopub.NativeBannerAd;
import com.ralbelix.utils.mopub.NativeCardAd;
import com.ralbelix.utils.mopub.RewardVideoAD;
import com.ralbelix.utils.mopub.nativead.NativeAdManager;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * Starts the game as Android does, after clearing what an earlier test left in the library's
 * static state, and reads what reached Unity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * Kept so tests can pause and resume the game the way the system would.
     */
    protected ActivityController<GameActivity> controller;
    protected GameActivity game;

    /**
     * Every reset must come before setup(), because GameActivity's start may read these statics,
     * and setting one to null or false must leave it as a fresh process would.
     */
    @Before
    public void startGame() throws Exception {
        set(AdManager.class, null, "mContext", null);
        set(AdManager.class, null, "isInited", false);
        set(ATSDK.class, null, "inited", false);
        // A failure that an earlier test armed but never used would otherwise fail this test's
        // first load.
        ATSDK.failNextLoadCode = null;
        RewardVideoAD.DestoryAd();
        // The next three maps and the view list are held by singletons that live as long as the
        // JVM, so an entry from an earlier test would make a unit look loaded already.
        clear(BannerAD.getInstance(), "mBannerlMap");
        clear(InterstitialAD.getInstance(), "mInterstitialMap");
        clear(NativeAdManager.getInstance(), "mNativeMap");
        ((java.util.List<?>) get(NativeAdManager.getInstance(), "mViews")).clear();
        set(NativeBannerAd.class, get(null, NativeBannerAd.class, "ourInstance"), "nativeView", null);
        set(NativeBannerAd.class, get(null, NativeCardAd.class, "ourInstance"), "nativeView", null);
        set(Helper.class, null, "loadingManager", null);
        set(NativeFullActivity.class, null, "instance", null);
        // Messages are cleared before setup() and not after it, so anything sent while the game
        // starts stays visible; StartTest expects nothing.
        UnityPlayer.messages.clear();
        // setup() runs create, start, resume and the visible step, so the activity is fully shown
        // before a test starts.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
    }

    /** Inits the ad SDK with a good key, as the game does first. */
    protected void init() {
        // startGame set the stub ATSDK back to not initialised, and until this init's posted
        // success runs, every load fails with code 4001. idle() runs that success first.
        AdManager.Init("k1|app1");
        idle();
    }

    protected static void idle() {
        // Runs only tasks that are due now. Delayed ones, such as an auto refresh, need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        // Moves the paused looper's clock forward and runs every task due within that time, in
        // order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void clearSent() {
        UnityPlayer.messages.clear();
    }

    /** The messages that reached Unity's MopubWrapper, as "method json". */
    protected static String sent() {
        // For example, the entries "MopubWrapper.onNativeLoad {...}" and
        // "MopubWrapper.onNativeClose {...}" become two lines, "onNativeLoad {...}" and
        // "onNativeClose {...}". An empty list gives "".
        return String.join("\n", UnityPlayer.messages).replace("MopubWrapper.", "");
    }

    private static void clear(Object target, String name) throws Exception {
        ((Map<?, ?>) get(target, name)).clear();
    }

    private static Object get(Object target, String name) throws Exception {
        // getDeclaredField only searches the runtime class, so a field declared in a superclass
        // needs the three-argument form instead.
        return get(target, target.getClass(), name);
    }

    private static Object get(Object target, Class<?> type, String name) throws Exception {
        // A null target reads a static field. setAccessible is needed because these fields are
        // private.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        // The declaring class is passed explicitly, so this also works for static fields (target
        // null) and for fields inherited by the target's class.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
