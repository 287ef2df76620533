// Stand-in for the ad SDK's banner view, which no registry serves: an empty view whose loads never
// fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads without checking that an ad size and ad unit id are set, unlike the ad SDK, whose
     * loadAd throws when they are missing.
     */
    public void loadAd(AdRequest request) {
        request.send(listener);
    }
}
