package unnamed;

import com.obraren.tool.web.WebLaunchHandler;

/**
 * 启动链第三节点：http(s) 地址交给浏览器（工具库的网页节点）
 */
public class TertiaryLaunchHandler extends WebLaunchHandler {
}
