package unnamed;

/**
 * 设备激活（归因）结果回调
 */
public interface AttributionCallback {

    void onResult(AdItemConfig config);
}
