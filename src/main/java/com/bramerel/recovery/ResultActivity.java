/*
 * Shows a result message with an ad and a staged reveal. The "info" extra is read before content
 * setup and becomes the footer text when non-empty. 200 ms later ResultRevealRunnable starts the
 * reveal. revealPrimaryView hands the end of its animation to RevealAnimationListener. The
 * restored button goes through an interstitial before RestoreCompleteCallback acts.
 */
package com.bramerel.recovery;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.bramerel.recovery.common.Preferences;
import com.bramerel.recovery.common.ShowFileManager;
import com.dradeLix.file.binding.ResultBaseBinding;

/**
 * ResultActivity - Shows the result after photo restoration
 */
public class ResultActivity extends BaseBindingActivity<ResultBaseBinding> {

    private String message;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    protected void onPreSetup() {
        this.message = getIntent().getStringExtra("info");
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        showAd();
        displayMessage();
        // Set each time this screen's content is set up.
        Preferences.getInstance().putBoolean("can_show_rate", true);
    }

    @Override
    protected void onPostSetup() {
    }

    public void onRestoredClick(View view) {
        ShowFileManager.getInstance().showInterstitial(new RestoreCompleteCallback(this));
    }

    // Sets the message text and starts the reveal after 200ms
    private void displayMessage() {
        // A null or empty message keeps the footer's layout text, and the delayed reveal still
        // runs.
        if (!TextUtils.isEmpty(message)) {
            binding.footerView.setText(message);
        }
        // A Handler made without arguments uses the main looper here, so the reveal runs on the UI
        // thread.
        new Handler().postDelayed(new ResultRevealRunnable(this), 200L);
    }

    private void showAd() {
        // Uses the same placement name and light middle model as the scan detail screen;
        // ResultAdCallback receives the outcome.
        ShowFileManager.getInstance().loadAd(this, binding.adContainer, "recover_result", ShowFileManager.AD_MODEL_LIGHT_MIDDLE, false, new ResultAdCallback(this));
    }

    final void showHeader() {
        // The header appears at once, with no animation, unlike the primary view and the footer.
        binding.headerView.setVisibility(View.VISIBLE);
    }

    final void revealPrimaryView() {
        binding.primaryView.setVisibility(View.VISIBLE);
        Animation pushLeftAlphaIn = AnimationUtils.loadAnimation(this, R.anim.push_leftalphain);
        binding.primaryView.startAnimation(pushLeftAlphaIn);
        // The listener is attached right after start; the animation only runs on later frames, so
        // it still receives the end event.
        pushLeftAlphaIn.setAnimationListener(new RevealAnimationListener(this));
    }

    final void showFooter() {
        binding.footerView.setVisibility(View.VISIBLE);
        Animation pushRightAlphaIn = AnimationUtils.loadAnimation(this, R.anim.push_rightalphain);
        binding.footerView.startAnimation(pushRightAlphaIn);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }
}
