/*
 * Five seconds after the animation, leaves the splash only if no ad has loaded or finished;
 * otherwise the ad callbacks take over.
 */
package com.bramerel.recovery;

class LauncherRetryRunnable implements Runnable {
    final LauncherReadyRunnable owner;

    LauncherRetryRunnable(LauncherReadyRunnable parent) {
        this.owner = parent;
    }

    @Override
    public void run() {
        if (!this.owner.activity.adLoaded && !this.owner.activity.adFinished) {
            this.owner.activity.leaveSplash();
        }
    }
}
