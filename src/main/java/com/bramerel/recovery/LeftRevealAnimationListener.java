/*
 * Chains the scan detail reveal. When the left view's animation ends, ScanDetailActivity is told
 * to start the middle view, the next stage.
 */
package com.bramerel.recovery;

import android.view.animation.Animation;

class LeftRevealAnimationListener implements Animation.AnimationListener {
    final ScanDetailActivity activity;

    LeftRevealAnimationListener(ScanDetailActivity scanDetailActivity) {
        this.activity = scanDetailActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The middle view follows once the left view is in place.
        this.activity.showMiddleView();
    }

    /**
     * Repeat and start need no action; only the end of the animation moves the sequence on.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
