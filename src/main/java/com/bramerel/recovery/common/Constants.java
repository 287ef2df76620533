/*
 * Log tag taken from the application class name, plus the restore folder under external storage.
 */
package com.bramerel.recovery.common;

import com.bramerel.recovery.RecoApplication;

public class Constants {
    public static String TAG = RecoApplication.class.getSimpleName();
    public static String restoreFolder = "/DeletedPhotoRecovery/";
}
