package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 启动链末节点：带 scheme 的地址交给系统按 Uri 打开
 */
public class FallbackLaunchHandler extends ChainLaunchHandler {

    @Override
    public boolean tryHandle(Context context, String target) {
        if (target == null || !target.trim().matches("[a-zA-Z][a-zA-Z0-9+.-]*:.+")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
