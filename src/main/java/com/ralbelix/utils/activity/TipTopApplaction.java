/*
 * Application start-up: stores the instance, initialises settings, Adjust, the image loader and
 * analytics in that order, then registers the activity tracker.
 */
package com.ralbelix.utils.activity;

import android.app.Application;

import com.ralbelix.utils.event.TiptopAnalytics;
import com.ralbelix.utils.helper.AdjustHelper;
import com.ralbelix.utils.helper.ImageLoaderManager;
import com.ralbelix.utils.utils.LocalSettings;

/**
 * The game's Application: sets up settings, Adjust, the image loader and analytics before any call
 * from Unity, and tracks the current activity.
 */
public class TipTopApplaction extends Application {

    public static TipTopApplaction instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LocalSettings.Init(this);
        AdjustHelper.onCreate(this);
        ImageLoaderManager.Init(this);
        TiptopAnalytics.Init(this);
        // Registered in onCreate, before any activity is created, so the tracker sees the first
        // resume.
        registerActivityLifecycleCallbacks(TipTopActivityManager.getInstance());
    }
}
