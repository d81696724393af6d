package com.veltedex.ytzx.pro;

import android.graphics.ColorMatrix;

public class ColorMatrixSub extends ColorMatrix {
    // Saturation matrix with the red, green and blue weights in its first three columns.
    @Override
    public void setSaturation(float sat) {
        // Reset first so the alpha row and offsets keep identity values.
        this.reset();
        float[] matrix = this.getArray();
        // sat = 0.5 gives invSat 0.5, red 0.1065, green 0.3575 and blue 0.036.
        float invSat = 1.0F - sat;
        float red = 0.213F * invSat;
        float green = 0.715F * invSat;
        float blue = 0.072F * invSat;
        matrix[0] = red + sat;
        matrix[1] = green;
        matrix[2] = blue;
        matrix[5] = red;
        matrix[6] = green + sat;
        matrix[7] = blue;
        matrix[10] = red;
        matrix[11] = green;
        matrix[12] = blue + sat;
    }
}
