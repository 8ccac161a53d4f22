// Stand-in for the AnyThink ad SDK: an interstitial, whose showing reports shown and then closed.
// The listener is kept where a test can reach it to play a user's click.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATFullScreenAd;
import com.anythink.core.api.AdError;

public class ATInterstitial extends ATFullScreenAd {
    public ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void a(ATInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loaded(AdError error) {
        if (error == null) listener.onInterstitialAdLoaded();
        else listener.onInterstitialAdLoadFail(error);
    }

    @Override
    protected void play() {
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdClose(info);
    }
}
