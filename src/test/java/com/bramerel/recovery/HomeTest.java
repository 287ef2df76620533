/*
 * Drives the home screen and the screens it opens through Robolectric. It registers fake StatFs
 * figures, package resolvers and preferences, then checks bound views, started intents, toasts and
 * dialogs.
 */
package com.bramerel.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;

import com.bramerel.recovery.common.Preferences;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class HomeTest extends Flow {
    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeShowsStorageUseOfTheDataPartition() {
        // 1000 blocks with 250 free means 750 used, so 750/1000 = 75%. Robolectric's StatFs uses
        // 4096-byte blocks, which is why the byte figures below multiply by 4096.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        HomeActivity home = home();
        idle(0);
        assertEquals("75%", home.binding.storagePercentText.getText().toString());
        assertEquals("75%", home.binding.percentText.getText().toString());
        String used = Formatter.formatShortFileSize(home, 750 * 4096L) + "/" + Formatter.formatShortFileSize(home, 1000 * 4096L);
        assertEquals(used, home.binding.storageUsedText.getText().toString());
        assertEquals(75f, home.binding.progressStack.getProgress(), 0f);
    }

    @Test
    public void cardsAndButtonOpenScanRestoredPhotosAndDeviceInfo() {
        HomeActivity home = home();
        home.binding.restorePhotosCard.performClick();
        // Each next call takes the intent the click just started, so the clicks can be checked one
        // after another.
        next(home, ScanningActivity.class);
        home.binding.restoredPhotosCard.performClick();
        next(home, RestoredPhotosActivity.class);
        home.binding.scanFab.performClick();
        assertTrue(next(home, ScanDetailActivity.class).getBooleanExtra("main", false));
    }

    /**
     * Builds just enough of a ResolveInfo for the shadow package manager to resolve an intent to a
     * named activity.
     */
    private static ResolveInfo activityOf(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    @Test
    public void promotionCardOpensTheAppElseItsStorePageElseSaysNotFound() {
        HomeActivity home = home();
        String app = home.getString(R.string.wifi_scanner_package);
        home.binding.wifiScannerCard.performClick();
        // With nothing registered, neither the app nor the store resolves, so only the toast
        // appears.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());

        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app)).setPackage("com.android.vending");
        // With the store intent registered but not the app, the click opens the market page for
        // the package.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(store, activityOf("com.android.vending"));
        home.binding.wifiScannerCard.performClick();
        assertEquals(store.getData(), shadowOf(home).getNextStartedActivity().getData());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app);
        // Once the app's launcher intent also resolves, it takes priority over the store page.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(launcher, activityOf(app));
        home.binding.wifiScannerCard.performClick();
        assertEquals(app + ".Main", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuSharesRatesAndOpensLanguageAndPrivacy() {
        HomeActivity home = home();
        shadowOf(home).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is wrapped inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.invite_friend_text), send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(home).clickMenuItem(R.id.action_rate);
        // No store app is registered here, so rating shows the not-found toast.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());

        shadowOf(home).clickMenuItem(R.id.action_language);
        next(home, LanguageActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_privacy);
        next(home, PrivacyActivity.class);
    }

    @Test
    public void backAsksForARatingOnceARestoreAllowsIt() {
        HomeActivity first = home();
        first.onBackPressed();
        // can_show_rate is unset, so back closes the screen with no dialog.
        assertTrue(first.isFinishing());

        // The preference is held by a singleton, so it carries over to the later HomeActivity
        // instances in this test.
        Preferences.getInstance().putBoolean("can_show_rate", true);
        HomeActivity second = home();
        second.onBackPressed();
        assertFalse(second.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no_thanks).performClick();
        // No thanks stores user_times as 1, dismisses the dialog and finishes the screen.
        assertEquals(1, Preferences.getInstance().getInt("user_times", 0));
        assertFalse(dialog.isShowing());
        assertTrue(second.isFinishing());

        HomeActivity third = home();
        third.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_rate_now).performClick();
        // Rate now stores 100. With no store registered, it shows the toast and leaves the screen
        // open.
        assertEquals(100, Preferences.getInstance().getInt("user_times", 0));
        assertEquals(third.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
        assertFalse(third.isFinishing());
        // With user_times at 100, the next back press finishes the screen.
        third.onBackPressed();
        assertTrue(third.isFinishing());
    }

    @Test
    public void restoredPhotosGridOpensAPhotoThroughTheFileProvider() throws Exception {
        // The screen lists this folder under external storage.
        File folder = new File(Environment.getExternalStorageDirectory(), "DeletedPhotoRecovery");
        write(folder, "a.jpg", 10);
        write(folder, "b.png", 10);
        write(folder, "c.txt", 10);
        RestoredPhotosActivity screen = Robolectric.buildActivity(RestoredPhotosActivity.class).setup().get();
        RecyclerView grid = laidOut(screen.binding.resultList);
        // c.txt is filtered out, so the grid shows only the two image files.
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(0).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        // The photo is shared as a content URI whose authority is the package name plus
        // ".fileProvider".
        assertEquals(screen.getPackageName() + ".fileProvider", view.getData().getAuthority());
    }

    @Test
    public void noRestoredPhotosOpensTheResultMessage() {
        RestoredPhotosActivity screen = Robolectric.buildActivity(RestoredPhotosActivity.class).setup().get();
        // With an empty folder, the screen hands off to ResultActivity and closes itself.
        assertEquals("No Recovery Photos Found", next(screen, ResultActivity.class).getStringExtra("info"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deviceInfoShowsStorageMemoryAndBatteryAndRevealsEveryCard() {
        // 100 blocks with 40 free gives 60 used, so 60%.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 40, 40);
        Intent intent = new Intent().putExtra("main", true);
        ScanDetailActivity screen = Robolectric.buildActivity(ScanDetailActivity.class, intent).setup().get();
        // The battery values arrive through a broadcast, and idle(0) lets the receiver run before
        // the checks.
        screen.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 64).putExtra("temperature", 287));
        idle(0);
        assertEquals("60%", screen.binding.storageText.getText().toString());
        assertTrue(screen.binding.memoryText.getText().toString().endsWith("%"));
        assertEquals("64%", screen.binding.batteryLevelText.getText().toString());
        // The temperature is in tenths of a degree: 287 gives 28°C, because the 0.7 is dropped
        // rather than rounded to 29.
        assertEquals("28°C", screen.binding.temperatureText.getText().toString());
        assertEquals(Build.MODEL, screen.binding.modelText.getText().toString());
        // The cards are checked as visible once 5 seconds have passed on the looper.
        idle(5000);
        for (View card : new View[] {screen.binding.leftView, screen.binding.middleView, screen.binding.statusCard, screen.binding.bottomCard}) {
            assertEquals(View.VISIBLE, card.getVisibility());
        }
        assertEquals(View.GONE, screen.binding.adContainer.getVisibility());
        screen.findViewById(R.id.cv_device_detail).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyPolicyShowsTheBundledPage() throws Exception {
        PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // The expected URL is compared exactly as written, including its four slashes.
        assertEquals("file:////android_asset/privacy_policy.html", shadowOf(screen.binding.contentWebView).getLastLoadedUrl());
        try (InputStream page = screen.getAssets().open("privacy_policy.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy Policy"));
        }
    }
}
