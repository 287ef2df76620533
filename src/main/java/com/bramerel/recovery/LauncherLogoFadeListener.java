/*
 * Attached to the title animation by LauncherTitleAnimListener, so it runs after the logo, preview
 * and title have all animated in.
 */
package com.bramerel.recovery;

import android.animation.Animator;
import android.view.View;

class LauncherLogoFadeListener extends LauncherActivity.BaseAnimatorListener {
    final LauncherTitleAnimListener owner;

    LauncherLogoFadeListener(LauncherTitleAnimListener parent) {
        // BaseAnimatorListener is an inner class of LauncherActivity, so this qualified super()
        // call supplies the activity, reached through the owner chain, as its enclosing instance.
        parent.owner.owner.activity.super();
        this.owner = parent;
    }

    /**
     * Last link of the animation chain. It reveals the footer.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.owner.owner.activity.binding.footer.setVisibility(View.VISIBLE);
    }
}
