/*
 * Builds a JSON string with result, payIndex and failReason fields from a payment result, sends it
 * to the named Unity object's payResult method, and logs the same values.
 */
package com.dataeye.apptutti.supersdk;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

class UnityPayListener implements SuperPayListener {

	private final String objectName;
	final Runnable outer;

	UnityPayListener(Runnable outer, final String callbackObjectName) {
		super();
		this.outer = outer;
		this.objectName = callbackObjectName;

	}

	@Override
	public void payResult(boolean result, int payIndex, String failReason) {
			String message = null;
			JSONObject json = null;
		
			try {
				json = new JSONObject();
				json.put("result", result);
				json.put("payIndex", payIndex);
				json.put("failReason", failReason);
				message = json.toString();
			}
			catch (JSONException e) {
				
			}
	
			// message is still null here if building the JSON threw, and that null is sent as is.
			// A null failReason leaves that field out of the JSON.
			UnityPlayer.UnitySendMessage(objectName, "payResult", message);
			
			Log.d("activity", "result:" + result);
			Log.d("activity", "payIndex:" + payIndex);
			Log.d("activity", "failReason:" + failReason);
			SuperLog.d("payForUnity callback message = " + message);
	}

}
