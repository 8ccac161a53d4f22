/*
 * Lifecycle-callback singleton that tracks the front activity: each resume replaces
 * currentActivity, and a destroy clears it only for that same activity; the other callbacks do
 * nothing.
 */
package com.ralbelix.utils.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Remembers the activity that was resumed last, until it is destroyed.
 */
public class TipTopActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Created eagerly so TipTopApplaction can register it before any activity exists.
     */
    private static final TipTopActivityManager ourInstance = new TipTopActivityManager();

    public static TipTopActivityManager getInstance() {
        return ourInstance;
    }

    private Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying a background activity leaves the resumed one in place; a paused activity
        // stays current until another one resumes.
        if (currentActivity == activity)
            currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
