package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import static com.obraren.step_obraren.StringDecoder.decrypt;

@Keep
public class ErrorInfo {


    @Keep
    private int code;
    @Keep
    private String message;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Keep
    public int getCode() {
        return code;
    }

    @Keep
    public String getMessage() {
        return message;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return decrypt("v8nOr1DFPanu69ZXXk0+9A==") + code +
                decrypt("ctllHON/GrI0ARMUsrGl+Q==") + message + '\'' +
                '}';
    }
}
