// Stand-in for the ad SDK's full-screen ad, which no registry serves: it never fills, so it is
// never loaded and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No ad unit id is checked here, unlike the ad SDK, whose loadAd throws without one.
     */
    public void loadAd(AdRequest request) {
        request.send(listener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
