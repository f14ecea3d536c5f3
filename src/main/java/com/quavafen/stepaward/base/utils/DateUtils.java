package com.quavafen.stepaward.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.obraren.step_obraren.StringDecoder;

public class DateUtils {

    public static String formatTimestamp(long timestamp, String format) {
        String ts = String.valueOf(timestamp);
        if (ts.length() < 13) {
            timestamp = timestamp * 1000;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String date = simpleDateFormat.format(new Date(timestamp));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static String getNowString() {
        String nowTime = formatTimestamp(System.currentTimeMillis(), StringDecoder.decrypt("+Zkq4fLv+hkcL7DwFGegPg=="));

        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nowTime;
    }

    public static boolean isInTimeRange(String start, String end) {

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decrypt("1OKJrQCmQmJHSd9d/HeJ8Q=="));
        String now = sdf.format(new Date());

        boolean flag = now.compareTo(start) >= 0 && now.compareTo(end) <= 0;

        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flag;
    }
}
