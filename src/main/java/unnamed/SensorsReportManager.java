package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.utils.common.MmkvFactory;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description ： 神策上报管理器
 */
public final class SensorsReportManager {

    private static final String countKey = StringDecoder.decrypt("+aUwKuBX9de++2YPP0y1HatKIvQIT71kQ5iU9xCYLqY=");
    private static final String reportedKey = StringDecoder.decrypt("x9Iqy+IZg5OIgDMvXHck0EEHBnuacb6eT7179Fz2TpM=");
    private final AtomicLong count = new AtomicLong(0);
    private final AtomicBoolean reported = new AtomicBoolean(false);

    public static SensorsReportManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final SensorsReportManager INSTANCE = new SensorsReportManager();
    }

    private void onReportFailed(VolleyError error) {
        reported.set(false);
    }

    public void setReported(boolean newStatus) {
        reported.set(newStatus);
        MMKV mmkv = MmkvFactory.getMMKV(StringDecoder.decrypt("Q4M/tYKBK13FGSPhK8URCw=="));
        mmkv.encode(reportedKey, newStatus);
        StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
        StringDecoder.decrypt("WG7mGPH96AI425c2XqXC7HbdHz4XodvEOhoTf2FkLFe5T3/TABcO7rzyPb5ffJ/M");
    }

    public long getCount() {
        StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
        String message = StringDecoder.decrypt("kf6ykisETOAtNyKY0dhh/S1Dio3RdsLewezwpRIl0T8=") + count;
        return count.get();
    }

    public void reportOnce() {
        if (!SensorsReportManager.getInstance().isReported()) {
            reported.set(true);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decrypt("xznRFH2ERulK05wGLUIk6A=="), true);
                SensorsDataTracker.getInstance().profileSetOnce(jsonObject, it ->
                        SensorsReportManager.getInstance().setReported(true), it -> onReportFailed(it));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public boolean isReported() {
        return reported.get();
    }

    private SensorsReportManager() {
        MMKV mmkv = MmkvFactory.getMMKV(StringDecoder.decrypt("Q4M/tYKBK13FGSPhK8URCw=="));
        count.set(mmkv.decodeLong(countKey, 0));
        reported.set(mmkv.decodeBool(reportedKey, false));
    }
}
