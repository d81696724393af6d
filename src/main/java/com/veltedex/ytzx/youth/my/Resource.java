package com.veltedex.ytzx.youth.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.veltedex.ytzx.aep.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 分享用的图片：应用图标写到缓存目录的文件
 */
public class Resource {

    private static Resource instance;

    private final Context context;

    private Resource(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Resource getInstance(Context context) {
        if (instance == null) {
            instance = new Resource(context);
        }
        return instance;
    }

    public File getPicFile() {
        File file = new File(context.getCacheDir(), "share_logo.png");
        if (!file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_logo);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }
}
