package com.veltedex.ytzx.youth;

import android.graphics.ColorMatrix;

/**
 * "彩色"转"黑白" 滤镜
 */
public class ColorMatrixSub extends ColorMatrix {

    /**
     * 调整饱和度，变成黑白<br/>
     * sat = 0,对应黑白
     * @see ColorMatrix#setSaturation(float)
     */
    @Override
    public void setSaturation(float sat) {
        // Starts from the identity so only the colour coefficients written below differ; alpha and
        // offsets stay as reset leaves them.
        reset();
        float[] m = getArray();
        float rWeight	= 0.213f;
        float gWeight	= 0.715f;
        float bWeight	= 0.072f;
        float invSat = 1f - sat;
        float R = invSat * rWeight;
        float G = invSat * gWeight;
        float B = invSat * bWeight;
        // At sat = 0 each of R, G and B becomes 0.213*R + 0.715*G + 0.072*B, so all three channels are
        // equal.
        m[0] = R + sat;m[1] = G;	m[2] = B;
        m[5] = R;m[6] = G + sat;m[7] = B;
        m[10] = R;m[11] = G;m[12] = B + sat;
    }
}
