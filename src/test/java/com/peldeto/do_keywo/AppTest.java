/*
 * Runs the app under Robolectric and checks, through the Android log, what it asks of the ad SDK
 * and the JNI bridge. launch follows the launcher activity into the activity it starts, send
 * delivers one event, and asked clears the shared static ShadowLog, sends events and keeps only
 * AdSDK and ToolJni messages.
 */
package com.peldeto.do_keywo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.gamemenu.engine.SDK;
import com.pridevik.EventLogger;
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

    /**
     * Instantiates the class the intent names and runs setup, which goes through create, start,
     * post-create, resume and visible. An intent with no component gives a NullPointerException,
     * and a class that is not an Activity gives a ClassCastException.
     */
    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup();
    }

    /** Starts the app's launcher intent and follows the splash into the activity it opens. */
    static ActivityController<? extends Activity> launch() throws Exception {
        // getLaunchIntentForPackage gives null when the package has no launcher activity.
        // getNextStartedActivity reads the intent that the splash started during its setup.
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.peldeto.do_keywo")).get();
        return start(shadowOf(splash).getNextStartedActivity());
    }

    /** Hands an event to the app as the game would: a code as a JNI message, a name as a menu callback. */
    static void send(String event) throws Exception {
        // Only all-digit strings count as codes: "14" becomes fromNative("", 14), "-1" takes the
        // reflection branch, and digits beyond int range throw NumberFormatException.
        if (event.matches("\\d+")) {
            ToolJni.fromNative("", Integer.parseInt(event));
        } else {
            // getMethod(event) finds only public methods with no parameters, so "onShowBanner"
            // reaches the no-argument overload, and an unknown name throws NoSuchMethodException.
            SDK.callbacks.getClass().getMethod(event).invoke(SDK.callbacks);
        }
    }

    /** What the ad SDK and ToolJni were asked for the events. */
    static List<String> asked(String... events) throws Exception {
        // Clearing first keeps out the lines from launch and from earlier calls.
        ShadowLog.clear();
        for (String event : events) {
            send(event);
        }
        return logs();
    }

    static List<String> logs() {
        return ShadowLog.getLogs().stream().filter(l -> l.tag.equals("AdSDK") || l.tag.equals("ToolJni"))
                .map(l -> l.msg).toList();
    }

    @Test
    public void launcherOpensMainActivityWhichLoadsAdsAndForwardsItsLifecycle() throws Exception {
        ActivityController<? extends Activity> main = launch();
        assertEquals(MainActivity.class, main.get().getClass());
        // setup already logged loadAd, onStart and onResume and nothing cleared the log, so pause,
        // stop and destroy complete the sequence.
        main.pause().stop().destroy();
        assertEquals(List.of("loadAd 5000", "onStart", "onResume", "onPause", "onStop", "onDestroy"), logs());
    }

    @Test
    public void codesAskForTheirAds() throws Exception {
        launch();
        assertEquals(List.of("showStick GRATVITY_CENTER_LEFT", "showBanner"), asked("0"));
        assertEquals(List.of("hideBanner", "hideStick"), asked("6"));
        assertEquals(List.of("showAdGameOver"), asked("8"));
        assertEquals(List.of("sendJniMessage 14 true"), asked("14"));
        assertEquals(List.of("showExitAd"), asked("21"));
        assertEquals(List.of(), asked("1", "4", "22"));
    }

    @Test
    public void everyFourthPauseShowsTheGameOverAd() throws Exception {
        launch();
        assertEquals(List.of("showFeatureAd", "showFeatureAd", "showFeatureAd", "showAdGameOver"),
                asked("5", "5", "5", "5"));
    }

    @Test
    public void menuCallbacksReachTheAdSdk() throws Exception {
        launch();
        // Five callbacks give four lines because onRate writes nothing under either tag.
        assertEquals(List.of("showInteristitial", "showMore", "showBanner", "hideBanner"),
                asked("onShowInteristitial", "onShowMore", "onShowBanner", "onHideBanner", "onRate"));
    }

    @Test
    public void messagesBeforeOnCreateAskForNoAdButEchoesAnswer() throws Exception {
        Robolectric.buildActivity(MainActivity.class);
        // buildActivity without setup runs no lifecycle method. Codes 0 and 8, which ask for ads
        // after launch, ask for none here.
        assertEquals(List.of("sendJniMessage 9 true"), asked("0", "8", "9"));
    }

    @Test
    public void eventLoggerWritesEachMethodAtItsOwnLevel() {
        ShadowLog.clear();
        EventLogger.logEvent("A", "event");
        EventLogger.logError("B", "error");
        EventLogger.logWarning("C", "warning");
        EventLogger.logInfo("D", "info");
        assertEquals(List.of(Log.DEBUG + " A event", Log.ERROR + " B error", Log.WARN + " C warning",
                Log.INFO + " D info"), ShadowLog.getLogs().stream().map(l -> l.type + " " + l.tag + " " + l.msg).toList());
    }
}
