/*
 * Robolectric tests of the ad layer, run on GameTest's game activity. Each test calls the static
 * ad APIs, idles so posted work runs, and fires listener callbacks directly where needed. It then
 * compares sent(), the messages to Unity joined by newlines, in order. ATSDK.failNextLoadCode
 * makes the next load fail with that code.
 */
package com.ralbelix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATSDK;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.ralbelix.utils.mopub.AdManager;
import com.ralbelix.utils.mopub.AdUnityWapper;
import com.ralbelix.utils.mopub.BannerAD;
import com.ralbelix.utils.mopub.InterstitialAD;
import com.ralbelix.utils.mopub.RewardVideoAD;

import org.junit.Test;

public class AdsTest extends GameTest {

    @Test
    public void initStartsTheSdkAndTellsUnity() {
        // After init the context is the game activity and the screen size is known.
        init();
        assertTrue(AdManager.IsInited());
        assertSame(game, AdManager.GetContext());
        assertTrue(AdManager.ScreenWidth > 0 && AdManager.ScreenHeight > 0);
        assertEquals("OnInitFinish {\"isSuccess\":\"true\"}", sent());
    }

    @Test
    public void initNeedsKeyAndIdAndTriesAgainAfterAFailure() {
        // A string without '|' sends nothing; one with an empty part before it reports failure and
        // stays uninitialised, yet a later init still succeeds.
        AdManager.Init("nokey");
        idle();
        assertEquals("", sent());
        AdManager.Init("|app1");
        idle();
        assertFalse(AdManager.IsInited());
        init();
        assertTrue(AdManager.IsInited());
        assertEquals("OnInitFinish {\"isSuccess\":\"false\"}\nOnInitFinish {\"isSuccess\":\"true\"}", sent());
    }

    @Test
    public void bannerLoadsShowsCentredAtPosYAndHides() {
        init();
        BannerAD.Load("b1");
        idle();
        assertTrue(BannerAD.IsLoaded("b1"));
        // A banner 320 wide at posY 100: the top margin is posY and the left margin centres the
        // width, e.g. a 1080 screen gives 540 - 160 = 380.
        BannerAD.Show("b1", "{\"posX\":0,\"posY\":100,\"sizeX\":320,\"sizeY\":50}");
        idle();
        ATBannerView banner = BannerAD.getInstance().GetInfo("b1").bannerAD;
        assertSame(game.getUnityPlayer(), banner.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(100, params.topMargin);
        assertEquals(AdManager.ScreenWidth / 2 - 160, params.leftMargin);
        // The click is reported; Hide then detaches the banner and marks it unloaded.
        banner.performClick();
        BannerAD.Hide("b1");
        idle();
        assertNull(banner.getParent());
        assertFalse(BannerAD.IsLoaded("b1"));
        assertEquals("OnInitFinish {\"isSuccess\":\"true\"}\nOnBannerLoad {\"unitId\":\"b1\"}\n"
                + "OnBannerImpression {\"unitId\":\"b1\"}\nOnBannerClick {\"unitId\":\"b1\"}", sent());
    }

    @Test
    public void bannerWithBadPositionIsNotShown() {
        init();
        BannerAD.Load("b1");
        idle();
        // Position JSON holding posX alone leaves the banner unattached.
        BannerAD.Show("b1", "{\"posX\":0}");
        idle();
        assertNull(BannerAD.getInstance().GetInfo("b1").bannerAD.getParent());
    }

    @Test
    public void loadBeforeInitFailsToUnityAndABannerLoadsAgainAfterAFailureOrAClose() {
        // Before init the load fails to Unity at once and is not left loading.
        BannerAD.Load("b1");
        idle();
        assertFalse(BannerAD.IsLoading("b1"));
        init();
        BannerAD.Load("b1");
        idle();
        // The close callback is fired by hand; after Hide a new Load loads the same placement
        // again.
        BannerAD.getInstance().GetInfo("b1")._listener.onBannerClose(null);
        BannerAD.Hide("b1");
        BannerAD.Load("b1");
        idle();
        assertTrue(BannerAD.IsLoaded("b1"));
        assertEquals("OnBannerFail {\"unitId\":\"b1\",\"errorMsg\":\"SDK not initialized\"}\n"
                + "OnInitFinish {\"isSuccess\":\"true\"}\nOnBannerLoad {\"unitId\":\"b1\"}\n"
                + "OnBannerClose {\"unitId\":\"b1\"}\nOnBannerLoad {\"unitId\":\"b1\"}", sent());
    }

    @Test
    public void interstitialLoadsShowsClosesAndReportsClicks() {
        init();
        clearSent();
        // The first load fails with code 2 and is reported; the second one succeeds.
        ATSDK.failNextLoadCode = "2";
        InterstitialAD.Load("i1");
        idle();
        InterstitialAD.Load("i1");
        idle();
        assertTrue(InterstitialAD.IsLoaded("i1"));
        InterstitialAD.Show("i1");
        idle();
        // A click arriving after the close is still forwarded, and the placement is no longer
        // loaded after showing.
        InterstitialAD.getInstance().GetInfo("i1")._listener.onInterstitialAdClicked(null);
        assertFalse(InterstitialAD.IsLoaded("i1"));
        assertEquals("OnInterstitialFail {\"unitId\":\"i1\",\"errorMsg\":\"load failed with code 2\"}\n"
                + "OnInterstitialLoad {\"unitId\":\"i1\"}\nOnInterstitialImpression {\"unitId\":\"i1\"}\n"
                + "OnInterstitialClose {\"unitId\":\"i1\"}\nOnInterstitialClick {\"unitId\":\"i1\"}", sent());
    }

    @Test
    public void rewardedVideoRewardsEachShowingOnItsOwn() {
        init();
        clearSent();
        RewardVideoAD.Load("r1");
        idle();
        // By the expected messages this first show gives an impression and a close with isRewarded
        // true.
        RewardVideoAD.Show("r1");
        idle();
        RewardVideoAD.Load("r1");
        idle();
        ATRewardVideoListener listener = RewardVideoAD.mRewardVideoAd.listener;
        // Driving the listener by hand: play start gives the second impression, the first close
        // reports false with no reward in between, and the repeated close sends nothing.
        listener.onRewardedVideoAdPlayStart(null);
        listener.onRewardedVideoAdClosed(null);
        listener.onRewardedVideoAdClosed(null);
        assertEquals("OnRewardAdLoad {\"unitId\":\"r1\"}\nOnRewardAdImpression {\"unitId\":\"r1\"}\n"
                + "OnRewardAdClose {\"unitId\":\"r1\",\"isRewarded\":\"true\"}\nOnRewardAdLoad {\"unitId\":\"r1\"}\n"
                + "OnRewardAdImpression {\"unitId\":\"r1\"}\nOnRewardAdClose {\"unitId\":\"r1\",\"isRewarded\":\"false\"}", sent());
    }

    @Test
    public void rewardedVideoKeeps1003FromUnityAndLoadsAgainAfter102() {
        init();
        clearSent();
        ATSDK.failNextLoadCode = "1003";
        // A load failing with 1003 sends Unity nothing.
        RewardVideoAD.Load("r1");
        idle();
        assertEquals("", sent());
        ATSDK.failNextLoadCode = "102";
        // After 102 the failure is reported and the load is tried again, ending loaded.
        RewardVideoAD.Load("r1");
        idle();
        assertTrue(RewardVideoAD.IsLoaded("r1"));
        assertEquals("OnRewardAdFail {\"unitId\":\"r1\",\"errorMsg\":\"load failed with code 102\"}\n"
                + "OnRewardAdLoad {\"unitId\":\"r1\"}", sent());
    }

    @Test
    public void messagesCarryThePairsAsJson() {
        // Pairs become JSON keys and values; the pair with a null value is left out, while an odd
        // count or no pairs sends nothing.
        AdUnityWapper.SendUnityMessage("M", "k", "v", "gone", null);
        AdUnityWapper.BuyRemoveAd("shop");
        AdUnityWapper.SendUnityMessage("Odd", "k");
        AdUnityWapper.SendUnityMessage("Empty");
        assertEquals("M {\"k\":\"v\"}\nBuyRemoveAd {\"source\":\"shop\"}", sent());
    }

    @Test
    public void storePageOpensTheMarketElseTheWebPage() {
        // With no activity for the intent nothing starts; an https handler gets the web page, and
        // once a market handler exists it is preferred.
        AdManager.openGpDetailPage();
        assertNull(shadowOf(game.getApplication()).getNextStartedActivity());
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        register(new ComponentName("browser", "Browser"), web);
        AdManager.openGpDetailPage();
        assertEquals("https://play.google.com/store/apps/details?id=com.cybetix.shooter.fox",
                shadowOf(game.getApplication()).getNextStartedActivity().getDataString());
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addDataScheme("market");
        register(new ComponentName("store", "Store"), market);
        AdManager.openGpDetailPage();
        assertEquals("market://details?id=com.cybetix.shooter.fox",
                shadowOf(game.getApplication()).getNextStartedActivity().getDataString());
    }

    private void register(ComponentName component, IntentFilter filter) {
        // Implicit activity intents only match filters that carry the default category.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(component, filter);
    }
}
