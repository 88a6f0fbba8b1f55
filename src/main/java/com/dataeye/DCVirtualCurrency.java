/*
 * Logs a completed payment with all its values, and drops it silently while DCProject is not
 * initialized.
 */
package com.dataeye;

import com.dataeye.core.DCProject;
import com.dataeye.core.Logger;

public class DCVirtualCurrency {

	public static void paymentSuccess(String orderId, String iapId, double currencyAmount,
			String currencyType, String paymentType) {
		if (!DCProject.initialized) {
			return;
		}
		Logger.info("paymentSuccess: orderId=" + orderId + " iapId=" + iapId + " amount=" + currencyAmount
				+ " currencyType=" + currencyType + " paymentType=" + paymentType);
	}
}
