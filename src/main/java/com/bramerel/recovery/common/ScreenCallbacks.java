/*
 * Two calls with no arguments, so each screen decides how its indicator looks.
 */
package com.bramerel.recovery.common;

/**
 * What a screen offers the tasks it starts: a loading indicator around long work.
 */
public interface ScreenCallbacks {
    void showLoading();

    void hideLoading();
}
