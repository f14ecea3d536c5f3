package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import java.util.Objects;

/**
 * 广告位统计的公共字段
 */
@Keep
public class StatisticsAdBaseBean {

    private String adPosId;
    private String sessionId;
    private String adPosDbId;
    private String adPosKey;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String loadMode;
    private String positionId;
    private String reqSessionId;
    private String strategyGroup;
    private String vAdPosId;
    private String vAdPosName;

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAdPosDbId() {
        return adPosDbId;
    }

    public void setAdPosDbId(String adPosDbId) {
        this.adPosDbId = adPosDbId;
    }

    public String getAdPosKey() {
        return adPosKey;
    }

    public void setAdPosKey(String adPosKey) {
        this.adPosKey = adPosKey;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getReqSessionId() {
        return reqSessionId;
    }

    public void setReqSessionId(String reqSessionId) {
        this.reqSessionId = reqSessionId;
    }

    public String getStrategyGroup() {
        return strategyGroup;
    }

    public void setStrategyGroup(String strategyGroup) {
        this.strategyGroup = strategyGroup;
    }

    public String getvAdPosId() {
        return vAdPosId;
    }

    public void setvAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getvAdPosName() {
        return vAdPosName;
    }

    public void setvAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatisticsAdBaseBean)) {
            return false;
        }
        StatisticsAdBaseBean other = (StatisticsAdBaseBean) o;
        return Objects.equals(adPosId, other.adPosId)
                && Objects.equals(sessionId, other.sessionId)
                && Objects.equals(adPosDbId, other.adPosDbId)
                && Objects.equals(adPosKey, other.adPosKey)
                && Objects.equals(adPosName, other.adPosName)
                && adPositionType == other.adPositionType
                && Objects.equals(adPositionTypeName, other.adPositionTypeName)
                && Objects.equals(loadMode, other.loadMode)
                && Objects.equals(positionId, other.positionId)
                && Objects.equals(reqSessionId, other.reqSessionId)
                && Objects.equals(strategyGroup, other.strategyGroup)
                && Objects.equals(vAdPosId, other.vAdPosId)
                && Objects.equals(vAdPosName, other.vAdPosName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adPosId, sessionId, adPosDbId, adPosKey, adPosName, adPositionType, adPositionTypeName, loadMode, positionId, reqSessionId, strategyGroup, vAdPosId, vAdPosName);
    }
}
