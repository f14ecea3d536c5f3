package com.xm.ark.adcore.core.managers;

import java.util.LinkedList;

/**
 * 记录广告源的加载结果（成功/失败、价格），保留最近的若干条
 */
public class BidRecordManager {

    private static final int MAX_RECORDS = 50;

    private final LinkedList<BidRecord> records = new LinkedList<>();

    private BidRecordManager() {
    }

    public static BidRecordManager getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized void notifyLoaded(boolean success, String sessionId, String sourceSessionId, String adPosId,
                                          String positionId, int positionType, double ecpm, String sourceId,
                                          boolean shown, long time) {
        records.addLast(new BidRecord(success, sessionId, sourceSessionId, adPosId, positionId, positionType, ecpm,
                sourceId, shown, time));
        if (records.size() > MAX_RECORDS) {
            records.removeFirst();
        }
    }


    synchronized void clear() {
        records.clear();
    }

    static final class BidRecord {
        final boolean success;
        final String sessionId;
        final String sourceSessionId;
        final String adPosId;
        final String positionId;
        final int positionType;
        final double ecpm;
        final String sourceId;
        final boolean shown;
        final long time;

        BidRecord(boolean success, String sessionId, String sourceSessionId, String adPosId, String positionId,
                  int positionType, double ecpm, String sourceId, boolean shown, long time) {
            this.success = success;
            this.sessionId = sessionId;
            this.sourceSessionId = sourceSessionId;
            this.adPosId = adPosId;
            this.positionId = positionId;
            this.positionType = positionType;
            this.ecpm = ecpm;
            this.sourceId = sourceId;
            this.shown = shown;
            this.time = time;
        }
    }

    private static final class Holder {
        private static final BidRecordManager INSTANCE = new BidRecordManager();
    }
}
