// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh). The served 2.0.5 AARs are built on
// the old android.support library, which doesn't run beside this app's androidx, so this is a
// small working replacement: called when the user pulls up at the end to load more.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
