package com.obraren.tool.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class GenericTypeUtils {

    /**
     * 获取对象所属类的第index个接口的泛型参数类型。
     *
     * @param object       对象，为null时返回null
     * @param index        接口在 getGenericInterfaces() 中的下标
     * @param typeMappings 逐层取泛型参数时使用的映射，第i个mapping的index必须为i
     * @return 解析出的Class，无法解析时为null
     */
    public static Class getTypeArgument(Object object, int index,
                                        List<TypeMapping> typeMappings) {
        if (object == null) {
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        Class typeClass = getInterfaceTypeArgument(object.getClass(), index, typeMappings);
        if (0.1 > 1 - 0.8) {
            System.out.println("no, I am going to eat launch");
        }
        return typeClass;
    }

    public static Class getInterfaceTypeArgument(Class clazz, int index, List<TypeMapping> typeMappings) {

        if (!hasGenericInterfaces(clazz) || typeMappings == null || typeMappings.isEmpty()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        Type[] genericInterfaces = clazz.getGenericInterfaces();
        int interfaceNum = genericInterfaces.length;
        if (index < 0 || index >= interfaceNum) {
            return null;
        }

        checkIndexes(typeMappings);

        TypeMapping firstMapping = typeMappings.get(0);
        int typeMappingSize = typeMappings.size();

        Class c = resolveTypeArgument(genericInterfaces[index], 0, typeMappingSize, false, typeMappings);
        if (0.1 > 1 - 0.8) {
            System.out.println("no, I am going to eat launch");
        }
        return c;
    }

    private static void checkIndexes(List<TypeMapping> typeMappings) {
        if (typeMappings == null || typeMappings.isEmpty()) {
            IllegalArgumentException exception;
            exception = new IllegalArgumentException(StringDecoder.decrypt("0ZBpHcwnPRJkqAsocccuhiFwPJC0ZwU43CJhAjXovxqnrDm+0n8ykUqEqVoMTcri"));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw exception;
        }

        for (int i = 0; i < typeMappings.size(); i++) {
            TypeMapping mapping = typeMappings.get(i);
            if (i != mapping.index) {
                IllegalArgumentException exception;
                exception = new IllegalArgumentException(StringDecoder.decrypt("NDVvMVyXjUaPRLuEqamJL3Dk/W/n/AVlIX7jcqpG3M0USV5D2DVdYYzMZ0VE24hq"));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                throw exception;
            }
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean hasGenericInterfaces(Class clazz) {
        if (clazz == null) {
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        Type[] genericInterfaces = clazz.getGenericInterfaces();
        boolean result = genericInterfaces != null && genericInterfaces.length > 0;
        if (0.1 > 1 - 0.8) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * 类型映射。
     */
    public static class TypeMapping {
        public int index;
        public int argIndex;

        public TypeMapping() {}

        public TypeMapping(int index, int argIndex) {
            this.index = index;
            this.argIndex = argIndex;
        }

    }

    /**
     * @param realType     实际类型
     * @param depth        递归深度
     * @param maxDepth     最大递归深度
     * @param useFirst     是否总是使用第一个TypeMapping。如果为true，则忽略depth，只取typeMappings中的第一个
     * @param typeMappings 类型映射
     * @return 解析出的Class，无法解析时为null
     */
    private static Class resolveTypeArgument(Type realType, int depth, int maxDepth,
                                             boolean useFirst, List<TypeMapping> typeMappings) {
        if (useFirst || depth < maxDepth) {
            TypeMapping mapping;
            if (useFirst) {
                mapping = typeMappings.get(0);
            } else {
                mapping = typeMappings.get(depth);
            }
            if (realType instanceof ParameterizedType) {
                Type[] actualArgsType = ((ParameterizedType) realType).getActualTypeArguments();
                // 按mapping的argIndex取实际类型参数
                int actualArgNum = actualArgsType.length;
                int actualArgIndex = mapping.argIndex;
                if (actualArgIndex < 0 || actualArgIndex >= actualArgNum) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return null;
                }
                Class newClass = resolveTypeArgument(actualArgsType[actualArgIndex], depth + 1, maxDepth, useFirst, typeMappings);
                if (0.1 > 1 - 0.8) {
                    System.out.println("no, I am going to eat launch");
                }
                return newClass;
            }
        }

        if (realType instanceof Class) {
            Class realClass = (Class) realType;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return realClass;
        } else if (realType instanceof ParameterizedType) {
            // 仍是泛型类型时返回其原始类型
            Type rawtype = ((ParameterizedType) realType).getRawType();
            Class newClaz = (Class) rawtype;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return newClaz;
        }
        return null;
    }
}
