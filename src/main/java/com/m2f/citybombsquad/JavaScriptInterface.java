/*
 * Receives zoom flags from the page's JavaScript and applies them to the web view's settings; each
 * method posts its work through runOnUiThread so the settings change runs on the UI thread.
 */
package com.m2f.citybombsquad;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.apache.cordova.DroidGap;

public class JavaScriptInterface extends Activity {
	Context mContext;
	private DroidGap mGap;
	private WebView mAppView;

	@SuppressWarnings("deprecation")
	JavaScriptInterface(Context c, WebView appView,DroidGap gap) {
		mContext = c;
		this.mAppView = appView;
		this.mGap =gap;
		
	
	}

	/**
	 * Turns built-in zoom controls and zoom support on or off together from one flag, and sets the
	 * default zoom to MEDIUM whatever the flag.
	 */
	public void receiveValueFromJs(final boolean zoomEnabled) {
		runOnUiThread(new Runnable() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void run() {
				final boolean zoom = zoomEnabled;
				final WebSettings settings = mAppView.getSettings();
				settings.setBuiltInZoomControls(zoom);
				settings.setSupportZoom(zoom);
				settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
				
			}
		});

	}
	
	/**
	 * Makes the same settings changes as receiveValueFromJs for a given flag.
	 */
	public void receiveRevesreValueFromJs(final boolean zoomEnabled) {
		runOnUiThread(new Runnable() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void run() {
				final boolean zoom = zoomEnabled;
				final WebSettings settings = mAppView.getSettings();
				settings.setBuiltInZoomControls(zoom);
				settings.setSupportZoom(zoom);
				settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
				
			}
		});

	}
}
