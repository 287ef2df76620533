/*
 * Runnable that starts the splash animation chain by animating the logo in.
 * LauncherPreviewAnimListener continues the chain when the logo animation ends.
 */
package com.bramerel.recovery;

class LauncherAnimStarter implements Runnable {
    final LauncherActivity activity;

    LauncherAnimStarter(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override
    public void run() {
        LauncherActivity launcherActivity = this.activity;
        LauncherActivity.animateViewIn(launcherActivity, launcherActivity.binding.logo, new LauncherPreviewAnimListener(this));
    }
}
