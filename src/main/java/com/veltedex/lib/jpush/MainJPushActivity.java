/*
 * Activity on the Jiguang analytics base class that only shows the activity_main_j_push layout.
 */
package com.veltedex.lib.jpush;

import android.os.Bundle;

import cn.jiguang.analytics.android.api.aop.JACActAx;

public class MainJPushActivity extends JACActAx {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_j_push);
    }

}
