/*
 * Bridges the interstitial result to the intro. onResult ignores the shown flag and posts
 * IntroBackRunnable on a Handler bound to the calling thread's looper.
 */
package com.bramerel.recovery;

import android.app.Activity;
import android.os.Handler;

import com.bramerel.recovery.common.ResultCallback;

/**
 * Opens the intro as help, 100 ms after the interstitial step, whatever its result.
 */
class IntroHandler implements ResultCallback {
    final Activity activity;

    IntroHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean shown) {
        new Handler().postDelayed(new IntroBackRunnable(this, this.activity), 100);
    }
}
