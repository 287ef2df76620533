package com.bramerel.recovery;

class DelayedShowRunnable implements Runnable {

    final ScanAnimationListener activity;

    DelayedShowRunnable(ScanAnimationListener scanAnimationListener) {
        this.activity = scanAnimationListener;
    }

    @Override
    public void run() {
        // Runs on the main thread, because the listener posts it with View.postDelayed.
        this.activity.activity.showStatusCard();
    }
}
