package com.xm.ark.support.commonsdk.aliapi;

import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.util.Map;

public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String userId;
    private String authCode;
    private String alipayOpenId;

    public AuthResult(Map<String, String> rawResult, boolean isauthResult) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decrypt("icPlK2vb1DHb65esTE95GQ=="))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decrypt("shyTcr5apLoV7UN/s4pS9g=="))) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decrypt("EDEh4vthAp1J8KvLqpO/hA=="))) {
                memo = rawResult.get(key);
            }
        }

        if (result == null) {
            return;
        }
        String[] resultValue = result.split(StringDecoder.decrypt("+0b3x91gHV+nfgc4yhaiEQ=="));
        for (String value : resultValue) {
            if(value.startsWith(StringDecoder.decrypt("pTcGtzoouEXK5E0gDBXRhg=="))){
                alipayOpenId= stripEdgeQuotes(stripPrefix(StringDecoder.decrypt("Jvjoca3Zqzsda6q0XdbpOw=="), value), isauthResult);
            }else if(value.startsWith(StringDecoder.decrypt("KfT3N3ySzRnZmkRy12pL1g=="))){
                userId= stripEdgeQuotes(stripPrefix(StringDecoder.decrypt("QMAFXtGlyQWJ9lBbOlVzCQ=="), value), isauthResult);
            }else if(value.startsWith(StringDecoder.decrypt("5ku+B+qoNVQStrdTNPd2Zg=="))){
                authCode= stripEdgeQuotes(stripPrefix(StringDecoder.decrypt("7D9Sr9QTlMNK9fbBtJQ7mw=="), value), isauthResult);
            }else if(value.startsWith(StringDecoder.decrypt("CFdP33qhwKTOi0G27539Zg=="))){
                resultCode= stripEdgeQuotes(stripPrefix(StringDecoder.decrypt("O4I5r1xqv1zapMlOr1C3Jg=="), value), isauthResult);
            }

        }

    }

    private String stripPrefix(String prefixName, String value){
        return value.substring(prefixName.length(), value.length());
    }


    private String stripEdgeQuotes(String value, boolean isauthResult){
        if(isauthResult && !TextUtils.isEmpty(value)){
            if (value.startsWith(StringDecoder.decrypt("ewPEnfyPp4KYJAI5FN/ulQ=="))) {
                value = value.replaceFirst(StringDecoder.decrypt("ewPEnfyPp4KYJAI5FN/ulQ=="), "");
            }
            if (value.endsWith(StringDecoder.decrypt("ewPEnfyPp4KYJAI5FN/ulQ=="))) {
                value = value.substring(0, value.length() - 1);
            }
        }
        return value;
    }


    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }
    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }
    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }
    /**
     * @return the resultCode
     */
    public String getResultCode() {
        return resultCode;
    }

    //授权信息
    public String getUserId() {
        return userId;
    }

    /**
     * @return the authCode
     */
    public String getAuthCode() {
        return authCode;
    }

    //授权阿里id
    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("K9OWRgyW4+0m3T5wK9MoRA==") + authCode +
                StringDecoder.decrypt("plZbicmFUaQpvbTSMu0gdKEJIZaVFlTbfKpSzz4fRxI=") + resultStatus +
                StringDecoder.decrypt("EEjbvynpiy9INsMQMQ/n3A==") + memo +
                StringDecoder.decrypt("CAFvWbFX6jZo+3ENZze3tQ==") + result +
                StringDecoder.decrypt("B482qI43Mcj2nVneZFWLzw==");
    }
}
