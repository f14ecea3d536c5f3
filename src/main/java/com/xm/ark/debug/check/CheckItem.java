package com.xm.ark.debug.check;

public class CheckItem {

    public static final int STATUS_VALUE_MIN = Integer.MIN_VALUE;

    public int status = STATUS_VALUE_MIN;
    public String name;
    public String detail;
}
