/*
 * Static settings shared by all DataEye classes; the context stays null until DCAgent.initConfig,
 * and both DeviceUtil.getNetworkType and PrefsUtil.put depend on it.
 */
package com.dataeye.core;

import android.content.Context;

public class SdkConfig {
	/** Leaves the IMEI and IMSI out of the device data. */
	public static boolean privacyMode = false;
	/** 渠道读取方式: 0 不读取, 1 一级渠道, 2 二级渠道 */
	public static int channelMode = 0;
	public static int reportMode = 0;

	private static Context context;

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context context) {
		SdkConfig.context = context;
	}
}
