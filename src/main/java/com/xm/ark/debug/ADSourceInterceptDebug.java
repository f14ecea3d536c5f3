package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.utils.common.MmkvFactory;
import com.xm.ark.debugtools.DebugToolsManager;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.obraren.step_obraren.StringDecoder;

/**
 * 广告源拦截调试：针对各个广告源进行开关。
 */
public class ADSourceInterceptDebug {
    public ADSourceInterceptDebug(Activity activity) {
    }

    private DebugModelItem createSourceSwitchItem(final String adSourceName) {
        return new DebugModelItemSwitchFac()
                .makeItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public boolean defaultValue() {
                        return AdSourceSwitchStore.isEnabled(adSourceName);
                    }

                    @Override
                    public void onChangeValue(Context context, boolean isChecked) {
                        AdSourceSwitchStore.setEnabled(adSourceName, isChecked);
                    }

                    @Override
                    public String showTitle() {
                        return adSourceName;
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });
    }

    void showPanel() {
        DebugModel model = DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decrypt("35r2xqLTA8z/1HaxLDlm9Ld4oomzeWlBq2H37UmOf+k="));
        for (String source : AdSourceManager.getInstance().getEnabledSources()) {
            if (StringDecoder.decrypt("4Lrezac1JPt6teRZ/yifYA==").equalsIgnoreCase(source)) {
                // 跳过该广告源，不提供开关
                continue;
            }
            model.appendItem(createSourceSwitchItem(source));
        }

        DebugToolsManager.getInstance(Utils.getApp()).appendModel(model).show();
    }

    /**
     * 广告源维度开关：默认开启
     */
    private static final class AdSourceSwitchStore {
        private static final String prefsFileName = StringDecoder.decrypt("UL0XWHBat/O6O3wQkPEQ2Q==");

        private static boolean isEnabled(String adSource) {
            return MmkvFactory.getInstance(prefsFileName).getBoolean(adSource, true);
        }

        private static void setEnabled(String adSource, boolean enabled) {
            MmkvFactory.getInstance(prefsFileName).putBoolean(adSource, enabled);
        }
    }
}
