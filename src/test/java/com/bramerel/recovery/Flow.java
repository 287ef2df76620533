/*
 * Holds the helpers the screen tests share under Robolectric: advancing the main looper, checking
 * and taking the next started screen, giving a RecyclerView a real layout, and writing files.
 * Subclasses inherit the runner, and each test ends by tearing down Glide so that state does not
 * carry over between tests.
 */
package com.bramerel.recovery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * What the screen tests share: running the main looper, following started screens, making files.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Flow {
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    static void idle(long millis) {
        // Moves the looper clock forward by millis and runs every task that becomes due, including
        // delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until background work has made the condition true. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds with a 10 ms sleep gives background threads about 5 seconds before the
        // error is thrown.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not reached");
    }

    static Intent next(Activity activity, Class<?> expected) {
        // Taking the intent removes it from the queue, so each started screen can be checked only
        // once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + intent);
        }
        return intent;
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Without an exact 1080 by 1920 measure and layout, the RecyclerView creates no children
        // and getChildCount stays 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static File write(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes size zero bytes, replacing any file of the same name.
            out.write(new byte[size]);
        }
        return file;
    }
}
