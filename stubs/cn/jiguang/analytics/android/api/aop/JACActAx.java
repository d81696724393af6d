// Stand-in for the JAnalytics AOP layer (cn.jiguang.analytics.android.api.aop.JACActAx): the
// AndroidX activity base class the SDK's page tracking hooks into; here a plain AppCompatActivity.
package cn.jiguang.analytics.android.api.aop;

import androidx.appcompat.app.AppCompatActivity;

public class JACActAx extends AppCompatActivity {
}
