package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * <h3>图片解码器</h3>
 */
public interface BitmapDecoder {

    /**
     * <h3>解码</h3>
     *
     * @param imageSource 图片来源
     * @return Bitmap
     */
    Bitmap decode(ImageSource imageSource) throws IOException;
}
