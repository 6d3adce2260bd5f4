/*
 * Launches the app, passes each space-separated token of the events system property to
 * AppTest.send, then pauses, stops and destroys the activity.
 */
package com.peldeto.do_keywo;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the app under Robolectric and hands it the events of -Devents. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        // Echoes each log line to standard output as it is written.
        ShadowLog.stream = System.out;
        ActivityController<? extends Activity> main = AppTest.launch();
        // An unset property gives "", which splits into one empty token. That token, and the empty
        // tokens between repeated spaces, are skipped.
        for (String event : System.getProperty("events", "").split(" ")) {
            if (!event.isEmpty()) {
                System.out.println("event " + event);
                AppTest.send(event);
            }
        }
        main.pause().stop().destroy();
    }
}
