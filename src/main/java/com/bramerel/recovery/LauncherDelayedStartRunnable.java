/*
 * Posted 100 ms after the ad is dismissed; it calls leaveSplash on the launcher activity.
 */
package com.bramerel.recovery;

class LauncherDelayedStartRunnable implements Runnable {
    final LauncherAdCallback owner;

    LauncherDelayedStartRunnable(LauncherAdCallback parent) {
        this.owner = parent;
    }

    @Override
    public void run() {
        this.owner.activity.leaveSplash();
    }
}
