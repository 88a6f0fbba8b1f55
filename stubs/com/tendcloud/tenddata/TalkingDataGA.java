/*
 * Stand-in for the TalkingData game analytics service, which can't be had here: each call logs its
 * values.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class TalkingDataGA {
	static final String TAG = "TalkingData";

	public static void init(Context context, String appId, String channelId) {
		// Only logs; TalkingData's own init starts the SDK's data collection.
		Log.d(TAG, "init appId=" + appId + " channelId=" + channelId);
	}

	/** A per-install id, made once and kept in the app's preferences. */
	public static String getDeviceId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("TalkingDataGA", Context.MODE_PRIVATE);
		String id = prefs.getString("deviceId", null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString("deviceId", id).apply();
		}
		return id;
	}
}
