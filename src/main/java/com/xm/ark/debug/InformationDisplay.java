package com.xm.ark.debug;

import android.app.Activity;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.statistics.BuildConfig;

/**
 * 调试信息展示：设备 id、产品 id、渠道、SDK 版本
 */
class InformationDisplay {

    static DebugModel createDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "信息展示")
                .appendItem(item("设备ID", AdSdkCore.getDeviceId(activity)))
                .appendItem(item("产品ID", AdSdkCore.getProductId()))
                .appendItem(item("渠道", AdSdkCore.getChannel()))
                .appendItem(item("SDK版本", BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")"));
    }

    private static DebugModelItem item(String title, String value) {
        return new DebugModelItemCopyFac().makeItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                return value;
            }

            @Override
            public String showTitle() {
                return title;
            }
        });
    }
}
