// Stand-in for the AnyThink ad SDK: what an interstitial and a rewarded video share. d() loads,
// c() tells whether one is ready, a(activity) plays it once.
package com.anythink.core.api;

import android.app.Activity;

public abstract class ATFullScreenAd {
    protected final ATAdInfo info;
    private boolean ready = false;

    protected ATFullScreenAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    /** Tells the listener how the load went: error is null on success. */
    protected abstract void loaded(AdError error);

    /** Tells the listener what a showing reports. */
    protected abstract void play();

    public void d() {
        ATSDK.post(() -> {
            AdError error = ATSDK.loadError();
            ready = error == null;
            loaded(error);
        });
    }

    public boolean c() {
        return ready;
    }

    public void a(Activity activity) {
        if (!ready) return;
        ready = false;
        ATSDK.post(this::play);
    }
}
