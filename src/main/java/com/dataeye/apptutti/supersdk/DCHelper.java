/*
 * Holds the configuration key names and third-party class names the SDK layer looks up, plus three
 * static helpers. readProperties loads the GameConfig.properties asset into a Properties set.
 * Callers then read single keys using the constants here, or call parsePaycode to gather every
 * entry whose key starts with one of the dotted prefixes. classExist tests whether a class can be
 * loaded by name.
 */
package com.dataeye.apptutti.supersdk;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

public class DCHelper {
	public static String SDK_VERSION = "1.0.1";

	public static String KEY_BusinessName_PREF = "Mha.BusinessName";
	/**
	 * Keys ending in a dot are prefixes, meant as the head argument of parsePaycode, which matches
	 * every property key starting with them.
	 */
	public static String KEY_PRODUCT_ID = "Mha.ProductId.";
	public static String KEY_PRODUCT_NAME_PREF = "Mha.ProductName.";
	public static String KEY_PrivateInfoKey = "Mha.PrivateInfoKey.";
	public static String KEY_PRODUCT_UNIT = "Mha.ProdouctUnit.";
	public static String KEY_AMOUNT = "Mha.ProductPrice.";
	public static String KEY_DESCRIPTION_PREF = "Mha.ProductDescription.";

	// official sdk
	public static String KEY_SDK_AppId = "Official.AppId";
	public static String KEY_SDK_PrivateKey = "Official.Key";
	public static String KEY_SDK_ProductPrice = "Official.ProductPrice.";
	public static String KEY_SDK_ProductDes = "Official.ProductDes.";
	public static String KEY_SDK_ProductName = "Official.ProductName.";

	public static String KEY_GAME_NAME = "Qihoo.GameName";
	/**
	 * These are class names rather than config keys, in the form classExist expects.
	 */
	public static String SHARE_SDK_CLASS_NAME = "cn.sharesdk.framework.ShareSDK";
	public static String TENCENT_SDK_CLASS_NAME = "com.tencent.msdk.api.WGPlatform";// 腾讯社交sdk

	// dataeye
	public static String KEY_DATAEYE_APPID = "DataEye.AppId";
	public static String KEY_DATAEYE_CHANNELID = "DataEye.ChannelId";

	// 360
	public static String KEY_QIHOO_GAMEAD_APPID = "Qihoo.GameAd.AppId";
	public static String KEY_QIHOO_GAMEAD_APPKEY = "Qihoo.GameAd.AppKey";
	public static String KEY_QIHOO_APPAD_BANNERID = "Qihoo.AppAd.BannerId";
	public static String KEY_QIHOO_APPAD_INTERID = "Qihoo.AppAd.InterId";

	public static String QIHOO_SDK_CLASS_NAME = "com.qihoo.gamecenter.sdk.matrix.Matrix";
	public static String QIHOO_GAMESDKAD_NAME = "com.qads.adlibs.QGameAds";
	// 360 广告
	public static String QIHOO_APPSDKAD_NAME = "com.qhad.ads.sdk.adcore.Qhad";
	public static String QIHOO_PAY_NOTIFYURL = "http://www.sdk-vendor.example/server/gionee/notify.php";
	public static String KEY_PAY_AMOUNT_PREF = "Qihoo.PayAmount.";
	public static String KEY_PAY_INDEX_PREF = "Qihoo.PayCode.";
	public static String KEY_PAY_NAME_PREF = "Qihoo.PayName.";
	public static String KEY_PAY_RATE_PREF = "Qihoo.PayRate.";
	public static String KEY_PAY_NOTIFY_URL = "Qihoo.NotifyUrl";

	// 百度
	public static String KEY_BAIDU_AD_APPKEY = "Baidu.Ad.AppKey";
	public static String KEY_BAIDU_AD_BANNERID = "Baidu.Ad.BannerId";
	public static String KEY_BAIDU_AD_INTERID = "Baidu.Ad.InterId";

	// 金立
	public static String KEY_JINLI_AD_BANNERID = "Goniee.Ad.BannerId";
	public static String KEY_JINLI_AD_INTERID = "Goniee.Ad.InterId";
	public static String KEY_JINLI_AD_SplashID = "Goniee.Ad.SplashID";
	// td
	public static String KEY_TALKING_APPID = "Talking.AppId";
	public static String KEY_TALKING_CHANNELID = "Talking.ChannelId";

	// 百度 sdk
	public static String BAIDU_SDKAD_NAME = "com.baidu.appx.BDBannerAd";
	public static String BAIDU_SDK_CLASS_NAME = "com.duoku.platform.single.DKPlatform";
	// share sdk
	public static String KEY_SHARESDK_PREF = "ShareSDK.";// 起头
	public static String KEY_SHARESDK_APPID = "ShareSDK.AppId";
	public static String KEY_SHARESDK_PLATFORM = "ShareSDK.Platform";
	public static String KEY_SHARESDK_IMAGE = "ShareSDK.Image";
	public static String KEY_SHARESDK_CONTENT = "ShareSDK.Content";
	public static String KEY_SHARESDK_URL = "ShareSDK.Url";
	public static String KEY_SHARESDK_TITLE = "ShareSDK.Title";

	/**
	 * Copies each matching entry under its full key. For head "Mha.ProductPrice." with keys
	 * "Mha.ProductPrice.1" and "Mha.ProductName.1", the map holds only the first. Matching is
	 * case-sensitive. Returns null rather than an empty map when nothing matches, so callers must
	 * check for null. Each key is cast to String.
	 */
	public static HashMap<String, String> parsePaycode(Properties params,
			String head) {
		HashMap<String, String> payMap = new HashMap<String, String>();
		Enumeration<Object> keys = params.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();

			if (key.startsWith(head)) {
				payMap.put(key, params.getProperty(key));
			}
		}
		return payMap.isEmpty() ? null : payMap;
	}

	public static Properties readProperties(Context ctx) {
		Properties result = null;
		// try-with-resources closes the asset stream on every path, including the early return on
		// success.
		try (InputStream in = ctx.getAssets().open("GameConfig.properties")) {
			Properties loaded = new Properties();
			try {
				// If opening or loading throws, control falls through to the outer catches, and no
				// set is returned from here.
				loaded.load(in);
				return loaded;
			} catch (FileNotFoundException e) {
				result = loaded;
				e.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			// a failed load yields null, not an empty set
			e.printStackTrace();
		}
		// result is still null here unless the inner catch ran and stored the set.
		return result;
	}

	/**
	 * When the class is found, Class.forName also runs its static initialisers. Only
	 * ClassNotFoundException is caught, so any other error from loading propagates.
	 */
	public static boolean classExist(String clsName) {
		boolean flag;
		try {
			Class.forName(clsName);
			flag = true;
		} catch (ClassNotFoundException e) {
			flag = false;
		}
		return flag;
	}

}
