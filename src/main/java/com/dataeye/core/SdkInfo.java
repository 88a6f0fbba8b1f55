/*
 * Reports the fixed SDK version string that the device data records.
 */
package com.dataeye.core;

public class SdkInfo {
	private static final String SDK_VERSION = "1.0";

	public static String getSdkVersion() {
		return SDK_VERSION;
	}
}
