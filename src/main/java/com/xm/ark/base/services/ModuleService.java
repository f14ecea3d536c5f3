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
        IMPLEMENTATIONS.put(IModuleSceneAdService.class, "com.xm.ark.common.ModuleSceneAdService");
        IMPLEMENTATIONS.put(IWeChatService.class, "com.xm.ark.support.commonsdk.wxapi.WxSdkService");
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

    // 无参构造优先，没有时用带 Application 的构造
    private static Object newInstance(Class<?> impl) throws Exception {
        try {
            return impl.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            return impl.getDeclaredConstructor(Application.class).newInstance(sApplication);
        }
    }

    private static Object create(Class<?> clazz) {
        String name = IMPLEMENTATIONS.get(clazz);
        if (name != null) {
            try {
                Class<?> impl = Class.forName(name);
                if (clazz.isAssignableFrom(impl)) {
                    Object service = newInstance(impl);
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
