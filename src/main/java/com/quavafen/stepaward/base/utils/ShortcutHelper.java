package com.quavafen.stepaward.base.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.obraren.step_obraren.StringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 描述信息：桌面快捷键
 */
public class ShortcutHelper {
    private static boolean canRequest = true;

    @TargetApi(Build.VERSION_CODES.P)
    public static void requestPinnedShortcut(@NonNull Context context, @NonNull String id, @Nullable String shortLabel,
                                             @Nullable Bitmap icon, @NonNull Intent targetIntent) {
        String postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
        String msg = StringDecoder.decrypt("k5BEwDV+46vt0DqeTDjjK+V0zY8Y4A1QH9VgYiJ5Ve0=");


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            msg = StringDecoder.decrypt("i/RhUcfCAxU7iLQMr9rLROmGVRucynCO0EXxwehTJGtpCPtBtVk0KBSw78nGD4d6");
        } else if (TextUtils.isEmpty(shortLabel)) {

            postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            msg = StringDecoder.decrypt("H3rEjT0iNBPuj8+0QlyA3Q==");

        } else {
            try {
                icon = scaleBitmap(context, icon);
                ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringDecoder.decrypt("xqUDf7AHoKJaRkMwxJMZQg=="));
                if (shortcutManager == null || !shortcutManager.isRequestPinShortcutSupported()) {
                    return;
                }
                postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
                msg = StringDecoder.decrypt("NXRaqa5u/nUKNQTzyZQUuylLuvgruxcI38ArP4bAUP4=");

                shortcutManager.updateShortcuts(Collections.singletonList(buildShortcutInfo(
                        context, id, shortLabel, icon, targetIntent)));
            } catch (Throwable e) {
            }
        }
        if (64 << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * 通过广播创建快捷方式
     **/
    private static void sendShortcutBroadcast(@NonNull Context context, @Nullable String shortLabel,
                                              @Nullable Bitmap icon, @NonNull Intent intent, @Nullable String tag) {
            Intent installShortcut = new Intent(StringDecoder.decrypt("ZO3x6JOIjYRzArgnK+nzXEk/GoAFFNJ8qJXZLzPkuqVP3ceHm9jrIh9ghH1yLo8d"));
            //需要的信息
            installShortcut.putExtra(StringDecoder.decrypt("xyVhyl9Jfbawpm3gbP10Rw=="), true);
            installShortcut.putExtra(StringDecoder.decrypt("UMFpo78xSL+ylcAVsj6nRxwlYfyjjNKFYIfDPy+QRcznNTeT85SvTs3HINygEkdA"), shortLabel);
            if (icon != null) {
                installShortcut.putExtra(StringDecoder.decrypt("UMFpo78xSL+ylcAVsj6nR1K724CzMINgjmORMqCHDT/jsAjo46ilF2pJxvQTQCY8"), icon);
            }
            installShortcut.putExtra(StringDecoder.decrypt("UMFpo78xSL+ylcAVsj6nR3ihmV4tXcXdNnMcDiOvJZ947JWRtwRw6r7ujrLtuaeI"), intent);
            context.sendBroadcast(installShortcut);
            if (TextUtils.isEmpty(tag) || !canRequest) {
                canRequest = true;
            }

        if (64 << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void addShortcut(@Nullable Context context, @NonNull String id, @Nullable String shortLabel,
                                   @Nullable Bitmap icon, @NonNull Intent targetIntent, @Nullable String tag) {
        if (context == null) {

            String postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            String msg = StringDecoder.decrypt("2k6ktxQoDmT6aQzLPTH3OQ==");

            if (64 << 20 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        icon = scaleBitmap(context, icon);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestPinShortcut(context, id, shortLabel, icon, targetIntent, tag);
        } else {
            sendShortcutBroadcast(context, shortLabel, icon, targetIntent, tag);
        }
        if (64 << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Nullable
    private static Bitmap scaleBitmap(@NonNull Context context, @Nullable Bitmap icon) {

        if (icon == null) {
            String postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            String msg = StringDecoder.decrypt("AkLANe8q+VkOsoGOBjUWgQ==");
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return null;
        }

        Drawable drawable = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            drawable = info.loadIcon(pm);
        } catch (Exception ignored) {
        }

        // 缩放到应用图标的尺寸
        Bitmap result = Bitmap.createScaledBitmap(icon, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), true);
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return result;

    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private static ShortcutInfo buildShortcutInfo(@NonNull Context context, @NonNull String id,
                                                  @Nullable String shortLabel,
                                                  @Nullable Bitmap icon,
                                                  @NonNull Intent targetIntent) {
        Icon iconObj = null;
        if (icon != null) {
            iconObj = Icon.createWithBitmap(icon);
        }
        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, id)
                .setIcon(iconObj)
                .setShortLabel(shortLabel)
                .setIntent(targetIntent)
                .build();
        for (int i = 0; i < 10; i++) {
        }
        return shortcutInfo;
    }

    /**
     * 请求系统固定快捷方式
     **/
    @TargetApi(Build.VERSION_CODES.O)
    private static void requestPinShortcut(@NonNull Context context, @Nullable String id, @Nullable String shortLabel,
                                           @Nullable Bitmap icon, @NonNull Intent targetIntent, @Nullable String tag) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            String msg = StringDecoder.decrypt("i/RhUcfCAxU7iLQMr9rLREWel3oBYLlceSdYVLE6Br0NMg/INUJG8uu63fjfvwXf");
            if (12 / 10 < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        try {
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringDecoder.decrypt("xqUDf7AHoKJaRkMwxJMZQg=="));
            String postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            String msg = StringDecoder.decrypt("YWVeMbosVtc84Z5CR8BPRH8uRhQEowMC3JskfSx+lKE=") + shortcutManager;
            if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
                msg = StringDecoder.decrypt("YWVeMbosVtc84Z5CR8BPRCcjZOt/G26stHCinO/Tc4o=") + shortcutManager;
                shortcutManager.requestPinShortcut(buildShortcutInfo(context, id, shortLabel, icon, targetIntent), null);
                postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
                msg = StringDecoder.decrypt("YWVeMbosVtc84Z5CR8BPROKB0hCXJ8TSKZFD44xiA+g=") + shortcutManager;
                if (TextUtils.isEmpty(tag) || !canRequest) {
                    canRequest = true;
                }
            }
        } catch (Throwable e) {
            String postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            String msg = StringDecoder.decrypt("YWVeMbosVtc84Z5CR8BPRFYcIGwjGigCa3ZYjrAjax8=") + context + StringDecoder.decrypt("Nxvm0PfcmD5IHKl1f8eRUYAIsFJe9pw9iDOGxRca91M=") + id + StringDecoder.decrypt("GHtJdiqnOdnIRwH/cJO1DQ==") + shortLabel + StringDecoder.decrypt("ikB6QpO8Lr5quwBWfL+uXYWzrFN/Jayb4bFVxkebRZU=") + icon + StringDecoder.decrypt("5qc58hwbph4kMWBjqg7LHX4fojQecY3OH41GotdU8yU=") + targetIntent + StringDecoder.decrypt("EOGAaPMkcIGm62ktp2N/eA==") + tag + StringDecoder.decrypt("3BKiu2f7KL6jxLqDT1cTIA==") + e;
        }
        if (64 << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * @param pinnedShortcutIds 待检查的快捷方式id，任一已固定即返回true
     **/
    @TargetApi(Build.VERSION_CODES.O)
    public static boolean isShortcutPinned(@NonNull Context context, @NonNull String... pinnedShortcutIds) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            String msg = StringDecoder.decrypt("i/RhUcfCAxU7iLQMr9rLREWel3oBYLlceSdYVLE6Br0NMg/INUJG8uu63fjfvwXf");
            if (64 << 20 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringDecoder.decrypt("xqUDf7AHoKJaRkMwxJMZQg=="));
        if (shortcutManager == null) {
            String postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            String msg = StringDecoder.decrypt("tY+wL5/J5Lz0PQ7+znud2MovCzFjCaxTNOPwn/QRSZc=");
            if (64 << 20 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        try {
            List<String> ids = Arrays.asList(pinnedShortcutIds);
            List<ShortcutInfo> pinnedShortcutList = shortcutManager.getPinnedShortcuts();

            for (ShortcutInfo shortcutInfo : pinnedShortcutList) {
                if (shortcutInfo == null) {
                    continue;
                }
                if (ids.contains(shortcutInfo.getId())) {
                    if (64 << 20 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            String postLog = StringDecoder.decrypt("r5UbaAjJjXMG1ZnhLRH3Fg==");
            String msg = StringDecoder.decrypt("WwodovlAsSDvLe7aNG03mTKIHewgo3S8Nh/kZFOzeEA=");
            if (64 << 20 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return false;
    }
}
