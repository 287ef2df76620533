/*
 * Ends ResultActivity from the interstitial step. The shown flag is ignored, so the screen closes
 * whether or not an ad appeared.
 */
package com.bramerel.recovery;

import com.bramerel.recovery.common.ResultCallback;

/**
 * Closes the result screen once the interstitial step is over.
 */
class RestoreCompleteCallback implements ResultCallback {
    final ResultActivity activity;

    RestoreCompleteCallback(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public void onResult(boolean shown) {
        this.activity.finish();
    }
}
