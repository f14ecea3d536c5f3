package unnamed;

import android.os.Environment;

import com.obraren.step_obraren.StringDecoder;

import java.io.File;

public interface StoragePaths {

    String EXTERNAL_DIR = Environment.getExternalStorageDirectory().getPath();
    String APP_DIR = EXTERNAL_DIR + File.separator + StringDecoder.decrypt("9Cq5eA3R8hCJF9EBI96VpTMUvN1zae5Lt6OdoY/bDQI=");
}
