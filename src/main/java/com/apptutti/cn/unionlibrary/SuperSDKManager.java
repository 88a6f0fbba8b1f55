/*
 * Lets the Application and the game activity reach SuperSDK at each Android lifecycle point
 * through one shared object that keeps no state of its own; it adds no checks and no ordering, so
 * every call, including a repeated or out-of-order one, reaches SuperSDK exactly as made.
 */
package com.apptutti.cn.unionlibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.apptutti.cn.unionlibrary.listener.InitListener;
import com.dataeye.apptutti.supersdk.SuperSDK;

/**
 * The one object through which the application and the game activity reach SuperSDK. Each call
 * hands on to SuperSDK's static method of the same name.
 */
public class SuperSDKManager {

	/**
	 * Built when the class loads, so getInstance never returns null and needs no lock.
	 */
	private static final SuperSDKManager INSTANCE = new SuperSDKManager();

	public static SuperSDKManager getInstance() {
		return INSTANCE;
	}

	public void applicationAttachBaseContext(Context base) {
		SuperSDK.applicationAttachBaseContext(base);
	}

	public void applicationOnCreate(Application app) {
		SuperSDK.applicationOnCreate(app);
	}

	public void onCreate(Activity ctx, boolean isLandscape, InitListener listener) {
		SuperSDK.onCreate(ctx, isLandscape, listener);
	}

	public void onNewIntent(Intent intent) {
		SuperSDK.onNewIntent(intent);
	}

	public void onStart(Activity ctx) {
		SuperSDK.onStart(ctx);
	}

	public void onResume(Activity ctx) {
		SuperSDK.onResume(ctx);
	}

	public void onPause(Activity ctx) {
		SuperSDK.onPause(ctx);
	}

	public void onStop(Activity ctx) {
		SuperSDK.onStop(ctx);
	}

	public void onDestroy(Activity ctx) {
		SuperSDK.onDestroy(ctx);
	}
}
