/*
 * Each test launches the game activity afresh under Robolectric, clears its started-activity queue
 * and the log, calls one SuperSDK *ForUnity method through StartGame.unity, and checks the effect:
 * the message parsed from the last "Unity" log line, the chooser intent queued on the activity, or
 * that the activity is finishing. After each test the static paid flag of ChannelAdapterOfficial
 * goes back to false, so a paid result can't leak into the next test.
 */
package com.dataeye.apptutti.supersdk;

import android.app.Activity;
import android.content.Intent;

import com.dataeye.apptutti.supersdk.sharesdk.DCShareSDK;
import com.quaderel.jxdl.at.UnityPlayerActivity;
import com.tendcloud.tenddata.TalkingDataGA;
import com.telnodex.channeladapter.ChannelAdapterOfficial;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.quaderel.jxdl.at.StartGame.unity;
import static org.robolectric.Shadows.shadowOf;

/** Login, pay, share and exit as Unity starts them, on the launched game activity. */
@RunWith(RobolectricTestRunner.class)
public class UnityJobsTest {

	private Activity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		// Launch may itself start activities or write logs; clearing both means
		// getNextStartedActivity and lastUnityMessage see only what the test's own call produced.
		shadowOf(activity).clearNextStartedActivities();
		ShadowLog.clear();
	}

	@After
	public void unpaid() {
		ChannelAdapterOfficial.setPaidForTest(false);
	}

	@Test
	public void loginSendsTheAccountWithTheDeviceId() throws Exception {
		unity("loginForUnity", activity, "Game");
		String[] message = lastUnityMessage();
		assertEquals("Game", message[0]);
		assertEquals("onComplete", message[1]);
		// The account's userId must equal TalkingData's per-install device id for the same
		// context.
		assertEquals(TalkingDataGA.getDeviceId(activity), new JSONObject(message[2]).getString("userId"));
	}

	@Test
	public void payAnswersUnpaidUnlessTheBillingStandInIsSetToPaid() throws Exception {
		// payIndex 2 must come back unchanged in both answers, and the first answer, made with
		// paid false, must carry the unpaid reason as failReason.
		unity("payForUnity", activity, 2, "Game");
		JSONObject result = new JSONObject(lastUnityMessage()[2]);
		assertFalse(result.getBoolean("result"));
		assertEquals(2, result.getInt("payIndex"));
		assertEquals(ChannelAdapterOfficial.UNPAID_REASON, result.getString("failReason"));

		ChannelAdapterOfficial.setPaidForTest(true);
		unity("payForUnity", activity, 2, "Game");
		assertEquals("payResult", lastUnityMessage()[1]);
		assertTrue(new JSONObject(lastUnityMessage()[2]).getBoolean("result"));
	}

	@Test
	public void shareStartsTheChooserWithTheConfiguredText() throws Exception {
		unity("shareForUnity", activity);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Come and play", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("I am playing this game, join me! https://example.com/game", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareWithNoShareSDKEntriesSharesNothing() throws Exception {
		// Reinitializes the share config from empty properties, replacing what launch loaded, so
		// share finds no entries.
		DCShareSDK.getInstance().initShareSDK(activity, new Properties());
		unity("shareForUnity", activity);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void exitFinishesTheActivity() throws Exception {
		unity("exitForUnity", activity, "Game");
		assertTrue(activity.isFinishing());
	}

	/** The last UnitySendMessage as objectName, methodName, message. */
	private static String[] lastUnityMessage() {
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Unity");
		String msg = items.get(items.size() - 1).msg;
		// Strips "UnitySendMessage(" and the closing parenthesis, then splits into at most three
		// parts, so commas inside the JSON message stay in the third part; if there is no Unity
		// log line, get throws.
		return msg.substring("UnitySendMessage(".length(), msg.length() - 1).split(", ", 3);
	}
}
