package com.veltedex.ytzx.pro;

import android.graphics.ColorMatrix;

public class ColorMatrixSub extends ColorMatrix {
    // Saturation matrix using only green/blue weights; the first column is fixed instead of weighted.
    @Override
    public void setSaturation(float sat) {
        // Reset first so the alpha row and offsets keep identity values.
        this.reset();
        float[] matrix = this.getArray();
        // sat = 0.5 gives invSat 0.5, green 0.3575 and blue 0.036.
        float invSat = 1.0F - sat;
        float green = 0.715F * invSat;
        float blue = 0.072F * invSat;
        matrix[0] = sat + 1.0F;
        matrix[1] = green;
        matrix[2] = blue;
        matrix[5] = 1.0F;
        matrix[6] = green + sat;
        matrix[7] = blue;
        matrix[10] = 1.0F;
        matrix[11] = green;
        matrix[12] = blue + sat;
    }
}
