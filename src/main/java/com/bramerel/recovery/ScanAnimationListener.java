/*
 * Reacts to the end of the middle view's reveal animation in ScanDetailActivity by posting
 * DelayedShowRunnable on that view. The runnable fires 800 ms later and shows the status card;
 * start and repeat events are ignored.
 */
package com.bramerel.recovery;

import android.view.animation.Animation;

class ScanAnimationListener implements Animation.AnimationListener {
    final ScanDetailActivity activity;

    ScanAnimationListener(ScanDetailActivity scanDetailActivity) {
        this.activity = scanDetailActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Posting through the middle view runs the delayed step on the UI thread.
        this.activity.binding.middleView.postDelayed(new DelayedShowRunnable(this), 800L);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
