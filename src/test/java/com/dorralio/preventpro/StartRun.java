/*
 * Launches the app, prints the first screen, then walks the comma-separated steps in START_STEPS
 * (by default 同意,跳过). Before each step the screens are allowed to settle, and any activity change
 * is printed.
 */
package com.dorralio.preventpro;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Run by {@link Start}: launches the launcher activity and follows the program's flow, printing each screen. */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void run() {
        Screens screens = new Screens();
        screens.launch();
        screens.print();
        String steps = System.getenv().getOrDefault("START_STEPS", "同意,跳过");
        for (String step : (steps.isEmpty() ? new String[0] : steps.split(","))) {
            follow(screens);
            Activity before = screens.current;
            screens.step(step.trim());
            if (screens.current != before) screens.print();
        }
        follow(screens);
    }

    private static void follow(Screens screens) {
        // Settles again until a pass ends on the activity it began with, printing each new one, so
        // chains of automatic screen changes all appear.
        for (Activity before = null; before != screens.current; ) {
            before = screens.current;
            if (screens.settle(3000) != before) screens.print();
        }
    }
}
