// Stand-in for the JAnalytics AOP layer (cn.jiguang.analytics.android.api.aop.JFragAx): the
// AndroidX fragment base class the SDK's page tracking hooks into; here a plain Fragment.
package cn.jiguang.analytics.android.api.aop;

import androidx.fragment.app.Fragment;

public class JFragAx extends Fragment {
}
