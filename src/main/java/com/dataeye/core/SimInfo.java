/*
 * Lists the subscriber ids of the active SIMs, one for each subscription, and skips ids that are
 * empty.
 */
package com.dataeye.core;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SimInfo {

	/**
	 * The subscriber ids (IMSI) of the active SIMs; empty when they can't be read, for example
	 * without READ_PHONE_STATE.
	 */
	public static List<String> getSimInfo(Context context) {
		List<String> ids = new ArrayList<String>();
		try {
			// Any failure, such as a SecurityException without the phone-state permission, ends
			// the loop and keeps the ids gathered so far, so if a later SIM fails, the earlier ids
			// are still returned.
			SubscriptionManager sm = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			List<SubscriptionInfo> subscriptions = sm.getActiveSubscriptionInfoList();
			if (subscriptions != null) {
				for (SubscriptionInfo sub : subscriptions) {
					// createForSubscriptionId gives a TelephonyManager bound to that SIM, so
					// getSubscriberId reads that SIM's id rather than the default SIM's.
					String id = tm.createForSubscriptionId(sub.getSubscriptionId()).getSubscriberId();
					if (!TextUtils.isEmpty(id)) {
						ids.add(id);
					}
				}
			}
		} catch (Exception e) {
			Logger.debug("SIM info unavailable: " + e);
		}
		return ids;
	}
}
