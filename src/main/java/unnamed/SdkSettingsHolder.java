package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SdkSettingsHolder {

    @NotNull
    public static final SdkSettingsHolder INSTANCE = new SdkSettingsHolder();

    private static final SdkSettings.SdkSetting config = SdkSettings.Factory.create();
    private static final SdkSettings.SdkSetting defaultConfig = SdkSettings.Factory.create();
    private static final SdkSettings.SdkSetting secondaryConfig = SdkSettings.Factory.createFrom(defaultConfig);

    private SdkSettingsHolder() {}

    public final SdkSettings.SdkSetting getConfig() {
        return config;
    }
}
