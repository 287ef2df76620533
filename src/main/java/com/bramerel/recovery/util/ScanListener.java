/*
 * ScanTask calls these. onScanProgress can fire many times in one scan, and onScanComplete fires
 * once unless the scan is cancelled.
 */
package com.bramerel.recovery.util;

/**
 * onScanProgress runs on the scanning thread for each image found; onScanComplete runs on the
 * main thread once the walk ends.
 */
public interface ScanListener {
    void onScanComplete();

    void onScanProgress(String path);
}
