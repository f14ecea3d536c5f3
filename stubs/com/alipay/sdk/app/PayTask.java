// Stand-in for the Alipay SDK's PayTask (a billing service, not served by any registry): no payment is made;
// every order answers unpaid (resultStatus 6001, cancelled) unless a test sets another answer with setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer of the next payV2 call. */
    public static void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result != null) {
            return result;
        }
        Map<String, String> unpaid = new HashMap<>();
        unpaid.put("resultStatus", "6001");
        unpaid.put("memo", "unpaid");
        unpaid.put("result", "");
        return unpaid;
    }
}
