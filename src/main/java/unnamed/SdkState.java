package unnamed;

/**
 * 设备标识 SDK 的状态：是否已初始化、设备是否支持
 */
class SdkState {
    static boolean supported;
    static boolean initialized;
}
