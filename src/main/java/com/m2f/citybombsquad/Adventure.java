/*
 * Starts the app as a Cordova web view that loads the bundled www/index.html after a logo splash,
 * and exposes a JavaScriptInterface to page scripts under the name Android.
 */
package com.m2f.citybombsquad;

import android.annotation.SuppressLint;
import android.os.Bundle;

import org.apache.cordova.DroidGap;

public class Adventure extends DroidGap { 
	
	
	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" }) 
	@SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setIntegerProperty("splashscreen", R.drawable.logo);
        super.setIntegerProperty("splashScreenDelay", 10000);
        // The second argument delays the load by 8000 ms, which keeps the splash on screen for
        // that time.
        super.loadUrl("file:///android_asset/www/index.html", 8000);
        super.setIntegerProperty("loadUrlTimeoutValue", 70000);
        appView.setHorizontalScrollBarEnabled(false);
        appView.addJavascriptInterface(new JavaScriptInterface(this, appView, this), "Android");
    }
	
	
}
