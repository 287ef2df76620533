/*
 * Tracks whether the app is in the foreground with a counter kept on RecoApplication.
 * onActivityStarted raises it and onActivityStopped lowers it, so a count of zero before a start
 * means no screen was visible. The interstitial check runs at that moment. The other lifecycle
 * callbacks are left empty.
 */
package com.bramerel.recovery;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bramerel.recovery.common.ScanSetup;

/**
 * Counts the started screens. When the app comes to the foreground on a screen that may show ads
 * and no ad was shown since the timer was reset, the interstitial is asked to show.
 */
class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    final RecoApplication application;

    ActivityLifecycleTracker(RecoApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The && checks run left to right, so isAdAllowed is asked only when the count is zero,
        // and -1 in lastAdShownTime is the reset marker.
        if (this.application.startedCount == 0 && RecoApplication.isAdAllowed(this.application, activity) && this.application.lastAdShownTime == -1) {
            ScanSetup.getInstance().showInterstitial();
            // The time is stamped right after the show call, so later returns to the foreground
            // skip the check until the field holds -1 again.
            this.application.lastAdShownTime = System.currentTimeMillis();
        }
        // The count goes up after the check, so the check sees the count from before this start.
        this.application.startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.application.startedCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
