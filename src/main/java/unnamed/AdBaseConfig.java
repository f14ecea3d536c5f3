package unnamed;

import java.util.List;

/**
 * 归因预判结果（AdConfigParser 解析）
 */
public class AdBaseConfig {

    public int statusCode;
    public String channel;
    public boolean newUser = true;
    public int sourceType;
    public boolean adAttributed;
    public long launchTime;
    /** 1 为有效结果 */
    public int valid = 1;
    public AdExtraConfig extraConfig;
    public String acCache;
    public boolean backCache;
    public List<String> adSources;

    public boolean isValid() {
        return valid == 1;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
