/*
 * Stand-in for the channel's billing service, which can't be had here. pay answers unpaid unless a
 * test's own call to setPaidForTest has set it to paid; exitGame finishes the game's activity.
 */
package com.telnodex.channeladapter;

import android.app.Activity;
import android.util.Log;

public class ChannelAdapterOfficial {
	public static final String UNPAID_REASON = "no channel billing service in this build";

	private static boolean paid = false;

	/** For tests only. */
	public static void setPaidForTest(boolean paidForTest) {
		paid = paidForTest;
	}

	public void pay(Activity activity, ChannelAdapterMain.ProductInfo productInfo, ChannelAdapterMain.PayCallback callback) {
		Log.d("ChannelAdapter", "pay " + productInfo.title + " " + productInfo.amount + " paid=" + paid);
		if (paid) {
			callback.onSuccess(productInfo);
		} else {
			callback.onFailure(productInfo, UNPAID_REASON);
		}
	}

	public void exitGame(Activity activity) {
		Log.d("ChannelAdapter", "exitGame");
		activity.finish();
	}
}
