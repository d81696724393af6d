package com.veltedex.ytzx.youth.base.weight.wheelview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pro variant's wheel, under the name this package's listeners take.
 */
public class WheelView extends com.veltedex.ytzx.pro.base.weight.wheelview.WheelView {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
