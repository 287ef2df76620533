/*
 * Runnable that opens the intro screen from the given activity, passing true as the back extra to
 * Navigator.openIntro.
 */
package com.bramerel.recovery;

import android.app.Activity;

import com.bramerel.recovery.common.Navigator;

class IntroBackRunnable implements Runnable {
    final IntroHandler owner;
    final Activity activity;

    IntroBackRunnable(IntroHandler parent, Activity activity) {
        this.owner = parent;
        this.activity = activity;
    }

    @Override
    public void run() {
        Navigator.openIntro(this.activity, true);
    }
}
