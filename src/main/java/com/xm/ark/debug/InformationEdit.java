package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.obraren.step_obraren.StringDecoder;

/**
 * 调试信息修改：调试渠道，存入 DebugConfigStore，下次启动时 AdSdkCore.resolveChannel 读取
 */
class InformationEdit {

    static DebugModel createDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "信息修改")
                .appendItem(new DebugModelItemEditFac().makeItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public String defaultValue() {
                        return AdSdkCore.getChannel();
                    }

                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        DebugConfigStore.getInstance().saveValue(StringDecoder.decode("J47DXx04GMc5PkmidpJxsw=="), value);
                        return true;
                    }

                    @Override
                    public String showTitle() {
                        return "渠道（重启后生效）";
                    }
                }));
    }
}
