package unnamed;

import android.content.Context;

import com.obraren.tool.network.NetworkInfo2;
import com.obraren.tool.network.RequestHelper;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.NetworkRegionUtils;

public class PushIdManager {
    private final String simpleName;
    private final boolean debugMode;

    private volatile static PushIdManager instance;
    private PushIdManager(Context context) {
        debugMode = NetworkRegionUtils.isEnabled();
        simpleName = PushIdManager.class.getSimpleName();
    }

    public static PushIdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PushIdManager.class) {
                if (instance == null) {
                    instance = new PushIdManager(context);
                }
            }
        }

        return instance;
    }

    public void checkPushId(int cid, IResponse<String> response) {
        RequestHelper.newPostRequest(NetworkInfo2.buildUrl("push-service-api/api/pushId/checkCS"))
                .addParam("type", cid)
                .execute(response);
    }

    public void uploadPushId(int cid, String pushId, IResponse<Object> response) {

        RequestHelper.newPostRequest(NetworkInfo2.buildUrl("push-service-api/api/pushId/post"))
                .addParam("pushId", pushId)
                .addParam("type", cid)
                .execute(response);
    }
}
