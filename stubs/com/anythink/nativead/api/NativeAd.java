// Stand-in for the AnyThink ad SDK: a loaded native ad. a(listener) sets its events, a(view,
// renderer) renders it into the view, a(view, clickViews, params) reports an impression and makes
// those views report clicks, a() destroys it.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd extends CustomNativeAd {
    private final ATAdInfo info;
    private ATNativeEventListener listener;

    NativeAd(String placementId) {
        super("Native ad " + placementId, "Stand-in native ad for " + placementId, "Install");
        info = new ATAdInfo(placementId);
    }

    public void a(ATNativeEventListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(ATNativeAdView view, ATNativeAdRenderer renderer) {
        View adView = renderer.createView(view.getContext(), 0);
        renderer.renderAdView(adView, this);
        view.removeAllViews();
        view.addView(adView);
    }

    public void a(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams params) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(view, info);
            });
        }
        ATSDK.post(() -> {
            if (listener != null) listener.onAdImpressed(view, info);
        });
    }

    public void a() {
        listener = null;
    }
}
