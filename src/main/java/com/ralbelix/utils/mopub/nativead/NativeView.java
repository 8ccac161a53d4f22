/*
 * Draws a loaded NativeInfo ad into an ATNativeAdView placed at fixed margins inside a
 * FrameLayout, with optional close and remove-ad buttons and an optional refresh every 15 seconds.
 * Show binds the ad on the UI thread, saves its arguments and registers this object as the
 * NativeInfo listener. With refresh on, a timer forces a new load. A successful load calls Show
 * again with the saved arguments, and a failed load re-arms the timer. A click shows a loading
 * indicator, and onResume hides it and, if closeAfterClick is set, closes the ad.
 */
package com.ralbelix.utils.mopub.nativead;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralbelix.utils.R;
import com.ralbelix.utils.activity.NativeFullActivity;
import com.ralbelix.utils.activity.TipTopActivityManager;
import com.ralbelix.utils.helper.Helper;
import com.ralbelix.utils.helper.ViewUtil;
import com.ralbelix.utils.mopub.AdManager;
import com.ralbelix.utils.mopub.AdUnityWapper;
import com.ralbelix.utils.mopub.renderer.NativeRenderer;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeView implements NativeInfo.NetworkListener  {
    NativeInfo nativeInfo;
    /**
     * JSON holding posX, posY, sizeX and sizeY in pixels, parsed by AddBanner into margins and
     * size.
     */
    String _AdPosInfo = "";
    FrameLayout _viewParent = null;
    NativeRenderer anyThinkRender;
    ATNativeAdView nativeView;
    boolean enableAutoRefresh = false;
    boolean clicklimit = false;
    boolean closeAfterClick = false;
    boolean hasNoAd = false;
    String source ;


    /**
     * Delay in milliseconds between a Show, or a failed load, and the next forced load.
     */
    private final static long AUTO_REFRESH_TIME = 15000;

    /**
     * Bound to the looper of the thread that constructs this object; the refresh runnable and the
     * re-show run on that thread.
     */
    Handler mHandler = new Handler();

    /**
     * Forces a load even though the current ad still counts as loaded. The result arrives in
     * onNativeAdLoaded or onNativeAdLoadFail.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            nativeInfo.Load(true);
        }
    };

    public void Show( NativeInfo _nativeInfo, FrameLayout viewParent,String _AdPosInfo,boolean enableAutoRefresh,boolean clicklimit,boolean closeAfterClick,boolean hasNoAd,String source) {
        // Nothing happens unless the view and renderer exist and the info already holds a loaded
        // ad. The arguments are stored so onNativeAdLoaded can repeat the same call.
        if (this.nativeView == null || this.anyThinkRender==null||!_nativeInfo.isLoaded()) return;
        if(_nativeInfo != null)
        {
            _nativeInfo.SetNetworkListener(this);
        }

        this.enableAutoRefresh = enableAutoRefresh;
        this.clicklimit = clicklimit;
        this.nativeInfo = _nativeInfo;
        this._viewParent = viewParent;
        this._AdPosInfo = _AdPosInfo;
        this.hasNoAd = hasNoAd;
        this.source = source;
        this.isClicked = false;
        this.closeAfterClick = closeAfterClick;

            AdManager.RunOnUiThread(()->{
            try {
            // Detaching first sends AddBanner down its no-parent branch, so the view is added to
            // viewParent with new layout params.
            ViewUtil.removeFromParent(this.nativeView);


                _nativeInfo.nativeAd.a(this.nativeView,anyThinkRender);
                // The renderer picks which child views accept clicks, based on clicklimit.
                _nativeInfo.nativeAd.a(this.nativeView, anyThinkRender.GetClickableViews(clicklimit), null);

                TextView btnClose =  this.nativeView.findViewById(R.id.btnClose);
                if(btnClose !=null)
                {
                    btnClose.setOnClickListener(v->{
                        CloseSelf();
                    });
                }
                TextView btnNoAd = this.nativeView.findViewById(R.id.btnNoAd);
                if(btnNoAd !=null)
                {
                    // With the remove-ad option, the close button is made invisible but keeps its
                    // space. The no-ad button starts the purchase in Unity for source and then
                    // closes the ad.
                    if(hasNoAd)
                    {
                        if(btnClose!=null)
                        {
                            btnClose.setVisibility(View.INVISIBLE);
                        }
                        btnNoAd.setVisibility(View.VISIBLE);
                        btnNoAd.setOnClickListener(v-> {
                            AdUnityWapper.BuyRemoveAd(source);
                            CloseSelf();
                        });
                    }else
                    {
                        btnNoAd.setVisibility(View.GONE);

                    }
                }
                this.nativeView.setVisibility(View.VISIBLE);


                AddBanner(viewParent,_AdPosInfo);
                // Each Show posts one delayed refresh. For example, a Show at 0 ms posts a forced
                // load at 15000 ms, and if that load succeeds, the next Show posts another.
                if(enableAutoRefresh)
                {
                    StartAutoRefresh();
                }
            }catch (Exception e)
            {
                e.printStackTrace();
                // Any failure while binding or placing the ad closes it, so a half-built view is
                // not left showing.
                CloseSelf();
            }

        });

    }
    /**
     * Drops the info's ad and tells Unity, hides the view, then detaches the listener so later
     * loads no longer re-show it.
     */
    public void CloseSelf() {
        if (this.nativeInfo != null) {
            this.nativeInfo.CloseAd();
        }
        OnNativeClose(true, true);
        StopAutoRefresh();
    }

    public boolean IsShowing() {
        return this.nativeView != null && this.nativeView.getVisibility() == View.VISIBLE;
    }

    /**
     * Runs on the UI thread and, when shouldCallback is set, only hides the view; it stays
     * attached to its parent.
     */
    public void OnNativeClose(final boolean autoGen, final boolean shouldCallback) {
       AdManager.RunOnUiThread(()->{
           if (shouldCallback) {
               if (this.nativeView != null) {
                   Helper.logToast(AdManager.GetContext(),"OnNativeClose");
               }
               this.nativeView.setVisibility(View.GONE);
           }
       });

    }
    /**
     * The view starts invisible, so IsShowing is false until Show runs. The renderer is built from
     * the given layout id.
     */
    public NativeView(int layoutId) {
            this.nativeView = new ATNativeAdView(AdManager.GetContext());
            nativeView.setVisibility(View.INVISIBLE);
            anyThinkRender = new NativeRenderer(nativeView.getContext(), layoutId, true);
    }

    /**
     * A missing key or malformed JSON is printed and the view is not added or moved. For example,
     * {"posX":0,"posY":100,"sizeX":720,"sizeY":200} places a 720x200 view 100 px from the top.
     */
    public void AddBanner(FrameLayout viewParent,String posInfo) {
        Helper.logToast(AdManager.GetContext(),"AdPosInfo: " + posInfo);
        try {
            final JSONObject obj = new JSONObject(posInfo);

            AddBanner(viewParent,obj.getInt("posX"), obj.getInt("posY"), obj.getInt("sizeX"), obj.getInt("sizeY"));


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    public void AddBanner(final FrameLayout bannerParent, final int posX, final int posY, final int width, final int height) {
        try {
            if (this.nativeView == null) return;
            if (bannerParent == null) return;
            // An attached view only gets new size and margins, and bannerParent is not used; Show
            // detaches the view first so it can move to a new parent.
            if (this.nativeView.getParent() == null) {
                final FrameLayout.LayoutParams bannerGroupLayoutParams = new FrameLayout.LayoutParams(width, height);
                bannerGroupLayoutParams.topMargin = posY;
                bannerGroupLayoutParams.leftMargin = posX;

                bannerParent.addView(this.nativeView, bannerGroupLayoutParams);
            } else {
                FrameLayout.LayoutParams bannerGroupLayoutParams = null;
                if (this.nativeView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    bannerGroupLayoutParams = (FrameLayout.LayoutParams) this.nativeView.getLayoutParams();
                    bannerGroupLayoutParams.width = width;
                    bannerGroupLayoutParams.height = height;
                } else {
                    bannerGroupLayoutParams = new FrameLayout.LayoutParams(width, height);

                }
                bannerGroupLayoutParams.topMargin = posY;
                bannerGroupLayoutParams.leftMargin = posX;
                this.nativeView.setLayoutParams(bannerGroupLayoutParams);
            }
        } catch (final Exception e) {
            e.printStackTrace();

        }

    }

    boolean CheckReShow() {
        if(nativeInfo.isLoading())
        {
            return false;
        }

        return true;
    }


    void StartAutoRefresh()
    {
        // Posts without removing earlier posts, so each call adds one pending refresh.
        if(enableAutoRefresh ) {
            this.mHandler.postDelayed(this.refreshRunnable, AUTO_REFRESH_TIME);
        }
    }

    void StopAutoRefresh()
    {
        if(this.nativeInfo!=null)
        {
            // Without this listener, loads no longer re-show the ad or re-arm the timer.
            this.nativeInfo.SetNetworkListener(null);
        }
        // Pending refreshes are removed only while the view is visible.
        if(this.nativeView.getVisibility()==View.VISIBLE )
        {
            this.mHandler.removeCallbacks(this.refreshRunnable);
        }
    }

    @Override
    public void onNativeAdLoaded() {

        if(this.enableAutoRefresh)
        {
            // With refresh on, Show is posted to the handler with the saved arguments and refresh
            // forced on. Show still returns early if the info has no loaded ad.
            this.mHandler.post(()->{Show(this.nativeInfo,this._viewParent,this._AdPosInfo,true,this.clicklimit, this.closeAfterClick,this.hasNoAd,this.source);});
        }

    }

    @Override
    public void onNativeAdLoadFail() {
        // Retries keep running every 15 seconds after a failure, as long as refresh is enabled.
        StartAutoRefresh();

    }

    /**
     * Set by a click and cleared by each Show; onResume reads it to decide whether to close.
     */
    boolean isClicked = false;

    @Override
    public void onNativeClicked(String unitID) {
        isClicked = true;
        Helper.ShowLoading(TipTopActivityManager.getInstance().getCurrentActivity(),"Loading...");

    }

    /**
     * Detaches from load events and cancels the pending refresh while the screen is paused.
     */
    public void onPause()
    {
        StopAutoRefresh();
    }
    public void onResume()
    {
        // Hides the indicator shown on click. If the ad was clicked and closeAfterClick is set, a
        // full-screen activity closes itself if one exists; otherwise this view closes.
        Helper.HideLoading();
        if(isClicked && closeAfterClick)
        {
            if(NativeFullActivity.getInstance()!=null)
            {
                NativeFullActivity.getInstance().CloseSelf();
            }else
            {
                CloseSelf();
            }
            return;
        }
        // Refresh restarts on resume only for a view that is still showing, which hears its
        // loads and clicks again.
        if(this.nativeView.getVisibility()==View.VISIBLE)
        {
            this.nativeInfo.SetNetworkListener(this);
            StartAutoRefresh();
            return;
        }

    }
}
