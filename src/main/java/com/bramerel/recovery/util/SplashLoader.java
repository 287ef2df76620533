/*
 * A singleton that keeps only the latest splash interstitial. load replaces it each time, and show
 * acts on whichever one is current.
 */
package com.bramerel.recovery.util;

import com.bramerel.recovery.RecoApplication;
import com.bramerel.recovery.common.AdManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the splash ad. A loaded ad reports onAdLoaded, a failed one onAdFinished, and a shown one
 * onAdDismissed when it is closed.
 */
public class SplashLoader {
    private static SplashLoader instance;
    private InterstitialAd splashAd;

    public static synchronized SplashLoader getInstance() {
        if (instance == null) {
            instance = new SplashLoader();
        }
        return instance;
    }

    public void load(AdManager.AdCallback callback) {
        // Each load makes a new ad object on the application context. An earlier ad still reports
        // to its own listener and callback.
        splashAd = new InterstitialAd(RecoApplication.getInstance());
        splashAd.setAdListener(new SplashAdListener(callback));
        splashAd.loadAd(new AdRequest.Builder().build());
    }

    public void show() {
        // The null check covers a show before any load, and isLoaded covers a load that is still
        // running or that failed. In both cases nothing happens.
        if (splashAd != null && splashAd.isLoaded()) {
            splashAd.show();
        }
    }
}
