/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

/**
 * 下载类广告的下载进度监听（本替身不下载，不回调）
 */
public interface TTAppDownloadListener {
}
