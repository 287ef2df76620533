/*
 * One-method callback taking a boolean; none of the shown implementations read the value.
 */
package com.bramerel.recovery.common;

public interface ResultCallback {
    void onResult(boolean result);
}
