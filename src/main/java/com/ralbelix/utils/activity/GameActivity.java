/*
 * Launcher activity that forwards its resume and pause to the ad manager, the Adjust helper and
 * analytics, each after Unity's own handling.
 */
package com.ralbelix.utils.activity;

import com.ralbelix.utils.event.TiptopAnalytics;
import com.ralbelix.utils.helper.AdjustHelper;
import com.ralbelix.utils.mopub.AdManager;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The launcher: Unity's activity, whose resume and pause reach the ads, Adjust and analytics.
 */
public class GameActivity extends UnityPlayerActivity {

    /**
     * Exposes the inherited mUnityPlayer so native banners and cards can be added over it.
     */
    public UnityPlayer getUnityPlayer() {
        return mUnityPlayer;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.onResume();
        AdjustHelper.onResume();
        TiptopAnalytics.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManager.onPause();
        AdjustHelper.onPause();
        TiptopAnalytics.onPause(this);
    }
}
