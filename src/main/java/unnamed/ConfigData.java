package unnamed;

/**
 * 配置回调（AppConfig.callback）
 */
public interface ConfigData {
}
