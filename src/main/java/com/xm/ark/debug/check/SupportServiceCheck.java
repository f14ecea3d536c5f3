package com.xm.ark.debug.check;

import android.content.Context;

import com.xm.ark.adcore.ad.loader.AdSdkRegistry;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

final class SupportServiceCheck extends BaseCheck {

    SupportServiceCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    String getTitle() {
        return StringDecoder.decode("W7pCDn5MPfzVZLfHTqXyJA==");
    }

    String getErrorDetail() {
        return StringDecoder.decode("ev06hRnXmai4UXE3IFHmhw==");
    }

    @Override
    public void run(Context context) {
        ISupportService supportService = ModuleService.getService(ISupportService.class);
        if (supportService instanceof ISupportService.EmptyService) {
            addMissing(getTitle());
            return;
        }
        AdSdkRegistry.SdkConfig2 info = loadAdInfo(StringDecoder.decode("asXiFIXM+qC7clkQqeOpQIyj1W4r58MFzp1xZcTizhY="));
        if (info != null) {
            addOk(getTitle(), info.name);
            return;
        }
        addErrorWithTip(getErrorDetail());
    }

}
