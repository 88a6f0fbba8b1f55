/*
 * Launches the manifest's game activity under Robolectric and checks what launch leaves behind:
 * the custom Application, a UnityPlayer as the content view's first child, a runtime permission
 * request, SuperSDK's stored activity and an initialized DCProject. The second test checks that
 * pausing and resuming produce DataEye session-end and session-start lines.
 */
package com.quaderel.jxdl.at;

import android.Manifest;
import android.view.ViewGroup;

import com.apptutti.cn.unionlibrary.SuperSDKManager;
import com.dataeye.apptutti.supersdk.SuperSDK;
import com.dataeye.core.DCProject;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

	@Test
	public void launchRunsSuperSDKInitAndTheListenerGetsZero() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

		// The first child of android.R.id.content is the view that setContentView installed.
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// Only the last permission request is inspected; it must carry code 111 and exactly these
		// four permissions, in this order.
		assertEquals(111, request.requestCode);
		assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS}, request.requestedPermissions);
		assertSame(activity, SuperSDK.conteActivity);
		assertTrue(DCProject.initialized);
		assertEquals("0123456789abcdef0123456789abcdef", DCProject.appId);

		List<String> results = new ArrayList<String>();
		// Calling onCreate again with a collecting listener exposes the result string; the list
		// must hold exactly "0" as soon as onCreate returns, so the listener is called once,
		// before the return.
		SuperSDKManager.getInstance().onCreate(activity, true, results::add);
		assertEquals(List.of("0"), results);
	}

	@Test
	public void pauseAndResumeReachDCAgentSessions() {
		ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		// Cleared after setup, so a missing session line fails the test instead of matching the
		// line that setup's resume wrote.
		ShadowLog.clear();
		controller.pause();
		assertTrue(dataEyeLog().startsWith("session end"));
		controller.resume();
		assertTrue(dataEyeLog().startsWith("session start"));
	}

	private static String dataEyeLog() {
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("DataEye");
		return items.get(items.size() - 1).msg;
	}
}
