package com.obraren.tool.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

public class AppUtils2 {

    /**
     * 把当前app的task从最近任务列表中排除；6.0及以上时，若task的baseActivity在filters中则不排除
     */
    public static void excludeFromRecents(Context context, List<Class<?>> filters) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));
            if (activityManager == null) return;
            // getAppTasks需要5.0以上
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return;
            }

            // getAppTasks可能返回null
            if (activityManager.getAppTasks() == null) {
                return;
            }

            if (activityManager.getAppTasks().size() == 0) {
                return;
            }

            if (activityManager.getAppTasks().get(0).getTaskInfo() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ComponentName cn = activityManager.getAppTasks().get(0).getTaskInfo().baseActivity;
                    StringDecoder.decrypt("qV/ZU23Z5EaD5ftKYF3PNfQPTQp3v6hlO6wPX+8N64s=");
                    String message = StringDecoder.decrypt("OrD53itkbXJjDVhtm64UlQ==") + cn.getClassName();
                    if (filters != null && containsClassName(cn.getClassName(), filters)) {
                        StringDecoder.decrypt("qV/ZU23Z5EaD5ftKYF3PNfQPTQp3v6hlO6wPX+8N64s=");
                        StringDecoder.decrypt("A5wH1c1X4Zh7IXsbc8r4zEHeYtKFc/ctnZk5ftCjCSLmQQAHc1uNWNk9xOYrUEaj");
                        return;
                    }
                }

                StringDecoder.decrypt("qV/ZU23Z5EaD5ftKYF3PNfQPTQp3v6hlO6wPX+8N64s=");
                StringDecoder.decrypt("rqFrMLLKMKARX42fffE0sHpgK7FTipoWL9MpipbyzEU=");
                activityManager.getAppTasks().get(0).setExcludeFromRecents(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks if application installed
     *
     * @param context     - Context
     * @param packagename - target application package name
     * @return boolean
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        if (context == null || TextUtils.isEmpty(packagename)) {
            return false;
        }
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (info != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * className是否等于或包含list中某个类的类名
     */
    private static boolean containsClassName(String className, List<Class<?>> list) {
        for (Class<?> c : list) {
            if (className.equals(c.getName()) || className.contains(c.getName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * startActivity methods wrapped by try/catch
     *
     * @param context The context from which to start the activity.
     * @param intent  Description of the Intent to start.
     * @return true if the activity was started successfully
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取进程名称
     *
     * @return 进程名
     */
    public static String getProcessName() {
        String processName = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                processName = readProcessNameFromFile();

                if (TextUtils.isEmpty(processName)) {
                    processName = getProcessNameByReflection();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return processName;
    }

    /**
     * 获取默认Activity，即程序入口activity名称
     *
     * @param context Context
     * @return 默认ActivityName
     */
    public static String getLauncherActivityName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        if (packageInfo == null) {
            return null;
        }

        Intent intent = new Intent(StringDecoder.decrypt("vdVEMtFlKkOgVbQ1+VaSVJsFnK0oc1SLM+qTqEQ8USY="), null);
        intent.addCategory(StringDecoder.decrypt("tbfm72WIboy49AW2ZzQ3WJC0nlU2vXiP1odBLbZp35HLugfD2TMAIQYqF+XBPNxH"));
        intent.setPackage(packageInfo.packageName);

        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
        ResolveInfo defaultResolvedInfo = resolveInfos.isEmpty() ? null : resolveInfos.get(0);

        if (defaultResolvedInfo != null) {
            ActivityInfo activityInfo = defaultResolvedInfo.activityInfo;
            String defaultPackageName = activityInfo.packageName;
            String defaultActivityName = activityInfo.name;
            return defaultActivityName;
        } else {
            return null;
        }
    }

    private static String readProcessNameFromFile() {
        FileInputStream fileStream = null;
        try {
            String filePath = StringDecoder.decrypt("whVZNRAgFb4faYG/osDyJHEnjxaYie9h91t7nqzbGiw=");
            fileStream = new FileInputStream(filePath);
            byte[] buffer = new byte[256];
            int length = 0;
            int read;
            // 读到0字节、文件结尾或缓冲区满为止
            while ((read = fileStream.read()) > 0 && length < 256) {
                buffer[length++] = (byte) read;
            }
            if (length > 0) {
                return new String(buffer, 0, length, StringDecoder.decrypt("Fkp98sejiyH6HEx3l0g3Gw=="));
            }
        } catch (Throwable e) {
            // 读取失败时返回null
        } finally {
            if (fileStream != null) {
                try {
                    fileStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }


    private static String getProcessNameByReflection() {
        String processName = null;
        try {
            Class targetClass = Class.forName(StringDecoder.decrypt("gqjEBRLsRKHPcAqcU12MlFN7SiHQi0CUPWXy0MYMbFM="), false, Application.class.getClassLoader());
            Method processNameMethod = targetClass.getDeclaredMethod(StringDecoder.decrypt("9cPpcIBOpqMaU+c1yuabn9k08b3ntCCyiXnG2JNdRJw="));
            processNameMethod.setAccessible(true);
            Object ret = processNameMethod.invoke(null);
            if (ret instanceof String) {
                processName = (String) ret;
            }
        } catch (Throwable e) {
            // ignore
        }

        if (0.1 > 1 - 0.8) {
            System.out.println("no, I am going to eat launch");
        }
        return processName;
    }
}
