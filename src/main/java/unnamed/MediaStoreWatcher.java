package unnamed;

import android.app.Application;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * 监听媒体库图片变化
 */
public class MediaStoreWatcher extends ContentObserver {

    public MediaStoreWatcher() {
        super(new Handler(Looper.getMainLooper()));
    }

    public void registerObserver(Application application) {
        application.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this);
    }
}
