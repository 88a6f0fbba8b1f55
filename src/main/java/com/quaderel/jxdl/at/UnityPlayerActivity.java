/*
 * Hosts a Unity player as the whole content view and forwards lifecycle, memory, configuration,
 * focus and input events to it. The activity also relays its lifecycle callbacks and new intents
 * to the shared SuperSDKManager instance, which is started in onCreate with a listener that only
 * logs. On Android 6.0 and above, onCreate first asks for all the listed permissions in one
 * request if any is missing, and builds the player without waiting for the answer.
 */
package com.quaderel.jxdl.at;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.apptutti.cn.unionlibrary.SuperSDKManager;
import com.apptutti.cn.unionlibrary.listener.InitListener;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
	
	protected UnityPlayer mUnityPlayer;
	/**
	 * Held for onCreate, onNewIntent and the start, stop, pause, resume and destroy callbacks.
	 */
	private SuperSDKManager _Instance = SuperSDKManager.getInstance();
	private String[] permissions = {
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_SETTINGS
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate and setContentView, because window features cannot be
		// requested once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			for (String permission : permissions) {
				if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
					// The whole array is requested once when any permission is missing; 111 is the
					// request code passed back with the result.
					ActivityCompat.requestPermissions(this, permissions, 111);
					break;
				}
			}
		}
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();

		_Instance.onCreate(this, true, new InitListener() {
			@Override
			public void onComplete(String result) {
				Log.d("UnityPlayerActivity", "init success");
			}
		});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		this.setIntent(intent);
		_Instance.onNewIntent(intent);
	}

	@Override
	protected void onDestroy() {
		// Here the player is torn down before the superclass call, while the other lifecycle
		// callbacks run super first.
		mUnityPlayer.destroy();
		super.onDestroy();
		_Instance.onDestroy(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
		_Instance.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
		_Instance.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		mUnityPlayer.start();
		_Instance.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		mUnityPlayer.stop();
		_Instance.onStop(this);
	}

	
	
	
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		// Other trim levels are ignored; only the running-critical level is reported to the player
		// as low memory.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL) { // 15
			mUnityPlayer.lowMemory();
		}
	}

	@Override    
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// ACTION_MULTIPLE events would otherwise be routed to onKeyMultiple rather than onKeyDown
		// or onKeyUp, so they go straight to the player; every other key event takes normal
		// dispatch and reaches the overrides below.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The player's return value decides whether the event counts as handled.
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}
}
