package com.xm.ark.utils;

import java.lang.reflect.Field;

/**
 * 反射取字段值
 */
public class FieldHelp {

    /**
     * 取 obj 在 clazz 中声明的字段 name 的值，取不到时返回 null
     */
    public static Object getField(Object obj, Class<?> clazz, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            return null;
        }
    }
}
