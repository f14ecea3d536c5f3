package unnamed;

/**
 * 归因结果的附加配置
 */
public class AdExtraConfig {

    public boolean show;
    public long secondAttributionTime;
}
