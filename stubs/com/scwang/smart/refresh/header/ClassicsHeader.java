// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh). The served 2.0.5 AARs are built on
// the old android.support library, which doesn't run beside this app's androidx, so this is a
// small working replacement: the classic text header.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        TextView title = new TextView(context);
        title.setText("正在刷新...");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(0, pad, 0, pad);
        addView(title);
    }

    @Override
    public View getView() {
        return this;
    }
}
