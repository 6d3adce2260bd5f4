/*
 * Splash screen entry activity; all behaviour comes from the inherited SplashActivity.
 */
package com.peldeto.do_keywo;

import com.ad.splash.SplashActivity;

public class ARFOJLWSplashActivity extends SplashActivity {

}
