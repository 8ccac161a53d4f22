// Stand-in for the AnyThink ad SDK: a rewarded video, whose showing reports play start, reward,
// play end and closed. The listener is kept where a test can reach it to play a user's click.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATFullScreenAd;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd extends ATFullScreenAd {
    public ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void a(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loaded(AdError error) {
        if (error == null) listener.onRewardedVideoAdLoaded();
        else listener.onRewardedVideoAdFailed(error);
    }

    /**
     * Here all four callbacks fire at once; the real SDK spreads them over playback and closing.
     */
    @Override
    protected void play() {
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
