/*
 * Device status screen that fills in storage usage, RAM usage, and battery level, temperature and
 * model, then loads an ad. Storage and memory are read once in initContent. Battery values come
 * from a receiver registered there and unregistered in onDestroy. 500 ms after setup a staged
 * reveal starts, chained through package methods and animation listeners. For example,
 * showMiddleView's listener waits 800 ms and then calls showStatusCard. Back and the device detail
 * button both reset the ad timer.
 */
package com.bramerel.recovery;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.support.v4.text.BidiFormatter;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.umeng.analytics.MobclickAgent;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.bramerel.recovery.common.ShowFileManager;
import com.dradeLix.file.binding.ScanDetailBaseBinding;

/**
 * ScanDetailActivity - Shows scan results with device storage, memory and battery info
 */
public class ScanDetailActivity extends BaseBindingActivity<ScanDetailBaseBinding> {

    /**
     * Set in initContent and cleared in onDestroy after unregistering; the null check there stops
     * a second unregister.
     */
    private ScanBatteryReceiver batteryReceiver;
    /**
     * Holds {used, total} memory in bytes.
     */
    private long[] memoryUsage = {0, 0};
    private boolean fromMainScreen = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected void onPreSetup() {
        this.fromMainScreen = getIntent().getBooleanExtra("main", false);
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // An analytics event is recorded each time the screen's content is set up.
        MobclickAgent.onEvent(this, "scan_result");
        batteryReceiver = new ScanBatteryReceiver();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state
        // right after registering and fills the battery fields without waiting for a change.
        this.registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        updateStorageUsage();
        updateMemoryUsage();
        showAd();
        // Starts the reveal chain after 500 ms on the UI thread.
        new Handler().postDelayed(new ScanDetailRevealRunnable(this), 500L);
    }

    @Override
    protected void onPostSetup() {
    }

    private void showAd() {
        ShowFileManager.getInstance().loadAd(this, binding.adContainer, "recover_result", ShowFileManager.AD_MODEL_LIGHT_MIDDLE, false, new ScanDetailAdCallback(this));
    }

    public void onWiFiInfoClick(View v) {
    }

    public void onDeviceDetailClick(View v) {
        RecoApplication.getInstance().resetAdTimer();
        // Behaves like back; the timer is reset here and again inside onBackPressed.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reset after super, so it still runs once finishing has been requested.
        RecoApplication.getInstance().resetAdTimer();
    }

    // Show leftView with the push-left animation
    final void showLeftView() {
        binding.leftView.setVisibility(View.VISIBLE);
        Animation pushLeftAlphaIn = AnimationUtils.loadAnimation(this, R.anim.push_leftalphain);
        binding.leftView.startAnimation(pushLeftAlphaIn);
        // The left view's end event goes to LeftRevealAnimationListener, which carries on that
        // branch of the reveal.
        pushLeftAlphaIn.setAnimationListener(new LeftRevealAnimationListener(this));
    }

    // Show middleView with the push-right animation
    final void showMiddleView() {
        binding.middleView.setVisibility(View.VISIBLE);
        Animation pushRightAlphaIn = AnimationUtils.loadAnimation(this, R.anim.push_rightalphain);
        binding.middleView.startAnimation(pushRightAlphaIn);
        pushRightAlphaIn.setAnimationListener(new ScanAnimationListener(this));
    }

    // Show status card with the push-right animation
    final void showStatusCard() {
        binding.statusCard.setVisibility(View.VISIBLE);
        Animation pushRightAlphaIn = AnimationUtils.loadAnimation(this, R.anim.push_rightalphain);
        binding.statusCard.startAnimation(pushRightAlphaIn);
    }

    // Show bottom card with the push-right animation
    final void showBottomCard() {
        binding.bottomCard.setVisibility(View.VISIBLE);
        Animation pushRightAlphaIn = AnimationUtils.loadAnimation(this, R.anim.push_rightalphain);
        binding.bottomCard.startAnimation(pushRightAlphaIn);
        // The bottom card's end event goes to BottomRevealAnimationListener.
        pushRightAlphaIn.setAnimationListener(new BottomRevealAnimationListener(this));
    }

    @Override
    protected void onDestroy() {
        if (batteryReceiver != null) {
            // Unregister before super.onDestroy; a receiver left registered would keep the
            // activity alive after it is destroyed.
            unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
        super.onDestroy();
    }

    private void updateMemoryUsage() {
        // Only above API 16; on older devices memoryText keeps its layout text and memoryUsage
        // stays {0, 0}.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            memoryUsage = new long[]{0, 0};
            ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            long total = memoryInfo.totalMem;
            memoryUsage[1] = total;
            // Used memory is total minus available; for example, 4 GB total and 1 GB available
            // give 3 GB used.
            memoryUsage[0] = total - memoryInfo.availMem;
            // The ratio is scaled to percent and truncated by the cast, so 3 GB of 4 GB shows 75%
            // and 74.9% shows 74%.
            binding.memoryText.setText((int) (calculateRatio(memoryUsage[0], memoryUsage[1]) * 100.0f) + "%");
        }
    }

    private void updateStorageUsage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        long totalBlocks = statFs.getBlockCount();
        // Sizes are block counts times block size in bytes; 1,000,000 blocks of 4096 bytes come to
        // about 4.1 GB.
        long totalSizeVal = totalBlocks * blockSize;
        long availVal = blockSize * availableBlocks;


        // External storage is added only when it is a separate, non-emulated volume, since
        // emulated storage lives on the data partition and would be counted twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && !Environment.isExternalStorageEmulated()) {
            StatFs statFs2 = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            long blockSize2 = statFs2.getBlockSize();
            long availableBlocks2 = statFs2.getAvailableBlocks();
            totalSizeVal += statFs2.getBlockCount() * blockSize2;
            availVal += availableBlocks2 * blockSize2;
        }
        // ratio stays 0, so used is simply total minus available.
        long ratio = 0;
        long usedVal = totalSizeVal - ratio - availVal;
        showStorageInfo(totalSizeVal, availVal, ratio, usedVal);
    }

    public static float calculateRatio(long usedVal, long totalVal) {
        // A zero total returns 0 and avoids dividing by zero; otherwise it is a float ratio, such
        // as 3/4 = 0.75.
        return totalVal == 0 ? 0.0f : (float) usedVal / totalVal;
    }

    public void showStorageInfo(long totalSizeVal, long availVal, long ratio, long usedVal) {
        BidiFormatter info = BidiFormatter.getInstance();
        info.unicodeWrap(Formatter.formatShortFileSize(this, usedVal));
        info.unicodeWrap(Formatter.formatShortFileSize(this, totalSizeVal));
        // The percent is computed in float and truncated; for example, 48 GB used of 64 GB total
        // gives 75%.
        binding.storageText.setText((int) ((usedVal * 100.0f) / totalSizeVal) + "%");
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    // Receives battery level and temperature updates
    private class ScanBatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to 0.
            int level = intent.getIntExtra("level", 0);
            int temperature = intent.getIntExtra("temperature", 0);

            binding.batteryLevelText.setText(level + "%");
            // The battery temperature extra is in tenths of a degree Celsius, so 315 becomes 31
            // after integer division.
            binding.temperatureText.setText((temperature / 10) + "°C");
            // The model is written again on every broadcast, though its value stays the same.
            binding.modelText.setText(Build.MODEL);
        }
    }
}
