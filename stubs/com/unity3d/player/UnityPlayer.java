/*
 * Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer), which can't be had
 * here. It renders nothing: the lifecycle and input calls do nothing, and UnitySendMessage logs
 * what Unity would receive.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.view.View;

public class UnityPlayer extends View {

	public UnityPlayer(Context context) {
		super(context);
		setFocusable(true);
	}

	public static void UnitySendMessage(String objectName, String methodName, String message) {
		// Only logs in this stub; Unity calls the named method on the named GameObject with the
		// message.
		Log.d("Unity", "UnitySendMessage(" + objectName + ", " + methodName + ", " + message + ")");
	}

	public void start() {
	}

	public void resume() {
	}

	public void pause() {
	}

	public void stop() {
	}

	public void destroy() {
	}

	public void lowMemory() {
	}

	public void configurationChanged(Configuration newConfig) {
	}

	public void windowFocusChanged(boolean hasFocus) {
	}

	public boolean injectEvent(InputEvent event) {
		return false;
	}
}
