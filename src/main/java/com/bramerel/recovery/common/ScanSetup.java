/*
 * A lazily created singleton that holds the interstitial. loading, loaded and callback are
 * package-visible so InterstitialAdListener and ShowFileManager can set them. prepare must run
 * first, or showInterstitial has nothing to show.
 */
package com.bramerel.recovery.common;

import com.bramerel.recovery.RecoApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the one interstitial ad. InterstitialAdListener keeps loading and loaded in step with it,
 * and tells callback when a shown ad is closed.
 */
public class ScanSetup {
    private static ScanSetup instance;
    private InterstitialAd interstitialAd;
    boolean loading = false;
    boolean loaded = false;
    CloseCallback callback;

    public interface CloseCallback {
        void onClosed();
    }

    public static synchronized ScanSetup getInstance() {
        if (instance == null) {
            instance = new ScanSetup();
        }
        return instance;
    }

    /**
     * Starts a load unless one is running or an ad is already waiting.
     */
    public void prepare() {
        // The guard keeps a second call from replacing an ad that is still loading or already
        // waiting.
        if (loading || loaded) {
            return;
        }
        loading = true;
        // Each load gets a new InterstitialAd on the application context, so the ad holds no
        // reference to a screen.
        interstitialAd = new InterstitialAd(RecoApplication.getInstance());
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void showInterstitial() {
        if (loaded) {
            // When no ad is loaded the call does nothing and reports nothing, so the caller must
            // check isLoaded if it needs to know.
            interstitialAd.show();
        }
    }
}
