/*
 * A login callback with three outcomes: cancelled, an account, or an error message.
 */
package com.dataeye.apptutti.supersdk;

public interface SuperLoginListener {
	void onCancel();

	void onComplete(SuperAccount account);

	void onError(String msg);
}
