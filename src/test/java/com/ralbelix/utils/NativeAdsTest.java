/*
 * Tests native ads from load to close. load() brings unit "n1" through the stubbed SDK, then the
 * banner, card or full-screen forms show it with flags chosen by position. Tests click its views
 * or pause and resume the activity, run the looper so the posted callbacks happen, and check both
 * the view the ad left in UnityPlayer and the exact sequence of messages sent to Unity. In the
 * Show calls, the four booleans turn on, in order, auto refresh, the click limit, closing after a
 * click, and the no-ad button in place of the close button, as the tests below show.
 */
package com.ralbelix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbelix.utils.activity.NativeFullActivity;
import com.ralbelix.utils.helper.Helper;
import com.ralbelix.utils.helper.ImageLoaderManager;
import com.ralbelix.utils.mopub.AdManager;
import com.ralbelix.utils.mopub.NativeBannerAd;
import com.ralbelix.utils.mopub.NativeCardAd;
import com.ralbelix.utils.mopub.nativead.NativeAdManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

public class NativeAdsTest extends GameTest {
    /**
     * posY 200 shows up unchanged as a topMargin of 200, so the position is applied as pixels.
     */
    private static final String POS = "{\"posX\":0,\"posY\":200,\"sizeX\":600,\"sizeY\":150}";

    /**
     * clearSent() drops the load's own message, so each test's expected text starts with what the
     * show sends.
     */
    private void load() {
        init();
        NativeAdManager.Load("n1");
        idle();
        clearSent();
    }

    private View shown() {
        // The ad view is the first child added to UnityPlayer. It is null when nothing was shown.
        return game.getUnityPlayer().getChildAt(0);
    }

    private void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // The stub reports clicks and impressions through posts, so the looper must run before the
        // messages can be checked.
        idle();
    }

    @Test
    public void nativeBannerShowsTheAdAtItsPlaceAndCloses() {
        load();
        NativeBannerAd.Show("n1", POS, false, false, false, false, "menu");
        idle();
        assertEquals(200, ((FrameLayout.LayoutParams) shown().getLayoutParams()).topMargin);
        assertEquals("Native ad n1", ((TextView) shown().findViewById(R.id.nativeTitle)).getText().toString());
        // With the last flag false the no-ad button is GONE, and the close button is used.
        assertEquals(View.GONE, shown().findViewById(R.id.btnNoAd).getVisibility());
        click(shown(), R.id.btnClose);
        assertEquals(View.GONE, shown().getVisibility());
        click(shown(), R.id.nativeCta); // a closed ad is destroyed and reports no click
        // The stub's destroy drops the event listener, so the second click reaches nothing and no
        // onNativeClick appears.
        assertEquals("onNativeImpression {\"unitId\":\"n1\"}\nonNativeClose {\"unitId\":\"n1\"}", sent());
    }

    @Test
    public void showBeforeLoadDoesNothing() {
        init();
        NativeBannerAd.Show("n1", POS, false, false, false, false, "menu");
        idle();
        assertNull(shown());
    }

    @Test
    public void noAdButtonBuysRemoveAdsAndClosesInsteadOfTheHiddenCloseButton() {
        load();
        NativeCardAd.Show("n1", POS, false, false, false, true, "card");
        idle();
        // INVISIBLE, not GONE, so the close button keeps its space in the layout while the no-ad
        // button replaces it.
        assertEquals(View.INVISIBLE, shown().findViewById(R.id.btnClose).getVisibility());
        click(shown(), R.id.btnNoAd);
        // The purchase request carries the Show's source, "card", and closing the ad also unloads
        // it.
        assertFalse(NativeAdManager.IsLoaded("n1"));
        assertEquals("onNativeImpression {\"unitId\":\"n1\"}\nBuyRemoveAd {\"source\":\"card\"}\n"
                + "onNativeClose {\"unitId\":\"n1\"}", sent());
    }

    @Test
    public void autoRefreshLoadsAgainAndAClosedViewStaysClosed() {
        load();
        NativeBannerAd.Show("n1", POS, true, false, false, false, "menu");
        idleFor(15000);
        assertEquals("onNativeImpression {\"unitId\":\"n1\"}\nonNativeLoad {\"unitId\":\"n1\"}\n"
                + "onNativeImpression {\"unitId\":\"n1\"}", sent());
        AdManager.HideNativeBanner("n1");
        idleFor(15000);
        assertEquals(View.GONE, shown().getVisibility());
    }

    @Test
    public void autoRefreshGoesOnAfterPauseAndResumeAndDestroysTheReplacedAd() {
        load();
        NativeBannerAd.Show("n1", POS, true, false, false, false, "menu");
        idle();
        View replacedCta = shown().findViewById(R.id.nativeCta);
        controller.pause().resume();
        idleFor(15000);
        replacedCta.performClick(); // a replaced ad is destroyed and reports no click
        idleFor(15000);
        assertEquals("onNativeImpression {\"unitId\":\"n1\"}\nonNativeLoad {\"unitId\":\"n1\"}\n"
                + "onNativeImpression {\"unitId\":\"n1\"}\nonNativeLoad {\"unitId\":\"n1\"}\n"
                + "onNativeImpression {\"unitId\":\"n1\"}", sent());
    }

    @Test
    public void clickShowsLoadingAndClosesOnResumeWhenCloseAfterClick() {
        load();
        NativeBannerAd.Show("n1", POS, false, false, true, false, "menu");
        idle();
        click(shown(), R.id.nativeTitle);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        controller.pause().resume();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, shown().getVisibility());
        assertEquals("onNativeImpression {\"unitId\":\"n1\"}\nonNativeClick {\"unitId\":\"n1\"}\n"
                + "onNativeClose {\"unitId\":\"n1\"}", sent());
    }

    @Test
    public void clickLimitLeavesOnlyTheCallToActionClickable() {
        load();
        NativeCardAd.Show("n1", POS, false, true, false, false, "card");
        idle();
        click(shown(), R.id.nativeTitle);
        click(shown(), R.id.nativeMainImage);
        click(shown(), R.id.nativeCta);
        assertEquals("onNativeImpression {\"unitId\":\"n1\"}\nonNativeClick {\"unitId\":\"n1\"}", sent());
    }

    private ActivityController<NativeFullActivity> showFull(boolean closeAfterClick) {
        // Robolectric only records the started intent. The test pauses the game, as the system
        // would when covering it, and builds the full-screen activity itself from that intent.
        NativeFullActivity.Show("n1", false, closeAfterClick, false, "full");
        Intent intent = shadowOf(game.getApplication()).getNextStartedActivity();
        controller.pause();
        return Robolectric.buildActivity(NativeFullActivity.class, intent).setup();
    }

    @Test
    public void fullScreenShowsTheAdAndHideFinishesIt() {
        load();
        // GameTest resets NativeFullActivity's static instance, so HideNativeFull can only reach
        // the activity built here.
        NativeFullActivity full = showFull(false).get();
        idle();
        assertEquals("Native ad n1", ((TextView) full.findViewById(R.id.nativeTitle)).getText().toString());
        AdManager.HideNativeFull("n1");
        idle();
        assertTrue(full.isFinishing());
        assertEquals("onNativeImpression {\"unitId\":\"n1\"}\nonNativeClose {\"unitId\":\"n1\"}", sent());
    }

    @Test
    public void fullScreenClosesItselfOnResumeAfterAClick() {
        load();
        ActivityController<NativeFullActivity> full = showFull(true);
        idle();
        // The call-to-action is looked up inside nativeContainer, where the ad was rendered.
        // Resuming after the click finishes the activity and sends the close.
        click(full.get().findViewById(R.id.nativeContainer), R.id.nativeCta);
        full.pause().resume();
        idle();
        assertTrue(full.get().isFinishing());
        assertEquals("onNativeImpression {\"unitId\":\"n1\"}\nonNativeClick {\"unitId\":\"n1\"}\n"
                + "onNativeClose {\"unitId\":\"n1\"}", sent());
    }

    @Test
    public void debugTextLogsTheAdsTitle() {
        load();
        // The logged text carries the title set by the loaded ad, "Native ad n1".
        Helper.DebugNativeAd(NativeAdManager.getInstance().GetInfo("n1").nativeAd);
        assertTrue(ShadowLog.getLogsForTag("TipTopHelper").stream().anyMatch(log -> log.msg.contains("adTitle:Native ad n1")));
    }

    @Test
    public void imagesLoadFromAFileAndBadUrlsShowTheFailPlaceholder() throws Exception {
        File file = new File(game.getCacheDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView good = new ImageView(game);
        ImageView bad = new ImageView(game);
        ImageLoaderManager.loadImage("file://" + file.getPath(), good);
        ImageLoaderManager.loadImage("file:///no/such/image.png", bad);
        for (int i = 0; i < 100 && (loading(good) || loading(bad)); i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(((BitmapDrawable) good.getDrawable()).getBitmap());
        assertEquals(R.drawable.anythink_plugin_splash_default_bg, shadowOf(bad.getDrawable()).getCreatedFromResId());
    }

    private static boolean loading(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Still loading means no drawable yet, or the loading placeholder.
        return drawable == null || shadowOf(drawable).getCreatedFromResId() == R.drawable.anythink_myoffer_loading;
    }
}
