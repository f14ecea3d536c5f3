package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdSdkRegistry;
import com.obraren.step_obraren.StringDecoder;

import java.util.Arrays;
import java.util.List;

class AdTypeCheck extends BaseCheck {

    private final List<CheckAdType> adTypes;

    AdTypeCheck(BaseCheck parent) {
        super(parent);
        this.adTypes = Arrays.asList(CheckAdType.values());
    }

    @Override
    String getTitle() {
        return null;
    }

    @Override
    public void run(Context context) {
        StringBuilder statusToast = new StringBuilder();
        for (CheckAdType adType : adTypes) {
            AdSdkRegistry.SdkConfig2 info = loadAdInfo(adType.getFileName());
            String key = adType.getName() + StringDecoder.decode("fG6CSa8uG1+NNudJwkhL4g==");

            if (info == null) {
                addMissing(key);
                statusToast.append(StringDecoder.decode("3IBCSPA3wyPRWoHHkapJCQ=="));
                statusToast.append(key);
                statusToast.append(',');
            } else {
                addOk(key, info.getName());
            }
        }

        if (TextUtils.isEmpty(statusToast)) {
            addStatus(StringDecoder.decode("HWE5edH9g6M8hQLuV2qIEw=="), 100, StringDecoder.decode("BQtLouLKUQtdeLodS65M9w6KddoBvd8f6xUfXKUzSpA="));
        } else {
            addStatus(StringDecoder.decode("HWE5edH9g6M8hQLuV2qIEw=="), -1, statusToast.substring(0, statusToast.length() - 1));
        }
    }

}
