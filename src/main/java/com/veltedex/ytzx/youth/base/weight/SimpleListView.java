package com.veltedex.ytzx.youth.base.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pro variant's list, under the name this variant's layouts and callers give.
 */
public class SimpleListView extends com.veltedex.ytzx.pro.base.weight.SimpleListView {
    public SimpleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class BindViewAdapterImpl extends com.veltedex.ytzx.pro.base.weight.SimpleListView.BindViewAdapterImpl {
    }
}
