/*
 * Last link of the result reveal. When the slide it listens to ends, ResultActivity shows the
 * footer; start and repeat are ignored.
 */
package com.bramerel.recovery;

import android.view.animation.Animation;

class RevealAnimationListener implements Animation.AnimationListener {
    final ResultActivity activity;

    RevealAnimationListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.showFooter();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
