package unnamed;

import java.util.List;

/**
 * 安装包黑名单配置（AdConfigParser 解析）
 */
public class AdListConfig {

    public List<String> primaryPkgs;
    public List<String> reportPkgs;
    public List<String> checkPkgs;
}
