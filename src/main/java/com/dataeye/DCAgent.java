/*
 * Configures DataEye and marks the start and end of sessions: initConfig stores the application
 * context in SdkConfig and hands the ids to DCProject, while onResume and onPause only log, and
 * only once DCProject reports itself initialized.
 */
package com.dataeye;

import android.content.Context;
import android.os.SystemClock;

import com.dataeye.core.DCProject;
import com.dataeye.core.Logger;
import com.dataeye.core.SdkConfig;

/**
 * DataEye's public face: configuration and sessions. DataEye's collection server can't be had
 * here, so each event goes to Logger with its values.
 */
public class DCAgent {

	/**
	 * Set by onResume from elapsedRealtime, which wall-clock changes don't move; onPause subtracts
	 * it, so a pause before any resume reports the time since boot.
	 */
	private static long sessionStart;

	public static void setReportMode(int mode) {
		SdkConfig.reportMode = mode;
	}

	public static void initConfig(Context context, String appId, String channelId) {
		SdkConfig.setContext(context.getApplicationContext());
		DCProject.init(context, appId, channelId);
	}

	public static void onResume(Context context) {
		if (!DCProject.initialized) {
			return;
		}
		sessionStart = SystemClock.elapsedRealtime();
		Logger.info("session start: appId=" + DCProject.appId + " channelId=" + DCProject.channelId
				+ " at=" + System.currentTimeMillis());
	}

	public static void onPause(Context context) {
		if (!DCProject.initialized) {
			return;
		}
		Logger.info("session end: appId=" + DCProject.appId + " duration="
				+ (SystemClock.elapsedRealtime() - sessionStart) + "ms");
	}
}
