/*
 * Scan listener that copyAndScan passes to MediaScannerConnection.scanFile; it ignores the path
 * and Uri it receives.
 */
package com.bramerel.recovery.common;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    MediaScanCompletionListener() {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
