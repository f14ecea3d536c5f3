package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 启动服务：Application 启动各阶段的初始化入口
 */
public interface LaunchService {

    void initApp(Application application);

    void preInitSdk(Application application);

    void attachFiveService(Context context);

    void initSdk(Application application);

    void initAdSdk(Application application, boolean isMainProcess);

    void initSdkDelayed(Application application, boolean isMainProcess);

    void startFiveService();

    void requestFiveService(Context context, boolean showBackground, String scene, boolean isCold, IResponse<Object> response);

    void queryFiveService(Context context, IResponse<Boolean> response);

    void refreshFiveService();

    void checkFiveService(IResponse<Boolean> response);

    void fetchFiveConfig(IResponse<JSONObject> response);

    SceneAdParams createSceneAdParams(Application application);
}
