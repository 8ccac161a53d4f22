// Stand-in for the AnyThink ad SDK's entry point (the ad service is not rebuilt). It answers on the
// main thread, later: init succeeds when app id and key are both non-empty, and a load succeeds only
// once init has succeeded.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class ATSDK {
    private static boolean inited = false;

    /** Set only by tests: the next load fails with this code, then it clears itself. */
    public static String failNextLoadCode;

    public static void a(Context context, String appId, String appKey, ATSDKInitListener listener) {
        post(() -> {
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
                listener.onFail("app id and app key must not be empty");
            } else {
                inited = true;
                listener.onSuccess();
            }
        });
    }

    /** What a load would fail with now, or null when it succeeds. */
    public static AdError loadError() {
        if (!inited) return new AdError("4001", "SDK not initialized");
        if (failNextLoadCode == null) return null;
        AdError error = new AdError(failNextLoadCode, "load failed with code " + failNextLoadCode);
        failNextLoadCode = null;
        return error;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
