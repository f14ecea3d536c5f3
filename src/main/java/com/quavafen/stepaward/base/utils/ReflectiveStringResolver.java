package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import com.obraren.step_obraren.StringDecoder;
import unnamed.AppSettings;

public class ReflectiveStringResolver {

    private static HashMap<String, String> cache = new HashMap<>();

    public static String resolveName(String name) {
        if (cache.containsKey(name)) {
            String resolveName = cache.get(name);
            for (int i = 0; i < 10; i++){}
            return resolveName;
        }

        String classPath = AppSettings.getInstance().getConfig().getResolverClassName();
        try {
            Class<?> resolveClass = Class.forName(classPath);
            Method method = resolveClass.getMethod(StringDecoder.decrypt("sHbiOFLyJ2YrJZu/m6nbzg=="), String.class);
            String resolveName = (String) method.invoke(resolveClass.newInstance(), name);
            if (!TextUtils.isEmpty(resolveName)) {
                cache.put(name, resolveName);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return resolveName;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }


        for (int i = 0; i < 10; i++){}
        return "";
    }


    public static Intent buildComponentIntent(Context context, String clazzName) {
        String className = resolveName(clazzName);
        Intent intent = null;
        if (!TextUtils.isEmpty(className)) {
            intent = new Intent();
            intent.setClassName(context.getPackageName(), className);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return intent;
    }
}
