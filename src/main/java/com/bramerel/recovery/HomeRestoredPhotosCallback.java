package com.bramerel.recovery;

import com.bramerel.recovery.common.Navigator;
import com.bramerel.recovery.common.ResultCallback;

/**
 * Opens the restored photos screen for any result.
 */
class HomeRestoredPhotosCallback implements ResultCallback {
    final HomeActivity activity;

    HomeRestoredPhotosCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * The screen opens whether an ad was shown or not.
     */
    @Override
    public void onResult(boolean shown) {
        Navigator.openRestoredPhotos(this.activity);
    }
}
