package unnamed;

/**
 * 第二服务（ServiceRouter.getSecondaryProvider），即 SDK 初始化服务
 */
public interface NoahProvider extends SdkInitService {
}
