/*
 * Stand-in for the TalkingData game analytics service's charge events, which can't be had here:
 * each call logs its values.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {

	public static void onChargeRequest(String orderId, String iapId, double currencyAmount,
			String currencyType, double virtualCurrencyAmount, String paymentType) {
		// Only logs; TalkingData's SDK reports this charge event to its service.
		Log.d(TalkingDataGA.TAG, "onChargeRequest orderId=" + orderId + " iapId=" + iapId + " amount="
				+ currencyAmount + " " + currencyType + " virtual=" + virtualCurrencyAmount + " paymentType=" + paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		Log.d(TalkingDataGA.TAG, "onChargeSuccess orderId=" + orderId);
	}
}
