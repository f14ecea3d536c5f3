/*
 * Runs the bidding callback for an ad stratify controller by reading and setting flags on it.
 * canProceed starts a parent group or marks no plan, and stops early when the task is stopped. The
 * runnable from createPriceRunnable records whether a loader is ready. Each finishing path sets
 * loadedNext and then either notifies the UI or continues the post-load flow.
 */
package com.xm.ark.adcore.ad.loader;

import com.obraren.step_obraren.StringDecoder;

/**
 * Callback that drives the load flow of {@link AdStratifyController}.
 * It holds only a reference back to the task.
 */
class AdLoadTaskHandler implements BiddingCallback {

    /**
     * All state lives on this controller, so every call here changes it directly.
     */
    private final AdStratifyController loadTask;

    public AdLoadTaskHandler(AdStratifyController loadTask) {
        this.loadTask = loadTask;
    }

    private void runLoad() {
        AdStratifyController task = this.loadTask;
        task.bidEnabled = true;
        String logKey = task.logKey;
        String message = task.logPrefix + StringDecoder.decrypt("NXsGaAxRs0rljZhJjYtVPCUeD8u+mPlYp3QI9VUU/tbG2+JnsCltFw+G7aIl1/AF") + task.timeOut;
        boolean autoLoad = task.isAutoLoad;
        // With checking on, loadedNext tracks a succeeded top loader and the UI is notified.
        // Otherwise it tracks any available loader and the post-load flow continues.
        if (task.isCheckEnabled) {
            AdLoader topLoader = task.findTopSucceedLoader();
            task.loadedNext = topLoader != null;
            task.notifyAdLoadedToUi();
        } else {
            task.loadedNext = task.hasLoaderAvailable();
            task.postLoadFlow();
        }
    }

    @Override
    public boolean canProceed() {
        AdStratifyController task = this.loadTask;
        if (task.parentGroup2 != null) {
            task.parentGroup2.startLoad();
        } else {
            // Without a parent group, noPlan and hasPlan are both set to true.
            task.noPlan = true;
            task.hasPlan = true;
        }
        // A stopped task finishes bidding at once and returns false.
        if (loadTask.isStopped()) {
            onBiddingFinished();
            return false;
        }
        return true;
    }

    @Override
    public void startPriceRequest() {
        AdStratifyController task = this.loadTask;
        // isCancelled makes this run once: only the first call with loaders not all ready notifies
        // the UI.
        if (!task.isCancelled && !task.allLoadersReady()) {
            AdStratifyController t = this.loadTask;
            t.isCancelled = true;
            String logKey = t.logKey;
            String message = t.logPrefix + StringDecoder.decrypt("FUaaD3bsl1j8bsv/hkonK1wu6MpqkF/39M7wdaNRGQkFrEukHrvqmkVTSBeEHIx4FKH3EI66xIiIqeE3kKh2K4y4OWDTJvjTAHS3YpoCbdjTUDknUKxLcm5s4jZ9kJlv/+gU7xiQUD2n4TO9ZxiKAQ==");
            t.notifyAdLoadedToUi();
        }
    }

    @Override
    public Runnable createPriceRunnable() {
        return this::runLoad;
    }

    @Override
    public void syncLoadState() {
        // Loaders are destroyed first, so finishing reports loadedNext as false.
        loadTask.destroyLoaders(true);
        onBiddingFinished();
    }

    @Override
    public void onBiddingFinished() {
        AdStratifyController task = this.loadTask;
        task.loadedNext = false;
        if (task.isCheckEnabled) {
            task.notifyAdLoadedToUi();
        } else {
            task.postLoadFlow();
        }
    }
}
