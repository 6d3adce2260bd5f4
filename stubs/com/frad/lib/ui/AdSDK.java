// Stand-in for the ad SDK: shows no ad; each call goes to the Android log.
package com.frad.lib.ui;

import android.app.Activity;
import android.util.Log;

import com.frad.lib.AdStickGravity;

public class AdSDK {
    public AdSDK(Activity activity, ConfigAds config) {
    }

    private static void log(String call) {
        Log.i("AdSDK", call);
    }

    public void loadAd(int timeout) { log("loadAd " + timeout); }
    public void onStart() { log("onStart"); }
    public void onStop() { log("onStop"); }
    public void onResume() { log("onResume"); }
    public void onPause() { log("onPause"); }
    public void onDestroy() { log("onDestroy"); }
    public void showExitAd() { log("showExitAd"); }
    public void showAdGameOver() { log("showAdGameOver"); }
    public void showFeatureAd() { log("showFeatureAd"); }
    public void showInteristitial() { log("showInteristitial"); }
    public void showBanner() { log("showBanner"); }
    public void hideBanner() { log("hideBanner"); }
    public void showMore() { log("showMore"); }
    public void showStick(AdStickGravity gravity) { log("showStick " + gravity); }
    public void hideStick() { log("hideStick"); }
}
