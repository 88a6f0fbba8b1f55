/*
 * payResult reports success, the pay index that was passed in, and a failure reason.
 */
package com.dataeye.apptutti.supersdk;

public interface SuperPayListener {
	void payResult(boolean result, int payIndex, String failReason);
}
