// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh). The served 2.0.5 AARs are built on
// the old android.support library, which doesn't run beside this app's androidx, so this is a
// small working replacement: a header shown at the top while refreshing.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
