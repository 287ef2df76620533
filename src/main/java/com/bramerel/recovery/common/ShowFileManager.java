/*
 * A singleton that init sets as ScanSetup's close callback. From then on, showInterstitial keeps
 * one ResultCallback in pending, and onClosed hands it back. Banners take a separate path through
 * BannerAdListener.
 */
package com.bramerel.recovery.common;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The screens' way to ads: banners loaded into a container, and the interstitial shown before a
 * step, with the step run once the ad is closed or at once when there is none.
 */
public class ShowFileManager implements ScanSetup.CloseCallback {
    public static final int AD_MODEL_LIGHT_MIDDLE = 1;
    private static ShowFileManager instance;
    private ResultCallback pending;

    public static synchronized ShowFileManager getInstance() {
        if (instance == null) {
            instance = new ShowFileManager();
        }
        return instance;
    }

    public void init(Application application) {
        ScanSetup.getInstance().callback = this;
    }

    /**
     * Reports true once an ad is in the container, false when none could be had.
     */
    public void loadAd(Activity activity, ViewGroup container, String placement, int model, boolean flag, ResultCallback callback) {
        Logger.log("loadAd " + placement);
        // Each call builds a new AdView, so each container gets its own banner.
        AdView adView = new AdView(activity);
        adView.setAdListener(new BannerAdListener(container, adView, callback));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Without a loaded ad the callback runs at once with false; otherwise with true when it closes.
     */
    public void showInterstitial(ResultCallback callback) {
        if (!ScanSetup.getInstance().isLoaded()) {
            callback.onResult(false);
            return;
        }
        // Only one waiting step is kept, so a second call before the close replaces the first
        // callback.
        this.pending = callback;
        ScanSetup.getInstance().showInterstitial();
    }

    @Override
    public void onClosed() {
        // pending is cleared before the callback runs. A close with nothing waiting then does
        // nothing, and a callback that shows another ad can leave a new step in pending.
        ResultCallback callback = this.pending;
        this.pending = null;
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
