/*
 * A lazily created singleton that keeps no state of its own. Every call fetches the
 * SharedPreferences through the RecoApplication instance, so the application must exist before the
 * first read or write.
 */
package com.bramerel.recovery.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.bramerel.recovery.RecoApplication;

/**
 * The app's one SharedPreferences file, named after the package. Writes are applied
 * asynchronously; reads see them at once.
 */
public class Preferences {
    private static Preferences instance;

    public static synchronized Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        RecoApplication app = RecoApplication.getInstance();
        // MODE_PRIVATE makes the file readable only by this app.
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply returns before the disk write is done, so a crash right after a put can lose the
        // value.
        prefs().edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
