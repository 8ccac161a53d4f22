// Stand-in for the AnyThink ad SDK: a banner view. d() loads, c() destroys, and a destroyed view
// loads nothing; once loaded it reports shown when placed in a window, and a click on it reports a
// click.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private boolean loaded = false;
    private boolean destroyed = false;

    public ATBannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (loaded) listener.onBannerClicked(new ATAdInfo(placementId));
        });
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void d() {
        if (destroyed) return;
        ATSDK.post(() -> {
            AdError error = ATSDK.loadError();
            loaded = error == null;
            if (loaded) listener.onBannerLoaded();
            else listener.onBannerFailed(error);
        });
    }

    public void c() {
        loaded = false;
        destroyed = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) ATSDK.post(() -> listener.onBannerShow(new ATAdInfo(placementId)));
    }
}
