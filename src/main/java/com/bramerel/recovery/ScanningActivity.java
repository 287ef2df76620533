/*
 * Runs a file scan while showing looping animations, then swaps in a result panel with the found
 * count. initContent starts the scan through ScanManager, with ScanCallback reporting back to this
 * activity. The animations wait until the window first gains focus, when the reading-glass view
 * has its layout bounds. Leaving before showResults marks the scan as canceled. Tapping to show
 * files goes through an interstitial and then ScanExitCallback.
 */
package com.bramerel.recovery;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.bramerel.recovery.common.ScanManager;
import com.bramerel.recovery.common.ScanSetup;
import com.bramerel.recovery.common.ShowFileManager;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.dradeLix.file.binding.FastAnimationBaseBinding;

public class ScanningActivity extends BaseBindingActivity<FastAnimationBaseBinding> {

    /**
     * Stays null until the animations start, so onWindowFocusChanged treats null as "not yet
     * started".
     */
    private AnimatorSet animatorSet;
    private ObjectAnimator scaleXAnimator, scaleYAnimator, alphaAnimator;
    private ValueAnimator pathAnimator;
    /**
     * Once true, onDestroy no longer cancels the scan and focus changes no longer start the
     * animations.
     */
    private boolean scanComplete = false;
    int scanStep = 0;


    /**
     * The animators stay null until the window first gains focus, and showResults or onDestroy can
     * run before then. The catch absorbs that case.
     */
    private void stopAnimations() {
        try {
            pathAnimator.cancel();
            animatorSet.cancel();
            scaleXAnimator.cancel();
            scaleYAnimator.cancel();
            alphaAnimator.cancel();
        } catch (Exception e) {

        }
    }

    /**
     * Hides the scanning widgets, shows the count and stops the animations.
     */
    void showResults() {
        scanComplete = true;
        binding.scanningWidget.setVisibility(View.GONE);
        binding.scanProgress.setVisibility(View.GONE);
        binding.scanningResult.setVisibility(View.VISIBLE);
        binding.scanResultText.setText(String.valueOf(ScanManager.getInstance().getFoundCount()));
        stopAnimations();
    }

    private void startAnimations() {
        // These bounds are zero before layout, which is why this waits for window focus.
        int left = binding.readingGlass.getLeft();
        int top = binding.readingGlass.getTop();
        int right = binding.readingGlass.getRight();
        int bottom = binding.readingGlass.getBottom();

        int width = binding.readingGlass.getLayoutParams().width;
        int height = binding.readingGlass.getLayoutParams().height;


        // Half the laid-out width minus 15; insetting both sides by it leaves an oval about 30 px
        // across. Example: left 100, right 300, layout width 200 gives 85, so the oval spans x
        // from 85 to 115.
        int difference = (((right - left) / 2) - 15);

        // Circular path that the update listener follows on each frame
        RectF oval = new RectF(
                left - width / 2 + difference,
                top - height / 2 + difference,
                right - width / 2 - difference,
                bottom - height / 2 - difference);

        Path path = new Path();
        // A sweep of 359 degrees from 0 gives an almost closed circle.
        path.arcTo(oval, 0, 359);


        // The fraction runs 0 to 1 every 3000 ms, linearly and without end;
        // PathAnimatorUpdateListener receives it together with the path.
        pathAnimator = ValueAnimator.ofFloat(0f, 1f);
        pathAnimator.setDuration(3000);
        pathAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pathAnimator.setInterpolator(new LinearInterpolator());

        pathAnimator.addUpdateListener(new PathAnimatorUpdateListener(this, path));
        pathAnimator.start();


        // Each child repeats on its own because the set is started once; the ripple grows to 1.8
        // times its size while fading to zero.
        scaleXAnimator = ObjectAnimator.ofFloat(binding.rippleWidget, "scaleX", 1.0f, 1.8f);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator = ObjectAnimator.ofFloat(binding.rippleWidget, "scaleY", 1.0f, 1.8f);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator = ObjectAnimator.ofFloat(binding.rippleWidget, "alpha", 1.0f, 0f);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet = new AnimatorSet();
        // The set's 1000 ms duration is applied to all three children.
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(scaleXAnimator).with(scaleYAnimator).with(alphaAnimator);
        animatorSet.start();

    }

    private void startScan() {
        // ScanSetup is prepared before the scan begins.
        ScanSetup.getInstance().prepare();
        ScanManager.getInstance().scan(new ScanCallback(this));
    }

    @Override
    protected void onPreSetup() {
    }

    @Override
    protected void onPostSetup() {

    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        startScan();
    }

    @Override
    protected String getTitleText() {
        // A null toolbar makes the base class skip toolbar setup, so the title is unused.
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected boolean isPortraitOnly() {
        // Unlike the base default, this screen does not lock portrait.
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Flags the running scan as canceled when the user backs out.
        ScanManager.getInstance().setCanceled(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAnimations();
        // A finished scan is left alone; only an unfinished one is canceled.
        if (!scanComplete) {
            ScanManager.getInstance().setCanceled(true);
        }
    }

    public void onShowFileClick(View view) {
        // ScanExitCallback runs after the interstitial step.
        ShowFileManager.getInstance().showInterstitial(new ScanExitCallback(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The null check limits the start to the first focus gain; later focus changes leave the
        // running animations alone.
        if (hasFocus && animatorSet == null && !scanComplete) {
            startAnimations();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_animation;
    }
}
