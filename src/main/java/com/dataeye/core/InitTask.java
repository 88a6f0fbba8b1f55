/*
 * Wraps DCProject.collectDeviceInfo in a Runnable that keeps the context given at construction;
 * each run collects the data anew.
 */
package com.dataeye.core;

import android.content.Context;

/**
 * Collects the device data once DCProject.init has succeeded.
 */
public class InitTask implements Runnable {
	private final Context context;

	public InitTask(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		DCProject.collectDeviceInfo(context);
		Logger.debug("device data collected");
	}
}
