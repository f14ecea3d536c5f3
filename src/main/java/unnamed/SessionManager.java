package unnamed;

import android.content.Context;

import com.obraren.tool.utils.MmkvUtils;

import java.util.UUID;

/**
 * 统计会话：resetSession 开始一个新的会话 id
 */
public class SessionManager {

    private static final String KEY_SESSION_ID = "session_manager_session_id";
    private static volatile SessionManager instance;

    private SessionManager() {
    }

    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    public void resetSession() {
        MmkvUtils.putString(KEY_SESSION_ID, UUID.randomUUID().toString());
    }

    public String getSessionId() {
        return MmkvUtils.getString(KEY_SESSION_ID);
    }
}
