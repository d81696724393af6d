package com.veltedex.ytzx.aep.base;

import android.view.View;

import cn.jiguang.analytics.android.api.aop.JFragAx;

/**
 * Declares BaseFragment's initView in Java: Kotlin fragments override it with either
 * {@code rootView: View} or {@code rootView: View?}, which only a Java parameter accepts.
 */
public abstract class BaseInitViewFragment extends JFragAx {
    public abstract void initView(View rootView);
}
