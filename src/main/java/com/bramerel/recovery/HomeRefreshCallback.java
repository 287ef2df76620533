/*
 * Result callback that calls refresh on the home activity whenever a result arrives, whatever the
 * boolean value.
 */
package com.bramerel.recovery;

import com.bramerel.recovery.common.ResultCallback;

class HomeRefreshCallback implements ResultCallback {
    final HomeActivity activity;

    HomeRefreshCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onResult(boolean loaded) {
        this.activity.refresh();
    }
}
