// Stand-in for the Alipay SDK's PayTask (a billing service, not served by any registry): no payment is made;
// every order answers unpaid (resultStatus 6001, cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> unpaid = new HashMap<>();
        unpaid.put("resultStatus", "6001");
        unpaid.put("memo", "unpaid");
        unpaid.put("result", "");
        return unpaid;
    }
}
