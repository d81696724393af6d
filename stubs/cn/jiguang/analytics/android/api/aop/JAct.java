// Stand-in for the JAnalytics AOP layer (cn.jiguang.analytics.android.api.aop.JAct): the
// framework activity base class the SDK's page tracking hooks into; here a plain Activity.
package cn.jiguang.analytics.android.api.aop;

import android.app.Activity;

public class JAct extends Activity {
}
