/*
 * Builds the home screen on BaseBindingActivity. initContent asks for a banner for the "home"
 * placement, and refresh fills the storage card from StatFs. Some taps open the next screen
 * directly. Others go through ShowFileManager.showInterstitial, so an ad may appear before the
 * step runs. Back can become a rating dialog, whose two buttons are handled by RateNowListener and
 * RateNoThanksListener.
 */
package com.bramerel.recovery;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bramerel.recovery.common.FileUtils;
import com.bramerel.recovery.common.Navigator;
import com.bramerel.recovery.common.Preferences;
import com.bramerel.recovery.common.ShowFileManager;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.dradeLix.file.binding.MainBaseBinding;

/**
 * HomeActivity - Main screen: storage use, the ways into scan, restored photos and device info,
 * and the app menu.
 */
public class HomeActivity extends BaseBindingActivity<MainBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onPreSetup() {
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // The storage figures are refreshed on every result of the ad request.
        ShowFileManager.getInstance().loadAd(this, binding.appAdCard, "home", ShowFileManager.AD_MODEL_LIGHT_MIDDLE, false, new HomeRefreshCallback(this));
    }

    @Override
    protected void onPostSetup() {
    }

    // Shows how much of the data partition is used, as sizes and as a percentage
    void refresh() {
        // StatFs on the data directory measures the internal partition that holds app data, not
        // external storage.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long total = statFs.getTotalBytes();
        // Used space is derived as total minus available bytes, and available counts only what an
        // app may still write.
        long used = total - statFs.getAvailableBytes();
        // The ratio is multiplied by 100 and then truncated toward zero by the int cast, so 63.7
        // is shown as 63.
        int percent = (int) (ScanDetailActivity.calculateRatio(used, total) * 100.0f);
        binding.storageUsedText.setText(Formatter.formatShortFileSize(this, used) + "/" + Formatter.formatShortFileSize(this, total));
        binding.storagePercentText.setText(percent + "%");
        binding.percentText.setText(percent + "%");
        // The same whole percent feeds both labels and the progress bar, so all three show the
        // same number.
        binding.progressStack.setProgress(percent);
    }

    public void onRestorePhotosClick(View v) {
        // This entry opens the scanning screen at once, with no interstitial first.
        Navigator.openScanning(this);
    }

    public void onScanClick(View v) {
        Navigator.openScanDetail(this, true);
    }

    public void onRestoredPhotosClick(View v) {
        // Restored photos wait behind the interstitial. When no ad is loaded, ShowFileManager runs
        // the callback at once with false.
        ShowFileManager.getInstance().showInterstitial(new HomeRestoredPhotosCallback(this));
    }

    public void onAppAdClick(View v) {
        // Both app entries open another package whose name is kept in string resources, so
        // changing the target needs no code change.
        FileUtils.openApp(this, getString(R.string.app_ad_package));
    }

    public void onWifiScannerClick(View v) {
        FileUtils.openApp(this, getString(R.string.wifi_scanner_package));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                FileUtils.shareApp(this);
                return true;
            case R.id.action_rate:
                FileUtils.rateApp(this);
                return true;
            case R.id.action_language:
                Navigator.openLanguage(this);
                return true;
            case R.id.action_help:
                // Help also waits for the interstitial, and IntroHandler opens the intro whatever
                // the result.
                ShowFileManager.getInstance().showInterstitial(new IntroHandler(this));
                return true;
            case R.id.action_privacy:
                Navigator.openPrivacy(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Once a restore has set "can_show_rate", back asks for a rating until the user rates
     * ("user_times" 100) or has declined 100 times; otherwise it closes home.
     */
    @Override
    public void onBackPressed() {
        // The default of 0 applies until some code has stored a count under "user_times".
        int userTimes = Preferences.getInstance().getInt("user_times", 0);
        // Either condition lets back behave normally and close home without a prompt.
        if (!Preferences.getInstance().getBoolean("can_show_rate", false) || userTimes >= 100) {
            super.onBackPressed();
            return;
        }
        // The dialog is built fresh on each back press.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.findViewById(R.id.btn_rate_now).setOnClickListener(new RateNowListener(this, dialog));
        // This listener gets the count read above as well as the dialog.
        dialog.findViewById(R.id.btn_no_thanks).setOnClickListener(new RateNoThanksListener(this, userTimes, dialog));
        dialog.show();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleBinding.toolbar;
    }
}
