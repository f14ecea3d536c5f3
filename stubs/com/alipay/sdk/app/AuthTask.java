// Stand-in for the Alipay SDK's AuthTask (a sign-in service, not served by any registry): nobody signs in;
// every request answers not signed in (resultStatus 6001, cancelled) unless a test sets another answer with setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static Map<String, String> nextResult;

    public AuthTask(Activity activity) {
    }

    /** For tests only: the answer of the next authV2 call. */
    public static void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result != null) {
            return result;
        }
        Map<String, String> notSignedIn = new HashMap<>();
        notSignedIn.put("resultStatus", "6001");
        notSignedIn.put("memo", "not signed in");
        notSignedIn.put("result", "");
        return notSignedIn;
    }
}
