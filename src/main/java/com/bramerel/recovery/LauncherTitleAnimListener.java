/*
 * When the preview animation ends, animates the title in and hands on to LauncherLogoFadeListener,
 * which ends the chain by revealing the footer.
 */
package com.bramerel.recovery;

import android.animation.Animator;

class LauncherTitleAnimListener extends LauncherActivity.BaseAnimatorListener {
    final LauncherPreviewAnimListener owner;

    LauncherTitleAnimListener(LauncherPreviewAnimListener parent) {
        // The qualified super() gives the inner BaseAnimatorListener its enclosing
        // LauncherActivity.
        parent.owner.activity.super();
        this.owner = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LauncherActivity launcherActivity = this.owner.owner.activity;
        LauncherActivity.animateViewIn(launcherActivity, launcherActivity.binding.title, new LauncherLogoFadeListener(this));
    }
}
