// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask). Paying needs the Alipay app and its
// server, which this machine doesn't have: payV2 answers unpaid, resultStatus "6001" (the
// payment was cancelled). Test code alone may set testResultStatus to answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static String testResultStatus = null;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testResultStatus != null ? testResultStatus : "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
