package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.AdStatisticsReporter;

/**
 * @ClassName BiddingS2sLoader
 * @Description 用于s2s bidding的loader
 */
public abstract class BiddingS2sLoader extends AdLoader {
    //竞胜时传入的loader
    protected AdLoader winLoader;
    //竞败时传入的loader
    protected AdLoader lossLoader;

    //s2s报价返回的ecpm
    protected Double ecpmPrice;

    //s2s请求返回的bidId
    protected String bidId;
    //是否竞胜
    @Deprecated
    protected boolean isBidWin;
    //通报的竞胜价格（分）
    protected int winEcpm;
    //通报的竞败价格（分）
    protected int lossEcpm;
    //s2s报价返回的requestId
    protected String bidRequestId;
    protected String priceRequestId;

    public BiddingS2sLoader(Context context, AdSource source
            , PositionConfigBean.PositionConfigItem configItem
            , IAdListener adListener, AdWorkerParams adParam
            , String logKey) {
        super(context, source, configItem, adListener, adParam, logKey);
    }

    /**
     * @param adLoader 竞价对比的loader
     * @Description 竞败时由外部调用：计算通报的竞败价格，通知子类上报竞败，并做统计
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (!isBiddingMode()) {
            return;
        }

        isBidWin = false;
        addLoadMode(8);
        removeLoadMode(4);
        lossLoader = adLoader;
        lossEcpm = calcLossEcpm(adLoader.getEcpmByProperty());

        String tag = StringDecoder.decrypt("Az0mzKb0UAzl6y1vfewCcJ0U0mjeeGgQoFW2lXDUNTU=") + lossLoader.getEcpmByProperty()
                + StringDecoder.decrypt("P+rl7aD1L7cyBets5BY/pFqCBi3jpisUodqK/opwrWA=") + lossEcpm
                + StringDecoder.decrypt("tdxbptFqw3R4o07ff8y+GA==");
        String tag1 = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType()
                + StringDecoder.decrypt("HOesddRmIGVMkczRTYBRVANJRVgO01MX8+3Hc/rx5iqL5iCE30WcbL9Eqdu716pf") + lossEcpm
                + StringDecoder.decrypt("VEK1rnPHUF0mAzZQ7rbcxTAMpaL1x5Dg6OcLJX8glb8=");
        reportLossStat();

        String tag2 = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType()
                + StringDecoder.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + positionId
                + StringDecoder.decrypt("pMHlQ68w9WrskJXQzWHRrpHorGnQSsyUM4+hFm5N+4VNIDztVPHRzMLKW/tUDWNIWDVP83HBqhNkY8CaCJOVKtQzMvowjthc0Bv9435Ta3BHMpZpgUTE84O6oW65d5Qe") + lossEcpm;
        if (!AdConfigManager.getInstance().isFrequencyEnabled()) {
            loadFailStat(StringDecoder.decrypt("Ybw9AH7E9mCacx9f/AYCO3cCAhmeci4JjRQ3If4+HiA="));
        }
        if (!TextUtils.isEmpty(priceRequestId)) {
            AdStatisticsReporter.reportMaterialEvent(mStatisticsAdBean, false, lossEcpm);
        }
    }

    /**
     * @param adLoader 竞价对比的loader
     * @Description 竞胜时由外部调用：计算通报的竞胜价格，通知子类上报竞胜，并做统计
     */
    @Override
    protected void biddingECPMWin(AdLoader adLoader) {
        super.biddingECPMWin(adLoader);
        if (!isBiddingMode()) {
            return;
        }

        isBidWin = true;
        addLoadMode(4);
        removeLoadMode(8);

        winLoader = adLoader;
        winEcpm = calcWinEcpm();

        String tag = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType()
                + StringDecoder.decrypt("+n9wAysguNOOJBtMKTKfxy1Bf/8cjuPCdJqsxGT6j7iKKatTyRgAhrLPC3MOFgPX")
                + winEcpm + StringDecoder.decrypt("VEK1rnPHUF0mAzZQ7rbcxTAMpaL1x5Dg6OcLJX8glb8=");
        reportWinStat();


        String tag1 = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecoder.decrypt("U5Dizvd2GPN7BvXD/dHZyg==")
                + positionId + StringDecoder.decrypt("pMHlQ68w9WrskJXQzWHRrpHorGnQSsyUM4+hFm5N+4VNIDztVPHRzMLKW/tUDWNIU1Ns0k9LNi3s91yNeq8xz3pYbzPfGKXCbTVvvd8ghYICO1EvWww9a3hEdA1o7J+5")
                + winEcpm;
        if (!TextUtils.isEmpty(bidRequestId)) {
            AdStatisticsReporter.reportMaterialEvent(mStatisticsAdBean, true, winEcpm);
        }
    }

    /**
     * 通报的竞败价格：ecpm 加上配置的差价后向下取整，再换算为分
     */
    protected int calcLossEcpm(double ecmp) {
        BigDecimal lossPrice = AdConfigManager.getInstance().getLossPrice();
        BigDecimal ecmpNum = BigDecimal.valueOf(ecmp);
        return ecmpNum.add(lossPrice)
                .setScale(0, RoundingMode.DOWN)
                .multiply(BigDecimal.valueOf(100)).intValue();
    }

    protected int calcWinEcpm() {
        BigDecimal winPrice = AdConfigManager.getInstance().getWinPrice();
        // 1-5分的增量
        double delta = Math.floor(1 + Math.random() * 5);
        // 对比 loader 的 ecpm，没有时取自身的
        double averageRevenue = 0;
        if (winLoader != null) {
            averageRevenue = winLoader.getEcpmByProperty();
        }else {
            averageRevenue = this.getEcpmByProperty();
        }
        double rand = Math.min(getEcpmByProperty() - (delta * 0.01), averageRevenue + winPrice.doubleValue());
        if (rand < 0) {
            rand = 0;
        }
        return BigDecimal.valueOf(rand).multiply(BigDecimal.valueOf(100)).intValue();
    }

    /**
     * @Description s2s获取到价格后由子类调用，保存报价参数并通知报价成功
     */
    protected void onS2sPriceReceived(String bidId, Double ecpmPrice
            , String bidRequestId, String priceRequestId) {
        this.bidId = bidId;
        this.ecpmPrice = ecpmPrice;
        this.bidRequestId = bidRequestId;
        this.priceRequestId = priceRequestId;
        setCurADSourceEcpmPrice(ecpmPrice);
        resetLoadAdTimeOutHandler();
        mStatisticsAdBean.setS2sRequestPriceTime(SystemClock.uptimeMillis());

        String tag = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType()
                + StringDecoder.decrypt("uj0IjdElBFvDIXsJ77Y7sSPhkM/I4HilaYZ/4L9IcDciz2ZKEuemfZXv8UUzp8yp")
                + positionId + StringDecoder.decrypt("lKjDy+1vAX0S1tz/oPH70MqsWX9AI/AWCnAUTYlDKBA=")
                + ecpmPrice;
        biddingS2SGetPriceSuccess();
    }

    @Override
    protected boolean isBiddingModeS2s() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    protected abstract void reportWinStat();

    protected abstract void reportLossStat();

    protected void startS2sTimeout() {
        String tag = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType()
                + StringDecoder.decrypt("uj0IjdElBFvDIXsJ77Y7sSPhkM/I4HilaYZ/4L9IcDciz2ZKEuemfZXv8UUzp8yp")
                + positionId + StringDecoder.decrypt("oZTTmMEj1wFqhJXBiamztITiyXBHFrml1wxvSl07wOg=");
        startCountTime();
        requestS2sPrice();
    }

    /**
     * @Description 请求 s2s 报价，由子类实现
     */
    protected abstract void requestS2sPrice();
}
