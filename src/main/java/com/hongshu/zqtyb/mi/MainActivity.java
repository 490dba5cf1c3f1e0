/*
 * Creating this Activity is what starts the SDK layer, and with it the login and the splash ad.
 */
package com.hongshu.zqtyb.mi;

import android.app.Activity;
import android.os.Bundle;

import sdk.MiAd;

/**
 * Start Activity: sets the layout that holds the ad containers and starts the SDK layer.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs after setContentView, so the containers the SDK layer keeps already exist in this
        // Activity.
        MiAd.getInstance().initSdk(this);
    }
}
