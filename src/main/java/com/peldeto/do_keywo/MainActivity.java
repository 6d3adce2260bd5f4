/*
 * Runs a Cocos2d-x game activity that owns one ad SDK instance and turns numeric messages from
 * native code into ad actions. The constructor registers the activity as the JNI listener, and
 * onCreate then builds the ad configuration and starts loading ads. Lifecycle callbacks forward to
 * that same instance. JniRevMessage dispatches each message code to the AbsSDK callbacks, which
 * show or hide banners, sticks, interstitials and exit ads, or echo "true" back to native code.
 * Every ad call checks adSDK for null, so ads simply do nothing if setup failed or has not
 * finished.
 */
package com.peldeto.do_keywo;

import android.os.Bundle;
import android.view.Gravity;

import com.frad.lib.AdStickGravity;
import com.frad.lib.ui.AdSDK;
import com.frad.lib.ui.ConfigAds;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.xiaohu.tool.jni.JniBack;
import com.xiaohu.tool.jni.ToolJni;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity implements AbsSDK,JniBack{
	static {
        // Loads the cocos2dcpp native library once, when the class is first initialized and before
        // any instance exists.
        System.loadLibrary("cocos2dcpp");
    }

    

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle hook calls super first and then forwards to the ad SDK only if onCreate
        // managed to create it.
        if(adSDK!=null)adSDK.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(adSDK!=null)adSDK.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adSDK!=null)adSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(adSDK!=null)adSDK.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(adSDK!=null)adSDK.onDestroy();
    }

    /**
     * Stays null until onCreate succeeds, and stays null for good if setup throws.
     */
    private AdSDK adSDK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from SDK.init or the config builder is only printed, so the game keeps
        // running without ads.
        try {
            SDK.init(this);
            ConfigAds config = new ConfigAds.Builder(this).addIdTestDevice("YOUR_TEST_DEVICE_ID")
                    .addCategory("Action")
                    .enableBannerAd().addGravityBanner(Gravity.TOP | Gravity.CENTER)
                    .addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize.BANNER)
                    .addUnitIdBannerAdmob("YOUR_ADMOB_BANNER_UNIT_ID")
                    .addUnitIdInterstitialAdmob("YOUR_ADMOB_INTERSTITIAL_UNIT_ID")
                    .addIdBannerFacebook("YOUR_FACEBOOK_BANNER_ID")
                    .addIdInterstitalFacebook("YOUR_FACEBOOK_INTERSTITIAL_ID")
                    .addIdNativeFacebook("YOUR_FACEBOOK_NATIVE_ID")
                    .addAdSizeFacebook(com.facebook.ads.AdSize.BANNER_320_50)
                    .addIdAppStartapp("YOUR_STARTAPP_APP_ID")
                    .addDevhashMobileCore("YOUR_MOBILECORE_DEVHASH")
                    .addIdUnityAd("YOUR_UNITY_ADS_GAME_ID")
                    .addAppIdAdcolony("YOUR_ADCOLONY_APP_ID")
                    .addZoneIdAdcolony("YOUR_ADCOLONY_ZONE_ID")
                    .addIdFlurryAPIKey("YOUR_FLURRY_API_KEY")
                    .build();
            adSDK = new AdSDK(this, config);
            adSDK.loadAd(5000);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    
    @Override
    public void onExit() {
        if (adSDK != null) {
            adSDK.showExitAd();
        }

    }

    @Override
    public void onRate() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onGameOver() {
        if (adSDK != null) {
            adSDK.showAdGameOver();
        }
    }

    /**
     * Registers the listener while the object is being constructed, before onCreate, so a message
     * that arrives before adSDK exists reaches only the null-guarded calls.
     */
    public MainActivity() {
        ToolJni.setListen(this);
    }

    @Override
    public void onGamePause() {
        // every fourth pause shows the game-over ad instead of the feature ad
        countpause++;
        if (countpause % 4 == 0) {
            if (adSDK != null) {
                adSDK.showAdGameOver();
            }
        } else {
            if (adSDK != null) {
                adSDK.showFeatureAd();
            }
        }
    }

    @Override
    public void onGameResume() {
    }

    @Override
    public void onGameNextLevel() {
    }

    

    @Override
    public void onShowInteristitial() {
        if (adSDK != null) {
            adSDK.showInteristitial();
        }
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {
        if (adSDK != null) {
            adSDK.showBanner();
        }
    }

    @Override
    public void onHideBanner() {
        if (adSDK != null) {
            adSDK.hideBanner();
        }
    }

    @Override
    public void onShowMore() {
        if (adSDK != null) {
            adSDK.showMore();
        }
    }

    @Override
    public void onShowAd(String adName) {
    }

    /**
     * Counts pauses for the life of this activity and is never reset, so pauses 1, 2 and 3 show
     * the feature ad, pause 4 shows the game-over ad, and the cycle repeats.
     */
    int countpause = 0; 
    @Override
    public void JniRevMessage(String data, int po) {
       
        // The data string is not read; po alone selects the action, and codes without a case are
        // ignored.
        switch (po) {
        
        // Shows the stick at the centre-left position before the banner, so both appear together.
        case 0: // show banner
            if(adSDK!=null){
                adSDK.showStick(AdStickGravity.GRATVITY_CENTER_LEFT);
            }
            onShowBanner();
            break;
        // These four codes all take the same path and remove the banner and the stick.
        case 2:
        case 3:
        case 6:
        case 7:
            onHideBanner();
            if (adSDK != null) {
                adSDK.hideStick();
            }
            break;
         
        case 5: // pause
            onGamePause();
            break;
        case 8:
            onGameOver();

            break;
        case 9:
            // Codes 9 to 20 each reply with "true" under the same code they came in with.
            ToolJni.sendJniMessage("true", 9);
            break;
        case 10:
            ToolJni.sendJniMessage("true", 10);
            break;
        case 11:
            ToolJni.sendJniMessage("true", 11);
            break;
        case 12:
            ToolJni.sendJniMessage("true", 12);
            break;
        case 13:
            ToolJni.sendJniMessage("true", 13);
            break;
        case 14:
            ToolJni.sendJniMessage("true", 14);
            break;
        case 15:
            ToolJni.sendJniMessage("true", 15);
            break;
        case 16:
            ToolJni.sendJniMessage("true", 16);
            break;
        case 17:
            ToolJni.sendJniMessage("true", 17);
            break;
        case 18:
            ToolJni.sendJniMessage("true", 18);
            break;
        case 19:
            ToolJni.sendJniMessage("true", 19);
            break;
        case 20:
            ToolJni.sendJniMessage("true", 20);
            break;
        case 21:
            // Routes through onExit, so code 21 shows the exit ad when the SDK is ready.
            onExit();
            break;
            
        
        default:
            break;
        }

    }
    
 

    /**
     * Posts the toast with runOnUiThread so it can be called from a non-UI thread, and silently
     * drops any exception from scheduling it.
     */
    private void showToastcoinUI(){
        try {
            runOnUiThread(new Runnable() {
    
                @Override
                public void run() {
                    android.widget.Toast.makeText(MainActivity.this,  "Coins not enough!", android.widget.Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {}
    }
}
