package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.obraren.step_obraren.StringDecoder;

/**
 * 在isLoaded()中判断缓存类广告是否已经传递了展现，若已传递，则移除该广告并以下一个可用的广告替代
 */
public class TransferShowLoader extends BaseStratifyGroup {

    public TransferShowLoader( AdLoaderState parentState,  PositionConfigBean positionConfigBean) {
        super(parentState, positionConfigBean);
        // 关闭内部自动分层策略
        this.autoStrategy = false;
        logPrefix = StringDecoder.decrypt("MoiY89zrTi5EsKXO0kHJPCgOJUiaRtOsBcwu92dTu9E=") +
                positionId + StringDecoder.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + parentState.getSceneId() + StringDecoder.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + adKey + StringDecoder.decrypt("38qrQfhknwuSdmtaIrVIHA==");
    }

    @Override
    public void showAd(Activity activity, int retryCount) {
        AdStratifyShowGroup.showLoader(this, activity, retryCount);
    }

    @Override
    public boolean isLoaded() {
        AdLoader searchLoader = this.pollSucceedLoader(true);

        if (searchLoader != null) {

            if (searcLoaderIsCache(searchLoader) && searchLoader.isHasTransferShow()) {
                AdLoader loaderNext = this.pollLoader(searchLoader.isHighEcpmPoolCache());
                if (null != loaderNext) {
                    String logMessage = logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + loaderNext.getPositionId();
                    logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQA0l5boqfroCcEQvCd2089o"));
                    removeAndDisconnect(searchLoader);
                    insertLoaderFirst(loaderNext);
                    return isLoaded();
                }
                return false;
            }


            return true;
        }


        return parentGroup != null && parentGroup.isLoaded();
    }

    private boolean searcLoaderIsCache(AdLoader searchLoader){
        return searchLoader.isCache() || searchLoader.isVADPosIdRequest() || searchLoader.isHighEcpmPoolCache();
    }


}
