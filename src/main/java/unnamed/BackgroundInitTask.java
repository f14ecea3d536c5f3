package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.ad.controller.SwitchPrefsManager;
import com.xm.ark.adcore.core.AdSdkCore;

/**
 * 后台初始化任务：拉取开关配置并保存
 */
public class BackgroundInitTask {

    public static void run() {
        SwitchPrefsManager manager = SwitchPrefsManager.getInstance(AdSdkCore.getApplication());
        manager.requestConfig(response -> manager.saveSwitches(
                response.optBoolean(StringDecoder.decrypt("LBP1rq89qT9qsfMzdTPktNkoozbN51Uea4bbmS+rkSc=")),
                response.optBoolean(StringDecoder.decrypt("YQHfH6/JM06UAT3ASKICCy24o/Peyp5FfN+Pig8IchM=")),
                System.currentTimeMillis()), error -> {
        });
    }
}
