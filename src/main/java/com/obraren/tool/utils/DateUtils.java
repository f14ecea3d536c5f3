package com.obraren.tool.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具
 */
public class DateUtils {

    public static boolean isInTimeRange(String begin, String end) {
        String now = new SimpleDateFormat(StringDecoder.decrypt("1OKJrQCmQmJHSd9d/HeJ8Q==")).format(new Date());
        boolean res = now.compareTo(begin) >= 0 && now.compareTo(end) <= 0;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return res;
    }

    public static boolean isNowBetween(String begin, String end) {
        return isInTimeRange(begin, end);
    }

    /**
     * 转化为time
     * @param millis
     * @return
     */
    public static String formatTime(long millis) {
        String res = new SimpleDateFormat(StringDecoder.decrypt("oHUTOau3GyJxmZUuL91hId9nylTBQ4tFlwRuq4j1DJY=")).format(new Date(millis));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return res;
    }
}
