package com.xm.ark.adcore.ad.loader.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AdSourceIDConfig {

  public static final int BIDDING_MODE_S2S=1;
  public static final int BIDDING_MODE_C2S=2;

  @JSONField(name = "platform")
  public String platform;
  @JSONField(name = "appId")
  public String appId;
  @JSONField(name = "appKey")
  public String appKey;
  @JSONField(name = "appSecretKey")
  public String appSecret;

  /**
   * 竞价模式 1：s2s,2:c2s,默认c2s
   */
  @JSONField(name = "bidType")
  public int bidType=BIDDING_MODE_C2S;

  public List<String> toList(){
    List<String> list = new ArrayList<>();
    list.add(appId);
    list.add(appKey);
    list.add(appSecret);

    return list;
  }

  @NonNull
  @Override
  public String toString() {
    return StringDecoder.decrypt("2zXSoYM+yc8HqUF+Sjm+FMf+93zVft5H28gRlN3Woec=") + platform + '\'' +
            StringDecoder.decrypt("3Hfe45DgbYYkMbJsEUHrmA==") + appId + '\'' +
            StringDecoder.decrypt("IEZVaphOQ20Be83IMTnE4k==") + appKey + '\'' +
            StringDecoder.decrypt("XBOZJA5f4jNrX4QOfbAkYZ==") + appSecret + '\'' +
            StringDecoder.decrypt("gY/Zre8rX4upck+VDTD8sA==") + bidType+
            '}';
  }
}
