/*
 * Posted by ScanAnimationListener 800 ms after the middle view's reveal ends; shows the scan
 * detail status card.
 */
package com.bramerel.recovery;

class DelayedShowRunnable implements Runnable {

    final ScanAnimationListener owner;

    DelayedShowRunnable(ScanAnimationListener scanAnimationListener) {
        this.owner = scanAnimationListener;
    }

    @Override
    public void run() {
        this.owner.activity.showStatusCard();
    }
}
