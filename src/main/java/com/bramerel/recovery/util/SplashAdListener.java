/*
 * Maps the Mobile Ads SDK's interstitial events to AdManager.AdCallback for the splash ad. The
 * failure's error code is not passed on to the callback.
 */
package com.bramerel.recovery.util;

import com.bramerel.recovery.common.AdManager;
import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final AdManager.AdCallback callback;

    SplashAdListener(AdManager.AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        this.callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.callback.onAdFinished();
    }

    @Override
    public void onAdClosed() {
        this.callback.onAdDismissed();
    }
}
