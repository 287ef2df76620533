/*
 * Starts each screen of the app from a given context, one static method per target activity, with
 * any arguments placed in intent extras. The key "info" carries a Serializable RecoveryInfo for
 * RecoveryResultActivity and a String for ResultActivity. Each receiving activity must therefore
 * read it with the matching type.
 */
package com.bramerel.recovery.common;

import android.content.Context;
import android.content.Intent;

import com.bramerel.recovery.FolderActivity;
import com.bramerel.recovery.HomeActivity;
import com.bramerel.recovery.IntroActivity;
import com.bramerel.recovery.LanguageActivity;
import com.bramerel.recovery.PrivacyActivity;
import com.bramerel.recovery.RecoveryResultActivity;
import com.bramerel.recovery.RestoredPhotosActivity;
import com.bramerel.recovery.ResultActivity;
import com.bramerel.recovery.ScanDetailActivity;
import com.bramerel.recovery.ScanningActivity;

public class Navigator {
    public static void openFolder(Context context) {
        context.startActivity(new Intent(context, FolderActivity.class));
    }

    public static void openRecoveryResult(Context context, RecoveryInfo info) {
        Intent intent = new Intent(context, RecoveryResultActivity.class);
        // RecoveryInfo is Serializable so it can travel in the intent, and the receiving screen
        // gets a deserialized copy rather than this instance.
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    public static void openResult(Context context, String text) {
        // Every result navigation, including the one after restoring files, first asks ScanSetup
        // for its interstitial.
        ScanSetup.getInstance().showInterstitial();
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("info", text);
        context.startActivity(intent);
    }

    public static void openIntro(Context context, boolean back) {
        Intent intent = new Intent(context, IntroActivity.class);
        // LanguageApplyRunnable passes false here and IntroBackRunnable passes true.
        intent.putExtra("back", back);
        context.startActivity(intent);
    }

    public static void openScanning(Context context) {
        context.startActivity(new Intent(context, ScanningActivity.class));
    }

    public static void openScanDetail(Context context, boolean fromMainScreen) {
        Intent intent = new Intent(context, ScanDetailActivity.class);
        intent.putExtra("main", fromMainScreen);
        context.startActivity(intent);
    }

    public static void openRestoredPhotos(Context context) {
        context.startActivity(new Intent(context, RestoredPhotosActivity.class));
    }

    public static void openLanguage(Context context) {
        context.startActivity(new Intent(context, LanguageActivity.class));
    }

    public static void openHome(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    public static void openPrivacy(Context context) {
        context.startActivity(new Intent(context, PrivacyActivity.class));
    }
}
