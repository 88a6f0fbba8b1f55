/*
 * Tests DCProject's static state directly. Before each test, reset restores the application
 * context, the channel and privacy modes, the ids and the initialized flag, and tests call it
 * again partway through to begin a second case. The cases cover explicit ids against the
 * manifest's DC_APPID and DC_CHANNEL meta-data, an empty appId, channel ids read from a temporary
 * APK's marker entries, device collection with and without privacy mode, and setVersion.
 */
package com.dataeye.core;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DCProjectTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Application app;

	@Before
	public void reset() {
		app = RuntimeEnvironment.getApplication();
		SdkConfig.setContext(app);
		SdkConfig.channelMode = 0;
		SdkConfig.privacyMode = false;
		DCProject.appId = "";
		DCProject.channelId = "";
		DCProject.initialized = false;
	}

	@Test
	public void initTakesExplicitIdsElseTheManifestsMetaData() {
		DCProject.init(app, "0123456789abcdef0123456789abcdef", "ch1");
		assertTrue(DCProject.initialized);
		assertEquals("ch1", DCProject.channelId);

		// Reset makes the second init start uninitialized; its null ids make init fall back to the
		// meta-data, and the padded appId must come back trimmed.
		reset();
		Bundle metaData = new Bundle();
		metaData.putString("DC_APPID", " fedcba9876543210fedcba9876543210 ");
		metaData.putString("DC_CHANNEL", "store");
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
		DCProject.init(app, null, null);
		assertTrue(DCProject.initialized);
		assertEquals("fedcba9876543210fedcba9876543210", DCProject.appId);
		assertEquals("store", DCProject.channelId);
	}

	@Test
	public void initWithNoAppIdAnywhereLeavesInitializedFalse() {
		// A channel id alone must not make init succeed.
		DCProject.init(app, "", "ch1");
		assertFalse(DCProject.initialized);
	}

	@Test
	public void channelModesReadTheChannelFromTheApk() throws Exception {
		File apk = tmp.newFile("app.apk");
		// Two empty marker entries are enough, because ChannelReader reads only entry names;
		// pointing sourceDir at this file makes it the app's APK.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.putNextEntry(new ZipEntry("META-INF/dcchannel_primary1"));
			zip.putNextEntry(new ZipEntry("META-INF/dcsubchannel_secondary2"));
		}
		app.getApplicationInfo().sourceDir = apk.getPath();

		// Modes 1 and 2 override the explicit "ch1" with the primary and the secondary marker, so
		// the APK takes precedence over the argument.
		SdkConfig.channelMode = 1;
		DCProject.init(app, "0123456789abcdef0123456789abcdef", "ch1");
		assertEquals("primary1", DCProject.channelId);
		SdkConfig.channelMode = 2;
		DCProject.init(app, "0123456789abcdef0123456789abcdef", "ch1");
		assertEquals("secondary2", DCProject.channelId);

		reset();
		Bundle metaData = new Bundle();
		metaData.putString("DC_APPID", "0123456789abcdef0123456789abcdef");
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
		SdkConfig.channelMode = 1;
		// With the appId from meta-data and no DC_CHANNEL, mode 1 still takes the channel from the
		// APK.
		DCProject.init(app, null, null);
		assertTrue(DCProject.initialized);
		assertEquals("primary1", DCProject.channelId);
	}

	@Test
	public void initTaskFillsDeviceDataAndPrivacyModeBlanksImeiAndImsi() {
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// READ_PHONE_STATE is granted first, so getDeviceId returns the set id instead of failing
		// into "".
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");

		new InitTask(app).run();
		assertEquals("860000000000001", DCProject.deviceInfo.imei);
		assertEquals(Build.BRAND, DCProject.deviceInfo.brand);
		assertEquals(SdkInfo.getSdkVersion(), DCProject.deviceInfo.sdkVersion);
		// Only the width*height form is checked, since the screen size depends on the Robolectric
		// configuration.
		assertTrue(DCProject.deviceInfo.resolution.matches("\\d+\\*\\d+"));

		// Running the task again with privacy on overwrites the earlier data: imei and imsi become
		// "" while model stays filled.
		SdkConfig.privacyMode = true;
		new InitTask(app).run();
		assertEquals("", DCProject.deviceInfo.imei);
		assertEquals("", DCProject.deviceInfo.imsi);
		assertEquals(Build.MODEL, DCProject.deviceInfo.model);
	}

	@Test
	public void setVersionChangesAppVersion() {
		// An empty version must give "1.0", and a non-empty one is taken as it is.
		DCProject.setVersion("");
		assertEquals("1.0", DCProject.appVersion);
		DCProject.setVersion("2.5");
		assertEquals("2.5", DCProject.appVersion);
	}
}
