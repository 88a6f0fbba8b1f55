/*
 * initShareSDK copies the ShareSDK-prefixed entries of the game config into a map, and share
 * builds a plain-text ACTION_SEND intent from that map and opens the system chooser on the given
 * activity. While the map is null, which it is before any initShareSDK call, share logs and
 * returns without starting anything.
 */
package com.dataeye.apptutti.supersdk.sharesdk;

import android.app.Activity;
import android.content.Intent;

import com.dataeye.apptutti.supersdk.DCHelper;
import com.dataeye.apptutti.supersdk.SuperLog;

import java.util.HashMap;
import java.util.Properties;

/**
 * Shares the configured ShareSDK.* title, content and url through the system share sheet.
 */
public class DCShareSDK {

	private static final DCShareSDK INSTANCE = new DCShareSDK();

	private HashMap<String, String> shareConfig;

	public static DCShareSDK getInstance() {
		return INSTANCE;
	}

	public void initShareSDK(Activity ctx, Properties gameConfigs) {
		shareConfig = DCHelper.parsePaycode(gameConfigs, DCHelper.KEY_SHARESDK_PREF);
	}

	public void share(Activity ctx) {
		if (shareConfig == null) {
			SuperLog.d("No " + DCHelper.KEY_SHARESDK_PREF + "* entries in GameConfig.properties, nothing shared");
			return;
		}
		String title = shareConfig.get(DCHelper.KEY_SHARESDK_TITLE);
		String text = shareConfig.get(DCHelper.KEY_SHARESDK_CONTENT) + " " + shareConfig.get(DCHelper.KEY_SHARESDK_URL);
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, title);
		send.putExtra(Intent.EXTRA_TEXT, text);
		SuperLog.d("share: " + title + " / " + text);
		ctx.startActivity(Intent.createChooser(send, title));
	}

	public void shareForUnity(Activity ctx) {
		share(ctx);
	}
}
