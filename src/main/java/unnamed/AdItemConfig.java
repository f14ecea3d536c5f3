package unnamed;

import java.util.List;

/**
 * 设备激活（归因）结果（AdConfigParser 解析）
 */
public class AdItemConfig extends AdBaseConfig {

    public int resultCode;
    public boolean auditFlag;
    public List<String> allowedTypes;
    public String forceid;
    public String showid;
    public String algoid;
    public String mtownId;
    public boolean selfRefresh;
    public boolean advertiserId;
    public long reportFailRequests;
    public boolean isTianmu;
    public String tianmuId;
    public String requestPolicy;
}
