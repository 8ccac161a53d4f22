/*
 * Manages one native ad unit. The constructor builds a loader bound to the unit id and a network
 * listener, and Load asks the loader for an ad on the UI thread. On success the fetched ad is kept
 * in nativeAd, with an event listener attached so impressions and clicks reach Unity. Results go
 * to AdUnityWapper and also to an optional NetworkListener, which NativeView uses to refresh and
 * to react to clicks. CloseAd drops the held ad and resets the flags, so the same object can be
 * loaded again.
 */
package com.ralbelix.utils.mopub.nativead;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.ralbelix.utils.helper.Helper;
import com.ralbelix.utils.mopub.AdManager;
import com.ralbelix.utils.mopub.AdUnityWapper;

public class NativeInfo {
    /**
     * Built once in the constructor and never replaced, so every load for this object uses the
     * same unit id.
     */
    private ATNative atNative = null;
    /**
     * Public because NativeView reads it directly to bind and render the ad.
     */
    public NativeAd nativeAd = null;
    private boolean isLoaded = false;
    private boolean isLoading = false;
    public String _unitId;

    /**
     * Optional. When it is null, only Unity is notified of loads, failures and clicks.
     */
    private NativeInfo.NetworkListener _listener;

    public void SetNetworkListener(NativeInfo.NetworkListener listener)
    {
        this._listener = listener;
    }
    /**
     * Field initializers run before this body, so nativeNetworkListener is already non-null when
     * the loader is built.
     */
    public NativeInfo(Context context, String unitId) {
        this._unitId = unitId;
        ResetStatus();
        this.atNative = new ATNative(context, unitId, nativeNetworkListener);
    }

    /**
     * Unity is told of the close even when no ad was held.
     */
    public void CloseAd() {
        if (this.nativeAd != null) {
            this.nativeAd.a();
            nativeAd = null;
        }
        ResetStatus();
        AdUnityWapper.onNativeClose(this._unitId);
    }

    public void Load() {
        Load(false);
    }

    /**
     * Only clears fields. The call on the held ad happens in CloseAd before this runs.
     */
    void ResetStatus() {
        isLoaded = false;
        isLoading = false;
        nativeAd = null;
    }

    public boolean isLoaded() {
        return  isLoaded && nativeAd !=null;
    }

    public boolean isLoading() {
        return isLoading ;
    }

    /**
     * A forced load skips the loaded/loading guard, which the refresh timer in NativeView needs so
     * that a new ad can replace one already shown. isLoading is set inside the UI task, so two
     * calls made before it runs both pass the guard.
     */
    public void Load(boolean isForceLoad) {

        if(!isForceLoad && (isLoaded() || isLoading()))
        {
            Helper.logToast(AdManager.GetContext(),String.format("NativeInfo LoadError: isLoaded():%s|| isLoading():%s",isLoaded(),isLoading()));
            return;
        }
        AdManager.RunOnUiThread(()->{
            this.isLoading = true;
            if (this.atNative != null) {
                Helper.logToast(AdManager.GetContext(),String.format("NativeInfo Start Load:%s",this._unitId));
                this.atNative.e();
            }
        });
    }

    private ATNativeNetworkListener nativeNetworkListener = new ATNativeNetworkListener() {
        @Override
        public void onNativeAdLoaded() {
            NativeInfo.this.isLoaded = true;
            NativeInfo.this.isLoading = false;
            // The event listener is attached to each fetched ad, so impressions and clicks reach
            // Unity. A null ad still reports a load, but isLoaded() stays false. An ad still held
            // from before (auto refresh) is destroyed first.
            if (NativeInfo.this.nativeAd != null) {
                NativeInfo.this.nativeAd.a();
            }
            NativeInfo.this.nativeAd = NativeInfo.this.atNative.c();
            if (NativeInfo.this.nativeAd != null) {
                NativeInfo.this.nativeAd.a(NativeInfo.this.nativeEventListener);
            }

                Helper.logToast(AdManager.GetContext(),String.format("onNativeLoad:%s",NativeInfo.this._unitId));
                AdUnityWapper.onNativeLoad(NativeInfo.this._unitId);
                // The optional listener hears the load after Unity does, so a refresh that calls
                // Show again runs after Unity has been told.
                if(NativeInfo.this._listener != null)
                {
                    NativeInfo.this._listener.onNativeAdLoaded();
                }
        }

        @Override
        public void onNativeAdLoadFail(AdError adError) {
            // isLoaded is left as it was, so after a failed refresh an earlier ad still counts as
            // loaded.
            NativeInfo.this.isLoading = false;
            Helper.logToast(AdManager.GetContext(),String.format("onNativeFail:%s",adError.b()));
            AdUnityWapper.onNativeFail(NativeInfo.this._unitId, adError.b());
            if(NativeInfo.this._listener != null)
            {
                NativeInfo.this._listener.onNativeAdLoadFail();
            }
        }
    };


    /**
     * Attached to each fetched ad. Impressions and clicks reach Unity, and the video events are
     * only logged.
     */
    private ATNativeEventListener nativeEventListener = new ATNativeEventListener() {
        @Override
        public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
            Helper.logToast(AdManager.GetContext(),"Native ad recorded an impression.");
            AdUnityWapper.onNativeImpression(NativeInfo.this._unitId);
        }

        @Override
        public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
            Helper.logToast(AdManager.GetContext(),"Native ad recorded a click.");
            AdUnityWapper.onNativeClick(NativeInfo.this._unitId);
            // After Unity, the listener is told of the click; NativeView uses this to show a
            // loading indicator and mark the ad clicked.
            if(NativeInfo.this._listener != null)
            {
                NativeInfo.this._listener.onNativeClicked(NativeInfo.this._unitId);
            }
        }

        @Override
        public void onAdVideoStart(ATNativeAdView nativeAdView) {
            Helper.logToast(AdManager.GetContext(),"Native ad onAdVideoStart");

        }

        @Override
        public void onAdVideoProgress(ATNativeAdView nativeAdView, int i) {
            Helper.logToast(AdManager.GetContext(),"Native ad onAdVideoProgress: " + i);

        }

        @Override
        public void onAdVideoEnd(ATNativeAdView nativeAdView) {
            Helper.logToast(AdManager.GetContext(),"Native ad onAdVideoEnd");

        }
    };


    /**
     * Callbacks NativeView implements to follow this ad's loads, failures and clicks.
     */
    public interface NetworkListener
    {
        void onNativeAdLoaded();
        void onNativeAdLoadFail();
        void onNativeClicked(String unitID);
    }
}
