/*
 * Called as a Runnable, it runs two ResultActivity steps in order. The header comes first, so it
 * is already visible while the primary view slides in.
 */
package com.bramerel.recovery;

/**
 * First step of the reveal: the header at once and the primary view sliding in; the footer
 * follows when that slide ends.
 */
class ResultRevealRunnable implements Runnable {
    final ResultActivity activity;

    ResultRevealRunnable(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public void run() {
        this.activity.showHeader();
        this.activity.revealPrimaryView();
    }
}
