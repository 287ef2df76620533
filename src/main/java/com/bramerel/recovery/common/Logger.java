/*
 * Thin wrappers over android.util.Log: log writes at debug level and logError at error level.
 */
package com.bramerel.recovery.common;

import android.util.Log;

/**
 * Writes to the system log under Constants.TAG.
 */
public class Logger {
    public static void log(String msg) {
        Log.d(Constants.TAG, msg);
    }

    public static void logError(String msg) {
        Log.e(Constants.TAG, msg);
    }
}
