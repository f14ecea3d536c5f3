package com.obraren.tool.utils;

import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Method;

public class SystemPropsUtils {

    /**
     * 获取Rom版本信息，并尝试解析成有意义的版本号。<br/>
     * 无法保证解析成功，失败时返回空串。 <br/>
     */
    public static String getRomVersionName() {
        String buildInfo = getSystemProperty(StringDecoder.decrypt("u5IypIIGqTEuzIWJELplrcBa7gHRD6iSekyJOr2bP2g="), "");
        if (TextUtils.isEmpty(buildInfo)) {
            return "";
        }

        String marker = getRomBuildInfo();
        int postion = buildInfo.indexOf(marker);
        int end = buildInfo.indexOf('(');
        if (postion == -1 || end == -1 || postion >= end) {
            return "";
        }

        return buildInfo.substring(postion, end);
    }

    public static String getRomBuildInfo() {
        return getSystemProperty(StringDecoder.decrypt("gAdVy0P3NxGaQyZ/EbweAK1UK2KZaHGO4M4oK6AhxRo="), "");
    }


    public static boolean isSpecialDevice() {
        try {
            Class c = Class.forName(StringDecoder.decrypt("uFn/NCenNmWVXzOCxY7uSHYP4IWPASSmmYma90tg8rA="));
            Method method = c.getMethod(StringDecoder.decrypt("9HpEWh67XMgiaUY/6TJgjA=="));
            Object result = method.invoke(c);
            String str = result.toString();
            if (StringDecoder.decrypt("bGNy6LHuMl0xJARv+C0uSQ==").equalsIgnoreCase(str)) {
                return true;
            }
        } catch (Throwable t) {
            return false;
        }
        return false;
    }


    private static String getSystemProperty(String propName, String defaultValue) {
        String info = "";
        try {
            Class clz = Class.forName(StringDecoder.decrypt("ZkXDX8OjvSPTF3CM9LIBu90p05KuQedkMJ7ivtVH8yk="));
            Method method = clz.getDeclaredMethod(StringDecoder.decrypt("M/WsEzT4jPbMU99FuaP6zg=="), String.class);
            info = (String) method.invoke(clz, propName);

            if (TextUtils.isEmpty(info)) {
                return defaultValue;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return defaultValue;
        }
        return info;
    }
}
