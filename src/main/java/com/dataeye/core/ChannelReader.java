/*
 * Scans the entries of the installed APK in zip order and returns whatever follows the prefix in
 * the first entry name that matches.
 */
package com.dataeye.core;

import android.content.Context;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the channel id that channel packaging writes into the installed APK as an empty entry
 * META-INF/dcchannel_&lt;id&gt; (primary) or META-INF/dcsubchannel_&lt;id&gt; (secondary).
 */
public class ChannelReader {
	private static final String PRIMARY_PREFIX = "META-INF/dcchannel_";
	private static final String SECONDARY_PREFIX = "META-INF/dcsubchannel_";

	public static String readPrimaryChannel(Context context) {
		return readChannel(context, PRIMARY_PREFIX);
	}

	public static String readSecondaryChannel(Context context) {
		return readChannel(context, SECONDARY_PREFIX);
	}

	private static String readChannel(Context context, String prefix) {
		// try-with-resources closes the zip on every path, including the early return from inside
		// the loop.
		try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
			Enumeration<? extends ZipEntry> entries = apk.entries();
			while (entries.hasMoreElements()) {
				String name = entries.nextElement().getName();
				if (name.startsWith(prefix)) {
					// For example, META-INF/dcchannel_primary1 gives primary1.
					return name.substring(prefix.length());
				}
			}
		} catch (Exception e) {
			Logger.debug("channel not readable from the APK: " + e);
		}
		// No match and a read failure both give "", so callers can't tell the two apart; an entry
		// named exactly as the prefix also gives "".
		return "";
	}
}
