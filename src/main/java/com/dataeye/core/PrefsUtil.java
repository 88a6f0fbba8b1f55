/*
 * Reads and writes strings in the private "DataEye" preferences file; put uses SdkConfig's
 * context, so it needs initConfig first, while getString uses the caller's context.
 */
package com.dataeye.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("DataEye", Context.MODE_PRIVATE);
	}

	public static void put(String key, String value) {
		prefs(SdkConfig.getContext()).edit().putString(key, value).apply();
	}

	public static String getString(Context context, String key) {
		return prefs(context).getString(key, null);
	}
}
