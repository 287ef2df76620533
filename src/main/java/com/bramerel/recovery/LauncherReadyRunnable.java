/*
 * Marks the splash animation as done. It then shows a loaded ad, or leaves the splash if the ad
 * step already finished, or else waits five seconds through LauncherRetryRunnable.
 */
package com.bramerel.recovery;

import android.os.Handler;

import com.bramerel.recovery.common.AdManager;

class LauncherReadyRunnable implements Runnable {
    final LauncherActivity activity;

    LauncherReadyRunnable(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override
    public void run() {
        // This is set first, so an ad that arrives later is handled by LauncherAdCallback on its
        // own.
        this.activity.animationDone = true;
        if (this.activity.adLoaded) {
            AdManager.getInstance().showAd();
        } else if (this.activity.adFinished) {
            this.activity.leaveSplash();
        } else {
            new Handler().postDelayed(new LauncherRetryRunnable(this), 5000);
        }
    }
}
