package com.obraren.tool.router;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;

import unnamed.ActivityFilter;
import unnamed.AccountProvider;
import unnamed.AppConfigProvider;
import unnamed.ArkEncodeApi;
import unnamed.BridgeProvider;
import unnamed.CinemaProvider;
import unnamed.NoahProvider;
import unnamed.PayProvider;
import unnamed.SdkAppInfo;
import unnamed.ServiceInitializer;
import unnamed.WebProvider;
import unnamed.WeChatInfo;

public class ServiceRouter {

    private static volatile ServiceRouter instance;

    // 按路由路径缓存已获取的服务
    private HashMap<String, IProvider> providerCache = new HashMap<>();

    public static ServiceRouter getInstance() {
        if (instance == null) {
            synchronized (ServiceRouter.class) {
                if (instance == null) {
                    instance = new ServiceRouter();
                }
            }
        }
        return instance;
    }

    @Nullable
    public AccountProvider getPrimaryProvider() {
        return findProvider(StringDecoder.decrypt("DvUGyTw5ilCjbe4NUEvl4HerRwkZE0ujjPQucm4ClBQ="));
    }

    @Nullable
    public NoahProvider getSecondaryProvider() {
        return findProvider(StringDecoder.decrypt("elY736sohCVEYfCdNNXTtRIXmdwS7j0lkdufQb/G0HpDZzQ8Jxh9OqGXJVZVfl02"));
    }

    @Nullable
    public ServiceInitializer getInitProvider() {
        ServiceInitializer serviceInitializer = findProvider(StringDecoder.decrypt("ros47wjZZxQVrs8pAFZx7xNy/eRlXNtocgUcbrjccK8tWkJGSEEwgOTxkUlquO44"));
        if (serviceInitializer == null) {
            return new ServiceInitializer() {
                @Override
                public void init(Context context) {

                }

                @Override
                public void start(Context context) {

                }
            };
        }
        return serviceInitializer;
    }

    public ServiceInitializer getAppService() {
        return getInitProvider();
    }

    @Nullable
    public ArkEncodeApi getToolProvider() {
        return findProvider(StringDecoder.decrypt("FdIR+7EO5CEqjwOHFjonW2hjq0To6YvQ/D3cb/0Cyvs="));
    }

    @Nullable
    public CinemaProvider getCinemaProvider() {
        return findProvider(StringDecoder.decrypt("kcoBhoHv6dEwFwmTWN1cDpB1QGFMSd58SWrXdyrd4uE="));
    }

    @Nullable
    public CinemaProvider getPrdIdProvider() {
        return getCinemaProvider();
    }

    @Nullable
    public AppConfigProvider getLoopProvider() {
        return findProvider(StringDecoder.decrypt("U884UjX0fCU7VFIaWZciNg=="));
    }

    public <T extends IProvider> T findProvider(String routePath) {
        if (TextUtils.isEmpty(routePath)) {
            return null;
        }
        if (providerCache.containsKey(routePath)) {
            return (T) providerCache.get(routePath);
        }
        IProvider provider = null;
        try {
            provider = (IProvider) ARouter.getInstance().build(routePath).navigation();
            providerCache.put(routePath, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) provider;
    }

    @Nullable
    public WebProvider getWebProvider() {
        return findProvider(StringDecoder.decrypt("EUA1bJUfJfpjj1U6cmRbwoasC8RzBSCRr55ry6rZgm0pl+dN94x2JCHkKdLVSKyp"));
    }

    @Nullable
    public BridgeProvider getBridgeProvider() {
        BridgeProvider bridgeProvider = findProvider(StringDecoder.decrypt("T1cO4kbJAAbxxZRUzy0//3VPwYQeqLzYXlMZOuOEQ6DFdQghDMROSlaUZunrCZZ468msaJoUqX45OZxQQtXMBQ=="));
        if (bridgeProvider == null) {
            return new BridgeProvider() {
                @Override
                public void attach(Context context, ActivityFilter filter) {

                }

                @Override
                public void init(Context context) {

                }

                @Override
                public void release() {

                }
            };
        }
        return bridgeProvider;
    }

    @Nullable
    public PayProvider getPayProvider() {
        return findProvider(StringDecoder.decrypt("vB18CeZC7ATqKG4RlALnN5BcgXvBOR1LyAr5paKLjWoUdP8X04JMvpSDOFmkq8JP"));
    }

    /**
     * 第三方 SDK 的应用参数，未注册时各参数为空
     */
    public SdkAppInfo getSdkAppInfo() {
        SdkAppInfo sdkAppInfo = findProvider("/tool/provider/sdkAppInfo");
        if (sdkAppInfo == null) {
            return new SdkAppInfo() {
                @Override
                public String getBuglyAppId() {
                    return "";
                }

                @Override
                public String getUmengAppKey() {
                    return "";
                }

                @Override
                public String getUmengMessageSecret() {
                    return "";
                }

                @Override
                public void init(Context context) {

                }
            };
        }
        return sdkAppInfo;
    }

    /**
     * 微信开放平台参数，未注册时为空
     */
    public WeChatInfo getWeChatInfo() {
        WeChatInfo weChatInfo = findProvider("/tool/provider/weChatInfo");
        if (weChatInfo == null) {
            return new WeChatInfo() {
                @Override
                public String getAppId() {
                    return "";
                }

                @Override
                public String getAppSecret() {
                    return "";
                }

                @Override
                public void init(Context context) {

                }
            };
        }
        return weChatInfo;
    }
}
