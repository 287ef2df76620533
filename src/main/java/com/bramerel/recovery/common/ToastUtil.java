/*
 * Both overloads make a LENGTH_SHORT toast from RecoApplication, one from a string resource id and
 * one from text, so callers need no Context.
 */
package com.bramerel.recovery.common;

import android.widget.Toast;

import com.bramerel.recovery.RecoApplication;

/**
 * Short toasts on the application context, so they outlive the screen that asked for them.
 */
public class ToastUtil {
    public static void show(int resId) {
        Toast.makeText(RecoApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(String text) {
        Toast.makeText(RecoApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
