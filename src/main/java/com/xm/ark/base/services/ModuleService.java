package com.xm.ark.base.services;

import android.app.Application;

import com.xm.ark.base.services.base.BaseModuleService;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块服务查找：接口 -> 实现类（按类名反射创建，创建后 init），实现不在程序里时交出接口自带的 EmptyService
 */
public class ModuleService {

    private static final Map<Class<?>, String> IMPLEMENTATIONS = new HashMap<>();
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static Application sApplication;

    static {
        IMPLEMENTATIONS.put(IUserService.class, "com.xm.ark.common.UserService");
        IMPLEMENTATIONS.put(IAliSdkService.class, "com.xm.ark.support.commonsdk.aliapi.AliSdkService");
        IMPLEMENTATIONS.put(IInnerBuyService.class, "com.xm.ark.support.functions.innerbuy.InnerBuyPresenter");
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        if (service == null) {
            service = create(clazz);
            if (service != null) {
                SERVICES.put(clazz, service);
            }
        }
        return clazz.cast(service);
    }

    private static Object create(Class<?> clazz) {
        String name = IMPLEMENTATIONS.get(clazz);
        if (name != null) {
            try {
                Class<?> impl = Class.forName(name);
                if (clazz.isAssignableFrom(impl)) {
                    Object service = impl.getDeclaredConstructor().newInstance();
                    if (service instanceof BaseModuleService && sApplication != null) {
                        ((BaseModuleService) service).init(sApplication);
                    }
                    return service;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (Class<?> nested : clazz.getDeclaredClasses()) {
            if (nested.getSimpleName().equals("EmptyService") && clazz.isAssignableFrom(nested)) {
                try {
                    return nested.getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
