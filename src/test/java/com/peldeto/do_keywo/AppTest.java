package com.peldeto.do_keywo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gamemenu.engine.SDK;
import com.xiaohu.tool.jni.ToolJni;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup();
    }

    /** Starts the app's launcher intent and follows the splash into the activity it opens. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.peldeto.do_keywo")).get();
        return start(shadowOf(splash).getNextStartedActivity());
    }

    /** Hands an event to the app as the game would: a code as a JNI message, a name as a menu callback. */
    static void send(String event) throws Exception {
        if (event.matches("\\d+")) {
            ToolJni.fromNative("", Integer.parseInt(event));
        } else {
            SDK.callbacks.getClass().getMethod(event).invoke(SDK.callbacks);
        }
    }

    static List<String> logs() {
        return ShadowLog.getLogs().stream().filter(l -> l.tag.equals("AdSDK") || l.tag.equals("ToolJni"))
                .map(l -> l.msg).toList();
    }

    @Test
    public void launcherOpensMainActivityWhichLoadsAdsAndForwardsItsLifecycle() throws Exception {
        ActivityController<? extends Activity> main = launch();
        assertEquals(MainActivity.class, main.get().getClass());
        main.pause().stop().destroy();
        assertEquals(List.of("loadAd 5000", "onStart", "onResume", "onPause", "onStop", "onDestroy"), logs());
    }
}
