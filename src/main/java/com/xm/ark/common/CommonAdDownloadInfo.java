/*
 * Serializable holder for an ad's download details; Lombok @Data generates its accessors, equals,
 * hashCode and toString, and isJumpMarket returns false whatever the fields hold.
 */
package com.xm.ark.common;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommonAdDownloadInfo implements Serializable {
    private String downloadUrl;
    /**
     * 软件名称
     */
    private String appName;

    /**
     * 包名
     */
    private String packageName;

    /**
     * 是否需要通知
     */
    private boolean needNotify;

    /**
     * 是否市场下载
     */
    private boolean isMarketDownload;

    private String marketOption;
     public boolean isJumpMarket(){
         return false;
     }

}
