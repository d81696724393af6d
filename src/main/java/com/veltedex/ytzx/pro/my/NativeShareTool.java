package com.veltedex.ytzx.pro.my;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.veltedex.ytzx.aep.R;

import java.io.File;

/**
 * 系统分享：把链接或图片直接交给微信、QQ、QQ空间、微博，未安装时提示
 */
public class NativeShareTool {

    private static final String PACKAGE_WECHAT = "com.tencent.mm";
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    private static final String PACKAGE_QZONE = "com.qzone";
    private static final String PACKAGE_SINA = "com.sina.weibo";

    private static NativeShareTool instance;

    private Context context;

    private NativeShareTool(Context context) {
        this.context = context;
    }

    public static NativeShareTool getInstance(Context context) {
        if (instance == null) {
            instance = new NativeShareTool(context);
        }
        instance.context = context;
        return instance;
    }

    public void shareWechatFriend(String text) {
        shareText(PACKAGE_WECHAT, text, R.string.wx_not_support);
    }

    public void shareWechatMoment(File picFile) {
        if (!isInstalled(PACKAGE_WECHAT)) {
            ToastUtils.showShort(context.getString(R.string.wx_not_support));
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", picFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(PACKAGE_WECHAT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent);
    }

    public void shareQQ(String text) {
        shareText(PACKAGE_QQ, text, R.string.share_qq_not_installed);
    }

    public void shareImageToQQZone(String text) {
        shareText(PACKAGE_QZONE, text, R.string.share_qzone_not_installed);
    }

    public void shareToSinaFriends(Context context, boolean isFriends, String text) {
        this.context = context;
        shareText(PACKAGE_SINA, text, R.string.share_sina_not_installed);
    }

    private void shareText(String packageName, String text, int notInstalled) {
        if (!isInstalled(packageName)) {
            ToastUtils.showShort(context.getString(notInstalled));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(packageName);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(intent);
    }

    private void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
