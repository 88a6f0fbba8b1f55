/*
 * Stores a Runnable and the name of the callback object; both are final and set once, in the
 * constructor.
 */
package com.dataeye.apptutti.supersdk;

/**
 * The exit listener for the Unity GameObject named objectName.
 */
class UnityExitListener implements SuperExitListener {

	final Runnable outer;
	private final String objectName;

	UnityExitListener(Runnable outer, final String callbackObjectName) {
		super();
		this.outer = outer;
		this.objectName = callbackObjectName;
	}

}
