/*
 * Result callback that ignores its boolean and posts LanguageApplyRunnable 100 ms later. The
 * runnable reads this callback's activity and tapped view.
 */
package com.bramerel.recovery;

import android.os.Handler;
import android.view.View;

import com.bramerel.recovery.common.ResultCallback;

class LanguageSelectCallback implements ResultCallback {
    final LanguageActivity activity;
    final View view;

    LanguageSelectCallback(LanguageActivity languageActivity, View view) {
        this.activity = languageActivity;
        this.view = view;
    }

    @Override
    public void onResult(boolean shown) {
        // A Handler built with no arguments uses the calling thread's Looper, so this must run on
        // a thread that has one.
        new Handler().postDelayed(new LanguageApplyRunnable(this), 100);
    }
}
