/*
 * Resolves and holds the analytics project identity (app id, channel id, app version) and a
 * snapshot of device data in static fields shared across the SDK. init chooses the app and channel
 * ids in a fixed order of precedence: explicit arguments, then the channel read from the APK, then
 * the DC_APPID and DC_CHANNEL manifest meta-data. It stops with initialized false if either id is
 * still empty. On success it posts an InitTask to the main thread.
 */
package com.dataeye.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dataeye.model.DeviceData;

import java.util.List;

public class DCProject {
	/**
	 * Set true right after the InitTask is posted, not once that task has run.
	 */
	public static boolean initialized = false; //是否完成了初始化

	/**应用版本号*/
	public static String appVersion = "";
	/**appId*/
	public static String appId = "";
	/**渠道号*/
	public static String channelId = "";

	/**设备基本信息*/
	public static DeviceData deviceInfo;

	private static final String[] permissions = new String[] {
			Manifest.permission.ACCESS_FINE_LOCATION,
			};

	/**
	 * Any failure, including a manifest with no meta-data block, returns null. Values are trimmed
	 * strings.
	 */
	private static String readMetaData(Context context, String key) {
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Object obj = appInfo.metaData.get(key);
			return obj == null ? null : obj.toString().trim();
		} catch (Exception e) {
		}
		return null;
	}

	public static void collectDeviceInfo(Context context) {
		deviceInfo = new DeviceData();
		// Privacy mode blanks the IMEI and both IMSI fields, but the other device fields are still
		// collected.
		if (SdkConfig.privacyMode) {
            deviceInfo.imei = "";
            deviceInfo.imsi = "";
            deviceInfo.imsi2 = "";

        } else {
            deviceInfo.imei = DeviceUtil.getImei(context);

            List<String> simInfoList = SimInfo.getSimInfo(context);

            deviceInfo.imsi = "";
            if (simInfoList != null && simInfoList.size() > 0) {
                deviceInfo.imsi = deviceInfo.imsi + simInfoList.get(0);
            }

            deviceInfo.imsi2 = "";
            // The second IMSI is filled only when exactly two SIM entries come back, so one or
            // three entries leave it empty.
            if (simInfoList != null && simInfoList.size() == 2) {
                deviceInfo.imsi2 = deviceInfo.imsi2 + simInfoList.get(1);
            }
        }
		deviceInfo.sdkVersion = SdkInfo.getSdkVersion();
		deviceInfo.brand = DeviceUtil.getBrand();
		deviceInfo.model = DeviceUtil.getModel();
		deviceInfo.osVersion = DeviceUtil.getOsVersion();
		deviceInfo.resolution = DeviceUtil.getResolution();
		deviceInfo.networkType = DeviceUtil.getNetworkType();
		deviceInfo.macAddress = DeviceUtil.getMacAddress(context);
		deviceInfo.androidId = DeviceUtil.getAndroidId(context);
		deviceInfo.cpuInfo = DeviceUtil.getCpuInfo();
		deviceInfo.language = DeviceUtil.getLanguage(context);
	}

	/**
	 * 初始化设置
	 * @param context
	 * @param appId
	 * @param channelId
	 */
	public static void init(Context context, String appId, String channelId) {
		// Both arguments must be non-empty to be copied: init(ctx, "A", "") copies neither, so the
		// app id then falls back to the manifest.
		if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(channelId)) {
			DCProject.appId = appId;
			DCProject.channelId = channelId;
		}
		// 渠道读取方式: 0 不读取, 1 一级渠道, 2 二级渠道
		if(SdkConfig.channelMode != 0){
			String apkChannelId = "";
			if(SdkConfig.channelMode == 2 ){
				apkChannelId = ChannelReader.readSecondaryChannel(context);
			}else if (SdkConfig.channelMode == 1) {
				apkChannelId = ChannelReader.readPrimaryChannel(context);
			}
			if(!TextUtils.isEmpty(apkChannelId)){
				DCProject.channelId = apkChannelId;
			}
		}

		// 读取AndroidManifest.xml中的DC_APPID,DC_CHANNEL
		if (TextUtils.isEmpty(DCProject.appId)) {

			// Only reached when no app id is set, so an explicit app id skips the manifest app id
			// and this first channel lookup.
			loadAppId(context);
			// The manifest channel applies only when no channel is set above.
			if (TextUtils.isEmpty(DCProject.channelId)) {
				loadChannelId(context);
			}

			if (TextUtils.isEmpty(DCProject.appId)) {
				initialized = false;
				Logger.warn("DataEye SDK init fail , Please check APPID in AndroidManifest.xml. ");
				return;
			} else {
				// 判断appid长度,一般都是32位
				if (DCProject.appId.length() != 32) {
					Logger.warn("Warning: maybe APPID configuration error , please check it!");
				}
			}
		}

		if (TextUtils.isEmpty(DCProject.channelId)) {
			// Covers the case where an app id was given but no channel, or where the manifest
			// lookup above found none.
			loadChannelId(context);

			if (TextUtils.isEmpty(DCProject.channelId)) {
				initialized = false;
				Logger.warn("DataEye SDK init fail , Please check CHANNELID in AndroidManifest.xml. ");
				return;
			}
		}

		// The remaining setup runs later on the main handler, not inside this call.
		ThreadUtil.getMainHandler().post(new InitTask(context));
		initialized = true;
		Logger.info("DCProject init successful!");
	}

	/**
	 * 设置版本号
	 * @param version
	 */
	public static void setVersion(String version) {
		try {
			Logger.debug("Invoke DCProject.setVersionFromUser setVersion = " + version);
			// 应用版本号
			if (!TextUtils.isEmpty(version)) {
			    PrefsUtil.put("DC_APPVERSION", version);
			}
			
			// appVersion is always re-read from DeviceUtil, even when the version passed in is
			// empty and nothing was stored.
			DCProject.appVersion = DeviceUtil.getAppVersion(SdkConfig.getContext());

		} catch (Exception ex) {
			ex.printStackTrace();
		}


	}

	public static void loadChannelId(Context context) {
		String id = readMetaData(context, "DC_CHANNEL");

		// A missing channel is stored as "", never null.
		if (TextUtils.isEmpty(id)) {
			id = "";
		}

		channelId = id;
	}

	public static void loadAppId(Context context) {
		String id = readMetaData(context, "DC_APPID");

		// Unlike the channel, a missing app id stays null, which init detects through
		// TextUtils.isEmpty.
		appId = id;
	}
}
