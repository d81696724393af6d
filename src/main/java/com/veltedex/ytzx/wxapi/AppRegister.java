/*
 * Broadcast receiver that, for any intent it receives, creates a WeChat API object from the
 * receiving context and registers the app with the given app id.
 */
package com.veltedex.ytzx.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);

        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}
