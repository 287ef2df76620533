package com.bramerel.recovery;

import android.os.Handler;

import com.bramerel.recovery.common.AdManager;
import com.dradeLix.file.binding.ActivitySplashBinding;

class LauncherAdCallback implements AdManager.AdCallback {
    final LauncherActivity activity;

    LauncherAdCallback(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    /**
     * The flag is set before isAnimating is checked. If the animation has not ended yet,
     * LauncherReadyRunnable sees the flag later.
     */
    @Override
    public void onAdFinished() {
        this.activity.hasLoaded = true;
        if (this.activity.isAnimating) {
            this.activity.navigateToMain();
        }
    }

    /**
     * Shows the ad only once the animation is done; otherwise LauncherReadyRunnable shows it.
     */
    @Override
    public void onAdLoaded() {
        this.activity.hasStarted = true;
        if (this.activity.isAnimating) {
            AdManager.getInstance().showAd();
        }
    }

    /**
     * Hides the footer (4 is View.INVISIBLE) and navigates 100 ms later.
     */
    @Override
    public void onAdDismissed() {
        ((ActivitySplashBinding) this.activity.binding).footer.setVisibility(4);
        new Handler().postDelayed(new LauncherDelayedStartRunnable(this), 100);
    }
}
