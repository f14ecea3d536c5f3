package com.obraren.tool.statistics.internal.crashreport;

/**
 * 崩溃发生后的提示方式
 */
public enum ReportingInteractionMode {
    SILENT, NOTIFICATION
}
