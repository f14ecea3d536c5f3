package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;

/**
 * 百度信息流 loader 的基类：请求参数、竞价价格与竞败通知的参数
 */
public abstract class BaseNativeAdLoader extends AdLoader {

    /** 竞败原因：出价低于胜出者 */
    protected static final int LOSS_REASON_LOW_PRICE = 1;

    public BaseNativeAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                              IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, adListener, params, sceneAdId);
    }

    protected boolean isBiddingAd() {
        return isBiddingMode();
    }

    protected RequestParameters.Builder getRequestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    /**
     * 百度返回的价格（分）换成元
     */
    protected double parseEcpm(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel) / 100d;
        } catch (RuntimeException e) {
            return 0d;
        }
    }

    protected String getBiddingLossReason() {
        return String.valueOf(LOSS_REASON_LOW_PRICE);
    }

    /**
     * 竞败通知带上胜出者的价格（分）与平台
     */
    protected HashMap<String, Object> getBiddingLossParams(AdLoader winner) {
        HashMap<String, Object> params = new HashMap<>();
        if (winner != null) {
            params.put("ecpm", (int) Math.round(winner.getEcpmByProperty() * 100));
            params.put("adn", winner.getSource() != null ? winner.getSource().getSourceType() : "");
        }
        return params;
    }
}
