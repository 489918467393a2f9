package com.garrania.travesys;

import android.app.Activity;
import android.content.Intent;

import com.garrania.travesys.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The program's start (README): the backend stand-in, then the launcher activity through the manifest
 * (TravesysApp first), following the launch path; each screen reached is written to target/start as a
 * PNG and its visible text. On a first launch the path goes through the language choice (Save) and the
 * intro (its last button) to the home screen. Not part of the test run; run it with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        AppRun.server();
        File dir = new File("target/start");
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int step = 1; screen != null && step <= 6; step++) {
            AppRun.settle(1500);
            AppRun.capture(screen, dir, step + "-" + screen.getClass().getSimpleName());
            System.out.println("screen " + step + ": " + screen.getClass().getName());
            Intent next = AppRun.nextStarted(screen, 15000);
            if (next == null) {
                // a user's tap moves on from the screens that wait for one
                if (AppRun.tap(screen, "tvPrefSave") || AppRun.tap(screen, "nextButton")) {
                    next = AppRun.nextStarted(screen, 5000);
                }
            }
            try {
                screen = next == null ? null : AppRun.launch(next).get();
            } catch (RuntimeException e) {
                System.out.println("screen " + (step + 1) + ": " + next.getComponent().getClassName() + " did not start: " + e);
                screen = null;
            }
        }
    }
}
