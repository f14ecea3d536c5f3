package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.channel.library.ChannelProvider;
import com.obraren.step_obraren.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {

    public static String channelCache;

    private static final String entryPrefix = StringDecoder.decrypt("j8/VTGOiC5LlWW7+GRbvrg==");

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channelCache)) {
            return channelCache;
        }
        channelCache = ChannelProvider.readChannel(context);
        if (TextUtils.isEmpty(channelCache)) {
            if (apkChannelEntry == null) {
                readChannelFromApk(context);
            }
            String[] split = apkChannelEntry.split(StringDecoder.decrypt("nWNATRgyRMUV9N6540CyAQ=="));
            channelCache = "";
            if (split.length >= 2) {
                channelCache = split[1];
            }
            try {
                Integer.parseInt(channelCache);
            } catch (Exception e) {
                channelCache = "";
            }
        }
        return channelCache;
    }

    private static String apkChannelEntry;

    private static synchronized void readChannelFromApk(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decrypt("baCwjWZEPwrIVcc1lv5ZpwjRVFFCLLtXu38uLL34QCw=");
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.startsWith(prefix)) {
                    apkChannelEntry = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (apkChannelEntry == null) {
                apkChannelEntry = "";
            }
        }
    }
}
