/*
 * Result callback for ScanningActivity that ignores the shown flag: it always opens the folder
 * screen and finishes the scanning activity.
 */
package com.bramerel.recovery;

import com.bramerel.recovery.common.Navigator;
import com.bramerel.recovery.common.ResultCallback;

class ScanExitCallback implements ResultCallback {

    final ScanningActivity activity;

    ScanExitCallback(ScanningActivity scanningActivity) {
        this.activity = scanningActivity;
    }

    @Override
    public void onResult(boolean shown) {
        Navigator.openFolder(this.activity);
        this.activity.finish();
    }
}
