/*
 * Starts the scan detail reveal by showing only the bottom card. The later stages are started by
 * the animation-end listeners, not by this runnable.
 */
package com.bramerel.recovery;

/**
 * First step of the reveal: bottom card, then left view, middle view and status card.
 */
class ScanDetailRevealRunnable implements Runnable {
    final ScanDetailActivity activity;

    ScanDetailRevealRunnable(ScanDetailActivity scanDetailActivity) {
        this.activity = scanDetailActivity;
    }

    @Override
    public void run() {
        this.activity.showBottomCard();
    }
}
