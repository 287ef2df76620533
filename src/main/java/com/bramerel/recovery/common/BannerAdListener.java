/*
 * Bridges the Mobile Ads SDK's banner events to the ResultCallback of the screen that asked for
 * the banner.
 */
package com.bramerel.recovery.common;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Puts a loaded banner into its container and reports each outcome.
 */
class BannerAdListener extends AdListener {
    final ViewGroup container;
    final AdView adView;
    final ResultCallback callback;

    BannerAdListener(ViewGroup container, AdView adView, ResultCallback callback) {
        this.container = container;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        // Clearing first also detaches this same AdView when the banner loads again, because
        // addView throws for a view that already has a parent.
        this.container.removeAllViews();
        this.container.addView(this.adView);
        this.callback.onResult(true);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A failure only logs the code and reports false; nothing here retries.
        Logger.log("banner load onError : " + errorCode);
        this.callback.onResult(false);
    }
}
