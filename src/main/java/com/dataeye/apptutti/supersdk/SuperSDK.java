/*
 * A static facade that the game calls from its Application and Activity lifecycle and for login,
 * payment, share and exit. applicationOnCreate reads the config asset and starts TalkingData.
 * onCreate stores the activity, reads the config again and runs the channel, DataEye, share and
 * push setup, then reports "0" to the init listener, or "-1" when the config could not be read.
 * Login, pay and exit go straight to YiruSDK. The ForUnity variants post the same calls to the UI
 * thread, with listeners that forward results to a Unity object by name.
 */
package com.dataeye.apptutti.supersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dataeye.DCAgent;
import com.dataeye.apptutti.supersdk.sharesdk.DCShareSDK;
import com.dataeye.apptutti.supersdk.yiru.YiruSDK;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Properties;

public class SuperSDK {
	
	/**
	 * Overwritten on each onCreate call, so it refers to the most recently created activity.
	 */
	public static Activity conteActivity;

	/**
	 * Written first by applicationOnCreate from the TalkingData channel key, then by initDataEye
	 * during onCreate. After onCreate it therefore holds the DataEye channel value.
	 */
	public static String channelId;

	private static void initSDK(Activity ctx, Properties gameConfigs) {
		// 初始化具体的渠道sdk
		YiruSDK.initSDK(ctx);
		Log.d("SuperSDK", "initJinLiSDK");
	}

	private static void initJpushSDK(Activity ctx, Properties gameConfigs) {
		Log.d("SuperSDK", "initJpushSDK");
	}

	private static void initDataEye(Activity ctx, Properties gameConfigs) {
		// getProperty returns null for an absent key, and that null is passed on unchanged.
		String appid = gameConfigs.getProperty(DCHelper.KEY_DATAEYE_APPID);
		channelId = gameConfigs.getProperty(DCHelper.KEY_DATAEYE_CHANNELID);
		DCAgent.setReportMode(1);
		Log.d("SuperSDK", "对应id为：" + appid);
		Log.d("SuperSDK", "对应渠道号为：" + channelId);
		DCAgent.initConfig(ctx, appid, channelId);
	}

	private static void initShareSDK(Activity ctx, Properties gameConfigs) {
		DCShareSDK.getInstance().initShareSDK(ctx, gameConfigs);
		Log.d("SuperSDK", "initShareSDK");
	}

	public static void reportRole(Activity ctx, String roleId, String roleName, String level,
			String serverId, String serverName, String vipLevel) {
		SuperLog.d("Start reportRole");
	}
	
	
	/**
	 * payIndex is passed through unchanged, but YiruSDK.pay takes the listener before the index.
	 */
	public static void pay(final Activity ctx,int payIndex,SuperPayListener listener) {
		SuperLog.d("Invoke SuperSDK pay");
		
		YiruSDK.pay(ctx, listener,payIndex);
	}


	public static void queryPayment(Activity ctx, SuperPayListener listener) {
		Log.d("SuperSDK", "Invoke SuperSDK queryPayment");
	}

	public static void share(Activity ctx) {
		DCShareSDK.getInstance().share(ctx);
		SuperLog.d("SuperSDK Invoke SuperSDK share");
	}


	public static void login(final Activity ctx, SuperLoginListener listener) {
		SuperLog.d("Invoke SuperSDK login");
		YiruSDK.login(ctx, listener);
	}

	public static void exit(final Activity ctx, SuperExitListener listener) {
		SuperLog.d("Invoke SuperSDK exit");
		YiruSDK.exit(ctx, listener);
	}


	public static void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	public static void applicationAttachBaseContext(Context base) {
		Log.d("SuperSDK", "Invoke SuperSDK attachBaseContext");
	}
	
	public static void applicationOnCreate(Application app) {
		YiruSDK.applicationOnCreate(app);
		// This runs once per process before any activity exists, reading the config independently
		// of onCreate.
		Properties gameConfigs = DCHelper.readProperties(app);
		channelId = gameConfigs.getProperty(DCHelper.KEY_TALKING_CHANNELID);
		String appid = gameConfigs.getProperty(DCHelper.KEY_TALKING_APPID);
		Log.d("SuperSDK","td对应id为："+appid);
		Log.d("SuperSDK","td对应渠道号为："+channelId);
		TalkingDataGA.init(app, appid, channelId);
		Log.d("SuperSDK", "Invoke SuperSDK applicationOnCreate");
	}

	public static void onCreate(Activity ctx, boolean isLandscape, SuperInitListener listener) {
		conteActivity = ctx;
		
		// A null result here means the asset could not be opened or loaded.
		Properties gameConfigs = DCHelper.readProperties(ctx);

		if (gameConfigs != null) {
			SuperLog.d(gameConfigs.toString());
			// All four steps share one Properties set. The listener hears "0" only after all of
			// them return, so an exception in any step skips the callback entirely.
			SuperSDK.initSDK(ctx, gameConfigs);// 渠道专有初始化
			SuperSDK.initDataEye(ctx, gameConfigs);
			SuperSDK.initShareSDK(ctx, gameConfigs);
			SuperSDK.initJpushSDK(ctx, gameConfigs);
			listener.onComplete("0");
		}
		else {
			listener.onComplete("-1");
		}
	}

	public static void onNewIntent(Intent intent) {
	}

	public static void onReStart(Activity ctx) {
	}

	public static void onPause(final Activity ctx) {
		// onPause and onResume forward to the DataEye agent, so the host activity must call them
		// from its own matching lifecycle methods.
		DCAgent.onPause(ctx);
		SuperLog.d("Invoke SuperSDK onPause");
	}

	public static void onResume(final Activity ctx) {
		DCAgent.onResume(ctx);
		SuperLog.d("Invoke SuperSDK onResume");
	}

	public static void onStart(Activity ctx) {
	}

	public static void onStop(Activity ctx) {
	}


	public static void onDestroy(Activity ctx) {
	}

	/**
	 * The anonymous Runnable passes itself as outer, so the listener holds a reference to it.
	 * objectName names the Unity object that receives the callbacks.
	 */
	private static void loginForUnity(final Activity ctx, final String objectName) {
		ctx.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				login(ctx, new UnityLoginListener(this, objectName));
			}

		});
	}

	private static void payForUnity(final Activity ctx, final int payIndex,final String objectName) {
		ctx.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				pay(ctx, payIndex, new UnityPayListener(this, objectName));
			}

		});
	}

	public static void shareForUnity(final Activity ctx)
	{
		// Posted to the UI thread, so the share runs after this method has returned.
		ctx.runOnUiThread(new Runnable(){

			public void run() {
				DCShareSDK.getInstance().shareForUnity(ctx);
				SuperLog.d("Invoke SuperSDK share");
			}
			
		});
	}
	
	private static void exitForUnity(final Activity ctx, final String objectName) {
		ctx.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				exit(ctx, new UnityExitListener(this, objectName));
			}

		});
	}
}
