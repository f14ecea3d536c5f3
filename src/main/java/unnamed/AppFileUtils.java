package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.core.bus.LiveDataBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AppFileUtils {
    public static final String TAG = AppFileUtils.class.getSimpleName();

    private static int cachedPushValue = 0;

    private static int cachedVersionCode = -1;

    private static String externalCacheDir;
    private static Context appContext;
    private static final String busEventKey = StringDecoder.decrypt("qlDAmTg0VJyNygDG2IaCkcV9ULo+XLmYNR62AAG49CrcUg+dfi9tUcScyMpP5MOr");

    public static void init(Context context) {
        appContext = context;
        externalCacheDir = context.getExternalCacheDir().getAbsolutePath();
    }

    public static void downloadFile(String url, DownloadCallback callback) {
        // 下载的文件存放在外部缓存目录下，已有部分时从其末尾续传
        String apkName = url.substring(url.lastIndexOf(StringDecoder.decrypt("Y4XXQEmuaUQbX7enNPHReQ==")) + 1);
        File file = new File(externalCacheDir, apkName);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        OkHttpClient okHttpClient = builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS).build();
        String format = String.format(Locale.CHINESE, StringDecoder.decrypt("7KUMMdBeHEoxlP/1EbRDwQ=="), file.length());
        Request request = new Request.Builder().url(url)
                .header(StringDecoder.decrypt("v8qoqKl1ZaEcNsctkYW8Nw=="), format)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (callback != null) {
                    callback.onFailure2(e);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                InputStream is = null;
                byte[] buf = new byte[1024];
                int len;
                RandomAccessFile randomAccessFile = null;
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    randomAccessFile = new RandomAccessFile(file, StringDecoder.decrypt("HVIuB3i8pw/zTOhAWE3xRw=="));
                    ResponseBody body = response.body();
                    if (response.code() != HttpURLConnection.HTTP_PARTIAL) {
                        randomAccessFile.setLength(0);
                    }
                    randomAccessFile.seek(file.length());
                    is = body.byteStream();
                    long total = response.body().contentLength();
                    long current = 0;
                    while ((len = is.read(buf)) != -1) {
                        randomAccessFile.write(buf, 0, len);
                        current += len;
                        int progress = (int) (current * 1.0F / total * 100);
                        if (callback != null) {
                            callback.onProgress(progress);
                        }
                    }

                    if (callback != null) {
                        callback.onSuccess(file);
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure2(e);
                    }
                    if (file.exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        file.delete();
                    }
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public static boolean installApk(File apk) {
        boolean result = true;
        if (apk != null && apk.exists() && apk.isFile()) {
            try {
                Intent intent = new Intent(StringDecoder.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + StringDecoder.decrypt("1sp6xdujbPmwnkqm7gpINA=="), apk);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                } else {
                    uri = Uri.fromFile(apk);
                }
                intent.setDataAndType(uri, StringDecoder.decrypt("BxDSX4faHzcfJca61mItRP0Z2yF8FD3tldA//im9mXjksWzBIJu0I1vZU63U8mxy"));
                appContext.startActivity(intent);
            } catch (Exception e) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    public static void observePushValue(@NonNull LifecycleOwner owner, Observer<Integer> observer) {
        LiveDataBus.observeInt(busEventKey, owner, observer);
    }

    public static void postPushValue(int pushVal) {
        cachedPushValue = pushVal;
        LiveDataBus.postInt(busEventKey, pushVal);
    }

    public static int getCurrentVersionCode() {
        if (cachedVersionCode < 0) {
            cachedVersionCode = AppUtils.getAppVersionCode();
        }

        return cachedVersionCode;
    }

    public static int getCachedPushValue() {
        return cachedPushValue;
    }

    public static int getApkVersionCode(String apkPath) {
        // 得到apk文件的版本号，读取失败时返回-1
        int code = -1;
        AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(apkPath);
        if (apkInfo != null) {
            code = apkInfo.getVersionCode();
        }

        return code;
    }

    public static String getApkPackageName(String apkPath) {
        AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(apkPath);

        if (apkInfo == null) {
            return "";
        } else {
            return apkInfo.getPackageName();
        }
    }

    public interface DownloadCallback {
        void onFailure2(Throwable t);

        void onSuccess(File file);

        void onProgress(int pro);
    }
}
