package com.veltedex.ytzx.youth.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veltedex.ytzx.aep.R;

import java.io.File;

/**
 * 分享：微信(好友、朋友圈)用微信SDK，QQ、QQ空间、微博用系统分享发给对应应用；应用未安装时提示。
 */
public class NativeShareTool {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String QZONE_PACKAGE = "com.qzone";
    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    private static NativeShareTool instance;

    private final Context context;
    private final IWXAPI api;

    private NativeShareTool(Context context) {
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
    }

    public static NativeShareTool getInstance(Context context) {
        if (instance == null) {
            instance = new NativeShareTool(context);
        }
        return instance;
    }

    public boolean isSupportWX() {
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    /**
     * scene: 0 好友，1 朋友圈
     */
    public void shareUrl(String url, String title, Bitmap bitmap, String description, int scene) {
        if (!isSupportWX()) {
            toast(context.getString(R.string.wx_not_support));
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, 120, true));
        }
        send(msg, "webpage", scene);
    }

    public void shareWechatFriend(String url) {
        shareUrl(url, context.getString(R.string.app_name), BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_logo),
                "", SendMessageToWX.Req.WXSceneSession);
    }

    public void shareWechatMoment(File file) {
        if (!isSupportWX()) {
            toast(context.getString(R.string.wx_not_support));
            return;
        }
        WXImageObject image = new WXImageObject();
        image.setImagePath(file.getAbsolutePath());
        send(new WXMediaMessage(image), "img", SendMessageToWX.Req.WXSceneTimeline);
    }

    public void shareQQ(String url) {
        QQshare(url, context.getString(R.string.app_name), "");
    }

    public void QQshare(String url, String title, String summary) {
        shareText(QQ_PACKAGE, "QQ", title + " " + summary + "\n" + url);
    }

    public void shareImageToQQZone(String url) {
        shareText(QZONE_PACKAGE, "QQ空间", url);
    }

    public void shareToSinaFriends(Activity activity, boolean image, String url) {
        shareText(WEIBO_PACKAGE, "微博", url);
    }

    private void send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    private void shareText(String packageName, String appName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            toast("未安装" + appName);
            return;
        }
        context.startActivity(intent);
    }

    private void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
