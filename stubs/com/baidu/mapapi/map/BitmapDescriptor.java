// Stand-in for the Baidu Map SDK's BitmapDescriptor: the bitmap of a marker icon or line texture.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
