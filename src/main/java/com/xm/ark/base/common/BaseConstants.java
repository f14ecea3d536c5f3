package com.xm.ark.base.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.step_obraren.StringDecoder;

public interface BaseConstants {
    String APPNAME = StringDecoder.decrypt("210qVC0uGrmQ2oxOT4yj1w==");
    String START_FROM = StringDecoder.decrypt("tCCLmIzKOGx1OKyURjmMxA==");
    String KEY_ACTIVITY_ID = StringDecoder.decrypt("JAbFRC/+hMGEAR1E7AIgnw==");
    String KEY_ACTIVITY_ENTRANCE = StringDecoder.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU=");
    public static final String SEPARATOR = IConstants.SEPARATOR;

    class Path {
        public static String SDCARD = Environment.getExternalStorageDirectory().getPath();
        public static String APP_PATH = SDCARD + SEPARATOR + APPNAME;
        public static String IMAGE_CACHE_PATH = APP_PATH + SEPARATOR + StringDecoder.decrypt("MrFd5vhuRmeuHut8MevPIQ==");
        public static String LOG_TEST_FILE = APP_PATH + SEPARATOR + AppUtils.getAppPackageName() + StringDecoder.decrypt("5ok1SHkQwsCCfndeKbfdEhe+GUtd872Ik1wo5abst10=");
        public static String DOWNLOAD_APP_PATH = APP_PATH + SEPARATOR + StringDecoder.decrypt("TkrB2p1+5NT6RkQT0QXkJg==");


        @TargetApi(Build.VERSION_CODES.R)
        public static void init(Context mContext) {
            int targetSdkVersion = mContext.getApplicationInfo().targetSdkVersion;
            if (targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !Environment.isExternalStorageManager()) {
                SDCARD = mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                APP_PATH = SDCARD + SEPARATOR + APPNAME;
                IMAGE_CACHE_PATH = APP_PATH + SEPARATOR + StringDecoder.decrypt("MrFd5vhuRmeuHut8MevPIQ==");
                LOG_TEST_FILE = APP_PATH + SEPARATOR + AppUtils.getAppPackageName() + StringDecoder.decrypt("5ok1SHkQwsCCfndeKbfdEhe+GUtd872Ik1wo5abst10=");
                DOWNLOAD_APP_PATH = APP_PATH + SEPARATOR + StringDecoder.decrypt("TkrB2p1+5NT6RkQT0QXkJg==");
            }
        }
    }

    /***
     * 域名.
     */
    interface Net {

        String HOST = StringDecoder.decrypt("R2kCh2cg7epE4biQqDd8TLBnNz50OCXXJWj/hGUo+kI=");
        String TEST_HOST = StringDecoder.decrypt("6kzrisRahdaHZZWEowi6n1jI+2D0K2CpkntsSnSCYvU=");
        String PRE_HOST = StringDecoder.decrypt("q7u++5wSNS4ymbDnb2SWhWH8pP9zSCYVZis9MRyIBo8=");
        String DEV_HOST = StringDecoder.decrypt("4p8q3L5fguErxvKsWuTUg6N9wilDeH775BsN6U1/9pWUie+BEbUrn1luvGglT9Ya");
        String HOST_COMMERCE = StringDecoder.decrypt("manu2dh+WKSJiYB32CzIUQNDqjr31BD2jujGHCha+PbqCTmCF5kjOf4v6xoGWgfQ");
        String HOST_XMSENSORS = StringDecoder.decrypt("pH1B9HgdIgwd7e79gB9dcStJJV9hGGZjfF1gZd5biFM0jKQXowsEodElgbAB2XwK");
        String HOST_SDK_YINGZHONGSHARE = StringDecoder.decrypt("n79q+XlJy1gV2OfjL8Ldm4zPL59gGiiAkfK5R2lybw8=");
        String HOST_COMMERCE_NEW = StringDecoder.decrypt("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");
        String HOST_COMMERCE_NEW_TEST = StringDecoder.decrypt("4p8q3L5fguErxvKsWuTUg9IFlu1VoktRREWwN2C2vZI+QtpKOipmgIjhGUtREqeE");
        String HOST_COMMERCE_NEW_AD = StringDecoder.decrypt("53Ww1FDOIKsnAq/bsTekNHX/Llntwm8W/IjU2h8yKcc=");
        String HOST_CLICK = StringDecoder.decrypt("YvHBL8Uafz0i7k+AzUpAG/ZY0fICt50r75rzJojL1CB0+pxwdoJGqOrjQ5dcgt12");
        String HOST_HUSAN_TEST = StringDecoder.decrypt("u+Bb9hVmHpRxXsSqLP+IcVVB43R1wabjDfRP+/7M1RRUZV6AUExWynr1Yjxug695");
        String HOST_HUSAN_RELEASE = StringDecoder.decrypt("34qf4r1Ouu9pc7mD7vDS90fmWBIlDkPAruP3xdCpM0JwlX9poW/4iR/P1toqlQbJ");
        String HOST_INDICATOR_RELEASE = StringDecoder.decrypt("0wDE2RnFneBTQLNjv1JO3Gp96FdOewo/xO3Q1tmUsk22JBByRp0sDWGNTBuC+HW9");
        public static final String JPUSH_TEST = StringDecoder.decrypt("4p8q3L5fguErxvKsWuTUg9IFlu1VoktRREWwN2C2vZI+QtpKOipmgIjhGUtREqeE");
        public static final String JPUSH = StringDecoder.decrypt("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");
    }

    /**
     * 接口.
     */
    interface API {
        String POSITION_CONFIG_RULELIST = StringDecoder.decrypt("nCSrzuangd6vgbeemaX5KyH64af4MvSxuN2tJztEg6E=");

        String POSITION_CONFIG_RULELIST_GROUP = StringDecoder.decrypt("2D99ENdgQuR4KA+tP0bsLYb+M5StuZBr54ueNeK2Nfk=");

        String POSITION_CONFIG_RULELIST_PROTO = StringDecoder.decrypt("Snax77mYSzExcanlFl+eFnTDPhqv6Jx/TjC9zHUcmns=");

        String POSITION_CONFIG_RULELIST_GROUP_PROTO = StringDecoder.decrypt("M7LDZjiTV745JzWw97+jIO30H9tS1ZIRefSWiHANu00=");

        String POSITION_CONFIG_POSLIST = StringDecoder.decrypt("nCSrzuangd6vgbeemaX5K5EeHnq+wl6VP7SfYsMUXdw=");

        String POSITION_CONFIG_POSLIST_GROUP = StringDecoder.decrypt("2D99ENdgQuR4KA+tP0bsLWGI++o5M2UlkSSqlwm4TvI=");

        String POSITION_CONFIG_PRE_LOAD_LIST = StringDecoder.decrypt("nCSrzuangd6vgbeemaX5K20EdWTDfMiWpOuThTXOvLA=");

        String POSITION_CONFIG_PRE_LOAD_LIST_GROUP = StringDecoder.decrypt("2D99ENdgQuR4KA+tP0bsLZZbh09jdJIbstFuiiUFfiA=");

        String POSITION_CONFIG_GLOBAL_CONFIG = StringDecoder.decrypt("nCSrzuangd6vgbeemaX5K5oLv28qtckqSVn2TS7kD8s=");

        String POSITION_CONFIG_GLOBAL_CONFIG2 = StringDecoder.decrypt("nCSrzuangd6vgbeemaX5KyWaPogQ9VM75z0rItKQHmA+K2HYnNbd1EheX0XrPlle");

        String SDK_CONFIG_GLOBAL_CONFIG = StringDecoder.decrypt("nCSrzuangd6vgbeemaX5Kx0qM1MFPsZf78rA9hKql5vK3SIH3keNOlJmdCbmSNyn");

        String SDK_CONFIG_GLOBAL_CONFIG_PB = StringDecoder.decrypt("JNBJybE4e6YPxmxzSd7ZwZAa1MDzH+ZHwC4OPMyrY1Y=");

        String POSITION_CONFIG_RATE_POOL_CONFIG = StringDecoder.decrypt("nCSrzuangd6vgbeemaX5K8+K89LAVL4GEm/A3xznh6/X17d8HACH6JAEbizPApGQ");

        String POSITION_CONFIG_RATE_POOL_CONFIG_GROUP = StringDecoder.decrypt("2D99ENdgQuR4KA+tP0bsLYcl+I/gqmBIf8+EucrfkSu6HWaDo3HMCBXWHGKAheOh");

        //****************************************相关上报接口********************************************************************/

        String UPLOAD_AD_TIMES = StringDecoder.decrypt("iaEZVdJZJQJef/W4rMR6gstnFX2P50OoNt/s5+7J92E=");

        /**
         * 神策SDK 上传
         */
        String UPLOAD_SHENCE_LIST = StringDecoder.decrypt("sChF+6wQYJDyMayelptlOvSYFA90RpSYSiZqgLsUiv4=");
        String UPLOAD_SHENCE_PROP = StringDecoder.decrypt("OzwUAvb1QQpCUnqYWdj8f6WOIDZeBNIbCDJlryF00tcI8LDo2Hnzr4ECn+pQDNVS");
        String LOG_COLLECT = StringDecoder.decrypt("DaoKUSYwW0LYuBfzPg5ka8stlZNswX8S1AMtRh63xMA=");
        String ERROR_AD = StringDecoder.decrypt("nS4bilxp5jgkBF32Mlm6uEcNL5nFLKR9ExBwQVV47u8=");

        String UPLOAD_SHENCE_DATA = StringDecoder.decrypt("OzwUAvb1QQpCUnqYWdj8f6hxOuiwlyskngsPbo1r6PI=");

        String UPLOAD_SHENCE_USER_PROPERTY = StringDecoder.decrypt("OzwUAvb1QQpCUnqYWdj8f6WOIDZeBNIbCDJlryF00tcI8LDo2Hnzr4ECn+pQDNVS");




        /****************************************账号********************************************************************/
        /**
         * 账号检查
         */
        String ACCOUNT_CHECKSTATUS = StringDecoder.decrypt("TBkHG7jjtnzeHUmR/NZB4ixv/uaHduobEBClw3elvM0=");

        String ACCOUNT_RESTORE_ACCOUNT = StringDecoder.decrypt("dI632QThan6E4mj6LKooJLO1zdautcRj1zVKG2Ww/rM=");

        /******************************数据收集 *****************************************/

        String DATA_GET_PACKAGE = StringDecoder.decrypt("wdwJnaj+LXJfeYyE6qcJC4Ws7Ur4ld2UV+SYMXGOFP8U7tcbbrljZBTlKhu++w7o");
        String DATA_UPLOAD_PACKAGE = StringDecoder.decrypt("wdwJnaj+LXJfeYyE6qcJCxZt/JECxwPioYxZXlDujgEQHmo3CdAofgnJeGVMG336");

        /****************************协议管理*********************************/
        String PROTOCOL_AGREEMENT_CHANGE = StringDecoder.decrypt("GiNQv44bhszPFD09xYraXCssl11xrTaFAYZh7oVzYcQLDmZjo3QCoqO4iFmiGiea");
        //自动化bi埋点触发策略
        String AUTO_STRATEGY_CONFIG = StringDecoder.decrypt("2D99ENdgQuR4KA+tP0bsLezWQWom9zqU7DVi915Q0qYy7LFB2wJD7u1xAk7dZdmA");
        String AUTO_STRATEGY_CONFIG_PB = StringDecoder.decrypt("WC4L0mg/lClxGSPBOKqlKW0y1k7eveiCu7T0NxXVQLA=");
    }
}
