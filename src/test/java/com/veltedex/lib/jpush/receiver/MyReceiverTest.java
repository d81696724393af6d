package com.veltedex.lib.jpush.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.aep.StandIn;
import com.veltedex.ytzx.aep.page.other.PushClickActivity;
import com.veltedex.ytzx.pro.ProLogin;
import com.veltedex.ytzx.pro.index.MainTabBarActivity;
import com.veltedex.ytzx.pro.loc.LocFragment;
import com.veltedex.ytzx.pro.msg.MsgDetailActivity;
import com.veltedex.ytzx.youth.YouthSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A pushed custom message becomes a local notification whose click carries the payload to the push-click screen. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

	@Test
	public void aCustomMessageIsShownAsANotificationCarryingItsExtras() {
		Application app = RuntimeEnvironment.getApplication();
		Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
		push.putExtra("cn.jpush.android.TITLE", "告警");
		push.putExtra("cn.jpush.android.MESSAGE", "设备 861 离开围栏");
		push.putExtra("cn.jpush.android.EXTRA", "{\"alarmId\":\"7\",\"imei\":\"861\"}");

		push.addCategory(app.getPackageName());
		push.setPackage(app.getPackageName());
		app.sendBroadcast(push);
		shadowOf(Looper.getMainLooper()).idle();

		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getNotification(101);
		assertNotNull(n);
		assertEquals("告警", shadowOf(n).getContentTitle());
		assertEquals("设备 861 离开围栏", shadowOf(n).getContentText());
		Intent open = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals("jpush.notify.opened", open.getAction());
		assertEquals("设备 861 离开围栏", open.getStringExtra("cn.jpush.android.ALERT"));
		assertEquals("{\"alarmId\":\"7\",\"imei\":\"861\"}", open.getStringExtra("cn.jpush.android.EXTRA"));
		// a tap opens the push-click screen, which forwards to the alarm detail
		assertEquals("com.veltedex.ytzx.aep.page.other.PushClickActivity",
				app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
	}

	/** Posts a custom message as JPush delivers it and taps its notification: what PushClickActivity then starts. */
	private static Intent tap(String extra) {
		Application app = RuntimeEnvironment.getApplication();
		Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(app.getPackageName()).setPackage(app.getPackageName())
				.putExtra("cn.jpush.android.MESSAGE", "告警").putExtra("cn.jpush.android.EXTRA", extra);
		app.sendBroadcast(push);
		shadowOf(Looper.getMainLooper()).idle();
		Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101);
		PushClickActivity click = Robolectric.buildActivity(PushClickActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup().get();
		assertTrue(click.isFinishing());
		return shadowOf(click).getNextStartedActivity();
	}

	@Test
	public void aTappedAlarmOpensTheProAlarmDetailAndABadPayloadTheMainTabs() {
		ProLogin.INSTANCE.logIn("fleet");
		try {
			Intent detail = tap("{\"alarmId\":\"a4001\",\"imei\":\"860000000000001\"}");
			assertEquals(MsgDetailActivity.class.getName(), detail.getComponent().getClassName());
			MsgDetailActivity a = ProLogin.INSTANCE.open(MsgDetailActivity.class, detail);
			ProLogin.INSTANCE.waitFor(5000, () -> "粤B12345".contentEquals(a.getBinding().navTitleTv.getText()));
			LocFragment loc = (LocFragment) a.getSupportFragmentManager().findFragmentById(R.id.dev_more_path_fl);
			assertEquals("出围栏报警", loc.requireArguments().getString("alarmTypeName"));

			assertEquals(MainTabBarActivity.class.getName(), tap("告警").getComponent().getClassName());
		} finally {
			ProLogin.INSTANCE.logOut();
		}
	}

	@Test
	public void afterAYouthLogInATappedAlarmOpensTheYouthAlarmDetail() {
		YouthSession youth = new YouthSession();
		youth.start("youth", "123456");
		ActivityController<com.veltedex.ytzx.youth.msg.MsgDetailActivity> detail = null;
		try {
			Intent open = tap("{\"alarmId\":\"a4005\"}");
			assertEquals(com.veltedex.ytzx.youth.msg.MsgDetailActivity.class.getName(), open.getComponent().getClassName());
			detail = Robolectric.buildActivity(com.veltedex.ytzx.youth.msg.MsgDetailActivity.class, open).setup();
			com.veltedex.ytzx.youth.msg.MsgDetailActivity a = detail.get();
			StandIn.Companion.waitFor(() -> "宝贝手表".equals(a.getBinding().mNavBar.getTitle()));
		} finally {
			if (detail != null) detail.pause().stop().destroy();
			youth.stop();
		}
	}
}
