package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import static com.obraren.step_obraren.StringDecoder.decrypt;

/**
 * 错误码类
 */
@Keep
public class ErrorCode {

    /**
     * 广告展示的错误：广告失败
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_UNKNOWN_ERROR = -500;


    /**
     * 广告[已经展示]过了，出现二次展示，这次二次展示被拦截
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_IS_HAS_SHOW = 503;


    /**
     * 广告展示失败：代码位未设置或未找到
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;


    @Keep
    public static final String SCENEAD_AD_REWARD_FAILED = decrypt("yXcB4zgIMTFTUGf9rAi7yQ==");
    @Keep
    public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;
    @Keep
    public static final String SCENEAD_AD_SHOW_IS_HAS_SHOW_MSG =
            decrypt("2Qis6PrsQCcBBTBlm5PtJIC/5BvXPThL03psQSzYP68=");
    public static final String SCENEAD_AD_SHOW_IS_HAS_EXPIRED_MSG = decrypt("2Qis6PrsQCcBBTBlm5PtJMWCOJ7t/slvPFGJfUwvU8w=");

    @Keep
    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG = decrypt("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ=");
    @Keep
    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG = decrypt("cQD2N+JriTFgrqb7+Rf3R+vPUNYZniKYTVS8xRc/Hd0=");

    @Keep
    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG_UPLOAD = decrypt("27Irencn2Yiu8yt/uh2nCw==");

    @Keep
    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG_UPLOAD = decrypt("8S7/KHNvK3uxLTWMQyrl9QJ5jCWeEVk1g+fKh58g2Hg=");


    public static final String SCENEAD_AD_CONTAINER_ERROR = decrypt("5SkLXuT03yj1oWN1xkChs3/lTN0ElR/UXJTE4ifV1ts=");
    public static final String SCENEAD_AD_DESTROY_ERROR = decrypt("cGXcG6sqkv6y5v7g6zgVnUfEfL4Shr7mwVoVsbdDGNA=");
    public static final String SCENEAD_AD_TOKEN_EMPTY = decrypt("I40j/rCmzMLXt25wXgTa4A==");
    public static final String SCENEAD_AD_S2S_PRICE_TIMEOUT = decrypt("7D9SgTU2nblWz2ieFdngs1Rpw6q0JpbwhV3uT+z7Xis=");
    public static final String SCENEAD_AD_S2S_API_ERROR = decrypt("rTGjoYCpRpZGqbVIvABpow==");
    public static final String SCENEAD_AD_S2S_PARES_FAIL = decrypt("diX7ESOmyZKxfP+N8ahLdMb+Y9fmFuUcB02CIB2DS2I=");
    public static final String SCENEAD_AD_CONFIG_TIMEOUT = decrypt("oRQNRj1f5YqKTRbGGQrfSLcGMEejOdlYA3+t4YHvHLIJExiy1O4sHXwcAvkHsyAm");
    public static final String SCENEAD_AD_CONFIG_EMPTY = decrypt("698j5OdDtUdfaDDI98pj+Yq3mEYxDjbMOCBE7Dvzitpsm+P17WNp0VSQ4VIqiy4S");
    public static final String SCENEAD_AD_WTF_GROUP_ERROR = decrypt("BlgO8TEIXUBFSaMNICbL63P4ZH/rD2nDzXJNcIIatB/h7C1UJ3Iy6zG6DdOqvY6L");
    public static final String SCENEAD_AD_CONFIG_EMPTY_ERROR = decrypt("ggJO3mm9U1xTWCTxn+LNH1c8KxuhwNii02RCcPnU7Io=");
}
