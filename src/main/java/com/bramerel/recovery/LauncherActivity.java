/*
 * Splash screen that starts three independent tasks when its content is set up. These are a splash
 * ad load reporting to LauncherAdCallback, a LauncherReadyRunnable delayed by 3 seconds, and an
 * intro animation starter delayed by 500 ms. The boolean flags are package-visible state shared
 * with those helpers. Leaving the splash resets the ad timer, hides the splash view, opens the
 * language screen and finishes. animateIn is the slide-and-fade that helpers reach through
 * animateViewIn.
 */
package com.bramerel.recovery;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.bramerel.recovery.common.Navigator;
import com.bramerel.recovery.util.SplashLoader;
import com.dradeLix.file.binding.LauncherBaseBinding;

/**
 * LauncherActivity - Splash screen
 */
public class LauncherActivity extends BaseBindingActivity<LauncherBaseBinding> implements View.OnClickListener {

    /**
     * Package-visible flags for the ad and animation helpers; within this class only animationDone
     * is written, in leaveSplash.
     */
    boolean adLoaded = false;
    boolean animationDone = false;
    boolean adFinished = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onPreSetup() {
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // Ad load, navigation timer and animation start in this order but run independently; none
        // of them waits for another here.
        initAds();
        scheduleNavigation();
        startIntroAnimation();
    }

    private void initAds() {
        SplashLoader.getInstance().load(new LauncherAdCallback(this));
    }

    // Runs LauncherReadyRunnable after 3 seconds
    private void scheduleNavigation() {
        // A Handler made without arguments binds to the calling thread's looper, here the main
        // thread, so the runnable runs on the UI thread.
        new Handler().postDelayed(new LauncherReadyRunnable(this), 3000L);
    }

    // Start intro animation after 500ms
    private void startIntroAnimation() {
        // Posting through the logo view runs the starter on the UI thread, queued until the view
        // is attached if it is not yet.
        binding.logoView.postDelayed(new LauncherAnimStarter(this), 500L);
    }

    @Override
    protected void onPostSetup() {
    }

    @Override
    public void onClick(View view) {
        // Tapping any view that uses this listener leaves at once, without waiting for the timer
        // or the ad.
        leaveSplash();
    }

    final void leaveSplash() {
        animationDone = false;
        RecoApplication.getInstance().resetAdTimer();
        binding.splashView.setVisibility(View.INVISIBLE);
        Navigator.openLanguage(this);
        // Finishing removes the splash from the back stack, so back from the language screen does
        // not return here.
        finish();
    }

    private void animateIn(View view, BaseAnimatorListener baseAnimatorListener) {
        view.setVisibility(View.VISIBLE);
        // The view starts 100 px below its final place and slides up to 0 while alpha goes from 0
        // to 1, both over the 800 ms set below.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(view, "translationY", 100.0f, 0.0f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(slideUp, fadeIn);
        // The listener is optional; passing null gives an animation with no callbacks.
        if (baseAnimatorListener != null) {
            animatorSet.addListener(baseAnimatorListener);
        }
        animatorSet.setDuration(800L);
        animatorSet.start();
    }

    // Gives helper classes of this package access to the private animation
    static void animateViewIn(LauncherActivity activity, View view, BaseAnimatorListener listener) {
        activity.animateIn(view, listener);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Base animator listener for empty callbacks.
     */
    abstract class BaseAnimatorListener implements Animator.AnimatorListener {
        /**
         * onAnimationEnd is the only callback left unimplemented, so each subclass must supply it;
         * the other three do nothing.
         */
        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationCancel(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationRepeat(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationStart(Animator animator) {
        }
    }
}
