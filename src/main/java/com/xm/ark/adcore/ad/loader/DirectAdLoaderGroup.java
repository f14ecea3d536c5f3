package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.obraren.step_obraren.StringDecoder;

/**
 * 直接加载组
 *
 */
public class DirectAdLoaderGroup extends BaseStratifyGroup {

    public DirectAdLoaderGroup(AdLoaderState loaderState, PositionConfigBean positionConfigItem) {
        super(loaderState);
        useBidding = false;
        this.logPrefix = StringDecoder.decrypt("9ZeT8U3b28e69PJzXVETlRO4sSETpm029DQJ+w44toY=") + adKey + StringDecoder.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + loaderState.getSceneId() + StringDecoder.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + groupType + StringDecoder.decrypt("38qrQfhknwuSdmtaIrVIHA==");
    }

    @Override
    public void showAd(Activity activity, int adcontainerId) {
        AdStratifyShowGroup.showLoader(this, activity, adcontainerId);
    }

    @Override
    public boolean isLoaded() {
        AdLoader adLoader = this.pollSucceedLoader(true);
        if (adLoader != null) {
            if (adLoader.isCache() || adLoader.isVADPosIdRequest() || adLoader.isHighEcpmPoolCache()) { //缓存数据
                //如果当前广告已经展示过，直接取下一个缓存数据继续判断
                if (adLoader.isHasTransferShow()) {
                    //从缓存池中选择下一个广告
                    AdLoader nextLoader = this.pollLoader(adLoader.isHighEcpmPoolCache());
                    //轮询下一个广告缓存数据
                    if (nextLoader != null) {
                        String logMsg = logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + nextLoader.getPositionId();
                        this.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQA0l5boqfroCcEQvCd2089o"));
                        this.removeAndDisconnect(adLoader);
                        this.insertLoaderFirst(nextLoader);
                        return this.isLoaded();
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else { //即时数据
                return true;
            }
        } else {
            //交由上级组判断
            return this.parentGroup != null && this.parentGroup.isLoaded();
        }
    }

}
