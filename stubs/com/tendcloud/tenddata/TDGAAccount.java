/*
 * Stand-in for the TalkingData game analytics service's account, which can't be had here: each
 * call logs its values.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {

	public enum AccountType {
		REGISTERED
	}

	private final String accountId;

	private TDGAAccount(String accountId) {
		this.accountId = accountId;
	}

	/**
	 * Only logs; TalkingData's SDK registers the account with its service.
	 */
	public static TDGAAccount setAccount(String accountId) {
		Log.d(TalkingDataGA.TAG, "setAccount " + accountId);
		return new TDGAAccount(accountId);
	}

	public void setAccountName(String name) {
		Log.d(TalkingDataGA.TAG, "setAccountName " + accountId + " " + name);
	}

	public void setAccountType(AccountType type) {
		Log.d(TalkingDataGA.TAG, "setAccountType " + accountId + " " + type);
	}
}
