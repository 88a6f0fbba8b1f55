/*
 * Sends every DataEye message to Android's log under the single tag "DataEye".
 */
package com.dataeye.core;

import android.util.Log;

public class Logger {
	private static final String TAG = "DataEye";

	public static void debug(String msg) {
		Log.d(TAG, msg);
	}

	public static void info(String msg) {
		Log.i(TAG, msg);
	}

	public static void warn(String msg) {
		Log.w(TAG, msg);
	}
}
