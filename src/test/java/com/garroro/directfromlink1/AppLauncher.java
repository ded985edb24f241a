/*
 * Walks the app one screen at a time. For each intent it resolves the class, builds and resumes
 * that activity, and pumps the main looper until the activity starts an intent that names a
 * component, or until six seconds pass. It then draws the window's decor view into a bitmap and
 * writes it as a PNG named after the screen. The walk stops when a screen starts nothing in time.
 */
package com.garroro.directfromlink1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app with Robolectric as its host, not as a test: launches the manifest's launcher
 * activity, runs the main looper, follows each screen that the app starts, and for every screen
 * prints its name and saves a screenshot under target/screenshots. Run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, and
        // then the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File screenshots = new File("target/screenshots");
        screenshots.mkdirs();
        while (intent != null) {
            // asSubclass throws ClassCastException if an intent names a class that is not an
            // Activity.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen: " + screen.getSimpleName());
            // The screen works (config answer, timers, ads) until it starts another one, 6 s at most;
            // requests that no screen of the app answers, such as the permission dialog, are passed over.
            intent = null;
            // Each pass advances Robolectric's main looper clock by 50 ms and sleeps 10 ms of real
            // time, so background threads can post their results. The 6000 ms limit is measured in
            // real time.
            for (long end = System.currentTimeMillis() + 6000; intent == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
                Intent started = shadowOf(activity).getNextStartedActivity();
                intent = started != null && started.getComponent() != null ? started : null;
            }
            View root = activity.getWindow().getDecorView();
            // createBitmap throws IllegalArgumentException if the decor view has zero width or
            // height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // PNG is lossless, so the quality of 100 has no effect; a screen that is reached twice
            // overwrites its earlier file.
            try (FileOutputStream out = new FileOutputStream(new File(screenshots, screen.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
