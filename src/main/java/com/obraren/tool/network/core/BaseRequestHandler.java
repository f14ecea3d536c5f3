package com.obraren.tool.network.core;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.GenericTypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *     desc  : 请求处理器
 * </pre>
 */
public abstract class BaseRequestHandler implements RequestExecutor {

    protected CoreHolder coreHolder;

    protected String processUrl(String url) {
        if (coreHolder != null) {
            // 设置了 coreHolder 时不支持处理
            throw new NullPointerException();
        }

        return url;
    }

    protected HashMap<String, String> processHeaders(HashMap<String, String> headers) {
        if (coreHolder != null) {
            // 设置了 coreHolder 时不支持处理
            throw new NullPointerException();
        }

        return headers;
    }


    protected <T> ParameterizedType resolveResponseType(IResponse<T> response) {
        Type[] types = response.getClass().getGenericInterfaces();
        ParameterizedTypeImpl type;
        if (types.length > 0 && types[0] instanceof ParameterizedType) {
            Type innerType = ((ParameterizedType) (types[0])).getActualTypeArguments()[0];
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{(Class) innerType});

        } else {
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }
        return type;
    }

    protected <T> ParameterizedType resolveListResponseType(IResponse<T> response) {
        Type[] types = response.getClass().getGenericInterfaces();
        ParameterizedTypeImpl type;
        if (types.length > 0 && types[0] instanceof ParameterizedType) {
            List<GenericTypeUtils.TypeMapping> mapping = new ArrayList<>();
            GenericTypeUtils.TypeMapping typeMapping = new GenericTypeUtils.TypeMapping(0, 0);
            GenericTypeUtils.TypeMapping typeMapping1 = new GenericTypeUtils.TypeMapping(1, 0);

            mapping.add(typeMapping);
            mapping.add(typeMapping1);

            Type innerType = GenericTypeUtils.getTypeArgument(response, 0, mapping);
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{
                    new ParameterizedTypeImpl(List.class, new Class[]{(Class) innerType})});


        } else {
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }
        return type;
    }


}
