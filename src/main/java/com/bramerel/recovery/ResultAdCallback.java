/*
 * Receives the banner result for ResultActivity. On false nothing is changed, so the container
 * keeps the visibility the layout gave it.
 */
package com.bramerel.recovery;

import android.view.View;

import com.bramerel.recovery.common.ResultCallback;

/**
 * Shows the ad container only when an ad was put into it.
 */
class ResultAdCallback implements ResultCallback {
    final ResultActivity activity;

    ResultAdCallback(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public void onResult(boolean loaded) {
        if (loaded) {
            this.activity.binding.adContainer.setVisibility(View.VISIBLE);
        }
    }
}
