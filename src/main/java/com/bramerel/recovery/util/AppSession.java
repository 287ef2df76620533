/*
 * A lazily created singleton whose start only calls ScanSetup.prepare. Calling start again does
 * nothing while a load runs or an ad waits, because prepare returns early.
 */
package com.bramerel.recovery.util;

import com.bramerel.recovery.common.ScanSetup;

/**
 * Starts the ad session: the interstitial is preloaded so that it can show at the next step.
 */
public class AppSession {
    private static AppSession instance;

    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    public void start() {
        ScanSetup.getInstance().prepare();
    }
}
