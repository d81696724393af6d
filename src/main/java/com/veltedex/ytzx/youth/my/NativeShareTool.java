package com.veltedex.ytzx.youth.my;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * 分享：交给手机上已安装的微信、QQ、QQ空间、微博（系统分享）
 */
public class NativeShareTool {

    private final Context context;

    private NativeShareTool(Context context) {
        this.context = context;
    }

    public static NativeShareTool getInstance(Context context) {
        return new NativeShareTool(context);
    }

    private IWXAPI wxApi() {
        return WXAPIFactory.createWXAPI(context, null, false);
    }

    public boolean isSupportWX() {
        return wxApi().isWXAppInstalled();
    }

    public void shareUrl(String url, String title, Bitmap bitmap, String description, int scene) {
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(web);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.setThumbImage(bitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        wxApi().sendReq(req);
    }

    public void shareWechatFriend(String url) {
        send("com.tencent.mm", "微信", url, null);
    }

    public void shareWechatMoment(File file) {
        send("com.tencent.mm", "微信", null, file);
    }

    public void shareQQ(String url) {
        send("com.tencent.mobileqq", "QQ", url, null);
    }

    public void QQshare(String url, String title, String summary) {
        send("com.tencent.mobileqq", "QQ", title + "\n" + summary + "\n" + url, null);
    }

    public void shareImageToQQZone(String url) {
        send("com.qzone", "QQ空间", url, null);
    }

    public void shareToSinaFriends(Context context, boolean withImage, String url) {
        send("com.sina.weibo", "微博", url, null);
    }

    private void send(String pkg, String appName, String text, File file) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "未安装" + appName, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(pkg);
        if (file != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        } else {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
