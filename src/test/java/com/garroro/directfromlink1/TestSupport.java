/*
 * Polling helpers for Robolectric tests whose results come from background threads. waitFor
 * advances the paused main looper and sleeps in turns until a condition holds or ten seconds pass.
 * nextStarted and waitForSnackbar are conditions built on it; the latter walks the decor view tree
 * for the snackbar's text.
 */
package com.garroro.directfromlink1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

final class TestSupport {

    /**
     * Runs the main looper, its clock moving on, while background threads work, until the condition
     * holds (10 s at most).
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the wall clock, not Robolectric's clock, because the background
        // threads run in real time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idleFor runs due tasks and moves the fake clock on by 50 ms, so delayed posts such
            // as timers fire. The sleep gives other threads time to post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** The next activity that the given one starts, waiting for it. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The intent is stored inside the lambda because getNextStartedActivity removes it from
        // the queue; a second call would give the next intent or null.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits until the activity shows a snackbar whose text starts with the given one. */
    static void waitForSnackbar(Activity activity, String text) throws InterruptedException {
        waitFor(() -> shows(activity.getWindow().getDecorView(), text));
    }

    private static boolean shows(View view, String text) {
        // The cast happens only once the id matches snackbar_text.
        if (view.getId() == R.id.snackbar_text && ((TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
