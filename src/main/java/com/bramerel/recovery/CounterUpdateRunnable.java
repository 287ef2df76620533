/*
 * Runs on the UI thread for each scan progress report. It raises the activity's shared scanStep by
 * one before displaying it, so the text always shows the count after this step.
 */
package com.bramerel.recovery;

/**
 * Runnable that increments the scan progress counter.
 */
class CounterUpdateRunnable implements Runnable {
    final ScanCallback owner;

    CounterUpdateRunnable(ScanCallback parent) {
        this.owner = parent;
    }

    @Override
    public void run() {
        ScanningActivity scanningActivity = this.owner.activity;
        scanningActivity.binding.scanProgressText.setText(String.valueOf(++scanningActivity.scanStep));
    }
}
