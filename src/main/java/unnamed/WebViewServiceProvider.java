/*
 * Registered under an ARouter path. setup initializes WebTool with the given context, while init
 * does nothing.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.web.WebTool;

@Route(path = "/toolwebview/provider/webviewService")
public class WebViewServiceProvider implements ServiceInitializer {

    @Override
    public void setup(Context context) {
        WebTool.init(context);
    }

    @Override
    public void init(Context context) {

    }
}
