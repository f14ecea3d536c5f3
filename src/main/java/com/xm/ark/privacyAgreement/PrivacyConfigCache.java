package com.xm.ark.privacyAgreement;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.xm.ark.adcore.utils.common.MmkvFactory;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.privacyAgreement.bean.PrivacyConfigBean;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import unnamed.PrivacyManager;

public class PrivacyConfigCache {

    public static void cacheCategoryContent(String channelIn) {
        if (PrivacyManager.getInstance().isPrivacyConfirmed()) {
            return;
        }
        if (TextUtils.isEmpty(channelIn)) {
            return;
        }
        CommonCachedExecutors.runInThread(() -> {
            String readAssets2String = ResourceUtils.readAssets2String(StringDecoder.decrypt("r8HccnEtZmVv9vtPqtmLU+XDebCLJ72ztUXxgxsPcf8="));
            if (readAssets2String == null) {
                return;
            }
            try {
                List<PrivacyConfigBean> privacyConfigBeans = JSON.parseArray(readAssets2String, PrivacyConfigBean.class);
                for (PrivacyConfigBean privacyConfigBean : privacyConfigBeans) {
                    if (privacyConfigBean == null) {
                        continue;
                    }
                    if (channelIn.equals(privacyConfigBean.categoryIn)) {
                        String content = String.format(StringDecoder.decrypt("87YVZ2VqDNI40uDAxRDSnkufZNcVLhaAkEHAN7KZQkSJR5sxTj7IV2336Y3Xcd3q5ZlRcFdJG0rGJU/Z4jPrlWZCjr/gWGG3205/ZrxVjwkJEggmPt4MY08JKhTuGkuI2YNhYaYHqppHXitU5Obk/YpxmtmZe5oiTtDgP1fdaKw="), privacyConfigBean.categoryOut, privacyConfigBean.content);
                        MmkvFactory.getMMKV(StringDecoder.decrypt("ZhnqS65n95QqhpJ1hTTz1Q==")).encode(StringDecoder.decrypt("8/4+QCeYgadh9aFxbUZESIqI14kZljFw13tI87NaD+0="), content);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
