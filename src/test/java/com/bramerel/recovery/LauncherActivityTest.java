/*
 * Drives the splash screen under Robolectric, starting it from the launch intent the package
 * manager reports for this app, so the manifest really names it as the launcher entry. One test
 * lets the splash run on the clock and checks which views are shown and when the next screen
 * opens. The other taps the footer once it shows, to skip ahead. Both expect the language screen
 * next and the splash to finish.
 */
package com.bramerel.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradeLix.file.binding.ActivitySplashBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LauncherActivityTest extends Flow {
    /** Starts the manifest's launcher entry with the intent a home screen sends. */
    static LauncherActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A wrong launcher activity fails here, before any test runs against it; a null intent, as
        // when no launcher entry exists, fails one step earlier.
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the whole start-up sequence through resume and makes the activity visible,
        // so the splash's timers are already posted when this returns.
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    @Test
    public void splashAnimatesThenOpensLanguageScreenWithoutAd() {
        LauncherActivity splash = launch();
        ActivitySplashBinding binding = (ActivitySplashBinding) splash.binding;
        // The footer is still hidden right after start-up; it is the last view revealed.
        assertEquals(View.INVISIBLE, binding.footer.getVisibility());
        // At 2500 ms the logo is up, but no screen has started and the splash is still alive; only
        // after 600 ms more, 3100 ms in all, has the language screen opened.
        idle(2500);
        assertEquals(View.VISIBLE, binding.logo.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        idle(600);
        next(splash, LanguageActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, binding.title.getVisibility());
    }

    @Test
    public void footerTapMovesOnAtOnce() {
        LauncherActivity splash = launch();
        // Waits long enough for the footer to be visible, so the click below reaches a shown view.
        idle(2980);
        ActivitySplashBinding binding = (ActivitySplashBinding) splash.binding;
        assertEquals(View.VISIBLE, binding.footer.getVisibility());
        // No idle follows the click, so the next screen has to start from the click handler itself
        // and not from a timer.
        binding.footer.performClick();
        next(splash, LanguageActivity.class);
        assertTrue(splash.isFinishing());
    }
}
