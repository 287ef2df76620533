/*
 * A lazily created singleton that only forwards calls: showAd asks SplashLoader to show, and
 * SplashLoader does nothing unless the splash ad has loaded. AdCallback is the interface that
 * SplashAdListener reports to.
 */
package com.bramerel.recovery.common;

import com.bramerel.recovery.util.SplashLoader;

/**
 * The splash ad: SplashLoader loads it and reports to an AdCallback; showAd shows it once loaded.
 */
public class AdManager {
    private static AdManager instance;

    public interface AdCallback {
        void onAdFinished();

        void onAdLoaded();

        void onAdDismissed();
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showAd() {
        SplashLoader.getInstance().show();
    }
}
