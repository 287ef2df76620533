package com.bramerel.recovery;

import android.os.Handler;
import android.view.View;

import com.bramerel.recovery.common.AdManager;

class LauncherAdCallback implements AdManager.AdCallback {
    final LauncherActivity activity;

    LauncherAdCallback(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    /**
     * The flag is set before animationDone is checked. If the animation has not ended yet,
     * LauncherReadyRunnable sees the flag later.
     */
    @Override
    public void onAdFinished() {
        this.activity.adFinished = true;
        if (this.activity.animationDone) {
            this.activity.leaveSplash();
        }
    }

    /**
     * Shows the ad only once the animation is done; otherwise LauncherReadyRunnable shows it.
     */
    @Override
    public void onAdLoaded() {
        this.activity.adLoaded = true;
        if (this.activity.animationDone) {
            AdManager.getInstance().showAd();
        }
    }

    /**
     * Hides the footer and navigates 100 ms later.
     */
    @Override
    public void onAdDismissed() {
        this.activity.binding.footer.setVisibility(View.INVISIBLE);
        new Handler().postDelayed(new LauncherDelayedStartRunnable(this), 100);
    }
}
