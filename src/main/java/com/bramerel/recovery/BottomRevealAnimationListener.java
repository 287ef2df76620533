/*
 * Chains the scan detail reveal. When the bottom card's animation ends, control goes back to
 * ScanDetailActivity to start the left view.
 */
package com.bramerel.recovery;

import android.view.animation.Animation;

class BottomRevealAnimationListener implements Animation.AnimationListener {
    final ScanDetailActivity activity;

    BottomRevealAnimationListener(ScanDetailActivity scanDetailActivity) {
        this.activity = scanDetailActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The left view follows once the bottom card is in place.
        this.activity.showLeftView();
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
