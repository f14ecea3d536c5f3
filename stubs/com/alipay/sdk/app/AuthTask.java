// Stand-in for the Alipay SDK's AuthTask (a sign-in service, not served by any registry): nobody signs in;
// every request answers not signed in (resultStatus 6001, cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> notSignedIn = new HashMap<>();
        notSignedIn.put("resultStatus", "6001");
        notSignedIn.put("memo", "not signed in");
        notSignedIn.put("result", "");
        return notSignedIn;
    }
}
