/*
 * Each getter reads one device value. Those that can fail go through read, which logs at debug
 * level and turns an exception or a null into "", so they never return null. The Build-based
 * getters return the Build fields as they are.
 */
package com.dataeye.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

/**
 * Reads the device's data from the Android APIs. A value that can't be read, for example for want
 * of a permission, is "".
 */
public class DeviceUtil {

	/**
	 * Works like a supplier but may throw checked exceptions, so the lambdas can call APIs such as
	 * getPackageInfo that declare them.
	 */
	private interface Source {
		String read() throws Exception;
	}

	private static String read(Source source) {
		try {
			String value = source.read();
			return value == null ? "" : value;
		} catch (Exception e) {
			Logger.debug("device value unavailable: " + e);
			return "";
		}
	}

	public static String getImei(final Context context) {
		// getDeviceId needs READ_PHONE_STATE; without it the SecurityException ends in "", and so
		// does a null TelephonyManager, through the NullPointerException that read catches.
		return read(() -> ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
	}

	public static String getBrand() {
		return Build.BRAND;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	public static String getOsVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getResolution() {
		return read(() -> {
			// Uses the system resources, so no Context is needed; the result has the form
			// width*height, for example 1080*1920.
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			return dm.widthPixels + "*" + dm.heightPixels;
		});
	}

	public static String getNetworkType() {
		return read(() -> {
			// Takes the context held in SdkConfig, so until initConfig or setContext has stored
			// one, the call on the null context throws and the result is "".
			ConnectivityManager cm = (ConnectivityManager) SdkConfig.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			// With no active network the result is "" rather than a type name.
			return info == null ? "" : info.getTypeName();
		});
	}

	public static String getMacAddress(final Context context) {
		return read(() -> ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
				.getConnectionInfo().getMacAddress());
	}

	public static String getAndroidId(final Context context) {
		return read(() -> Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
	}

	public static String getCpuInfo() {
		// Returns only the first ABI, the most preferred one.
		return Build.SUPPORTED_ABIS[0];
	}

	public static String getLanguage(final Context context) {
		// Only the language code of the app configuration's first locale, for example "en".
		return read(() -> context.getResources().getConfiguration().getLocales().get(0).getLanguage());
	}

	/**
	 * The version set through DCProject.setVersion, else the package's versionName.
	 */
	public static String getAppVersion(final Context context) {
		return read(() -> {
			String version = PrefsUtil.getString(context, "DC_APPVERSION");
			// A stored DC_APPVERSION wins, and a null or empty one counts as unset and falls back
			// to the package's versionName.
			if (TextUtils.isEmpty(version)) {
				version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			}
			return version;
		});
	}
}
