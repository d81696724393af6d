package com.veltedex.lib.jpush.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S8: a pushed custom message becomes a local notification whose click carries the payload to the push-click screen. */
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
}
