package com.bramerel.recovery;

import com.bramerel.recovery.util.ScanListener;

class ScanCallback implements ScanListener {

    final ScanningActivity activity;

    ScanCallback(ScanningActivity scanningActivity) {
        this.activity = scanningActivity;
    }

    @Override
    public void onScanComplete() {
        this.activity.showResults();
    }

    @Override
    public void onScanProgress(String path) {
        // runOnUiThread runs at once when already on the main thread and posts otherwise. The
        // path is not used.
        this.activity.runOnUiThread(new CounterUpdateRunnable(this));
    }
}
