package com.dataeye.apptutti.supersdk;

/**
 * Passed to SuperSDK.exit; the channel's exit finishes the game itself, so nothing is called on it.
 */
public interface SuperExitListener {
}
