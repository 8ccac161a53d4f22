/*
 * Full-screen host for one native ad: Show checks that the placement is loaded and starts the
 * activity with the ad options as extras. onCreate reads them back, looks up the NativeInfo and
 * has a NativeView fill nativeContainer. Lifecycle calls are passed on to that view, and CloseSelf
 * closes it before finishing. instance points at the live activity for outside callers.
 */
package com.ralbelix.utils.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralbelix.utils.R;
import com.ralbelix.utils.mopub.AdManager;
import com.ralbelix.utils.mopub.AdUnityWapper;
import com.ralbelix.utils.mopub.nativead.NativeAdManager;
import com.ralbelix.utils.mopub.nativead.NativeInfo;
import com.ralbelix.utils.mopub.nativead.NativeView;

/**
 * Shows one loaded native ad full screen. Show starts it; CloseSelf closes the ad and finishes.
 */
public class NativeFullActivity extends Activity {

    private static final String FULL_POS_INFO = "{\"posX\":0,\"posY\":0,\"sizeX\":-1,\"sizeY\":-1}";
    /**
     * Cleared in onDestroy only if it still points here, so an older activity's destroy leaves a
     * newer one's reference.
     */
    private static NativeFullActivity instance;
    private NativeView nativeView;

    /**
     * The live activity, or null when none is showing.
     */
    public static NativeFullActivity getInstance() {
        return instance;
    }

    public static void Show(String UnitID, boolean clicklimit, boolean closeAfterClick, boolean hasNoAd, String source) {
        // An unloaded placement starts nothing and reports nothing.
        if (!NativeAdManager.IsLoaded(UnitID)) return;
        Intent intent = new Intent(AdManager.GetContext(), NativeFullActivity.class);
        intent.putExtra("unitId", UnitID);
        intent.putExtra("clicklimit", clicklimit);
        intent.putExtra("closeAfterClick", closeAfterClick);
        intent.putExtra("hasNoAd", hasNoAd);
        intent.putExtra("source", source);
        AdManager.GetContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_full);
        // Set before the info check, so even an activity that finishes at once is returned until
        // it is destroyed.
        instance = this;
        Intent intent = getIntent();
        NativeInfo info = NativeAdManager.getInstance().GetInfo(intent.getStringExtra("unitId"));
        if (info == null) {
            // nativeView stays null, so resume, pause and CloseSelf skip the view.
            finish();
            return;
        }
        nativeView = new NativeView(R.layout.layout_native_video_full_type0);
        nativeView.Show(info, findViewById(R.id.nativeContainer), FULL_POS_INFO, false,
                intent.getBooleanExtra("clicklimit", false), intent.getBooleanExtra("closeAfterClick", false),
                intent.getBooleanExtra("hasNoAd", false), intent.getStringExtra("source"));
        // The ad's buttons close the ad through NativeView; here they close the activity with it.
        View btnClose = findViewById(R.id.btnClose);
        if (btnClose != null)
            btnClose.setOnClickListener(v -> CloseSelf());
        View btnNoAd = findViewById(R.id.btnNoAd);
        if (btnNoAd != null)
            btnNoAd.setOnClickListener(v -> {
                // The purchase message goes out before the activity closes.
                AdUnityWapper.BuyRemoveAd(intent.getStringExtra("source"));
                CloseSelf();
            });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a showing view is resumed; pause is always forwarded.
        if (nativeView != null && nativeView.IsShowing())
            nativeView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nativeView != null)
            nativeView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this)
            instance = null;
    }

    public void CloseSelf() {
        // The ad is closed only while it shows, but finish runs in every case.
        if (nativeView != null && nativeView.IsShowing())
            nativeView.CloseSelf();
        finish();
    }
}
