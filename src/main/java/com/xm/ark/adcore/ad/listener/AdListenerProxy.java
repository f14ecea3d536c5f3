package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 把广告回调转给主回调和附加的回调；子类按需覆写后调用 super
 */
public class AdListenerProxy implements IAdListener2 {

    private final IAdListener listener;
    private final List<IAdListener> listeners;

    public AdListenerProxy(IAdListener listener, List<IAdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    private List<IAdListener> targets() {
        List<IAdListener> targets = new ArrayList<>();
        if (listener != null) {
            targets.add(listener);
        }
        if (listeners != null) {
            targets.addAll(listeners);
        }
        return targets;
    }

    @Override
    public void onAdLoaded() {
        for (IAdListener target : targets()) {
            target.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String msg) {
        for (IAdListener target : targets()) {
            target.onAdFailed(msg);
        }
    }

    @Override
    public void onAdClicked() {
        for (IAdListener target : targets()) {
            target.onAdClicked();
        }
    }

    @Override
    public void onAdShowed() {
        for (IAdListener target : targets()) {
            target.onAdShowed();
        }
    }

    @Override
    public void onAdShowFailed() {
        for (IAdListener target : targets()) {
            target.onAdShowFailed();
        }
    }

    @Override
    public void onAdClosed() {
        for (IAdListener target : targets()) {
            target.onAdClosed();
        }
    }

    @Override
    public void onRewardFinish() {
        for (IAdListener target : targets()) {
            target.onRewardFinish();
        }
    }

    @Override
    public void onSkippedVideo() {
        for (IAdListener target : targets()) {
            target.onSkippedVideo();
        }
    }

    @Override
    public void onStimulateSuccess() {
        for (IAdListener target : targets()) {
            target.onStimulateSuccess();
        }
    }

    @Override
    public void onVideoFinish() {
        for (IAdListener target : targets()) {
            target.onVideoFinish();
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        for (IAdListener target : targets()) {
            if (target instanceof IAdListener2) {
                ((IAdListener2) target).onAdShowFailed(errorInfo);
            } else {
                target.onAdShowFailed();
            }
        }
    }

    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        for (IAdListener target : targets()) {
            if (target instanceof IAdListener2) {
                ((IAdListener2) target).onStimulateFail(errorInfo);
            }
        }
    }

    @Override
    public void onAdReleased(Object obj) {
        for (IAdListener target : targets()) {
            if (target instanceof IAdListener2) {
                ((IAdListener2) target).onAdReleased(obj);
            }
        }
    }
}
