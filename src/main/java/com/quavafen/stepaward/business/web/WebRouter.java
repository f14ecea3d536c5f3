package com.quavafen.stepaward.business.web;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

public class WebRouter {

    public static void navigateDefault() {
        navigateWithArgs("", true, StringDecoder.decrypt("34qf4r1Ouu9pc7mD7vDS90fmWBIlDkPAruP3xdCpM0IRmeO24ZjftGUPy49o6MSPBG+loLfXhb7UuzXZl1SKQK9yHd4fqsEcxWeDGcGNnpg="));
    }

    public static void navigateWithArgs(String targetUrl, boolean shouldHideBack, String callback) {
        ARouter.getInstance().build(StringDecoder.decrypt("9dH/Afv4+uw2eQzOsMudj8VzFdK00UuWop/4oN41fjs=")).withString(StringDecoder.decrypt("ojndqKHayw1UNowyjd3amQ=="), targetUrl).withString(StringDecoder.decrypt("x0M6aff2hpzUcdWetkSZxQ=="), callback).withBoolean(StringDecoder.decrypt("Q3qiPw9z6+u9rnA1xr68KA=="), shouldHideBack).navigation();
    }
}
