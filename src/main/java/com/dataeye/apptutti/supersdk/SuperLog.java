/*
 * Writes debug messages under the fixed log tag "SuperSDK".
 */
package com.dataeye.apptutti.supersdk;

import android.util.Log;

public class SuperLog {
	public static void d(String msg) {
		Log.d("SuperSDK", msg);
	}
}
