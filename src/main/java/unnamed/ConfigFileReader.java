package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.ExternalFileReader;
import com.obraren.tool.utils.NetworkRegionUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigFileReader {

    private static String cachedValue1;
    private static String cachedValue2;
    private static String cachedValue3;
    private static String cachedValue4;
    private static String cachedValue5;

    private static final String KEY_FILE_NAME = StringDecoder.decode("GLrEI73NaJZIb+V7Mm+LLJUMyoWhVjH8IZqlfwzvER4=");
    private static final String KEY_FILE_NAME_2 = StringDecoder.decode("BmbiANwBgtWPfK4Ob+QXaH83O2YppH2n6XGXXNgOWrk=");
    private static final String KEY_FILE_NAME_3 = StringDecoder.decode("YTXu1taNptjuyxZ1Dkh2wD+D8MUdGUSKBf0FO3qxJX0=");
    private static final String KEY_FILE_NAME_4 = StringDecoder.decode("cBABgkc++j9kGCzMNIuXFZnpnvaO12JJhT3m3hpyj4E=");
    public static final String KEY_SEPARATOR = StringDecoder.decode("Fr8jXJ6Ptm0Z1Z0U7zt2pg==");
    public static final String CONFIG_FILE_PATH = StringDecoder.decode("QKvMefjhHRyhhKVFaTzJRQ==");
    public static final String DEFAULT_VALUE = StringDecoder.decode("Fr8jXJ6Ptm0Z1Z0U7zt2pg==");

    public static final String BASE_DIR = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode("w5o8uz+u/QGCHDpF81M6NMyDRYQpfceOsvLak7s7uRs=");

    private static boolean enabled = NetworkRegionUtils.isEnabled();

    public static String getBaseDir() {
        if (!enabled) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        if (TextUtils.isEmpty(cachedValue1)) {
            cachedValue1 = loadConfigFile(KEY_FILE_NAME_4);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cachedValue1;
    }

    public static String getCachedValue2() {
        if (!enabled) {
            for(int index=0;index<10;index++){
            }
            return "";
        }
        if (TextUtils.isEmpty(cachedValue2)) {
            cachedValue2 = loadConfigFile(KEY_FILE_NAME_2);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cachedValue2;
    }

    private static String readConfigValue(String keyName) {
        String lineSepatator = KEY_SEPARATOR;
        final String targetKey = keyName + lineSepatator;
        String fileContent = ExternalFileReader.readExternalText(Utils.getApp(), CONFIG_FILE_PATH);
        Pattern pattern = Pattern.compile(StringDecoder.decode("uIhE6K7cNOqYL/+iRMU9yw==") + targetKey + StringDecoder.decode("LnTvAL4iZdaTRhPJ3+rlCA=="));
        Matcher matcher = pattern.matcher(fileContent);
        String targetContent = "";
        if (matcher.find()) {
            String group = matcher.group();
            if (!TextUtils.isEmpty(group)) {
                String lineContent = group.replace("\n", "");
                String[] parts = lineContent.split(lineSepatator);
                if (parts.length >= 2) {
                    targetContent = parts[1];
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return targetContent;
    }


    private static String readLineValue(File file, String keyName) {
        String targetConetnt = "";

        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                // ignored
            }
        }
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = br.readLine()) != null) {
                if (line.startsWith(keyName + KEY_SEPARATOR)) {
                    String[] parts = line.split(KEY_SEPARATOR);
                    if (parts.length >= 2) {
                        targetConetnt = parts[1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return targetConetnt;
    }

    public static String getCachedValue4() {
        if (!enabled) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        if (cachedValue4 == null) {
            cachedValue4 = loadConfigFile(KEY_FILE_NAME_3);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return cachedValue4;
    }

    private static String loadConfigFile(String fileName) {
        File externalFile = new File(StoragePaths.APP_DIR + fileName);
        if (!externalFile.exists()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        }
        ServiceRouter serviceRouter = ServiceRouter.getInstance();
        String prdId = serviceRouter.getPrdIdProvider().getPrdId();
        String configValue = readLineValue(externalFile, prdId);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return configValue;
    }

    public static String getCachedValue3() {
        if (!enabled) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        if (TextUtils.isEmpty(cachedValue3)) {
            cachedValue3 = readConfigValue(ServiceRouter.getInstance().getPrdIdProvider().getPrdId());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cachedValue3;
    }

    public static String getCachedValue5() {
        if (!enabled) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        }
        if (TextUtils.isEmpty(cachedValue5)) {
            cachedValue5 = loadConfigFile(KEY_FILE_NAME);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cachedValue5;
    }
}
