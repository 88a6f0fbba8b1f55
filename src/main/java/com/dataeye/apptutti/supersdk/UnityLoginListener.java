/*
 * Forwards login results to a Unity scene object by calling its onCancel, onComplete or onError
 * method by name with a string argument.
 */
package com.dataeye.apptutti.supersdk;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

class UnityLoginListener implements SuperLoginListener  {

	final Runnable outer;
	private final String objectName;
	
	UnityLoginListener(Runnable outer, final String callbackObjectName) {
		super();		
		this.outer = outer;
		this.objectName = callbackObjectName;
	}

	@Override
	public void onCancel() {
		UnityPlayer.UnitySendMessage(objectName, "onCancel", "");
	}

	@Override
	public void onComplete(SuperAccount account) {
		// A null account sends nothing, so Unity receives no callback in that case.
		if(account != null) {
			String json = account.getJson();
			Log.d("SuperSDK", json);
			// 登录成功，发送登录消息
			UnityPlayer.UnitySendMessage(objectName, "onComplete", json);
		}

	}

	@Override
	public void onError(String msg) {
		UnityPlayer.UnitySendMessage(objectName, "onError", msg);
	}

}
