/*
 * Wraps one shared rewarded video ad for a Unity game. Load builds the ad object on the UI thread
 * once and asks it to fetch. Show presents the ad on the UI thread when IsLoaded reports it ready.
 * One listener sends load, failure, start, click and close events to AdUnityWapper, tagged with
 * the last unit id. All state is static, so only one ad and one unit id are tracked at a time, and
 * closing drops the ad so the next Load builds a fresh one.
 */
package com.ralbelix.utils.mopub;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.ralbelix.utils.helper.Helper;
import com.unity3d.player.UnityPlayer;


public class RewardVideoAD {
    public static final String TAG = "RewardVideoAD";
    /**
     * Created lazily in Load and set to null in DestoryAd; null means the next Load constructs and
     * registers a new one.
     */
    public static ATRewardVideoAd mRewardVideoAd;
    /**
     * Stops a close from being reported twice: it is cleared when playback starts and set on a
     * play failure or on the first close.
     */
    public static boolean isClosed = false;

    /**
     * Static, so the ad objects built by every Load share this listener and its isRewarded flag.
     */
    private static ATRewardVideoListener listener

            = new ATRewardVideoListener() {

        // Set by onReward and cleared at play start and play failure, then passed to Unity on
        // close. A close with no reward callback since the start reports false.
        boolean isRewarded = false;

        @Override
        public void onReward(ATAdInfo atAdInfo) {
            isRewarded = true;

            Helper.logToast(AdManager.GetContext(), "onRewardedVideoCompleted:" + _unitId + ",reward:" + isRewarded);
        }

        @Override
        public void onRewardedVideoAdLoaded() {

            isLoaded = true;
            Helper.logToast(AdManager.GetContext(), "onRewardedVideoLoadSuccess:" + _unitId);
            isLoading = false;
            AdUnityWapper.OnRewardAdLoad(_unitId);
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
            Helper.logToast(AdManager.GetContext(), String.format("onRewardedVideoLoadFailure:%s, error:%s, platform[%s]:%s", _unitId, adError.b(), adError.d(), adError.e()));
            isLoading = false;
            // Every failure except code "1003" goes to Unity. Codes "102" and "103" also trigger a
            // reload, which passes Load's guard because isLoading was cleared above, unless
            // IsLoaded reports ready.
            if (!adError.a().equals("1003"))
                AdUnityWapper.OnRewardAdFail(_unitId, adError.b());
            if (adError.a().equals("102")||adError.a().equals("103")) {
                Helper.logToast(AdManager.GetContext(), String.format("onRewardedVideoLoadFailure:%s, error:%s, platform[%s]:%s", _unitId, adError.b(), adError.d(), adError.e()));
                Load(_unitId);
            }
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            isClosed = false;
            Helper.logToast(AdManager.GetContext(), "onRewardedVideoStarted:" + _unitId);
            isRewarded = false;
            AdUnityWapper.OnRewardAdImpression(_unitId);
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            // Marking the ad closed here makes a later close callback for the same show return
            // early, so Unity gets the failure but no close.
            isClosed = true;
            isRewarded = false;
            isLoading = false;

            AdUnityWapper.OnRewardAdFail(_unitId, adError.b());
            Helper.logToast(AdManager.GetContext(), "onRewardedVideoPlaybackError:" + _unitId + ",error:" + adError.b());

        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            // A second close for the same show only logs, so Unity sees one close with one reward
            // value.
            if (isClosed) {

                Helper.logToast(AdManager.GetContext(), "onRewardedVideoClosed:" + _unitId + " is Already Closed!");
                return;
            }
            isClosed = true;
            Helper.logToast(AdManager.GetContext(), "onRewardedVideoClosed:" + _unitId);
            AdUnityWapper.OnRewardAdClose(_unitId, isRewarded);
            // Dropping the reference makes the next Load construct a new ad with the listener
            // attached.
            DestoryAd();
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            Helper.logToast(AdManager.GetContext(), "onRewardedVideoClicked:" + _unitId);
            AdUnityWapper.OnRewardAdClick(_unitId);
        }
    };
    public static boolean isLoading = false;
    public static boolean isLoaded = false;
    /**
     * The last key passed to Load or Show. Every callback reports this id, not necessarily the id
     * the current ad was built with.
     */
    public static String _unitId;

    /**
     * Resets the reference and both flags so that Load starts over from nothing.
     */
    static public void DestoryAd() {
        if (mRewardVideoAd != null) {
            mRewardVideoAd = null;
        }
        isLoaded = false;
        isLoading = false;
    }

    /**
     * The key is not consulted. Readiness comes only from the current ad object, and any exception
     * from that check counts as not ready.
     */
    public static boolean IsLoaded(String key) {
        boolean ready = false;
        try {
            ready = mRewardVideoAd != null && mRewardVideoAd.c();
        } catch (Exception e) {

        }

        return ready;
    }

    public static void Load(final String key) {
        _unitId = key;
        // Skips the call if the ad is ready or a request is pending. isLoading is set before the
        // work is posted, so a second call made before the UI task runs is skipped.
        if (!IsLoaded(key) && !isLoading) {

            isLoading = true;
            isLoaded = false;
            AdManager.RunOnUiThread( () ->{


                // An existing ad is reused, so passing a different key here only changes the
                // reported id, not the unit being fetched.
                if (mRewardVideoAd == null) {
                    mRewardVideoAd = new ATRewardVideoAd(
                            AdManager.GetContext(),
                            key);

                    mRewardVideoAd.a(listener);
                }
                mRewardVideoAd.d();
            });
        }
    }

    /**
     * Moves to the UI thread of Unity's current activity and shows the ad there.
     */
    public static void Show(final String key) {
        UnityPlayer.currentActivity.runOnUiThread(()->{
            Show(key, UnityPlayer.currentActivity);
        });
    }


    /**
     * Readiness is checked when the posted task runs. If the ad is not ready, or AdManager has no
     * context, nothing is shown and no callback fires.
     */
    public static void Show(final String key, final Activity context) {
        _unitId = key;
        if (AdManager.GetContext() != null) {
            AdManager.GetContext().runOnUiThread(() -> {
                if (IsLoaded(key)) {
                    mRewardVideoAd.a(context);
                }
            });
        }
    }
}
