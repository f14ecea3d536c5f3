package com.obraren.tool.network.volley;

import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.obraren.step_obraren.StringDecoder;

public class ErrorMapper {

    public static Pair<String, String> toErrorPair(VolleyError error) {
        String code = "";
        String message = "";
        if (error instanceof CommonServerError) {
            CommonServerError e = (CommonServerError) error;
            code = e.getCode() + "";
            message = e.getMessage();
        } else if (error instanceof TimeoutError) {
            code = StringDecoder.decrypt("heI03Qwm4/CnPKwJ1ZDCiw==");
            message = StringDecoder.decrypt("TKlP+zMpf2muMxJ5N+ICvVqxgCpe9WvWFga2HMDMo18hATC2ZGhHymTx5f8MfDGJ");
        } else if (error instanceof ParseError) {
            code = StringDecoder.decrypt("r3H7qM2B6xF8Hu++QsioSg==");
            message = StringDecoder.decrypt("faquUkthU43sH05JJkQ01olreZk1HastH9CmBcwzPKM=");
        } else if (error instanceof AuthFailureError) {
            code = StringDecoder.decrypt("r3H7qM2B6xF8Hu++QsioSg==");
            message = StringDecoder.decrypt("Z2/HYIpEiVsmySRQclIOYRMrX/lnBjFalmXBxlJ5gyo=");
        } else if (error instanceof NetworkError) {
            code = StringDecoder.decrypt("vqOPoo7SqdK3YPFE249cLw==");
            message = StringDecoder.decrypt("Dv7Iq5s71nJFrL8fv/Oj15gReB8PHGA8tUjMucqgR+w=");
        } else if (error instanceof ServerError) {
            code = String.valueOf(error.networkResponse.statusCode);
            message = "";
        }
        Pair pair = new Pair(code, message);
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return pair;
    }
}
