/*
 * When the logo animation ends, animates the preview view in, passes LauncherTitleAnimListener as
 * the next link and starts the AppSession.
 */
package com.bramerel.recovery;

import android.animation.Animator;

import com.bramerel.recovery.util.AppSession;

class LauncherPreviewAnimListener extends LauncherActivity.BaseAnimatorListener {
    final LauncherAnimStarter owner;

    LauncherPreviewAnimListener(LauncherAnimStarter parent) {
        // The qualified super() supplies the launcher activity as the enclosing instance that the
        // inner BaseAnimatorListener needs.
        parent.activity.super();
        this.owner = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LauncherActivity launcherActivity = this.owner.activity;
        LauncherActivity.animateViewIn(launcherActivity, launcherActivity.binding.preview, new LauncherTitleAnimListener(this));
        AppSession.getInstance().start();
    }
}
