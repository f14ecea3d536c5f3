package com.xm.ark.debug.check;

import android.content.Context;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ClassCheck extends BaseCheck {

    ClassCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    String getTitle() {
        return StringDecoder.decode("glJ3GQlvaSA1jiWzv3ZG0w==");
    }

    @Override
    String getSuffix() {
        return StringDecoder.decode("SNmvZvzC4GqEHKnFbPa01kgKYRMXg18J5jMrQ/svfS7vjcqY0Rx+U1oubsq4YQ6s9cx0tiC5LcOaQMJaoN8hnRcYvouKC1Vnj8zzzdSbxp8=");
    }

    String getErrorDetail() {
        return StringDecoder.decode("IefM2xxL7XyHwerhkmM2CA==");
    }

    @Override
    public void run(Context context) {
        Class<?> targetClass;
        try {
            targetClass = Class.forName(StringDecoder.decode("LojCorINdksAEaUL/eUYEHE5pSr1usFAaEUbuYi5UdM="));
        } catch (ClassNotFoundException e) {
            addMissing(getTitle());
            return;
        }
        try {
            Method method = targetClass.getDeclaredMethod(StringDecoder.decode("3x9AYVlIGWwah+Pxt/rL4Q=="));
            String result = (String) method.invoke(targetClass);
            addOk(getTitle(), result);
            return;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
        addErrorWithTip(getErrorDetail());
    }

}
