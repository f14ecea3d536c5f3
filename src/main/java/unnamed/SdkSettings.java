package unnamed;

/**
 * SDK 配置：Factory 新建一份，或照已有的一份另建
 */
public class SdkSettings {

    public static class SdkSetting {
    }

    public static class Factory {

        public static SdkSetting create() {
            return new SdkSetting();
        }

        public static SdkSetting createFrom(SdkSetting setting) {
            return new SdkSetting();
        }
    }
}
