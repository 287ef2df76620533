/*
 * Ad listener that keeps ScanSetup's loading and loaded flags in step with one interstitial ad's
 * life cycle. It also forwards the close event to ScanSetup's callback when one is set.
 */
package com.bramerel.recovery.common;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final ScanSetup owner;

    InterstitialAdListener(ScanSetup parent) {
        this.owner = parent;
    }

    @Override
    public void onAdClosed() {
        // Cleared on close, so an ad that has already been shown is no longer reported as loaded.
        this.owner.loaded = false;
        if (this.owner.callback != null) {
            this.owner.callback.onClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Logger.log("InterstitialBlockAdManager load onError : " + errorCode);
        // A failed load clears both flags; the error code is only logged.
        this.owner.loading = false;
        this.owner.loaded = false;
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        Logger.log("InterstitialBlockAdManager onAdLoaded success");
        this.owner.loading = false;
        this.owner.loaded = true;
    }

    @Override
    public void onAdLeftApplication() {
    }
}
