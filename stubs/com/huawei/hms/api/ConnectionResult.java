// Stand-in for Huawei HMS push (not served by any registry): the result of a failed connection.
package com.huawei.hms.api;

public class ConnectionResult {

    /** HMS Core is not installed on this device */
    public static final int SERVICE_MISSING = 1;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
