/*
 * Runs the whole game once, end to end: it finds the launcher activity through the package
 * manager's launch intent instead of naming it, sets it up, calls the four Unity entry points in
 * order and prints each result, then pauses, stops and destroys the activity. UnityJobsTest uses
 * its unity helper too.
 */
package com.quaderel.jxdl.at;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import com.dataeye.apptutti.supersdk.SuperSDK;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (MyApplication, then the manifest's launcher activity), then does
 * Unity's part: login, pay, share and exit through SuperSDK's *ForUnity methods.
 * Run: mvn -q test -Dtest=StartGame [-DobjectName=GameManager] [-DpayIndex=1]
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@BeforeClass
	public static void logToStdout() {
		// Copies every Android log line to standard output, so the Unity and channel lines appear
		// between the == markers.
		ShadowLog.stream = System.out;
	}

	@Test
	public void start() throws Exception {
		// System properties choose the object name and the pay index, with defaults GameManager
		// and 1; a non-numeric payIndex throws NumberFormatException here.
		String objectName = System.getProperty("objectName", "GameManager");
		int payIndex = Integer.parseInt(System.getProperty("payIndex", "1"));

		Context app = RuntimeEnvironment.getApplication();
		System.out.println("== app started: " + app.getClass().getName());
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
		Activity activity = controller.get();
		System.out.println("== launched " + launcher.getName());

		System.out.println("== login");
		unity("loginForUnity", activity, objectName);
		System.out.println("== pay " + payIndex);
		unity("payForUnity", activity, payIndex, objectName);
		System.out.println("== share");
		unity("shareForUnity", activity);
		// A null here means share started no activity, and it is printed as none.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		System.out.println("== share sheet: " + (chooser == null ? "none"
				: chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)));
		System.out.println("== exit");
		unity("exitForUnity", activity, objectName);
		System.out.println("== activity finishing: " + activity.isFinishing());
		controller.pause().stop().destroy();
	}

	/** Calls a SuperSDK method as Unity's AndroidJavaClass does, private ones included. */
	public static void unity(String name, Object... args) throws Exception {
		// Matches by name alone and takes the first declared method with that name, so overloads
		// are not told apart; invoke with a null target works only on a static method.
		for (Method method : SuperSDK.class.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				method.invoke(null, args);
				// Runs everything posted to the main looper, so any callbacks posted by the call
				// have run before the caller checks the logs or the started activities.
				shadowOf(android.os.Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new NoSuchMethodException(name);
	}
}
