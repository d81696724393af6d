package com.veltedex.lib.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** S11: the Pgyer check fails here, so the version URL decides; a newer version offers an update. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

	private HttpServer server;

	@After
	public void stop() {
		if (server != null) server.stop(0);
	}

	@Test
	public void aNewerVersionAtTheVersionUrlOpensTheUpdateDialog() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		byte[] body = "{\"versionCode\":2,\"versionName\":\"1.1.0\",\"url\":\"http://127.0.0.1:1/app.apk\",\"forceUpdate\":false}"
				.getBytes(StandardCharsets.UTF_8);
		server.createContext("/apk/app-version.txt", ex -> {
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		PgyerUpgradeUtil.INSTANCE.checkUpgrade(activity,
				"http://127.0.0.1:" + server.getAddress().getPort() + "/apk/app-version.txt", true);

		AlertDialog dialog = null;
		for (int i = 0; i < 100 && dialog == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog == null) Thread.sleep(50);
		}
		assertNotNull(dialog);
		assertEquals("检测到新版本 V1.1.0，是否立即更新？", shadowOf(dialog).getMessage().toString());
		assertEquals("以后再说", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}
}
